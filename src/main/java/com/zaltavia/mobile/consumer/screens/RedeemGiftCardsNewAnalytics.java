/*
 * Declares the callbacks for redeeming gift cards during a booking. enter, tapTotalAmount,
 * tapOtherAmount, tapDone and tapDoNotRedeem take the thirteen booking-context arguments shared
 * with PaymentDetailsNewAnalytics, tapDone adds the chosen currency as a String, and leave takes
 * nothing. The interface fixes no state and no call order, so each call carries the context again
 * instead of relying on enter.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ChargeOption;

public interface RedeemGiftCardsNewAnalytics {

    void enter(Integer numberOfAdults,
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
     * The amount choice is reported only by the method name; the amount itself is not a parameter.
     */
    void tapTotalAmount(Integer numberOfAdults,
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
     * Has the same signature as tapTotalAmount, so a call site can switch between the two without
     * changing its arguments.
     */
    void tapOtherAmount(Integer numberOfAdults,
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
     * chosenCurrency is a String added after chargeOption. The format of its code is not fixed
     * here.
     */
    void tapDone(Integer numberOfAdults,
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
                 String chosenCurrency);

    /**
     * Declines redemption. Unlike tapDone, it takes no currency.
     */
    void tapDoNotRedeem(Integer numberOfAdults,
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
     * Takes no arguments, so none of the booking context carried by the other methods comes with
     * it.
     */
    void leave();
}
