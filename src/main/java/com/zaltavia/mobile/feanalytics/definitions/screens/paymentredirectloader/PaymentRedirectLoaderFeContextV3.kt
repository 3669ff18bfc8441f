/*
 * Describes the screen context sent with payment-redirect-loader analytics events: six nullable
 * values supplied by the caller, plus three fixed constants. asParams flattens all nine into one
 * map with snake_case keys, and the type parameter ties the context to
 * PaymentRedirectLoaderFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentredirectloader

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentCategoryFeEventParamV4

data class PaymentRedirectLoaderFeContextV3(
    val chargeOption: ChargeOptionFeEventParamV1?,
    val chargeCurrency: CurrencyCodeFeEventParamV1?,
    val propertyCountryCodeId: Long?,
    val paymentMethodId: Int?,
    val selectedPaymentCategory: PaymentCategoryFeEventParamV4?,
    val bookingId: Long?
) : FeAnalyticsScreenContext<PaymentRedirectLoaderFeEvent> {

    /**
     * These three are declared in the body rather than the constructor, so they are left out of
     * the data class's equals, hashCode, toString and copy.
     */
    val appData = APP_DATA
    val pageTypeId = PAGE_TYPE_ID
    val contextVersion = CONTEXT_VERSION

    /**
     * Builds a new HashMap on every call, and a null field is kept as a key with a null value
     * rather than being dropped.
     */
    override fun asParams(): Map<String, Any?> =
        hashMapOf(
            "app_data" to appData,
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion,
            "charge_option" to chargeOption,
            "charge_currency" to chargeCurrency,
            "property_country_code_id" to propertyCountryCodeId,
            "payment_method_id" to paymentMethodId,
            "selected_payment_category" to selectedPaymentCategory,
            "booking_id" to bookingId
        )

    companion object {
        private const val APP_DATA = "android"
        private const val PAGE_TYPE_ID = 200302
        private const val CONTEXT_VERSION = 3
    }
}
