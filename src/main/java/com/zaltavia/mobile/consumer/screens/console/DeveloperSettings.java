/*
 * Holds the developer console's setting fields and hands out the shared
 * DeveloperSettingsPreference store through prefs().
 */
package com.zaltavia.mobile.consumer.screens.console;

import com.zaltavia.mobile.consumer.data.net.EndpointConfiguration;

public class DeveloperSettings {

    EndpointConfiguration.ResponseEnvironment responseEnvironment;

    EndpointConfiguration.ServerEnvironment serverEnvironment;

    String customServerEnvironment;

    boolean isInstabugEnabled;

    /**
     * With a private constructor, no instance can be made outside this class.
     */
    private DeveloperSettings() {
    }

    public static DeveloperSettingsPreference prefs() {
        return DeveloperSettingsPreference.getInstance();
    }
}
