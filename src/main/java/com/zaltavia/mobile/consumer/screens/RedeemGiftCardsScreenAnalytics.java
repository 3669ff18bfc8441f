/*
 * Declares callbacks for a gift-card redemption screen. enter and each of the four tap methods
 * take the same seventeen leading parameters in the same order: a code, stay length, child data,
 * check-in and check-out strings, city, hotel, user, currency, several flags, a ChargeOption and a
 * converted price. tapDone adds redeemedAmount at the end, and leave takes nothing.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ChargeOption;

public interface RedeemGiftCardsScreenAnalytics {
    /**
     * Many neighbouring parameters share a type, such as the Integer, Long and Boolean runs, so
     * two swapped arguments still compile; match each argument to its name.
     */
    void enter(String code, Integer lengthOfStay, Integer childAges, Integer childCount, String checkin, String checkout, Long cityId, Long hotelId, Long userId, Boolean isLoggedIn, Long currencyId, Boolean landingPageUiLiveMode, Boolean geniusHotel, Boolean promotionFound, ChargeOption chargeOption, Boolean nativeUiHasBeenShown, Double convertedPriceIncludingTax);

    void leave();

    /**
     * redeemedAmount is a String rather than a number, so the caller does any formatting.
     */
    void tapDone(String giftCardCode, Integer lengthOfStay, Integer childAges, Integer childCount, String checkin, String checkout, Long cityId, Long hotelId, Long userId, Boolean isLoggedIn, Long currencyId, Boolean landingPageUiLiveMode, Boolean geniusHotel, Boolean promotionFound, ChargeOption chargeOption, Boolean nativeUiHasBeenShown, Double convertedPriceIncludingTax, String redeemedAmount);

    void tapOtherAmount(String giftCardCode, Integer lengthOfStay, Integer childAges, Integer childCount, String checkin, String checkout, Long cityId, Long hotelId, Long userId, Boolean isLoggedIn, Long currencyId, Boolean landingPageUiLiveMode, Boolean geniusHotel, Boolean promotionFound, ChargeOption chargeOption, Boolean nativeUiHasBeenShown, Double convertedPriceIncludingTax);

    void tapDoNotRedeem(String giftCardCode, Integer lengthOfStay, Integer childAges, Integer childCount, String checkin, String checkout, Long cityId, Long hotelId, Long userId, Boolean isLoggedIn, Long currencyId, Boolean landingPageUiLiveMode, Boolean geniusHotel, Boolean promotionFound, ChargeOption chargeOption, Boolean nativeUiHasBeenShown, Double convertedPriceIncludingTax);

    void tapTotalAmount(String giftCardCode, Integer lengthOfStay, Integer childAges, Integer childCount, String checkin, String checkout, Long cityId, Long hotelId, Long userId, Boolean isLoggedIn, Long currencyId, Boolean landingPageUiLiveMode, Boolean geniusHotel, Boolean promotionFound, ChargeOption chargeOption, Boolean nativeUiHasBeenShown, Double convertedPriceIncludingTax);
}
