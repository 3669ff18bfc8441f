package com.zaltavia.mobile.sections.hostuser.domain

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.sections.hostuser.navigation.UserNavigator
import com.zaltavia.mobile.utility.rx.awaitCompleted
import kotlin.coroutines.cancellation.CancellationException

class GoToHostPageUseCaseImpl(
    private val memberService: MemberService,
    private val userNavigator: UserNavigator,
) : GoToHostPageUseCase {

    private val log: Logger = Log.getLogger(CLASS_NAME)

    /**
     * Refresh is attempted only for logged-in users. Any exception other than cancellation is logged
     * and swallowed so navigation still happens with possibly stale details.
     */
    override suspend fun invokeWithTokenRefresh() {
        if (memberService.isUserLoggedIn()) {
            try {
                memberService.userDetailsCompletable.awaitCompleted()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Navigate anyway, even if the refresh failed.
                log.e(e, "[GoToHostPageUseCase] Refresh user details failed before host page")
            }
        }
        // Runs unless cancelled, including after a failed refresh and for a logged-out user.
        userNavigator.goToHostPage()
    }

    private companion object {
        const val CLASS_NAME = "GoToHostPageUseCaseImpl"
    }
}
