package com.zaltavia.mobile.promotion.domain

import com.zaltavia.mobile.promotion.data.PromoWalletSummaryInfo
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.CouponWalletAction
import com.zaltavia.mobile.taga.state.feature.promotion.WalletSummaryState
import com.zaltavia.mobile.taga.useSelector
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class PromoWalletSummaryInteractorImpl @Inject constructor(
    private val agodaStore: AgodaStore
) : PromoWalletSummaryInteractor {

    /**
     * Emits only after both selectors have emitted once. After that, the latest wallet summary is
     * re-mapped whenever either source changes; only a loaded summary is emitted.
     */
    override fun observeWalletSummary(): Flow<PromoWalletSummaryInfo> {
        return combine(
            flow = agodaStore.useSelector { state -> state.couponWalletState.commonState.walletSummaryState },
            flow2 = agodaStore.useSelector { state -> state.settingsState }.onEach {
                // Every settings emission, including the first, dispatches a summary reload. The
                // settings value itself is ignored in the combine.
                agodaStore.dispatch(CouponWalletAction.LoadWalletSummary)
            }
        ) { state, _ ->
            transformToPromoWalletSummaryInfo(state)
        }.filterNotNull()
    }

    /**
     * Only a Loaded state produces info. Every other state maps to null, which is not emitted, so
     * observers get no new summary while loading or on failure.
     */
    private fun transformToPromoWalletSummaryInfo(walletSummaryState: WalletSummaryState) =
        when (walletSummaryState) {
            is WalletSummaryState.Loaded -> PromoWalletSummaryInfo(
                campaignCount = walletSummaryState.notificationValue.toIntOrNull() ?: 0,
                counterBadgeText = walletSummaryState.notificationValue,
                formattedDiscountAmount = walletSummaryState.summaryValue,
                formattedDisplayValue = walletSummaryState.displayValue,
                displayHeading = walletSummaryState.displayHeading,
                infoMessage = walletSummaryState.infoMessage
            )
            else -> null
        }
}
