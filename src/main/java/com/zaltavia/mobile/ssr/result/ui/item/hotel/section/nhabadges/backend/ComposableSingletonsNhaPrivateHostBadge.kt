/*
 * Holds a composable lambda drawing NhaPrivateHostBadgeContent with a fixed label, the info
 * drawable as its help icon, and an empty positional lambda.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.nhabadges.backend

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.zaltavia.consumer.resources.drawables.R

internal val `nhaPrivateHostBadgeLambda`: @Composable (() -> Unit) =
    @Composable {
        NhaPrivateHostBadgeContent(
            text = "Managed by Private Host",
            helpIcon = painterResource(R.drawable.ic_info_refresh),
            {},
        )
    }
