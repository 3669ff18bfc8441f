/*
 * Parcelable per-card display model with public fields for the image, expiry date, balance texts
 * and currency. Equality and hashing cover all five fields, and parcelling writes them in a fixed
 * order that the Parcel constructor reads back.
 */
package com.zaltavia.mobile.consumer.ui.core.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.core.time.LocalizedFormat;

import java.util.Objects;

import org.threeten.bp.LocalDate;

public class GiftCardViewModel implements Parcelable {

    public String imageUrl;
    public LocalDate expire;
    public String balanceText;
    public String balanceUsdText;
    public String currencyCode;

    /**
     * Leaves every field null; callers fill the public fields directly.
     */
    public GiftCardViewModel() {}

    public String getExpirationDateString() {
        // Depends on the caller having set expire before formatting it with the shared medium date
        // format.
        return LocalizedFormat.MEDIUM_DATE.format(expire);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GiftCardViewModel that = (GiftCardViewModel) o;
        return Objects.equals(expire, that.expire) &&
                Objects.equals(balanceText, that.balanceText) &&
                Objects.equals(balanceUsdText, that.balanceUsdText) &&
                Objects.equals(currencyCode, that.currencyCode) &&
                Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(expire, balanceText, balanceUsdText, currencyCode, imageUrl);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The LocalDate goes through writeSerializable and the rest are written as strings; this
        // order must match the reads in the Parcel constructor.
        dest.writeSerializable(this.expire);
        dest.writeString(this.balanceText);
        dest.writeString(this.balanceUsdText);
        dest.writeString(this.currencyCode);
        dest.writeString(this.imageUrl);
    }

    protected GiftCardViewModel(Parcel in) {
        // readSerializable returns Object, hence the cast back to LocalDate.
        this.expire = (LocalDate) in.readSerializable();
        this.balanceText = in.readString();
        this.balanceUsdText = in.readString();
        this.currencyCode = in.readString();
        this.imageUrl = in.readString();
    }

    /**
     * Android's Parcelable mechanism looks up this static CREATOR to rebuild single instances and
     * arrays.
     */
    public static final Parcelable.Creator<GiftCardViewModel> CREATOR = new Parcelable.Creator<GiftCardViewModel>() {
        @Override
        public GiftCardViewModel createFromParcel(Parcel source) {
            return new GiftCardViewModel(source);
        }

        @Override
        public GiftCardViewModel[] newArray(int size) {
            return new GiftCardViewModel[size];
        }
    };
}
