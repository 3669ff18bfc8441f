/*
 * Collects the parameters of one API call in the inherited parameters map, with chained setters
 * that each return the same event.
 */
package com.zaltavia.mobile.consumer.domain.tracking;

import java.util.Map;

public class ApiCallEvent extends BaseAgodaTrackingEvent {

    public ApiCallEvent(String url) {
        // Keys without a known value are put with null, so every event carries the same key set;
        // the setters below overwrite them.
        parameters.put("fullUrl", url);
        parameters.put("isNetworkError", false);
        parameters.put("origin", null);
        parameters.put("serverName", null);
        parameters.put("serverProcessTimeMs", null);
        parameters.put("httpCode", null);
        parameters.put("messageSizeB", null);
        parameters.put("bodySizeB", null);
        parameters.put("deserializeTimeMs", null);
    }

    private long startDeserializingTimestamp;

    /**
     * The request context the call was made with.
     */
    public ApiCallEvent requestContext(Map<String, Object> requestContext) {
        parameters.put("requestContext", requestContext);
        return this;
    }

    /**
     * The time the network took, in milliseconds; its key is chosen, not known.
     */
    public ApiCallEvent requestTime(long requestTimeMs) {
        parameters.put("requestTimeMs", requestTimeMs);
        return this;
    }

    public ApiCallEvent httpCode(int httpCode) {
        parameters.put("httpCode", httpCode);
        return this;
    }

    public ApiCallEvent bodySize(long bodySize) {
        parameters.put("bodySizeB", bodySize);
        return this;
    }

    public ApiCallEvent networkError() {
        parameters.put("isNetworkError", true);
        return this;
    }

    public ApiCallEvent startDeserializing() {
        startDeserializingTimestamp = System.currentTimeMillis();
        return this;
    }

    /**
     * Sets deserializeTimeMs only if startDeserializing ran first.
     */
    public ApiCallEvent endDeserializing() {
        // The delay is measured from the latest startDeserializing call. For example, a start at
        // 5,000 ms and an end at 5,120 ms stores 120, and calling this again later overwrites it
        // with a larger value.
        if (startDeserializingTimestamp > 0) {
            parameters.put("deserializeTimeMs", System.currentTimeMillis() - startDeserializingTimestamp);
        }
        return this;
    }
}
