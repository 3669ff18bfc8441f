/*
 * Clears the cached member details when the user is a guest, and leaves them in place for a
 * logged-in user.
 */
package com.zaltavia.mobile.booking.bookingform.usecases.impl

import com.zaltavia.mobile.booking.bookingform.usecases.ClearGuestDetailsCacheUseCase
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService

internal class ClearGuestDetailsCacheUseCaseImpl(
        private val memberService: MemberService,
        private val memberLocalRepository: IMemberLocalRepository) : ClearGuestDetailsCacheUseCase {

    override fun clearGuestDetailsCache() {
        // Only guest sessions clear the cache. The call passes this object's runtime class to
        // clearMemberInfo.
        if (!memberService.isUserLoggedIn()) {
            memberLocalRepository.clearMemberInfo(javaClass)
        }
    }
}
