/*
 * Loads member details on the IO dispatcher, but only for a logged-in user, and discards the
 * loaded result. On failure it reads connectivity, writes a log entry and a member-service error
 * event, and then maps the exception through getToken. A login-result analytics event is sent only
 * for the five recognised exception types.
 */
package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.net.exception.BlackListedTokenException
import com.zaltavia.mobile.consumer.data.net.exception.DeletedMemberException
import com.zaltavia.mobile.consumer.data.net.exception.InvalidRequestException
import com.zaltavia.mobile.consumer.data.net.exception.NoMemberException
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.AppLunchFailureStatus
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Guarded by [MemberService.isUserLoggedIn] so `getUserDetails()` is only called for
 * logged-in users. Failures are logged through [MemberServiceLogger] and, when recognised,
 * reported to [UniversalLoginAnalytics].
 */
class FetchHomeShellMemberDetailsUseCaseImpl(
    private val memberService: MemberService,
    private val connectivityProvider: ConnectivityProvider,
    private val memberServiceLogger: MemberServiceLogger,
    private val universalLoginAnalytics: UniversalLoginAnalytics,
    private val ioDispatcher: CoroutineDispatcher
) : FetchHomeShellMemberDetailsUseCase {

    /**
     * The tag comes from the CLASS_NAME constant, and one logger is created per instance.
     */
    private val log: Logger = Log.getLogger(CLASS_NAME)

    /**
     * Callers see the same normal return whether the user is logged out, the load succeeds or the
     * load fails, because runCatching keeps the failure inside this method.
     */
    override suspend fun execute() {
        // Checking here means logged-out users trigger no dispatcher switch and no request.
        if (!memberService.isUserLoggedIn()) {
            return
        }

        withContext(ioDispatcher) {
            runCatching {
                // Suspends until the source emits once. If it completes without emitting, first()
                // throws, that lands in onFailure, and getToken maps it to null.
                memberService.getUserDetails().asFlow().first()
            }.onFailure { throwable ->
                val isOnline = connectivityProvider.isConnected()
                // Connectivity is read after the failure, and that one value is shared by the
                // logger and analytics calls below.
                log.e(throwable, "failed to get user detail")
                memberServiceLogger.logEventGetUserDetailsError(throwable, isOnline)

                // Unrecognised exceptions stop here, after logging only.
                getToken(throwable)?.let {
                    // The online flag is sent as the string "true" or "false".
                    universalLoginAnalytics.loginResult(
                        1L,
                        it,
                        isOnline.toString()
                    )
                }
            }
        }
    }

    /**
     * Matches by is-check in order, so an exception matching an earlier branch gets that status.
     */
    private fun getToken(throwable: Throwable): String? = when (throwable) {
        is BlackListedTokenException -> AppLunchFailureStatus.BLACKLISTED_TOKEN.value
        is DeletedMemberException -> AppLunchFailureStatus.DELETED_MEMBER.value
        is NoMemberException -> AppLunchFailureStatus.NO_MEMBER.value
        is InvalidRequestException -> AppLunchFailureStatus.INVALID_REQUEST.value
        is SessionExpiredException -> AppLunchFailureStatus.SESSION_EXPIRED.value
        else -> null
    }

    private companion object {
        /**
         * A literal string, so renaming the class does not change the log tag.
         */
        const val CLASS_NAME = "FetchHomeShellMemberDetailsUseCaseImpl"
    }
}
