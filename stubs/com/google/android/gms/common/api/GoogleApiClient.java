// Stand-in for Google Play services' client: connects to nothing.
package com.google.android.gms.common.api;

public class GoogleApiClient {
    public static class Builder {
        public Builder(android.content.Context context) {
        }

        public Builder addApi(Object api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }

    public void connect() {
    }

    public void disconnect() {
    }
}
