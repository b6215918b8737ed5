/*
 * Only two builder options here; Aliyun push's builder also takes the app key and secret.
 */
package com.alibaba.sdk.android.push.noonesdk;

import android.app.Application;

/** Stand-in for Aliyun push's PushInitConfig (written from this app's callers). */
public class PushInitConfig {
    private final Application application;
    private final boolean disableChannelProcessheartbeat;

    private PushInitConfig(Builder builder) {
        application = builder.application;
        disableChannelProcessheartbeat = builder.disableChannelProcessheartbeat;
    }

    public static class Builder {
        private Application application;
        private boolean disableChannelProcessheartbeat;

        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        public Builder disableChannelProcessheartbeat(boolean disable) {
            this.disableChannelProcessheartbeat = disable;
            return this;
        }

        public PushInitConfig build() {
            return new PushInitConfig(this);
        }
    }
}
