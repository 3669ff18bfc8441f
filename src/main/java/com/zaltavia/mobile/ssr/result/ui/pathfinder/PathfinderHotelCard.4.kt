package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.ssr.contract.model.BenefitType
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.RewardType

@Composable
private fun PathfinderTreatmentBenefitRows(
    hasScrollCoupledBadges: Boolean,
    scrollableBenefits: List<BenefitType>,
    scrollableRewards: List<RewardType>,
    galleryScrollOffsetPx: Float,
    galleryStartInset: Dp,
    currencySymbol: String,
    scrollCoupledResetKey: Any?,
    onWebLinkClick: (String) -> Unit
) {
    // Badges are only drawn when they follow the gallery scroll.
    if (!hasScrollCoupledBadges) {
        // Returning early emits nothing, so the card reserves no space for badge rows.
        return
    }
    // The first four arguments are positional, so they must stay in the callee's parameter order;
    // the rest are named and can move.
    PathfinderScrollCoupledBenefitBadges(
        scrollableBenefits,
        galleryScrollOffsetPx,
        galleryStartInset,
        currencySymbol,
        scrollCoupledResetKey = scrollCoupledResetKey,
        scrollableRewards = scrollableRewards,
        onWebLinkClick = onWebLinkClick,
    )
}

@Composable
private fun ContentBelowCard(
    hotel: HotelViewState,
    favoriteAction: (Boolean) -> Unit,
    isFloatingPriceEnabled: Boolean,
    modifier: Modifier = Modifier,
    saveButton: @Composable (HotelViewState, Modifier) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Column stacks children in call order, so the title and action row always sits above the
        // info and price section.
        HotelTitleAndActionRow(hotel, favoriteAction, saveButton)
        HotelInfoAndPriceSection(hotel, isFloatingPriceEnabled)
    }
}
