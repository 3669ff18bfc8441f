/*
 * Supplies the server environment fixed at construction, returning that same value on every call.
 */
package com.zaltavia.mobile.consumer.data.settings;

public class DebugNetworkSettings implements NetworkSettingsProvider {

    private final ServerEnvironment environment;

    public DebugNetworkSettings(ServerEnvironment environment) {
        this.environment = environment;
    }

    @Override
    public ServerEnvironment getServerEnvironment() {
        return environment;
    }

}
