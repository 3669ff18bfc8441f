package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CmsItem {

    /**
     * Immutable CMS text pair keyed by cmsId. All arguments must be non-null for AutoValue.
     */
    public static CmsItem create(long cmsId, String cmsTextA, String cmsTextB) {
        return new AutoValue_CmsItem(cmsId, cmsTextA, cmsTextB);
    }

    public static TypeAdapter<CmsItem> typeAdapter(Gson gson) {
        return new AutoValue_CmsItem.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("cmsId") public abstract long cmsId();

    @SerializedName("cmsTextA") public abstract String cmsTextA();

    @SerializedName("cmsTextB") public abstract String cmsTextB();
}
