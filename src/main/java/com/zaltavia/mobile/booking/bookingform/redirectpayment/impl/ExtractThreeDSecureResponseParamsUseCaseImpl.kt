/*
 * Parses the given text as JSON into a ThreeDSecureResponse using the injected Gson, and emits its
 * postData field.
 */
package com.zaltavia.mobile.booking.bookingform.redirectpayment.impl

import com.zaltavia.mobile.booking.bookingform.redirectpayment.ExtractThreeDSecureResponseParamsUseCase
import com.zaltavia.mobile.booking.bookingform.redirectpayment.entities.ThreeDSecureResponse
import com.google.gson.Gson
import rx.Single

class ExtractThreeDSecureResponseParamsUseCaseImpl(private val gson: Gson) : ExtractThreeDSecureResponseParamsUseCase {

    override fun extractResponseParams(html: String): Single<String> {
        // fromCallable waits until subscription to parse, and turns a parse exception into an
        // error signal; a null postData becomes an empty string.
        return Single.fromCallable { gson.fromJson(html, ThreeDSecureResponse::class.java) }
                .map { it.postData ?: "" }
    }
}
