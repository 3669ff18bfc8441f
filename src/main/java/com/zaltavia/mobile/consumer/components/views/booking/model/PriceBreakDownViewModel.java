/*
 * Carries the price breakdown shown in a booking view: the item list, a text message and three
 * flags. Marked for Parceler, which pairs it with the generated $$Parcelable wrapper that reads
 * and writes these public fields directly.
 */
package com.zaltavia.mobile.consumer.components.views.booking.model;

import com.zaltavia.mobile.consumer.data.SectionItemGroupDataModel;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PriceBreakDownViewModel
{
    /**
     * May be null; the wrapper keeps null apart from an empty list when parcelling.
     */
    public List<SectionItemGroupDataModel> priceBreakdownItemList;
    public String bnplMessage;
    public boolean isSimplifiedChinese;
    public boolean hasBookingCharges;
    public boolean isSingleRoomNha;

    /**
     * Needed by the wrapper's read, which creates an empty model and then fills each field.
     */
    public PriceBreakDownViewModel()
    {
    }

    public PriceBreakDownViewModel(final List<SectionItemGroupDataModel> priceBreakdownItemList,
                                   final String bnplMessage,
                                   final boolean isSimplifiedChinese,
                                   final boolean hasBookingCharges,
                                   final boolean isSingleRoomNha)
    {
        this.priceBreakdownItemList = priceBreakdownItemList;
        this.bnplMessage = bnplMessage;
        this.isSimplifiedChinese = isSimplifiedChinese;
        this.hasBookingCharges = hasBookingCharges;
        this.isSingleRoomNha = isSingleRoomNha;
    }
}
