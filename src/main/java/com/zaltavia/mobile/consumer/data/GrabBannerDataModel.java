/*
 * Parceler-serialisable banner content: title, header and button text, a list of body-detail
 * lines, and the city ids the banner applies to. Fields are public so the Parcelable wrapper can
 * read and write them directly, and the accessors are plain pass-throughs. equals, hashCode and
 * toString all cover the same five fields, so two banners with equal content compare equal and
 * hash alike.
 */
package com.zaltavia.mobile.consumer.data;

import com.google.common.base.Objects;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class GrabBannerDataModel {

    public String title;
    public String header;
    public String button;
    public List<GrabBodyDetailDataModel> grabBodyDetailDataModelList;
    public List<Integer> eligibleCityIds;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public List<GrabBodyDetailDataModel> getGrabBodyDetailDataModelList() {
        return grabBodyDetailDataModelList;
    }

    public void setGrabBodyDetailDataModelList(List<GrabBodyDetailDataModel> grabBodyDetailDataModelList) {
        this.grabBodyDetailDataModelList = grabBodyDetailDataModelList;
    }

    public List<Integer> getEligibleCityIds() {
        return eligibleCityIds;
    }

    public void setEligibleCityIds(List<Integer> eligibleCityIds) {
        this.eligibleCityIds = eligibleCityIds;
    }

    /**
     * Requires the exact same class, so a subclass instance never equals a GrabBannerDataModel.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GrabBannerDataModel that = (GrabBannerDataModel) o;
        // Objects.equal treats two nulls as equal. The lists compare element by element, and body
        // details have their own content-based equals.
        return Objects.equal(eligibleCityIds, that.eligibleCityIds) &&
                Objects.equal(title, that.title) &&
                Objects.equal(header, that.header) &&
                Objects.equal(button, that.button) &&
                Objects.equal(grabBodyDetailDataModelList, that.grabBodyDetailDataModelList);
    }

    /**
     * Hashes the same five fields that equals compares, keeping equal banners in the same hash
     * bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(eligibleCityIds, title, header, button, grabBodyDetailDataModelList);
    }

    /**
     * Lists are rendered through their own toString, so each body detail appears through
     * GrabBodyDetailDataModel.toString.
     */
    @Override
    public String toString() {
        return "GrabBannerDataModel{" +
                "eligibleCityIds=" + eligibleCityIds +
                ", title='" + title + '\'' +
                ", header='" + header + '\'' +
                ", button='" + button + '\'' +
                ", grabBodyDetailDataModelList=" + grabBodyDetailDataModelList +
                '}';
    }
}
