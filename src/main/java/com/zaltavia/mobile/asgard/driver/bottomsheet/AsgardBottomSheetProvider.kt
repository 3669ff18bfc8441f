/*
 * Adapts a titled bottom sheet to the BottomSheetProvider contract, so BottomSheetHost can draw it
 * with the host's shared sheet state. The body element is drawn by the renderer read from
 * localAsgardContext at composition time. The container test tag lets tests find this sheet.
 */
package com.zaltavia.mobile.asgard.driver.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.driver.localAsgardContext
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet

/**
 * Bottom sheet with a text title and optional subtitle above one rendered element. isFixed is
 * passed through as fixed.
 */
internal class AsgardBottomSheetProvider(
    val title: String,
    val subtitle: String?,
    val isFixed: Boolean,
    val content: AsgardElement,
    override val skipHalfExpanded: Boolean
) : BottomSheetProvider, SkipHalfExpandedBottomSheet {

    /**
     * skipHalfExpanded is read by BottomSheetHost when it builds the sheet state, so this method
     * only draws the sheet. Inside content, the local val holds the renderer and shadows the
     * property, so the element is reached through this.
     */
    @Composable
    override fun BottomSheet(sheetState: ModalBottomSheetState) {
        BottomSheet(
            title = title,
            subtitle = subtitle,
            sheetState = sheetState,
            fixed = isFixed,
            modifier = Modifier.testTag(AsgardBottomSheetSemantics.container),
            content = {
                val content = localAsgardContext.current
                content.render(this.content)
            },
        )
    }
}
