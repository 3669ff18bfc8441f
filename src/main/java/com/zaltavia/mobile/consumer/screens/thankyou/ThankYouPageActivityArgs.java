/*
 * Holds what the thank-you screen needs after a booking: tokens, room and city ids, payment and
 * price details, and flags for the kind of booking. There are three constructors of growing size,
 * and each larger one calls the next smaller one before setting its extra fields. Setters and
 * public fields cover the rest. Instances travel between screens through the parcel wrapper, which
 * recreates them with the no-argument constructor and then reads and writes these public fields
 * directly.
 */
package com.zaltavia.mobile.consumer.screens.thankyou;

import com.zaltavia.mobile.booking.data.entities.PaymentFlow;
import com.zaltavia.mobile.consumer.components.views.booking.model.PriceBreakDownViewModel;
import com.zaltavia.mobile.consumer.data.BarcodePaymentResult;
import com.zaltavia.mobile.consumer.data.BookingResultViewModel;
import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData;

import org.parceler.Parcel;

/**
 * Marks the class for Parceler. The public fields and no-argument constructor let the parcel
 * wrapper create the object and assign every field.
 */
@Parcel
public class ThankYouPageActivityArgs {
    public String bookingToken;
    public String roomToken;
    public BookingResultViewModel bookingResultViewModel;
    public boolean isAgency;
    public boolean isCreditCardRequired;
    public boolean isBookNowPayLater;
    public SelectedSpecialRequestsData selectedSpecialRequestsData;
    public PriceBreakDownViewModel priceBreakDownViewModel;
    public boolean isBFSE;
    public String bindingPrice;
    public BookingFormActivityExtras bookingFormActivityExtras;
    public String taxReceiptDescription;
    /**
     * Starts as the EMPTY value rather than null. No constructor sets it, so it stays EMPTY unless
     * it is assigned directly or restored from a parcel.
     */
    public BarcodePaymentResult barcodePaymentResult = BarcodePaymentResult.Companion.getEMPTY();
    public int cityId;
    public boolean isBOR;
    public long roomId;
    public String roomName;
    public boolean isCrossSellBooking;
    /**
     * Starts as EMPTY, but every constructor overwrites it with its argument, so passing null
     * there leaves it null.
     */
    public BookingTrackingData bookingTrackingData = BookingTrackingData.Companion.getEMPTY();
    /**
     * No constructor or setter touches this, so it stays CREDIT_CARD unless assigned directly.
     * Reading from a parcel replaces it, possibly with null.
     */
    public PaymentFlow paymentFlow = PaymentFlow.CREDIT_CARD;
    public String paymentName;

    /**
     * Used by the parcel wrapper's read; defaults stay in place until the wrapper fills the
     * fields.
     */
    public ThankYouPageActivityArgs() {
    }

    /**
     * Base constructor. Fields it does not take, such as cityId, taxReceiptDescription,
     * isCrossSellBooking and bindingPrice, keep their defaults of 0, null, false and null.
     */
    public ThankYouPageActivityArgs(long roomId, boolean isAgency, boolean isCreditCardRequired, boolean isBookNowPayLater,
                                    boolean isBOR, String roomToken, String roomName, String bookingToken,
                                    BookingResultViewModel bookingResultViewModel,
                                    SelectedSpecialRequestsData selectedSpecialRequestsData,
                                    PriceBreakDownViewModel priceBreakDownViewModel, BookingTrackingData bookingTrackingData) {
        this.bookingToken = bookingToken;
        this.roomToken = roomToken;
        this.bookingResultViewModel = bookingResultViewModel;
        this.isAgency = isAgency;
        this.isCreditCardRequired = isCreditCardRequired;
        this.isBookNowPayLater = isBookNowPayLater;
        this.selectedSpecialRequestsData = selectedSpecialRequestsData;
        this.priceBreakDownViewModel = priceBreakDownViewModel;
        this.roomName = roomName;
        this.roomId = roomId;
        this.isBOR = isBOR;
        this.bookingTrackingData = bookingTrackingData;
    }

    public ThankYouPageActivityArgs(long roomId, boolean isAgency, boolean isCreditCardRequired, boolean isBookNowPayLater,
                                    boolean isBOR, String roomToken, String roomName, String bookingToken,
                                    BookingResultViewModel bookingResultViewModel,
                                    SelectedSpecialRequestsData selectedSpecialRequestsData,
                                    PriceBreakDownViewModel priceBreakDownViewModel, boolean isCrossSellBooking, BookingTrackingData bookingTrackingData) {
        // Runs the base constructor first, so the cross-sell flag is added on top of the same
        // field set.
        this(roomId, isAgency, isCreditCardRequired, isBookNowPayLater, isBOR, roomToken, roomName, bookingToken,
                bookingResultViewModel, selectedSpecialRequestsData, priceBreakDownViewModel, bookingTrackingData);
        this.isCrossSellBooking = isCrossSellBooking;
    }

    public ThankYouPageActivityArgs(long roomId, boolean isAgency, boolean isCreditCardRequired, boolean isBookNowPayLater,
                                    boolean isBOR, String roomToken, String roomName, String bookingToken,
                                    BookingResultViewModel bookingResultViewModel,
                                    SelectedSpecialRequestsData selectedSpecialRequestsData,
                                    PriceBreakDownViewModel priceBreakDownViewModel, boolean isCrossSellBooking,
                                    String taxReceiptDescription, BookingTrackingData bookingTrackingData, int cityId) {
        // Builds on the cross-sell constructor, then adds the tax receipt text and the city id.
        this(roomId, isAgency, isCreditCardRequired, isBookNowPayLater, isBOR, roomToken, roomName, bookingToken,
                bookingResultViewModel, selectedSpecialRequestsData, priceBreakDownViewModel, isCrossSellBooking, bookingTrackingData);
        this.taxReceiptDescription = taxReceiptDescription;
        this.cityId = cityId;
    }

    /**
     * This setter and the two below cover fields that no constructor takes, so callers set them
     * after construction.
     */
    public void setBindingPrice(String bindingPrice) {
        this.bindingPrice = bindingPrice;
    }

    public void setIsBFSE(boolean isBFSE) {
        this.isBFSE = isBFSE;
    }

    public void setBookingFormActivityExtras(BookingFormActivityExtras bookingFormActivityExtras) {
        this.bookingFormActivityExtras = bookingFormActivityExtras;
    }
}
