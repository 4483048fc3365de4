// Stand-in for the Singular SDK's SingularConfig (not rebuilt here; the real SDK is not served by any registry here): holds the init settings that Singular logs.
package com.singular.sdk;

public class SingularConfig {
    final String apiKey;
    long sessionTimeoutSec = -1;

    public SingularConfig(String apiKey, String secret) {
        this.apiKey = apiKey;
    }

    public SingularConfig withSessionTimeoutInSec(long seconds) {
        this.sessionTimeoutSec = seconds;
        return this;
    }

    public SingularConfig withLoggingEnabled() {
        return this;
    }

    public SingularConfig withLogLevel(int level) {
        return this;
    }
}
