/*
 * Holds one property's data for the property compare table as public fields, with small nested
 * types for the parent bundle, review, badges and benefits. It and its nested types carry the
 * Parceler @Parcel annotation, and the $$Parcelable classes beside it write and read these fields
 * directly. CurrencyParcelConverter defines a field-by-field Parcel format for Currency.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare;

import com.zaltavia.mobile.consumer.data.PriceStructureDataModel;
import com.zaltavia.mobile.consumer.data.RatingViewModel;
import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.data.entity.Currency;

import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelConverter;

@Parcel
public class PropertyCompareViewModel {

    public PriceStructureDataModel priceStructure;

    public boolean isNhaType;
    public ParentPropertyBundle parentPropertyBundle;
    public boolean showDismissButton;
    public RatingViewModel ratingViewModel;
    public boolean isNha;
    public boolean isCurrentProperty;
    public String area;
    public List<BenefitItem> benefits;
    public String englishName;
    public String discount;
    public List<BadgeItem> badges;
    public Review review;
    public String name;
    public int channelId;

    public Currency currency;
    public String imageUrl;
    public int id;

    /**
     * The readers call this no-argument constructor and then fill the fields one by one.
     */
    public PropertyCompareViewModel() {
    }

    public boolean isShowDismissButton() {
        return showDismissButton;
    }

    public static class CurrencyParcelConverter implements ParcelConverter<Currency> {

        /**
         * Writes six values, four strings followed by two ints, and fromParcel reads them back in
         * the same order.
         */
        @Override
        public void toParcel(Currency input,
                             android.os.Parcel parcel) {
            parcel.writeString(input.code());
            parcel.writeString(input.name());
            parcel.writeString(input.codeDisplayName());
            parcel.writeString(input.symbol());
            parcel.writeInt(input.id());
            parcel.writeInt(input.noDecimal());
        }

        @Override
        public Currency fromParcel(android.os.Parcel parcel) {
            // Each builder call consumes the next value, so this chain must match toParcel
            // exactly: code, name, codeDisplayName, symbol, id, noDecimal.
            return Currency.builder()
                    .code(parcel.readString())
                    .name(parcel.readString())
                    .codeDisplayName(parcel.readString())
                    .symbol(parcel.readString())
                    .id(parcel.readInt())
                    .noDecimal(parcel.readInt())
                    .build();
        }
    }

    @Parcel
    public static class ParentPropertyBundle {
        /**
         * A boxed Double, so a parent bundle can have no price; its writer puts a marker in front
         * of it to preserve null.
         */
        public Double price;
        public String name;
        public int id;
    }

    @Parcel
    public static class Review {
        public double score;
        public int count;
        public String satisfaction;
    }

    @Parcel
    public static class BadgeItem {
        public BadgeType badgeType;
        public String displayText;
    }

    @Parcel
    public static class BenefitItem {
        public boolean isAvailable;
        public String displayText;
    }
}
