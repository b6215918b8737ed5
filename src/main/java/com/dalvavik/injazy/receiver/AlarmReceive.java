/*
 * Turns the alarm broadcast that AlarmService schedules into a startService call, so each alarm
 * triggers one more run of the periodic order and location task.
 */
package com.dalvavik.injazy.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.utils.Log;

public class AlarmReceive  extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("json","AlarmReceive-->onReceive");
        Intent intent1 = new Intent(context, AlarmService.class);
        context.startService(intent1);
    }
}
