/*
 * Value object that pairs a nullable map from Long ids to strings with a nullable token string.
 * The constructor is package-private, so outside code gets instances through create. equals,
 * hashCode and toString each cover both fields, and a null field matches only another null field.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nullable;

@DeprecatedSinceDataClass
public class CmsDictionaryItem {
    private final Map<Long, String> cmsItems;
    private final String cmsToken;

    CmsDictionaryItem(@Nullable Map<Long, String> cmsItems, @Nullable String cmsToken) {
        this.cmsItems = cmsItems;
        this.cmsToken = cmsToken;
    }

    @SerializedName(value = "cmsItems")
    @Nullable
    public Map<Long, String> cmsItems() {
        return cmsItems;
    }

    @SerializedName(value = "cmsToken")
    @Nullable
    public String cmsToken() {
        return cmsToken;
    }

    @Override
    public String toString() {
        return "CmsDictionaryItem{cmsItems=" + cmsItems + ", cmsToken=" + cmsToken + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CmsDictionaryItem) {
            CmsDictionaryItem other = (CmsDictionaryItem) obj;
            // Map.equals compares entries, so two distinct maps holding the same id-to-string
            // pairs make the items equal.
            return (cmsItems == null ? other.cmsItems() == null : cmsItems.equals(other.cmsItems()))
                    && (cmsToken == null ? other.cmsToken() == null : cmsToken.equals(other.cmsToken()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With both fields null the result is (0 ^ 1000003) * 1000003 ^ 0. The int multiply wraps
        // on overflow, and because only the fields compared by equals feed in, equal items hash
        // alike.
        int h = ((cmsItems == null ? 0 : cmsItems.hashCode()) ^ 1000003) * 1000003;
        return h ^ (cmsToken == null ? 0 : cmsToken.hashCode());
    }

    public static CmsDictionaryItem create(@Nullable Map<Long, String> cmsItems, @Nullable String cmsToken) {
        return new CmsDictionaryItem(cmsItems, cmsToken);
    }
}
