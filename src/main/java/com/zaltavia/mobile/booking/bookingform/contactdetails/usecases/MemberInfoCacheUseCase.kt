/*
 * Caches member contact fields and reports completion or failure through an RxJava 1 Completable
 * instead of a value.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases

import rx.Completable

interface MemberInfoCacheUseCase {

    fun cacheMemberInfo(firstName: String, lastName: String, email: String,
                        phoneCountryCode: String, phoneNumber: String,
                        countryId: Int): Completable
}
