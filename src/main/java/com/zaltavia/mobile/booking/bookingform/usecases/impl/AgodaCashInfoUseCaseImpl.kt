/*
 * Decides whether the booking form may offer the member's gift-card balance and, if so, builds the
 * eligibility model. The available balance comes from the member's loyalty gift-card details. The
 * minimum, maximum, redeemable and redeemed values come from the passed GiftCardInfo. A null
 * result means the member is not eligible.
 */
package com.zaltavia.mobile.booking.bookingform.usecases.impl

import com.zaltavia.mobile.booking.bookingform.usecases.AgodaCashInfoUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.entities.AgodaCashMemberEligibilityModel
import com.zaltavia.mobile.booking.data.entities.GiftCardInfo
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import java.math.BigDecimal

class AgodaCashInfoUseCaseImpl(private val memberService: MemberService,
                               private val configurationRepository: IConfigurationRepository,
                               private val experimentsInteractor: IExperimentsInteractor) : AgodaCashInfoUseCase {

    override fun resolveAgodaCashMemberEligibility(giftCardInfo: GiftCardInfo?, agency: Boolean): AgodaCashMemberEligibilityModel? {
        val memberDetails: MemberInfo? = getMemberDetails()
        // A missing member, loyalty detail or gift-card detail yields zero, so a member without
        // gift-card details counts as having no balance.
        val giftCardDetailsAmount = memberDetails?.loyaltyDetails?.orNull()?.giftCardDetails?.orNull()?.amount ?: BigDecimal.ZERO
        // compareTo ignores BigDecimal scale, so 0.00 counts as zero and only strictly positive
        // amounts such as 0.01 pass.
        val hasBalanceToPay = giftCardDetailsAmount.compareTo(BigDecimal.ZERO) > 0

        // All six checks must hold, or null is returned. Because && short-circuits, the experiment
        // variant is queried only once the earlier checks have passed.
        return if (configurationRepository.isGiftCardsMenuEnabled
                && isUserLoggedIn()
                && !agency
                && hasBalanceToPay
                && experimentsInteractor.isVariantB(ExperimentId.BF_AGODA_CASH_REDESIGN) && giftCardInfo != null) {
            createAgodaCashMemberEligibilityModel(giftCardInfo, giftCardDetailsAmount)
        } else {
            null
        }
    }

    private fun getMemberDetails(): MemberInfo? {
        return memberService.memberInfo.orNull()
    }

    private fun isUserLoggedIn(): Boolean {
        return memberService.isUserLoggedIn()
    }

    /**
     * The member's balance is paired with the four limit and redeemed values from giftCardInfo,
     * with no further validation.
     */
    private fun createAgodaCashMemberEligibilityModel(giftCardInfo: GiftCardInfo,
                                                      giftCardDetailsAmount: BigDecimal): AgodaCashMemberEligibilityModel {
        return AgodaCashMemberEligibilityModel(
                availableBalance = giftCardDetailsAmount,
                maximumAmount = giftCardInfo.maxValue,
                minimumAmount = giftCardInfo.minValue,
                maxRedeemableAmount = giftCardInfo.maxRedeemable,
                redeemedAmount = giftCardInfo.redeemedValue
        )
    }
}
