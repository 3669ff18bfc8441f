/*
 * Immutable set of CMS experiments plus the token that comes with them, built from a list by the
 * create overloads or read from JSON through the generated Gson adapter.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class CmsExperimentAllocations {

    public static CmsExperimentAllocations create(List<CmsExperiment> cmsExperiments, String cmsExperimentsToken) {
        // ImmutableSet.copyOf drops equal duplicates and keeps first-seen order, so a list of A,
        // A, B becomes the set A, B; a null element throws.
        return new AutoValue_CmsExperimentAllocations(ImmutableSet.copyOf(cmsExperiments), cmsExperimentsToken);
    }

    public static CmsExperimentAllocations create(List<CmsExperiment> cmsExperiments) {
        // Without a token, an empty string is stored rather than null.
        return new AutoValue_CmsExperimentAllocations(ImmutableSet.copyOf(cmsExperiments), "");
    }

    public static CmsExperimentAllocations create() {
        return new AutoValue_CmsExperimentAllocations(ImmutableSet.<CmsExperiment>of(), "");
    }

    public static TypeAdapter<CmsExperimentAllocations> typeAdapter(Gson gson) {
        return new AutoValue_CmsExperimentAllocations.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * The JSON key is cmsExperimentToken, singular, while the accessor is cmsExperimentsToken.
     */
    @SerializedName("cmsExperimentToken") public abstract String cmsExperimentsToken();

    @SerializedName("cmsExperiments") public abstract ImmutableSet<CmsExperiment> cmsExperiments();

}
