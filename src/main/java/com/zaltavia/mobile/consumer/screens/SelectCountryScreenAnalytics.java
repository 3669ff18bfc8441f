/*
 * Declares callbacks for a country selection screen. enter and tapSearchBar take the same
 * seventeen values in the same order, starting with the search term, and leave takes none.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ChargeOption;

public interface SelectCountryScreenAnalytics {
    void enter(String searchTerm, Integer lengthOfStay, Integer childAges, Integer childCount, String checkin, String checkout, Long cityId, Long hotelId, Long userId, Boolean isLoggedIn, Long currencyId, Boolean landingPageUiLiveMode, Boolean geniusHotel, Boolean promotionFound, ChargeOption chargeOption, Boolean nativeUiHasBeenShown, Double convertedPriceIncludingTax);

    void leave();

    /**
     * After its first value, this parameter list matches the one used on the gift-card redeem
     * screen.
     */
    void tapSearchBar(String searchTerm, Integer lengthOfStay, Integer childAges, Integer childCount, String checkin, String checkout, Long cityId, Long hotelId, Long userId, Boolean isLoggedIn, Long currencyId, Boolean landingPageUiLiveMode, Boolean geniusHotel, Boolean promotionFound, ChargeOption chargeOption, Boolean nativeUiHasBeenShown, Double convertedPriceIncludingTax);
}
