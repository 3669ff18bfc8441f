/*
 * Mutable description of a points partner: a PointsMaxProvider from "pointsMaxId", a name from
 * "name" and an icon address from "iconUrl". All three fields have setters and all three feed
 * equals and hashCode, so changing one while the object sits in a HashSet or serves as a HashMap
 * key leaves it in the wrong bucket and lookups miss it.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.data.entity.PointsMaxProvider;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

public class PointsMaxPartner {

    /**
     * Stored under the JSON key "pointsMaxId", while PointsMaxAccount uses "id" for the same type.
     */
    @SerializedName("pointsMaxId")
    private PointsMaxProvider pointsMaxProvider;
    /**
     * The field is translatedName but the JSON key is just "name".
     */
    @SerializedName("name")
    @Nonnull
    private String translatedName;
    @SerializedName("iconUrl")
    @Nonnull
    private String iconUrl;

    public PointsMaxPartner(PointsMaxProvider pointsMaxProvider,
                            @Nonnull String translatedName,
                            @Nonnull String iconUrl) {
        this.pointsMaxProvider = pointsMaxProvider;
        this.translatedName = translatedName;
        this.iconUrl = iconUrl;
    }

    public PointsMaxProvider getPointsMaxProvider() {
        return pointsMaxProvider;
    }

    public void setPointsMaxProvider(PointsMaxProvider pointsMaxProvider) {
        this.pointsMaxProvider = pointsMaxProvider;
    }

    @Nonnull
    public String getTranslatedName() {
        return translatedName;
    }

    public void setTranslatedName(@Nonnull String translatedName) {
        this.translatedName = translatedName;
    }

    @Nonnull
    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(@Nonnull String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PointsMaxPartner partner = (PointsMaxPartner) o;

        return Objects.equals(pointsMaxProvider, partner.pointsMaxProvider)
                && Objects.equals(translatedName, partner.translatedName)
                && Objects.equals(iconUrl, partner.iconUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pointsMaxProvider, translatedName, iconUrl);
    }
}
