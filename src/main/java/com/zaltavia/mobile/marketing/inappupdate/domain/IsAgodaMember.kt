/*
 * Waits for the member service boot step, then reports whether the member's email ends with a
 * fixed company domain suffix; a missing email yields false.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain

import com.zaltavia.mobile.boots.BootsStateProvider
import com.zaltavia.mobile.boots.Keys
import com.zaltavia.mobile.consumer.domain.service.personal.MemberEmailProvider
import javax.inject.Inject

internal class IsAgodaMember @Inject constructor(
    private val memberEmailProvider: MemberEmailProvider,
    private val bootsStateProvider: BootsStateProvider,
) {

    suspend operator fun invoke(): Boolean {
        bootsStateProvider.waitForBoots(Keys.MEMBER_SERVICE)
        val memberEmail = memberEmailProvider.getMemberEmail()

        return memberEmail?.endsWith("@company.example") == true
    }
}
