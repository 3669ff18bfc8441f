/*
 * Contract for logging a member in with a universal login token.
 */
package com.zaltavia.mobile.consumer.domain.screens.universallogin

import com.zaltavia.mobile.consumer.data.entity.MemberInfo

import rx.Single

interface UniversalLoginInteractor {
    fun login(token: String): Single<MemberInfo>
}
