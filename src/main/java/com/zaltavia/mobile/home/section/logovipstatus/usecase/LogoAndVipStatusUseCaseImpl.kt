/*
 * Builds the logo and VIP section's state by combining the loyalty-details stream with the promo
 * wallet summary stream. Whenever either source emits, the combine block rebuilds the whole model
 * from a fixed logo state, a VIP level read directly from the loyalty interactor, and a badge
 * state derived from the wallet summary. Models equal to the last one emitted are dropped. That
 * last model lives in a field shared across calls to invoke.
 */
package com.zaltavia.mobile.home.section.logovipstatus.usecase

import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.member.entity.VipLevel
import com.zaltavia.mobile.home.section.logovipstatus.model.LogoAndVipStateModel
import com.zaltavia.mobile.home.section.logovipstatus.model.LogoAndVipStatusModel
import com.zaltavia.mobile.home.section.logovipstatus.model.LogoState
import com.zaltavia.mobile.home.section.logovipstatus.model.PromotionWalletBadgeState
import com.zaltavia.mobile.home.section.logovipstatus.toggles.LogoVipStatusExperiments
import com.zaltavia.mobile.promotion.data.PromoWalletSummaryInfo
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.rx.asFlow
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

class LogoAndVipStatusUseCaseImpl(
    private val loyaltyInteractor: UserLoyaltyInteractor,
    private val promoWalletSummaryInteractor: PromoWalletSummaryInteractor,
    private val toggler: Toggler,
) : LogoAndVipStatusUseCase {

    /**
     * Shared by every flow this instance returns, so a collector's first state is dropped if it
     * equals the last model any collector received.
     */
    private var cachedState: LogoAndVipStateModel? = null

    override suspend fun invoke(): Flow<LogoAndVipStateModel> {
        // combine emits only after both sources have emitted once, then again on each later
        // emission from either; the loyalty details value is ignored and only triggers a rebuild.
        return combine(
            loyaltyInteractor.observeLoyaltyDetails().asFlow(),
            promoWalletSummaryInteractor.observeWalletSummary(),
        ) { _, walletSummary ->
            LogoAndVipStateModel(
                LogoAndVipStatusModel(
                    logoState = logoState(),
                    vipLevel = vipLevel(),
                    promotionWalletBadgeState = promotionWalletBadgeState(walletSummary),
                )
            )
        }
            // skip states equal to the last emitted one
            .filter { it != cachedState }
            .onEach { cachedState = it }
    }

    /**
     * Constant, so only the VIP level and badge state can make two rebuilt models differ.
     */
    private fun logoState() = LogoState.LOGO_ONLY

    /**
     * Reads the current level from the interactor on each rebuild, not from the emitted details.
     * The mapping follows the branches as written: for example, LEVEL_3 gives Silver, and LEVEL_2,
     * NONE and HOLD_OUT all give None.
     */
    private fun vipLevel() =
        when (loyaltyInteractor.userVipLevel) {
            VipLevel.LEVEL_0 -> com.zaltavia.mobile.consumer.models.VipLevel.Bronze
            VipLevel.LEVEL_1 -> com.zaltavia.mobile.consumer.models.VipLevel.Gold
            VipLevel.LEVEL_3 -> com.zaltavia.mobile.consumer.models.VipLevel.Silver
            VipLevel.LEVEL_4 -> com.zaltavia.mobile.consumer.models.VipLevel.Platinum
            VipLevel.LEVEL_5 -> com.zaltavia.mobile.consumer.models.VipLevel.Diamond
            VipLevel.LEVEL_2, VipLevel.NONE, VipLevel.HOLD_OUT -> com.zaltavia.mobile.consumer.models.VipLevel.None
        }

    /**
     * A null summary yields a null badge state. The toggle is read on each rebuild, so a change
     * takes effect at the next emission from either source.
     */
    private fun promotionWalletBadgeState(promoWalletSummaryInfo: PromoWalletSummaryInfo?): PromotionWalletBadgeState? {
        return promoWalletSummaryInfo?.let {
            PromotionWalletBadgeState(
                promoWalletSummaryInfo.campaignCount,
                counterBadgeText = promoWalletSummaryInfo.counterBadgeText,
                formattedDiscountAmount = promoWalletSummaryInfo.formattedDiscountAmount,
                isColorRedesignEnabled = toggler.isOn(LogoVipStatusExperiments.PromoWalletColorRedesign)
            )
        }
    }
}
