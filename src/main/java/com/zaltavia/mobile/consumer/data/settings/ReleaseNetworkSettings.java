/*
 * Reports ServerEnvironment.Live on every call, with no other state or input.
 */
package com.zaltavia.mobile.consumer.data.settings;

public class ReleaseNetworkSettings implements NetworkSettingsProvider{
    @Override
    public ServerEnvironment getServerEnvironment() {
        return ServerEnvironment.Live;
    }
}
