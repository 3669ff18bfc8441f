/*
 * Holds mutable form state that the presenter edits in place; @Parcel lets Parceler pack it into
 * an Android Parcel.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.unionpay

import com.zaltavia.mobile.core.data.CountryDataModel

import org.parceler.Parcel

@Parcel
data class IDVerificationViewModel(
        var fullName: String,
        var countryCode: CountryDataModel?,
        var phoneNumber: String,
        var idType: IDType,
        var number: String) {

    enum class IDType {
        NATIONAL_ID,
        PASSPORT
    }
}
