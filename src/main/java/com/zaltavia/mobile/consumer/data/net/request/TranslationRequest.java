/*
 * AutoValue value type for a translation lookup by page type and language, built through its
 * builder and serialized through a null-safe Gson adapter.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import com.zaltavia.mobile.consumer.data.entity.AboutUsPageType;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

@AutoValue
public abstract class TranslationRequest {
    /**
     * Package-private accessor, so code outside this package can set the page type through create
     * or the builder but can't read it back.
     */
    @Nonnull
    @SerializedName("cmsId")
    abstract AboutUsPageType pageType();

    @Nonnull
    @SerializedName("language")
    abstract String language(); 

    public static TranslationRequest create(final AboutUsPageType pageType, final String language) {
        return builder().pageType(pageType).language(language).build();
    }

    public static TypeAdapter<TranslationRequest> typeAdapter(final Gson gson) {
        return new AutoValue_TranslationRequest.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new $AutoValue_TranslationRequest.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder pageType(AboutUsPageType pageType);

        public abstract Builder language(String language);

        public abstract TranslationRequest build();
    }
}
