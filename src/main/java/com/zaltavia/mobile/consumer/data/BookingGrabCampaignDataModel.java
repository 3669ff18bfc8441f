/*
 * Parceler-marked data for one campaign entry: an appsFlyerUrl string, a deep link, a redeemed
 * flag and a description. BookingGrabCampaignDataModel$$Parcelable accesses the public fields
 * directly and writes them in its own order, so adding or renaming a field needs matching changes
 * to its write and read. equals and hashCode both use all four fields and compare the strings
 * null-safely.
 */
package com.zaltavia.mobile.consumer.data;

import com.google.common.base.Objects;

import org.parceler.Parcel;

@Parcel
public class BookingGrabCampaignDataModel {

    public String appsFlyerUrl;
    public String deepLinkUrl;
    public boolean isRedeemed;
    public String description;

    public String getAppsFlyerUrl() {
        return appsFlyerUrl;
    }

    public void setAppsFlyerUrl(String appsFlyerUrl) {
        this.appsFlyerUrl = appsFlyerUrl;
    }

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public void setDeepLinkUrl(String deepLinkUrl) {
        this.deepLinkUrl = deepLinkUrl;
    }

    public boolean isRedeemed() {
        return isRedeemed;
    }

    /**
     * The setter is named setRedeemed, but it updates the same isRedeemed field that isRedeemed()
     * returns.
     */
    public void setRedeemed(boolean redeemed) {
        isRedeemed = redeemed;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        // String values appear inside single quotes, so a null field prints as 'null'.
        return "BookingGrabCampaignDataModel{" +
                "appsFlyerUrl='" + appsFlyerUrl + '\'' +
                ", deepLinkUrl='" + deepLinkUrl + '\'' +
                ", isRedeemed=" + isRedeemed +
                ", description='" + description + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() equality means a subclass instance never equals a plain instance, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        BookingGrabCampaignDataModel that = (BookingGrabCampaignDataModel) o;
        // The primitive flag is compared first and the strings afterwards, each through
        // Objects.equal so that two nulls count as equal.
        return isRedeemed == that.isRedeemed &&
                Objects.equal(appsFlyerUrl, that.appsFlyerUrl) &&
                Objects.equal(deepLinkUrl, that.deepLinkUrl) &&
                Objects.equal(description, that.description);
    }

    @Override
    public int hashCode() {
        // Argument order affects the result; isRedeemed is boxed to a Boolean before hashing,
        // contributing 1231 or 1237.
        return Objects.hashCode(appsFlyerUrl, deepLinkUrl, isRedeemed, description);
    }
}
