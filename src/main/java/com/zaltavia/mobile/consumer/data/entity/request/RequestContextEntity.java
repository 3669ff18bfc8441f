package com.zaltavia.mobile.consumer.data.entity.request;

import java.util.Map;

/**
 * The request context of a request body: the parameters that go with every call, which
 * RequestContextEntitySerializer writes out as they are.
 */
public class RequestContextEntity {

    private final Map<String, Object> parameters;

    public RequestContextEntity(Map<String, Object> parameters) {
        this.parameters = parameters;
    }

    public Map<String, Object> getParameters() {
        return parameters;
    }
}
