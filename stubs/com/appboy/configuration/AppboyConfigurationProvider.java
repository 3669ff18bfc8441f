// Stand-in for the push SDK's configuration provider (com.appboy, not served by Maven Central):
// it only carries the context the SDK reads its settings from.
package com.appboy.configuration;

import android.content.Context;

public class AppboyConfigurationProvider {
    private final Context context;

    public AppboyConfigurationProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
