// Stand-in for the vivo ad SDK's splash settings: the stand-in fetches and draws nothing, so it keeps none.
package com.vivo.mobilead.splash;

public class SplashAdParams {
    public static class Builder {
        public void setFetchTimeout(int millis) {
        }

        public void setTitle(String title) {
        }

        public void setDesc(String desc) {
        }

        public SplashAdParams build() {
            return new SplashAdParams();
        }
    }
}
