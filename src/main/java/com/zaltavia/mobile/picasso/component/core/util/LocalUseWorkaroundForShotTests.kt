package com.zaltavia.mobile.picasso.component.core.util

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * This composition local can be used to provide workarounds for shot tests.
 */
@IGotApprovalFromAds
val LocalUseWorkaroundForShotTests: ProvidableCompositionLocal<Boolean> =
    staticCompositionLocalOf { false }
