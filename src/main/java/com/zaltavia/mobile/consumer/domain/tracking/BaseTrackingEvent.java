package com.zaltavia.mobile.consumer.domain.tracking;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A tracking event: the time it was made (epoch milliseconds) and its named parameters, kept in the
 * order they were first set; the serializers write the parameters out as they are.
 */
public abstract class BaseTrackingEvent implements ITrackingEvent {

    protected final Map<String, Object> parameters = new LinkedHashMap<>();

    private final long timestamp = System.currentTimeMillis();

    public long getTimestamp() {
        return timestamp;
    }

    public Map<String, Object> getParameters() {
        return parameters;
    }

    @Override
    public void setParameter(String name, Object value) {
        parameters.put(name, value);
    }

    @Override
    public Object getParameter(String name) {
        return parameters.get(name);
    }
}
