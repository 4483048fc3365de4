/*
 * Posts notification 104 with the app name as title. Because the id is fixed, each evening's
 * reminder replaces an earlier one still showing. Any failure is dropped.
 */
package action.game.knife.hit.ma.recievers;

import action.game.knife.hit.ma.R;
import action.game.knife.hit.ma.utils.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Daily 19:00 reminder, scheduled by Utils.shaduleEveNotification.
 */
public class evening_notification extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Utils.showNotification(context, 104, context.getString(R.string.app_name), "Evening challenge: hit the target and collect coins!");
        } catch (Throwable e) {
        }
    }
}
