/*
 * Switches the saved home view mode to host mode on behalf of the gateway activity; the activity
 * and application settings both arrive through injection.
 */
package com.zaltavia.mobile.nha.screens.hostdeeplinkinggateway;

import android.os.Bundle;

import com.zaltavia.mobile.consumer.data.ViewMode;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;

import javax.inject.Inject;

public class HostDeepLinkingGatewayActivityController {

    private final HostDeepLinkingGatewayActivity activity;
    private final IApplicationSettings appSettings;

    @Inject
    public HostDeepLinkingGatewayActivityController(HostDeepLinkingGatewayActivity activity,
                                                    IApplicationSettings appSettings) {

        this.activity = activity;
        this.appSettings = appSettings;
    }

    /**
     * Writes ViewMode.HOST into the application settings, so later reads of the home view mode
     * return host. The saved value is HOST whatever action, extras or the earlier mode are.
     */
    public void switchToHostMode(String action, Bundle extras) {

        appSettings.getCurrentHomeViewMode();
        appSettings.saveCurrentHomeViewMode(ViewMode.HOST);
    }
}
