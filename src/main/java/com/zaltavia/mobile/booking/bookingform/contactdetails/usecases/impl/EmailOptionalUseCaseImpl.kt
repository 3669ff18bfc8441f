/*
 * Tells whether an email may be left out: only when the given string is empty and the current
 * member's login types include PHONE_NUMBER.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.EmailOptionalUseCase
import com.zaltavia.mobile.consumer.data.entity.LoginType
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService

/**
 * When user has signed in through phone number, an empty email address is optional.
 */
class EmailOptionalUseCaseImpl(private val memberService: MemberService) : EmailOptionalUseCase {

    override fun isEmailOptional(email: String): Boolean {
        val memberInfo: MemberInfo? = memberService.getMemberInfo().orNull()
        // With no member info the list is empty, so the result is false; a whitespace-only email
        // also gives false, since isEmpty checks length only.
        val loginTypes = memberInfo?.loginTypes ?: emptyList()
        return email.isEmpty() && loginTypes.contains(LoginType.PHONE_NUMBER)
    }
}
