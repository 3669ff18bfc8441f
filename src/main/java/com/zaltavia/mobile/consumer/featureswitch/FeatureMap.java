/*
 * Abstract holder of feature switches keyed by name. create and empty build the concrete type, and
 * typeAdapter supplies the Gson adapter that stores the map under the JSON key "values".
 */
package com.zaltavia.mobile.consumer.featureswitch;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public abstract class FeatureMap {
    public static FeatureMap empty(){
        return create(ImmutableMap.of());
    }

    public static FeatureMap create(Map<String, Boolean> value) {return new AutoValue_FeatureMap(value);}
    public static TypeAdapter<FeatureMap> typeAdapter(Gson gson){ return new AutoValue_FeatureMap.GsonTypeAdapter(gson); }
    public abstract @SerializedName("values") Map<String, Boolean> value();
}
