package com.zaltavia.mobile.consumer.data.net.retrofit;

import okhttp3.MediaType;

/**
 * Request bodies that Gson writes go out as UTF-8 JSON.
 */
public final class GsonRequestBodyConverter {

    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    private GsonRequestBodyConverter() {
    }
}
