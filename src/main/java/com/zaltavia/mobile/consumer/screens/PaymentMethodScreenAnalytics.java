/*
 * Declares the payment method picker's events. enter and tapPaymentMethod take the
 * seventeen-argument booking context, and the tap adds the chosen method's name. leave takes
 * nothing.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ChargeOption;

public interface PaymentMethodScreenAnalytics {

    void tapPaymentMethod(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate, String paymentMethodName);

    /**
     * Takes no context, so an implementation that wants to link the exit to the entry has to keep
     * what enter received.
     */
    void leave();

    void enter(String pageSource, Integer adultCount, Integer childCount, Integer roomCount, String currency, String languageCode, Long hotelId, Long cityId, Long countryId, Boolean isMember, Long promotionId, Boolean isAgodaCash, Boolean isPayNow, Boolean isSaveCard, ChargeOption chargeOption, Boolean isMobileRate, Double exchangeRate);
}
