/*
 * Holds a composable lambda drawing NhaVerifiedHostBadgeContent with the fixed label "Verified
 * Host" and the verified-circle drawable as its icon.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.nhabadges.backend

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.zaltavia.consumer.resources.drawables.R

internal val `nhaVerifiedHostBadgeLambda`: @Composable (() -> Unit) =
    @Composable {
        NhaVerifiedHostBadgeContent(
            text = "Verified Host",
            icon = painterResource(R.drawable.ic_circle_verified),
        )
    }
