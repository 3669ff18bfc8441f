/*
 * Declares the event callbacks for the guest details form, each returning void, so callers get
 * nothing back. Every method except leave takes the same thirteen leading arguments describing the
 * stay being booked: occupancy, dates, property, room type, rate plan, payment and login flags,
 * and charge option. Six methods add one trailing argument for the detail of that action. Because
 * the leading order is identical everywhere, adding or reordering a context field means changing
 * every signature and every caller together.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.ValidationType;

public interface GuestDetailsNewAnalytics {
    /**
     * The context arguments are boxed (Integer, Long, Boolean), so the type system lets any of
     * them be null. checkIn and checkOut are plain strings whose date format the signature does
     * not fix.
     */
    void enter(Integer adults, Integer children, Integer rooms, String checkIn, String checkOut, Long propertyId, Long roomTypeId, Long ratePlanId, Boolean isPayAtHotel, Long cityId, Boolean isLoggedIn, Boolean isBookForSomeoneElse, ChargeOption chargeOption);

    /**
     * Takes no arguments, unlike enter, so any booking context for the exit must already be held
     * by the implementation or goes unreported.
     */
    void leave();

    /**
     * The trailing value is a free-form String; the signature gives it no format, so callers and
     * implementations must agree on its contents.
     */
    void showPinyin(Integer adults, Integer children, Integer rooms, String checkIn, String checkOut, Long propertyId, Long roomTypeId, Long ratePlanId, Boolean isPayAtHotel, Long cityId, Boolean isLoggedIn, Boolean isBookForSomeoneElse, ChargeOption chargeOption, String value);

    void showShadowRate(Integer adults, Integer children, Integer rooms, String checkIn, String checkOut, Long propertyId, Long roomTypeId, Long ratePlanId, Boolean isPayAtHotel, Long cityId, Boolean isLoggedIn, Boolean isBookForSomeoneElse, ChargeOption chargeOption);

    /**
     * The context already carries isBookForSomeoneElse, so the flag sent with this tap is whatever
     * the caller read at that moment, before or after the toggle depending on the caller's order.
     */
    void tapBookForSomeoneElse(Integer adults, Integer children, Integer rooms, String checkIn, String checkOut, Long propertyId, Long roomTypeId, Long ratePlanId, Boolean isPayAtHotel, Long cityId, Boolean isLoggedIn, Boolean isBookForSomeoneElse, ChargeOption chargeOption);

    void tapChildrenAge(Integer adults, Integer children, Integer rooms, String checkIn, String checkOut, Long propertyId, Long roomTypeId, Long ratePlanId, Boolean isPayAtHotel, Long cityId, Boolean isLoggedIn, Boolean isBookForSomeoneElse, ChargeOption chargeOption);

    /**
     * This is the only event here whose extra argument is an enum, ValidationType, so what is
     * reported with the tap is limited to that enum's constants.
     */
    void tapContinue(Integer adults, Integer children, Integer rooms, String checkIn, String checkOut, Long propertyId, Long roomTypeId, Long ratePlanId, Boolean isPayAtHotel, Long cityId, Boolean isLoggedIn, Boolean isBookForSomeoneElse, ChargeOption chargeOption, ValidationType validationType);

    /**
     * country is a plain String rather than an enum or code type, so its spelling or code format
     * is left to the caller.
     */
    void tapCountryOfPassport(Integer adults, Integer children, Integer rooms, String checkIn, String checkOut, Long propertyId, Long roomTypeId, Long ratePlanId, Boolean isPayAtHotel, Long cityId, Boolean isLoggedIn, Boolean isBookForSomeoneElse, ChargeOption chargeOption, String country);

    void tapDone(Integer adults, Integer children, Integer rooms, String checkIn, String checkOut, Long propertyId, Long roomTypeId, Long ratePlanId, Boolean isPayAtHotel, Long cityId, Boolean isLoggedIn, Boolean isBookForSomeoneElse, ChargeOption chargeOption);

    void tapFreeCancellation(Integer adults, Integer children, Integer rooms, String checkIn, String checkOut, Long propertyId, Long roomTypeId, Long ratePlanId, Boolean isPayAtHotel, Long cityId, Boolean isLoggedIn, Boolean isBookForSomeoneElse, ChargeOption chargeOption);

    /**
     * tapLargeBed, tapNonSmoking and tapTwinBeds share one shape: the full context plus a single
     * free-form String value.
     */
    void tapLargeBed(Integer adults, Integer children, Integer rooms, String checkIn, String checkOut, Long propertyId, Long roomTypeId, Long ratePlanId, Boolean isPayAtHotel, Long cityId, Boolean isLoggedIn, Boolean isBookForSomeoneElse, ChargeOption chargeOption, String value);

    void tapNonRefundableInfo(Integer adults, Integer children, Integer rooms, String checkIn, String checkOut, Long propertyId, Long roomTypeId, Long ratePlanId, Boolean isPayAtHotel, Long cityId, Boolean isLoggedIn, Boolean isBookForSomeoneElse, ChargeOption chargeOption);

    void tapNonSmoking(Integer adults, Integer children, Integer rooms, String checkIn, String checkOut, Long propertyId, Long roomTypeId, Long ratePlanId, Boolean isPayAtHotel, Long cityId, Boolean isLoggedIn, Boolean isBookForSomeoneElse, ChargeOption chargeOption, String value);

    void tapPhoneCode(Integer adults, Integer children, Integer rooms, String checkIn, String checkOut, Long propertyId, Long roomTypeId, Long ratePlanId, Boolean isPayAtHotel, Long cityId, Boolean isLoggedIn, Boolean isBookForSomeoneElse, ChargeOption chargeOption);

    void tapPointsMaxInfo(Integer adults, Integer children, Integer rooms, String checkIn, String checkOut, Long propertyId, Long roomTypeId, Long ratePlanId, Boolean isPayAtHotel, Long cityId, Boolean isLoggedIn, Boolean isBookForSomeoneElse, ChargeOption chargeOption);

    void tapPriceBreakDown(Integer adults, Integer children, Integer rooms, String checkIn, String checkOut, Long propertyId, Long roomTypeId, Long ratePlanId, Boolean isPayAtHotel, Long cityId, Boolean isLoggedIn, Boolean isBookForSomeoneElse, ChargeOption chargeOption);

    /**
     * Showing less and showing more are separate methods rather than one method with a flag, so
     * each direction is a distinct event.
     */
    void tapShowLess(Integer adults, Integer children, Integer rooms, String checkIn, String checkOut, Long propertyId, Long roomTypeId, Long ratePlanId, Boolean isPayAtHotel, Long cityId, Boolean isLoggedIn, Boolean isBookForSomeoneElse, ChargeOption chargeOption);

    void tapShowMore(Integer adults, Integer children, Integer rooms, String checkIn, String checkOut, Long propertyId, Long roomTypeId, Long ratePlanId, Boolean isPayAtHotel, Long cityId, Boolean isLoggedIn, Boolean isBookForSomeoneElse, ChargeOption chargeOption);

    void tapSpecialRequests(Integer adults, Integer children, Integer rooms, String checkIn, String checkOut, Long propertyId, Long roomTypeId, Long ratePlanId, Boolean isPayAtHotel, Long cityId, Boolean isLoggedIn, Boolean isBookForSomeoneElse, ChargeOption chargeOption);

    void tapTwinBeds(Integer adults, Integer children, Integer rooms, String checkIn, String checkOut, Long propertyId, Long roomTypeId, Long ratePlanId, Boolean isPayAtHotel, Long cityId, Boolean isLoggedIn, Boolean isBookForSomeoneElse, ChargeOption chargeOption, String value);
}
