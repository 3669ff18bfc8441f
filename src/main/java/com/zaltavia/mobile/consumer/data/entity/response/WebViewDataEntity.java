/*
 * Immutable web-view request data: the URL to load, its request parameters as one string, and the
 * success and failure callback URLs. Gson reads it through typeAdapter with the key named on each
 * accessor, and create() builds one from the four strings.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WebViewDataEntity
{
    @SerializedName("webViewUrl")
    public abstract String webViewUrl();

    /**
     * Held as a single string; this class neither parses nor encodes it.
     */
    @SerializedName("webViewRequestParameters")
    public abstract String webViewRequestParameters();

    @SerializedName("successCallbackUrl")
    public abstract String successCallbackUrl();

    @SerializedName("failureCallbackUrl")
    public abstract String failureCallbackUrl();

    public static WebViewDataEntity create(String webViewUrl, String webViewRequestParameters, String
            successCallbackUrl, String failureCallbackUrl)
    {
        return builder()
                .webViewUrl(webViewUrl)
                .webViewRequestParameters(webViewRequestParameters)
                .successCallbackUrl(successCallbackUrl)
                .failureCallbackUrl(failureCallbackUrl)
                .build();
    }

    public static TypeAdapter<WebViewDataEntity> typeAdapter(Gson gson)
    {
        return new AutoValue_WebViewDataEntity.GsonTypeAdapter(gson);
    }

    public static Builder builder()
    {
        return new $AutoValue_WebViewDataEntity.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder
    {
        public abstract Builder webViewUrl(String webViewUrl);

        public abstract Builder webViewRequestParameters(String webViewRequestParameters);

        public abstract Builder successCallbackUrl(String successCallbackUrl);

        public abstract Builder failureCallbackUrl(String failureCallbackUrl);

        public abstract WebViewDataEntity build();
    }
}
