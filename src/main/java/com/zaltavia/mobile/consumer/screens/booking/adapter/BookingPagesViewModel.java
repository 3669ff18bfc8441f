/*
 * Holds the data carried across booking pages: hotel detail, search info, chosen room, selected
 * payment method, and whether prices are inclusive. The @Parcel annotation, the public no-argument
 * constructor and the public fields let BookingPagesViewModel$$Parcelable create an empty instance
 * and set each field directly when reading a parcel.
 */
package com.zaltavia.mobile.consumer.screens.booking.adapter;

import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.PaymentMethodDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;

import org.parceler.Parcel;

@Parcel
public class BookingPagesViewModel {

    public boolean isInclusivePrice;
    public HotelDetailDataModel hotelDetailDataModel;
    public SearchInfoDataModel searchInfoDataModel;
    public HotelRoomDataModel hotelRoomDataModel;
    public PaymentMethodDataModel selectedPaymentMethod;

    public BookingPagesViewModel() {

    }

    /**
     * Assigns each argument to its field as given, without checks; null arguments are stored as
     * null.
     */
    public BookingPagesViewModel(boolean isInclusivePrice, HotelDetailDataModel hotelDetailDataModel,
                                 SearchInfoDataModel searchInfoDataModel, HotelRoomDataModel hotelRoomDataModel,
                                 PaymentMethodDataModel selectedPaymentMethod) {

        this.isInclusivePrice = isInclusivePrice;
        this.hotelDetailDataModel = hotelDetailDataModel;
        this.searchInfoDataModel = searchInfoDataModel;
        this.hotelRoomDataModel = hotelRoomDataModel;
        this.selectedPaymentMethod = selectedPaymentMethod;
    }
}
