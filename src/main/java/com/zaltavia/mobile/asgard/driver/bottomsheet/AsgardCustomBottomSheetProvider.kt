/*
 * Adapts a sheet built from three rendered elements (header, body and action) to the
 * BottomSheetProvider contract. Each slot reads the renderer from localAsgardContext when it
 * composes. BottomSheetHost supplies the sheet state and reads skipHalfExpanded before this sheet
 * is drawn.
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
 * Unlike the titled variant, every region here is an element, so the look of the header comes from
 * the element tree instead of a title string.
 */
internal class AsgardCustomBottomSheetProvider(
    val header: AsgardElement,
    val content: AsgardElement,
    val action: AsgardElement,
    val isFixed: Boolean,
    override val skipHalfExpanded: Boolean
) : BottomSheetProvider, SkipHalfExpandedBottomSheet {

    @Composable
    override fun BottomSheet(sheetState: ModalBottomSheetState) {
        // isFixed is passed unchanged as fixed. The container tag differs from the titled sheet's
        // tag, so tests can tell the two kinds apart.
        BottomSheet(
            header = {
                val content = localAsgardContext.current
                content.render(this.header)
            },
            content = {
                val content = localAsgardContext.current
                content.render(this.content)
            },
            action = {
                val content = localAsgardContext.current
                content.render(this.action)
            },
            fixed = isFixed,
            sheetState = sheetState,
            modifier = Modifier.testTag(AsgardCustomBottomSheetSemantics.container),
        )
    }
}
