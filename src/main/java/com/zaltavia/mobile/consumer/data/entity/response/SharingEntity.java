/*
 * Immutable share content made of a URL, an image, a title and a body, read by Gson through the
 * nullSafe adapter or made in code. create() is a shortcut that passes the four strings to the
 * builder and builds at once.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SharingEntity
{

    @SerializedName("url")
    public abstract String url();

    @SerializedName("image")
    public abstract String image();

    @SerializedName("title")
    public abstract String title();

    @SerializedName("body")
    public abstract String body();

    public static TypeAdapter<SharingEntity> typeAdapter(Gson gson)
    {
        return new AutoValue_SharingEntity.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * Every argument must be non-null, since the builder rejects null for these properties and
     * build() needs all four to be set.
     */
    public static SharingEntity create(String url, String image, String title, String body)
    {
        return builder()
                .url(url)
                .image(image)
                .title(title)
                .body(body)
                .build();
    }

    public static Builder builder()
    {
        return new $AutoValue_SharingEntity.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder
    {
        public abstract Builder url(String url);

        public abstract Builder image(String image);

        public abstract Builder title(String title);

        public abstract Builder body(String body);

        public abstract SharingEntity build();
    }
}
