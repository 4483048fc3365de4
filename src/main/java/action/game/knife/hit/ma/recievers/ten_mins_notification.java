/*
 * Posts notification 102, titled with the app name, through Utils.showNotification, whose tap
 * opens SplashActivity. Failures are caught so the broadcast does not crash the app.
 */
package action.game.knife.hit.ma.recievers;

import action.game.knife.hit.ma.R;
import action.game.knife.hit.ma.utils.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Reminder 10 minutes after the first launch.
 */
public class ten_mins_notification extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Utils.showNotification(context, 102, context.getString(R.string.app_name), "New targets are ready. Can you beat your best score?");
        } catch (Throwable e) {
        }
    }
}
