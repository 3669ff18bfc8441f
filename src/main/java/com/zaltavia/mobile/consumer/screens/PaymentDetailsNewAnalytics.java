/*
 * Declares the callbacks for a payment-details screen: one method for entering the screen and one
 * for each tap or display on it. All of them take the same thirteen booking-context arguments in
 * the same order: occupancy counts, stay dates as strings, property, city and country ids,
 * membership, user id, the pay-at-hotel and superWalletEligible flags, and a ChargeOption. Six
 * methods add a fourteenth argument at the end: a ValidationType for tapBookButton and a String
 * checked for five toggles. The interface holds no state and fixes no call order, so the full
 * context is passed again on every call instead of being taken from an earlier enter. Every
 * parameter is a reference type, so a caller can pass null for any of them.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.ValidationType;

/**
 * Only abstract methods are declared. A method added here must be implemented by every concrete
 * implementation unless it is declared default.
 */
public interface PaymentDetailsNewAnalytics {

    /**
     * The thirteen arguments here set the order that every other method in this interface repeats.
     * Reordering them here alone would let same-typed arguments, such as the three Long ids, be
     * swapped at call sites without any compile error.
     */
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
     * This is the only method here that takes a ValidationType. It comes after chargeOption, so a
     * call site can pass the shared argument list unchanged and add one value.
     */
    void tapBookButton(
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
            ValidationType validationType);

    /**
     * Takes no extra argument. The checkInDate and checkOutDate Strings have no format fixed by
     * the signature, so caller and implementation must agree on one.
     */
    void tapRedeemReward(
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
     * Which promotion was tapped is not passed, so these arguments alone cannot tell one promotion
     * from another.
     */
    void tapPromotion(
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
     * The chosen currency is not a parameter. The ChargeOption argument is the only charge-related
     * value that comes with this tap.
     */
    void tapChargeMeInCurrency(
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
     * isMember and userId are separate arguments, so each can be null on its own.
     */
    void tapBookForSomeoneElse(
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
     * The added checked value is a String, not a Boolean. The text used for the toggle state is
     * whatever the caller passes, and it must match what the implementation expects.
     */
    void tapMarketingOptIn(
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
            String checked);

    /**
     * Takes the same String checked as tapTwinBeds. The two are separate methods, so nothing here
     * keeps their states mutually exclusive.
     */
    void tapLargeBed(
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
            String checked);

    /**
     * Has exactly the same signature as tapLargeBed, so swapping the two calls at a call site
     * would still compile.
     */
    void tapTwinBeds(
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
            String checked);

    /**
     * The fourth of the five methods that take a String checked after the shared context.
     */
    void tapNonSmoking(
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
            String checked);

    /**
     * Pairs with tapPayNow. The payAtHotel argument is passed separately from the choice of
     * method, so the flag's value does not depend on which of the two is called.
     */
    void tapPayLater(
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
     * Same thirteen arguments as tapPayLater. Only the method called tells the two choices apart.
     */
    void tapPayNow(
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
     * Has the same signature as tapImportantInformationGiftCard. The gift-card case is a separate
     * method, not a flag argument.
     */
    void tapImportantInformation(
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
     * No gift-card value is passed. The method itself identifies the gift-card case.
     */
    void tapImportantInformationGiftCard(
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
     * Unlike SpecialRequestsAnalytics.enter, this takes userId, superWalletEligible and
     * chargeOption but no notes.
     */
    void tapSpecialRequests(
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
     * One of the two show-prefixed methods, which report something displayed rather than tapped.
     * The shadow rate itself is not passed.
     */
    void showShadowRate(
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
     * The message text is not a parameter. Only the shared context is passed.
     */
    void showDisclaimingMessage(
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
     * Pairs with tapShowLess. Neither takes a section argument, so the arguments cannot tell
     * expandable areas apart.
     */
    void tapShowMore(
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
     * Has the same signature as tapShowMore. Expanding and collapsing differ only by method name.
     */
    void tapShowLess(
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
     * SignUpAnalytics has a tapPrivacyPolicy that takes no arguments, so the two methods cannot be
     * used in place of each other.
     */
    void tapPrivacyPolicy(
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
     * Unlike the no-argument SignUpAnalytics.tapTermsOfUse, this one needs the full booking
     * context from its caller.
     */
    void tapTermsOfUse(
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
     * The edited details are not passed, only the shared context.
     */
    void tapEditMyDetails(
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
     * Nothing beyond the shared context is passed.
     */
    void tapIntroduceYourself(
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
     * No card data is a parameter. Only the booking context is passed.
     */
    void tapScanCard(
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
     * The last of the five toggles that take String checked. As with tapMarketingOptIn, the state
     * arrives as text, not a Boolean.
     */
    void tapSaveCreditCard(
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
            String checked);

    /**
     * Unlike PaymentMethodNewAnalytics.tapPaymentMethod, which adds a cardType, this tap takes
     * only the shared context.
     */
    void tapChangeMethod(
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
     * An info tap that takes only the shared context.
     */
    void tapCVCInfo(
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
     * Its thirteen argument types and their order match PriceBreakdownNewAnalytics.enter, so the
     * same values can be forwarded to it in the same positions.
     */
    void tapPriceBreakDown(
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
     * The payAtHotel argument comes with this tap, so the tap can be recorded together with the
     * current pay-at-hotel flag.
     */
    void tapPayAtPropertyInfo(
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
     * The refund terms are not passed. The method name is the only thing that marks this case.
     */
    void tapNonRefundableInfo(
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
     * A separate method from tapNonRefundableInfo, with no shared flag between them.
     */
    void tapFreeCancellation(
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
     * Like most methods in this interface, it adds nothing to the shared context: twenty-six of
     * the thirty-two take no extra argument.
     */
    void tapPointsMaxInfo(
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
}
