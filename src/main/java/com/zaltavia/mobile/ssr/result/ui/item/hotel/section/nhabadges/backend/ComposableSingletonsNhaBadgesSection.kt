/*
 * Holds a composable lambda rendering NhaBadgesSection from mock accommodation-type badge data,
 * with no-op handlers for category visibility and the trailing callback.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.nhabadges.backend

import androidx.compose.runtime.Composable

import com.zaltavia.mobile.ssr.result.mock.SsrBadgeGroupsMockData

internal val `nhaBadgesSectionLambda`: @Composable (() -> Unit) =
    @Composable {
        val badges = SsrBadgeGroupsMockData.nhaTypeBadges().badges
        NhaBadgesSection(badges = badges, onBadgeCategoryVisible = { _, _ -> }, {})
    }
