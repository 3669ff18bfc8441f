/*
 * Returns the current member's id as a Long, or null when no MemberService is set or any step in
 * the chain is empty.
 */
package com.zaltavia.cookies.monitoring.di

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService

object MemberIdProvider {

    /**
     * The getter rereads the holder on every access, so a service set after startup is still
     * picked up.
     */
    private val memberService: MemberService?
        get() = CookiesMonitoringExternalDiProvider.memberService

    fun memberId(): Long? {
        return memberService?.memberInfo?.orNull()?.id?.orNull()?.toLong()
    }
}
