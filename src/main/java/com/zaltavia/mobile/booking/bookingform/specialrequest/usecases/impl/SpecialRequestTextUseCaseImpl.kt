/*
 * Builds an id-to-text map from special requests using each request's title. It then fills ids 8
 * and 1 with the configured smoking and non-smoking texts when no request supplied them.
 */
package com.zaltavia.mobile.booking.bookingform.specialrequest.usecases.impl

import com.zaltavia.mobile.booking.bookingform.specialrequest.usecases.SpecialRequestTextUseCase
import com.zaltavia.mobile.booking.data.entities.SpecialRequest
import com.zaltavia.mobile.booking.texts.SpecialRequestConfigStringProvider

class SpecialRequestTextUseCaseImpl(
        private val specialRequestConfigStringProvider: SpecialRequestConfigStringProvider
) : SpecialRequestTextUseCase {

    override fun resolveSpecialRequestTexts(specialRequests: List<SpecialRequest>): Map<Int, String> {
        val specialRequestTexts = mutableMapOf<Int, String>()
        val specialRequestsWithIdKey = specialRequests.map { it.id to it.title }
        // When ids repeat, the later request's title wins.
        specialRequestTexts.putAll(specialRequestsWithIdKey)
        // putIfAbsent keeps any title already stored for this id.
        specialRequestTexts.putIfAbsent(8, specialRequestConfigStringProvider.getSmoking())
        specialRequestTexts.putIfAbsent(1, specialRequestConfigStringProvider.getNonSmoking())
        return specialRequestTexts

    }
}
