/*
 * Declares the tracking calls for the payment details screen: one method per element shown or
 * tapped, meant to be implemented by an analytics layer and called from screen code. Most methods
 * take the same seventeen-argument booking context in the same order, from pageSource to
 * exchangeRate, and a few add one or two event-specific values after it. Six methods take no
 * arguments at all. The interface keeps no state and fixes no call order, so any context an event
 * needs has to be passed on that call.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.ValidationType;

import java.util.Collection;

/**
 * Every parameter is a String, a wrapper type, an enum or a Collection, so the compiler lets any
 * argument be null; how a null is recorded is left to each implementation. Each method returns
 * void, so a caller gets nothing back to show whether an event was recorded.
 */
public interface PaymentDetailsScreenAnalytics {

    /**
     * Takes no booking context, unlike the block-taking methods below, so an implementation that
     * wants hotel or currency details for this event must get them from somewhere other than this
     * call.
     */
    void showAgodaCashEarning();

    /**
     * Pairs with the earning display call above: that one reports the element being shown and this
     * one reports a tap on it, and neither carries any argument.
     */
    void tapAgodaCashEarning();

    /**
     * This is the shared block used by most methods: pageSource, the adult, child and room counts,
     * currency and languageCode, the hotel, city and country ids, isMember, promotionId, three
     * flags, chargeOption, isMobileRate and exchangeRate. Java matches arguments by position, so
     * changing the order or a type here means changing every sibling method and every call site.
     * pageSource, currency and languageCode are all Strings, so swapping two of them still
     * compiles.
     */
    void showDisclaimingMessage(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * Has exactly the same parameters as showDisclaimingMessage, so an implementation can tell the
     * two events apart only by which method was called, never by an argument.
     */
    void showShadowRate(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * Takes no arguments, so the popup is recorded without any booking context. The two
     * no-argument popup methods near the end of the interface name the follow-up taps.
     */
    void agodaPriceGuaranteePopUpShown();

    /**
     * The guest-info tap and the book-for-someone-else tap are separate methods with identical
     * parameters, so the contact choice is carried by which method is called, not by a flag.
     */
    void tapContactDetailsGuestInfo(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * No argument identifies the other guest, so only the shared context goes with this event.
     */
    void tapContactDetailsBookForSomeoneElse(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * Room-benefit taps come in three forms: tapRoomBenefitOther and tapRoomBenefitMore pass only
     * the shared block, while tapRoomBenefitItem adds the name of the tapped item.
     */
    void tapRoomBenefitOther(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * benefitName is the eighteenth and last argument, after exchangeRate. It is a String like
     * pageSource and currency, so passing those in the wrong order compiles without error.
     */
    void tapRoomBenefitItem(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate, String benefitName);

    /**
     * Has the same shape as tapRoomBenefitOther, with no item name, so the expand tap gives no
     * clue to which benefits were shown.
     */
    void tapRoomBenefitMore(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * Both bed taps add a bedType String after the shared block. The method already names the bed
     * choice, and the interface puts no limit on the values bedType may hold.
     */
    void tapTwinBeds(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate, String bedType);

    /**
     * Same shape as tapTwinBeds, including the trailing bedType String.
     */
    void tapLargeBed(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate, String bedType);

    /**
     * Adds smokingOption as a free-form String after the context block.
     */
    void tapNonSmoking(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate, String smokingOption);

    /**
     * Takes only the shared block, with no trailing String, so its signature differs from
     * tapNonSmoking and the two cannot share one call site.
     */
    void tapSmoking(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * The free-text entry points are tracked as taps only, and none of these signatures carries
     * the text the user types.
     */
    void tapIntroduceYourself(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * Like tapIntroduceYourself, this reports that the request area was opened and passes no
     * request content.
     */
    void tapSpecialRequests(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * optInName names which opt-in was tapped. It is typed only as String, so callers and
     * implementations have to agree on the naming.
     */
    void tapMarketingOptIn(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate, String optInName);

    /**
     * The redeem and change taps on the cash details area are separate events with identical
     * parameters. The cash flag in the shared block goes with both of them.
     */
    void tapAgodaCashDetailsRedeem(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * Since this has the same signature as the redeem tap, moving a call from one to the other
     * changes only which event is recorded.
     */
    void tapAgodaCashDetailsChange(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * chargeOption and currency both sit in the shared block, so this tap reports whatever values
     * the caller passes at that moment. Whether they hold the state before or after the change
     * depends on the caller.
     */
    void tapChargeMeInCurrency(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * A help tap for the security code field. Like the clear methods below, it passes no card
     * data, only the shared context.
     */
    void tapCVCInfo(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * checkboxName names the checkbox that was tapped. The checked state is not a parameter, so
     * this call alone cannot tell checking from unchecking.
     */
    void tapDefensiveCheckbox(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate, String checkboxName);

    /**
     * Reports the scan action only, and no scan result is passed.
     */
    void tapScanCard(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * cardName comes after exchangeRate, while the save-card flag arrives earlier in the same call
     * as isSaveCard. The two values sit at different positions and are not linked by the
     * signature.
     */
    void tapSaveCreditCard(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate, String cardName);

    /**
     * Each policy and information tap from here to tapImportantInformationGiftCard has the same
     * signature and no extra argument, so one link is told from another only by the method called.
     */
    void tapTermsOfUse(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    void tapPrivacyPolicy(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * The cancellation tap and the free-cancellation tap below have identical parameters. Any
     * refund terms that matter must be inferred from the shared context, since no policy details
     * are passed.
     */
    void tapCancellationPolicy(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    void tapImportantInformation(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    void tapNonRefundableInfo(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    void tapFreeCancellation(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    void tapImportantInformationGiftCard(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * The reward and points taps carry isMember and promotionId through the shared block, and pass
     * no reward or points amounts.
     */
    void tapRedeemReward(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    void tapPointsMaxInfo(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    void tapPayAtPropertyInfo(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * tapPayLater and tapPayNow report a tap on each option. The isPayNow flag in the same call is
     * whatever the caller passes, so it may hold the choice made before this tap.
     */
    void tapPayLater(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    void tapPayNow(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * Reports opening the method picker. PaymentMethodScreenAnalytics then gets its own enter call
     * with the same shared block.
     */
    void tapChangeMethod(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * promotionId is a wrapper Long, so a caller can pass null when no promotion id is known. The
     * apply and edit taps below have the same signature.
     */
    void tapPromotion(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    void tapPromotionDetailsApply(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    void tapPromotionDetailsEdit(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * An image tap with only the shared context, and no image index or id.
     */
    void tapSmallHotelImage(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * Each of the six clear methods covers one input field: card number, expiry date, name on
     * card, CVC, bank name and phone number. None of them passes the field's contents, only the
     * shared context.
     */
    void tapClearPaymentCardNumber(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    void tapClearPaymentExpiryDate(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    void tapClearPaymentNameOnCard(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    void tapClearPaymentCVC(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    void tapClearPaymentBankName(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    void tapClearPaymentPhoneNumber(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * A tap on the breakdown entry. PriceBreakdownScreenAnalytics declares its own enter with the
     * same shared block for the screen this opens.
     */
    void tapPriceBreakDown(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * The only method with two trailing arguments: a ValidationType and a Collection of errors
     * typed as Object. Any error representation fits, so an implementation must inspect the
     * elements itself. An empty collection and null are both allowed, and the interface does not
     * say which one means there were no errors.
     */
    void tapBookButton(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate, ValidationType validationType, Collection<Object> validationErrors);

    /**
     * PropertyDetailsScreenAnalytics declares a method with the same name and no parameters. One
     * class that implements both interfaces therefore has a single body that serves both screens.
     */
    void showGeniusBadge();

    /**
     * The two popup answers take no context, so their arguments cannot link them to a hotel or a
     * promotion.
     */
    void tapContinueOnAgodaPriceGuaranteePopUp();

    void tapLeaveOnAgodaPriceGuaranteePopUp();

    /**
     * Screen entry takes the same block as the taps, so the context is passed again with every
     * event rather than being stored once here.
     */
    void enter(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);
}
