/*
 * createJob registers one persisted job that runs every 12 hours. Each run calls
 * Utils.shaduleEveNotification to re-register the 19:00 alarm and then ends at once. createJob
 * reads MyApplication.getInstance, so the application's onCreate must have run first.
 */
package action.game.knife.hit.ma.kepp_alive;

import action.game.knife.hit.ma.MyApplication;
import action.game.knife.hit.ma.utils.Utils;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.TimeUnit;

/**
 * Periodic persisted job that re-arms the evening alarm, since alarms do not survive a reboot.
 */
public class KeepAliveService extends JobService {
    private static final int JOB_ID = 7301;

    public static void createJob() {
        MyApplication app = MyApplication.getInstance();
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Skipping an already pending job keeps repeat calls from rescheduling it and resetting
        // its period.
        if (scheduler.getPendingJob(JOB_ID) != null)
            return;
        JobInfo job = new JobInfo.Builder(JOB_ID, new ComponentName(app, KeepAliveService.class))
                .setPersisted(true)
                .setPeriodic(TimeUnit.HOURS.toMillis(12))
                .build();
        scheduler.schedule(job);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        try {
            Utils.shaduleEveNotification(MyApplication.getInstance());
        } catch (Throwable e) {
        }
        // The work finishes synchronously; returning false says nothing is still running.
        jobFinished(params, false);
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // No rescheduling is asked for if the system stops the job.
        return false;
    }
}
