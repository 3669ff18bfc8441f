/*
 * Models a PointsMax entry (an id, a name, an icon URL and an active flag), marked @Parcel so its
 * Parceler wrapper can move it through Android Parcels. The fields are package-private because the
 * wrapper in this package reads and writes them directly, bypassing the setters. equals, hashCode
 * and toString all use the same four fields.
 */
package com.zaltavia.mobile.consumer.data;

import com.google.common.base.Objects;

import org.parceler.Parcel;

@Parcel
public class PointsmaxInfoDataModel {

    /**
     * Defaults are 0, "" and false, but the four-argument constructor and the setters accept null
     * strings, and the wrapper stores whatever readString returns.
     */
    int pointsMaxId = 0;
    String name = "";
    String iconUrl = "";
    boolean isActive;

    /**
     * Needed by the wrapper's read, which creates an empty instance and then assigns each field
     * directly.
     */
    public PointsmaxInfoDataModel() {
    }

    public PointsmaxInfoDataModel(int pointsMaxId, String name, String iconUrl, boolean isActive) {
        this.pointsMaxId = pointsMaxId;
        this.name = name;
        this.iconUrl = iconUrl;
        this.isActive = isActive;
    }

    public int getPointsMaxId() {
        return pointsMaxId;
    }

    public void setPointsMaxId(int pointsMaxId) {
        this.pointsMaxId = pointsMaxId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PointsmaxInfoDataModel that = (PointsmaxInfoDataModel) o;
        // Objects.equal compares the strings without failing on null, so two models with null
        // names can still be equal.
        return pointsMaxId == that.pointsMaxId &&
               isActive == that.isActive &&
               Objects.equal(name, that.name) &&
               Objects.equal(iconUrl, that.iconUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(pointsMaxId, name, iconUrl, isActive);
    }

    @Override
    public String toString() {
        return "PointsmaxInfoDataModel{" +
               "pointsMaxId=" + pointsMaxId +
               ", name='" + name + '\'' +
               ", iconUrl='" + iconUrl + '\'' +
               ", isActive=" + isActive +
               '}';
    }
}
