/*
 * Converts a ResponseEnvironment to and from a stored string using the enum constant's name. When
 * the saved string matches no constant, deserialize falls back to the environment
 * EndpointConfiguration currently reports.
 */
package com.zaltavia.mobile.consumer.screens.console.spg;

import com.zaltavia.mobile.consumer.data.net.EndpointConfiguration;
import com.zaltavia.mobile.consumer.data.net.EndpointConfiguration.ResponseEnvironment;

import ru.noties.spg.SPGSerializer;

public class ResponseEnvironmentSerializer implements SPGSerializer<ResponseEnvironment, String> {
    @Override
    public ResponseEnvironment deserialize(String savedValue) {
        ResponseEnvironment responseEnvironment;
        try {
            responseEnvironment = ResponseEnvironment.valueOf(ResponseEnvironment.class, savedValue);
        } catch (Exception e) {
            responseEnvironment = EndpointConfiguration.getResponseEnvironment();
        }
        return responseEnvironment;
    }

    @Override
    public String serialize(ResponseEnvironment value) {
        // A null value is written as an empty string, which matches no constant name, so reading
        // it back yields the fallback.
        return value != null ? value.name() : "";
    }
}
