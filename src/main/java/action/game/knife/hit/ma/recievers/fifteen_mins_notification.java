/*
 * Posts notification 103 with the app name as title through Utils.showNotification. Its own id
 * keeps it apart from the other reminders, and failures are dropped.
 */
package action.game.knife.hit.ma.recievers;

import action.game.knife.hit.ma.R;
import action.game.knife.hit.ma.utils.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Reminder 15 minutes after the first launch.
 */
public class fifteen_mins_notification extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Utils.showNotification(context, 103, context.getString(R.string.app_name), "Sharpen up! One more round is waiting for you.");
        } catch (Throwable e) {
        }
    }
}
