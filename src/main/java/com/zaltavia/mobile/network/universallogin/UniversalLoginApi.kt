/*
 * Declares the login-related network calls. Saving contact info is a suspend call that returns a
 * Result. Push subscription, logout and WhatsApp number collection return RxJava 1 Completables,
 * which report only completion or error.
 */
package com.zaltavia.mobile.network.universallogin

import com.zaltavia.mobile.domain.data.universallogin.ContactInfo
import com.zaltavia.mobile.domain.data.universallogin.UniversalLoginContactParameter
import com.zaltavia.mobile.domain.data.universallogin.UniversalLoginWhatsappParameter
import com.zaltavia.mobile.network.impl.response.EmptyResponse

import rx.Completable

interface UniversalLoginApi {

    suspend fun saveContactInfo(contactInfopParameter: ContactInfo): Result<EmptyResponse>

    fun subscribeNotification(universalLoginContactParameter: UniversalLoginContactParameter): Completable

    fun logout(): Completable

    fun collectWhatsappPhoneNumber(universalLoginWhatsappParameter: UniversalLoginWhatsappParameter): Completable
}
