/*
 * Holds the name "dev_console" as a shared constant for developer preferences.
 */
package com.zaltavia.mobile.core.developer_settings;

public class CoreDeveloperSettingsModule {
    public static final String DEVELOPER_PREFERENCES = "dev_console";
}
