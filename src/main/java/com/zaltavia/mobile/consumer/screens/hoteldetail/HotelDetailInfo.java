/*
 * Pairs a banner response with hotel details as one mutable value. equals and hashCode cover both
 * fields through Guava's null-safe Objects helpers, and the getClass check means a subclass
 * instance never equals a plain one. Because both fields can change through the setters, the hash
 * changes too, so an instance should not be mutated while it sits in a hash-based collection.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.zaltavia.mobile.consumer.data.entity.HotelDetails;
import com.zaltavia.mobile.consumer.data.entity.response.GrabBannerResponse;
import com.google.common.base.Objects;

public class HotelDetailInfo {

    private GrabBannerResponse grabBannerResponse;

    private HotelDetails hotelDetails;

    public GrabBannerResponse getGrabBannerResponse() {
        return grabBannerResponse;
    }

    public void setGrabBannerResponse(GrabBannerResponse bannerResponse) {
        this.grabBannerResponse = bannerResponse;
    }

    public HotelDetails getHotelDetails() {
        return hotelDetails;
    }

    public void setHotelDetails(HotelDetails hotelDetails) {
        this.hotelDetails = hotelDetails;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HotelDetailInfo that = (HotelDetailInfo) o;

        return Objects.equal(grabBannerResponse, that.grabBannerResponse) &&
                Objects.equal(hotelDetails, that.hotelDetails);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(grabBannerResponse, hotelDetails);
    }

    @Override
    public String toString() {
        return "HotelDetailInfo{" +
                "bannerResponse=" + grabBannerResponse +
                ", hotelDetail=" + hotelDetails +
                '}';
    }
}
