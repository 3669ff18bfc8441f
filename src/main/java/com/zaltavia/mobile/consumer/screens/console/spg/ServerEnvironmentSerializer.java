/*
 * Converts a ServerEnvironment to and from a stored string using the enum constant's name. When
 * the saved string matches no constant, deserialize returns the environment EndpointConfiguration
 * currently reports.
 */
package com.zaltavia.mobile.consumer.screens.console.spg;

import com.zaltavia.mobile.consumer.data.net.EndpointConfiguration;
import com.zaltavia.mobile.consumer.data.net.EndpointConfiguration.ServerEnvironment;

import ru.noties.spg.SPGSerializer;

public class ServerEnvironmentSerializer implements SPGSerializer<ServerEnvironment, String> {
    @Override
    public ServerEnvironment deserialize(String savedValue) {
        ServerEnvironment serverEnvironment;
        try {
            serverEnvironment = ServerEnvironment.valueOf(ServerEnvironment.class, savedValue);
        } catch (Exception e) {
            serverEnvironment = EndpointConfiguration.getServerEnvironment();
        }
        return serverEnvironment;
    }

    @Override
    public String serialize(ServerEnvironment value) {
        // Null becomes an empty string, which matches no constant name, so reading it back yields
        // the fallback.
        return value != null ? value.name() : "";
    }
}
