package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards

import androidx.compose.runtime.Composable

// Empty composable content lambdas shared by the rewards section.
internal object ComposableSingletons_BenefitBadgesAndRewardsSectionKt {
    /**
     * Both lambdas draw nothing for any Int argument.
     */
    internal val lambda946844975: @Composable (Int) -> Unit = {
    }
    internal val lambda1872036122: @Composable (Int) -> Unit = {
    }
}
