/*
 * Combines legacy token, current token and session-state access with a BehaviorSubject that
 * replays the latest nullable token.
 */
package com.zaltavia.mobile.universallogin.storage.token

import rx.subjects.BehaviorSubject

interface LoginSessionManager : LegacyTokenManager, TokenManager, UserSessionManager {

    fun getTokenSubjectObservable(): BehaviorSubject<String?>
}
