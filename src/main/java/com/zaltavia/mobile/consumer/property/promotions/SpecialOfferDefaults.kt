package com.zaltavia.mobile.consumer.property.promotions

import androidx.compose.ui.unit.dp

/**
 * Fixed card and image sizes in dp, private to this file.
 */
private object SpecialOfferDefaults {
    val cardHeight = 231f.dp
    val cardWidth = 246f.dp
    val imageHeight = 123f.dp
    val cardBorder = 1f.dp
}
