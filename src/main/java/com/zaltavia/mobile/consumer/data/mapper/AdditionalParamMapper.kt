/*
 * Pulls payment-related values out of a nullable string map of additional parameters by fixed
 * keys.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.BarcodePaymentResult

class AdditionalParamMapper {

    fun mapAlipay(additionalParams: Map<String, String>?):String? {
        return additionalParams?.get("redirectQueryString")
    }

    /**
     * A null map or a missing key becomes an empty string, so both result fields are never null.
     */
    fun mapBarcodeResult(additionalParams: Map<String, String>?): BarcodePaymentResult {
        val barcodeUrl = additionalParams?.get("barcodeUrl") ?: ""
        val expiryDateTime = additionalParams?.get("expiryDateTime") ?: ""

        return BarcodePaymentResult(barcodeUrl, expiryDateTime)

    }
}
