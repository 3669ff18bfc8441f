/*
 * Declares the price breakdown screen's entry and info-tap events. Both take the
 * seventeen-argument booking context used across the payment screens.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ChargeOption;

public interface PriceBreakdownScreenAnalytics {

    void enter(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);

    /**
     * infoName follows exchangeRate as an eighteenth String argument and names the info item that
     * was tapped.
     */
    void tapPriceBreakDownInfo(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate, String infoName);
}
