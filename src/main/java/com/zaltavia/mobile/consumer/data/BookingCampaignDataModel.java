/*
 * Parceler-marked holder for one BookingGrabCampaignDataModel.
 * BookingCampaignDataModel$$Parcelable reads and writes the public field directly, so renaming it
 * means changing that wrapper too. equals requires exactly the same class and compares the nested
 * model null-safely with Guava's Objects.equal. hashCode goes through Objects.hashCode, which
 * gives 31 when the nested model is null.
 */
package com.zaltavia.mobile.consumer.data;

import com.google.common.base.Objects;

import org.parceler.Parcel;

@Parcel
public class BookingCampaignDataModel {

    public BookingGrabCampaignDataModel bookingGrabCampaignDataModel;

    public BookingGrabCampaignDataModel getBookingGrabCampaignDataModel() {
        return bookingGrabCampaignDataModel;
    }

    public void setBookingGrabCampaignDataModel(BookingGrabCampaignDataModel bookingGrabCampaignDataModel) {
        this.bookingGrabCampaignDataModel = bookingGrabCampaignDataModel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BookingCampaignDataModel that = (BookingCampaignDataModel) o;
        return Objects.equal(bookingGrabCampaignDataModel, that.bookingGrabCampaignDataModel);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(bookingGrabCampaignDataModel);
    }

    @Override
    public String toString() {
        return "BookingCampaignDataModel{" +
                "bookingGrabCampaignDataModel=" + bookingGrabCampaignDataModel +
                '}';
    }
}
