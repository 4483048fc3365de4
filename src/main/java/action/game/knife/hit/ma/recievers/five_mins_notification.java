/*
 * Posts notification 101, titled with the app name, through Utils.showNotification. Because the id
 * is fixed, a second delivery replaces the first; failures are dropped.
 */
package action.game.knife.hit.ma.recievers;

import action.game.knife.hit.ma.R;
import action.game.knife.hit.ma.utils.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Reminder 5 minutes after the first launch.
 */
public class five_mins_notification extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Utils.showNotification(context, 101, context.getString(R.string.app_name), "Your knives are waiting: come back and play!");
        } catch (Throwable e) {
        }
    }
}
