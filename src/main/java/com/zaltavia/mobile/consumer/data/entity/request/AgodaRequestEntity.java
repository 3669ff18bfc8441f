/*
 * Base class for request bodies; it carries the shared context object that Gson serializes under
 * "context".
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class AgodaRequestEntity {
    public AgodaRequestEntity(){}

    /**
     * Builds a new RequestContextEntity from the map, replacing any context set earlier.
     */
    public void setRequestContextParameters(final Map<String, Object> parameters) {
        requestContext = new RequestContextEntity(parameters);
    }

    @SerializedName("context")
    protected RequestContextEntity requestContext;
}
