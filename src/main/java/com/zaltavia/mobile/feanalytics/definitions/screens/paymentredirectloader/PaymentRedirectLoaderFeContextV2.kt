/*
 * Holds the version 2 screen context for the redirect loader: six nullable values given at
 * construction plus three constants. asParams copies all nine into a new map under snake_case
 * keys. A missing value therefore shows up as a key mapped to null rather than being left out of
 * the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentredirectloader

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentCategoryFeEventParamV4

data class PaymentRedirectLoaderFeContextV2(
    val chargeOption: ChargeOptionFeEventParamV1?,
    val chargeCurrency: CurrencyCodeFeEventParamV1?,
    val propertyCountryCodeId: Long?,
    val paymentMethodId: Int?,
    val selectedPaymentCategory: PaymentCategoryFeEventParamV4?,
    val bookingId: Long?
    ) : FeAnalyticsScreenContext<PaymentRedirectLoaderFeEvent> {

    /**
     * These constants go into every map that asParams returns. Only the constructor values differ
     * between instances.
     */
    val appData = "android"
    val pageTypeId = 200302
    val contextVersion = 2

    override fun asParams(): Map<String, Any?> {
        // The value type is Any? because any of the six constructor fields may be null.
        val map: HashMap<String, Any?> = HashMap()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        map["charge_option"] = chargeOption
        map["charge_currency"] = chargeCurrency
        map["property_country_code_id"] = propertyCountryCodeId
        map["payment_method_id"] = paymentMethodId
        map["selected_payment_category"] = selectedPaymentCategory
        map["booking_id"] = bookingId
        return map
    }
}
