/*
 * Immutable AutoValue request combining a destination city id with a nested GrabRequestEntity,
 * which Gson writes as an object under the key grab; create fills the builder in one call and
 * typeAdapter supplies a null-safe Gson adapter.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
@SuppressWarnings("checkstyle:JavadocType")
public abstract class GrabBannerRequest {

    public static TypeAdapter<GrabBannerRequest> typeAdapter(Gson gson) {
        return new AutoValue_GrabBannerRequest.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new $AutoValue_GrabBannerRequest.Builder();
    }

    /**
     * grabRequestEntity must be non-null, because the builder setter throws NullPointerException
     * on null; build throws IllegalStateException if either property was never set.
     */
    public static GrabBannerRequest create(int destinationCityId, GrabRequestEntity grabRequestEntity) {
        return builder()
                .destinationCityId(destinationCityId)
                .grabRequestEntity(grabRequestEntity)
                .build();

    }

    @SerializedName("destinationCityId")
    public abstract int destinationCityId();

    @SerializedName("grab")
    public abstract GrabRequestEntity grabRequestEntity();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract GrabBannerRequest build();

        public abstract Builder destinationCityId(int destinationCityId);

        public abstract Builder grabRequestEntity(GrabRequestEntity grabRequestEntity);
    }
}
