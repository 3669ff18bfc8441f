package com.zaltavia.mobile.consumer.domain.tracking;

/**
 * Every key is put up front, most as null, so the parameter set is fixed no matter which values
 * are filled in later.
 */
public class ApiCallEvent extends BaseAgodaTrackingEvent {

    public ApiCallEvent(String url) {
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
}
