/*
 * Immutable spoken-language feature entry with an id, a feature name, a symbol, an order value and
 * three flags. Gson reads it through the nullSafe adapter, and create() builds one from all seven
 * values in a single call.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SpokenLanguageEntity
{
    @SerializedName("id")
    public abstract int id();

    @SerializedName("featureName")
    public abstract String featureName();

    @SerializedName("symbol")
    public abstract String symbol();

    @SerializedName("order")
    public abstract int order();

    @SerializedName("emphasis")
    public abstract boolean emphasis();

    @SerializedName("available")
    public abstract boolean available();

    @SerializedName("highlighted")
    public abstract boolean highlighted();

    public static TypeAdapter<SpokenLanguageEntity> typeAdapter(Gson gson)
    {
        return new AutoValue_SpokenLanguageEntity.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * Passes each argument to the builder setter of the same name. Calling highlighted before
     * emphasis has no effect on the result, because build() only checks that all seven are set.
     * featureName and symbol must be non-null.
     */
    public static SpokenLanguageEntity create(
            int id,
            String featureName,
            String symbol,
            int order,
            boolean emphasis,
            boolean available,
            boolean highlighted)
    {
        return builder()
                .id(id)
                .featureName(featureName)
                .symbol(symbol)
                .order(order)
                .highlighted(highlighted)
                .emphasis(emphasis)
                .available(available)
                .build();
    }

    public static Builder builder()
    {
        return new $AutoValue_SpokenLanguageEntity.Builder();
    }

    /**
     * Setters may be called in any order and more than once, with the last value winning. build()
     * throws if any of the seven is left unset.
     */
    @AutoValue.Builder
    public abstract static class Builder
    {
        public abstract Builder id(int id);

        public abstract Builder featureName(String featureName);

        public abstract Builder symbol(String symbol);

        public abstract Builder order(int order);

        public abstract Builder highlighted(boolean highlighted);

        public abstract Builder emphasis(boolean emphasis);

        public abstract Builder available(boolean available);

        public abstract SpokenLanguageEntity build();
    }
}
