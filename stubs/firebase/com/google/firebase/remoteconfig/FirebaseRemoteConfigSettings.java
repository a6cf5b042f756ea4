// Stand-in for the Firebase Remote Config settings. The stand-in reads a local file, which costs
// nothing, so the minimum fetch interval the app asks for has nothing to throttle.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    public static class Builder {

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
