package com.zaltavia.mobile.consumer.data.converters

import android.os.Parcel
import com.zaltavia.mobile.consumer.data.BarcodePaymentResult
import org.parceler.ParcelConverter

class BarcodePaymentResultConverterFactory : ParcelConverter<BarcodePaymentResult> {

    /**
     * A null parcel, or missing strings, give empty fields rather than failing.
     */
    override fun fromParcel(parcel: Parcel?): BarcodePaymentResult {
        val status = parcel?.readString() ?: ""
        val transId = parcel?.readString() ?: ""

        return BarcodePaymentResult(status, transId)
    }

    /**
     * A null input writes the empty result's two strings, so the reader stays in step; status
     * must be written before transId to match the read order.
     */
    override fun toParcel(input: BarcodePaymentResult?, parcel: Parcel?) {
        val (status, transId) = input ?: BarcodePaymentResult.EMPTY
        parcel?.writeString(status)
        parcel?.writeString(transId)
    }
}
