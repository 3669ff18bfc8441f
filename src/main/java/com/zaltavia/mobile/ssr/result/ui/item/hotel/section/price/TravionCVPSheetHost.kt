package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.price

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import com.zaltavia.mobile.fxcard.presentation.ui.travion.TravionCVPBottomSheet

/**
 * Opens the Travion card's value sheet of the nearest [TravionCVPSheetHost]; outside a host it
 * does nothing.
 */
val LocalOpenTravionCVPSheet = staticCompositionLocalOf<() -> Unit> { {} }

/**
 * Hosts one Travion value sheet for the whole result list: any price peek's tooltip inside
 * [content] opens it through [LocalOpenTravionCVPSheet].
 */
@Composable
fun TravionCVPSheetHost(content: @Composable () -> Unit) {
    var visible by remember { mutableStateOf(false) }
    val open = remember { { visible = true } }
    CompositionLocalProvider(LocalOpenTravionCVPSheet provides open) {
        content()
    }
    TravionCVPBottomSheet(
        visible = visible,
        onVisibleChange = { visible = it },
    )
}
