/*
 * Immutable AutoValue value holding one URL, written by Gson under the key "url"; instances come
 * from create or the generated builder, and typeAdapter exposes the generated Gson adapter.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@DeprecatedSinceDataClass
@AutoValue
abstract public class GiftCardRetrievalByUrlRequest {

    @SerializedName("url")
    abstract String url();

    public static TypeAdapter<GiftCardRetrievalByUrlRequest> typeAdapter(Gson gson) {
        // nullSafe makes the adapter write JSON null for a null instance and read JSON null back
        // as null.
        return new AutoValue_GiftCardRetrievalByUrlRequest.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new AutoValue_GiftCardRetrievalByUrlRequest.Builder();
    }

    public static GiftCardRetrievalByUrlRequest create(String url) {
        return builder().url(url).build();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder url(String url);

        public abstract GiftCardRetrievalByUrlRequest build();
    }
}
