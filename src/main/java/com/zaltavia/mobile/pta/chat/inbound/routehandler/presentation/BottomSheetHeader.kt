/*
 * Draws a full-width header strip, theme.spaces.dp48 tall, with one small rounded bar centred in
 * it; it takes no parameters and handles no touches itself.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Visual header for bottom sheet popup. Drag event handling is done via [PtaChatBottomSheetDragLayout].
 */
@Composable
fun BottomSheetHeader() {
    val theme = adsV2Theme

    // Centre alignment puts the bar in the middle of the strip both across and down.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(theme.spaces.dp48),
        contentAlignment = Alignment.Center,
    ) {
        // The theme.corners.max radius rounds the bar's short ends; its colour is a fixed ARGB
        // literal rather than a theme value.
        Spacer(
            modifier = Modifier
                .size(width = theme.spaces.dp32, height = theme.spaces.dp4)
                .background(Color(0xFF49454F), RoundedCornerShape(theme.corners.max)),
        )
    }
}
