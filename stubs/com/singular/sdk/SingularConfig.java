// Stand-in for the Singular SDK's SingularConfig (not rebuilt here; the real SDK is not served by any registry here): holds the init settings.
package com.singular.sdk;

public class SingularConfig {
    final String apiKey;
    final String secret;
    long sessionTimeoutSec = -1;
    boolean loggingEnabled;
    int logLevel;

    public SingularConfig(String apiKey, String secret) {
        this.apiKey = apiKey;
        this.secret = secret;
    }

    public SingularConfig withSessionTimeoutInSec(long seconds) {
        this.sessionTimeoutSec = seconds;
        return this;
    }

    public SingularConfig withLoggingEnabled() {
        this.loggingEnabled = true;
        return this;
    }

    public SingularConfig withLogLevel(int level) {
        this.logLevel = level;
        return this;
    }
}
