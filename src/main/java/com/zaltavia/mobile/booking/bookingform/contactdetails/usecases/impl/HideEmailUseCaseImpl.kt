/*
 * Decides whether the email field should be hidden, which requires both a phone-number login for
 * the current member and variant B of the experiment.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.HideEmailUseCase
import com.zaltavia.mobile.consumer.data.entity.LoginType
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService

/**
 * When user has signed in through phone number, email address could be hidden
 * (behind an experiment).
 */
class HideEmailUseCaseImpl(
    private val memberService: MemberService,
    private val experimentsInteractor: IExperimentsInteractor
) : HideEmailUseCase {

    override fun shouldHideEmailAddress(): Boolean {
        val memberInfo: MemberInfo? = memberService.getMemberInfo().orNull()
        // Missing member info becomes an empty list, which makes the result false.
        val loginTypes = memberInfo?.loginTypes ?: emptyList()
        // Because && short-circuits, the experiment is only queried for members who have a
        // phone-number login.
        return loginTypes.contains(LoginType.PHONE_NUMBER) &&
                experimentsInteractor.isVariantB(ExperimentId.CHINA_REMOVE_EMAIL_FIELD_PHONE_LOGIN)
    }
}
