/*
 * Declares the callbacks for a payment-method screen. enter, tapKeepPayLater and tapChangeToPayNow
 * take the thirteen booking-context arguments used in PaymentDetailsNewAnalytics, tapPaymentMethod
 * adds a String cardType, and leave takes none. No state is kept here, so linking leave to an
 * earlier enter depends on values the implementation keeps itself.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ChargeOption;

public interface PaymentMethodNewAnalytics {
    void enter(
            Integer numberOfAdults,
            Integer numberOfChildren,
            Integer numberOfRooms,
            String checkInDate,
            String checkOutDate,
            Long propertyId,
            Long cityId,
            Long countryId,
            Boolean isMember,
            Long userId,
            Boolean payAtHotel,
            Boolean superWalletEligible,
            ChargeOption chargeOption);

    /**
     * cardType is plain text, and the signature does not restrict its values.
     */
    void tapPaymentMethod(
            Integer numberOfAdults,
            Integer numberOfChildren,
            Integer numberOfRooms,
            String checkInDate,
            String checkOutDate,
            Long propertyId,
            Long cityId,
            Long countryId,
            Boolean isMember,
            Long userId,
            Boolean payAtHotel,
            Boolean superWalletEligible,
            ChargeOption chargeOption,
            String cardType);


    /**
     * tapKeepPayLater and tapChangeToPayNow have identical signatures, so the choice is carried
     * only by which method is called.
     */
    void tapKeepPayLater(
            Integer numberOfAdults,
            Integer numberOfChildren,
            Integer numberOfRooms,
            String checkInDate,
            String checkOutDate,
            Long propertyId,
            Long cityId,
            Long countryId,
            Boolean isMember,
            Long userId,
            Boolean payAtHotel,
            Boolean superWalletEligible,
            ChargeOption chargeOption);

    void tapChangeToPayNow(
            Integer numberOfAdults,
            Integer numberOfChildren,
            Integer numberOfRooms,
            String checkInDate,
            String checkOutDate,
            Long propertyId,
            Long cityId,
            Long countryId,
            Boolean isMember,
            Long userId,
            Boolean payAtHotel,
            Boolean superWalletEligible,
            ChargeOption chargeOption);

    void leave();
}
