/*
 * Shows a live log: each broadcast with action app_log_send_action adds its log extra as a new
 * line in a text view, which then scrolls to the end. The receiver is registered in init,
 * unexported so only this app's broadcasts reach it, and unregistered in onDestroy.
 */
package com.dalvavik.injazy.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.base.BaseActivity;

public class LogActivity extends BaseActivity {
    /**
     * Holds every line received while the screen lives; it is never trimmed, and the whole buffer
     * is set on the text view each time.
     */
    private StringBuffer sb;
    private TextView textView;
    private NestedScrollView scrollView;
    private LogReceiver receiver;

    @Override
    protected int getLayoutResId() {
        return R.layout.log_activity;
    }

    @Override
    protected void init() {
        scrollView = findViewById(R.id.log_scroll);
        textView = findViewById(R.id.log_text);
        sb = new StringBuffer();
        receiver = new LogReceiver(this);
        receiver.register();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the field after unregistering keeps a second pass from unregistering again.
        if (receiver != null) {
            receiver.unRegister();
            receiver = null;
        }
    }

    class LogReceiver extends BroadcastReceiver {

        /**
         * The same context registers and unregisters, so the two calls match.
         */
        private Context context;

        public LogReceiver(Context context) {
            this.context = context;
        }

        public void register() {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("app_log_send_action");
            ContextCompat.registerReceiver(context, this, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }

        public void unRegister() {
            context.unregisterReceiver(this);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {

                return;
            }

            if (intent.getAction().equals("app_log_send_action")) {
                // A missing extra appends the text "null", because string concatenation turns null
                // into "null".
                String log = intent.getStringExtra("log");
                sb.append(log+"\n");
                textView.setText(sb);
                // Integer.MAX_VALUE just asks for the bottom; the view stops at the end of its
                // scroll range.
                scrollView.smoothScrollTo(0, Integer.MAX_VALUE);

            }
        }
    }
}
