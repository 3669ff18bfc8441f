/*
 * Immutable AutoValue record of an experiment name, its variant string and its CmsItem list, read
 * from the JSON keys expName, variant and cmsItems by the generated Gson adapter.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class CmsExperiment {
    public static CmsExperiment create(String expName, String variant, List<CmsItem> cmsItems) {
        return new AutoValue_CmsExperiment(expName, variant, cmsItems);
    }

    public static TypeAdapter<CmsExperiment> typeAdapter(Gson gson) {
        // nullSafe turns a JSON null into a null CmsExperiment.
        return new AutoValue_CmsExperiment.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("expName") public abstract String expName();

    /**
     * CombinedExperimentAllocations passes this string to Variant.valueOf.
     */
    @SerializedName("variant") public abstract String variant();

    @SerializedName("cmsItems") public abstract List<CmsItem> cmsItems();
}
