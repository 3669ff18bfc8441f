/*
 * Resolves the two mode-switching overlay texts from string resources through the injected
 * Context.
 */
package com.zaltavia.mobile.nha.screens.home;

import javax.inject.Inject;

import android.content.Context;

import com.zaltavia.mobile.core.R;

public class HostModeHomeStringProvider {
    private final Context context;

    @Inject
    public HostModeHomeStringProvider(Context context) {
        this.context = context;
    }

    public String getSwitchingToHostMode() {
        return context.getString(R.string.switching_to_host_mode);
    }

    public String getSwitchingToTravelerMode() {
        return context.getString(R.string.switching_to_traveler_mode);
    }
}
