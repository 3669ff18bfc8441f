/*
 * Holds a MemberService and Toggler handed in from outside the Dagger graph through static
 * setters; both stay null until set, and MemberIdProvider reads memberService.
 */
package com.zaltavia.cookies.monitoring.di

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.rubin.Toggler

import kotlin.jvm.JvmStatic

object CookiesMonitoringExternalDiProvider {

    internal var memberService: MemberService? = null

    internal var toggler: Toggler? = null

    @JvmStatic
    fun setToggler(toggler: Toggler?) {
        this.toggler = toggler
    }

    @JvmStatic
    fun setMemberService(memberService: MemberService?) {
        this.memberService = memberService
    }
}
