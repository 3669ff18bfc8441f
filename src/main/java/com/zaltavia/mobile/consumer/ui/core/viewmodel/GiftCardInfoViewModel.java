/*
 * Holds a paged list of gift card models together with account totals, and offers helpers that
 * report whether any card exists, give the first card's image and say whether the currency is US
 * dollars. Equality, hashing and parcelling combine the base paged state with the two balance
 * texts and the card count.
 */
package com.zaltavia.mobile.consumer.ui.core.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.zaltavia.mobile.consumer.data.entity.GiftCardSharing;
import com.zaltavia.mobile.core.ui.viewmodel.PagedViewModel;

import java.util.List;
import java.util.Objects;

public class GiftCardInfoViewModel extends PagedViewModel<GiftCardViewModel, GiftCardInfoViewModel> {

    public String totalBalanceText;
    public String totalBalanceUsdText;
    public String currencyCode;
    public int totalCards;
    public GiftCardSharing share;

    public GiftCardInfoViewModel(List<GiftCardViewModel> all, int size) {
        super(all, size);
    }

    public GiftCardInfoViewModel(SparseArray<GiftCardViewModel> data) {
        super(data);
    }

    /**
     * Empty state: no cards, both balance texts "0" and a count of zero, while currencyCode and
     * share stay null.
     */
    public GiftCardInfoViewModel() {
        super(new SparseArray<>());
        this.totalBalanceText = "0";
        this.totalBalanceUsdText = "0";
        this.totalCards = 0;
    }

    public boolean hasCard() {
        return size() > 0;
    }

    /**
     * Returns null when size() is 0, so callers must handle a missing image; otherwise it returns
     * the imageUrl of the item at index 0.
     */
    public String getImageUrl() {
        return hasCard() ? get(0).imageUrl : null;
    }

    public boolean isUSDCurrency() {
        // The comparison ignores case, so "usd" gives true, "EUR" gives false, and a null
        // currencyCode gives false rather than throwing.
        return "USD".equalsIgnoreCase(currencyCode);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GiftCardInfoViewModel that = (GiftCardInfoViewModel) o;
        // Compares only the two balance texts and totalCards on top of super.equals; hashCode uses
        // the same fields, so equal objects hash alike.
        return Objects.equals(totalBalanceText, that.totalBalanceText) &&
                Objects.equals(totalBalanceUsdText, that.totalBalanceUsdText) &&
                Objects.equals(totalCards, that.totalCards) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(totalBalanceText, totalBalanceUsdText, totalCards, super.hashCode());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the base state first, then these three fields in this order; the Parcel
        // constructor reads them back in exactly the same order, so both must change together.
        super.writeToParcel(dest, flags);
        dest.writeString(this.totalBalanceText);
        dest.writeString(this.totalBalanceUsdText);
        dest.writeInt(this.totalCards);
    }

    protected GiftCardInfoViewModel(Parcel in) {
        super(in);
        this.totalBalanceText = in.readString();
        this.totalBalanceUsdText = in.readString();
        this.totalCards = in.readInt();
    }

    public static final Parcelable.Creator<GiftCardInfoViewModel> CREATOR = new Parcelable.Creator<GiftCardInfoViewModel>() {
        @Override
        public GiftCardInfoViewModel createFromParcel(Parcel source) {
            return new GiftCardInfoViewModel(source);
        }

        @Override
        public GiftCardInfoViewModel[] newArray(int size) {
            return new GiftCardInfoViewModel[size];
        }
    };
}
