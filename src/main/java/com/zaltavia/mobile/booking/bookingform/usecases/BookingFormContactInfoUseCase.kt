/*
 * Declares a contract that supplies booking form contact info through an RxJava Single, which
 * emits one value or an error.
 */
package com.zaltavia.mobile.booking.bookingform.usecases

import com.zaltavia.mobile.booking.entities.BookingFormContactInfo
import rx.Single

interface BookingFormContactInfoUseCase {
    fun getContactInfo(): Single<BookingFormContactInfo>
}
