/*
 * Contract for suspending navigation to the host page, callable only from coroutines.
 */
package com.zaltavia.mobile.sections.hostuser.domain

interface GoToHostPageUseCase {
    suspend fun invokeWithTokenRefresh()
}
