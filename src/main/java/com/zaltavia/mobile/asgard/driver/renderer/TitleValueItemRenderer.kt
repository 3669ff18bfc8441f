/*
 * Draws a TitleValueItem domain element with the composable of the same name from the driver ui
 * package, stretched to full width.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.TitleValueItem
import com.zaltavia.mobile.asgard.driver.ui.TitleValueItem

class TitleValueItemRenderer : Renderer<TitleValueItem> {

    @Composable
    override fun render(element: TitleValueItem) {
        // The priority container enum is reduced to a Boolean: only START sets isPriorityStart to
        // true, and any other value gives false.
        TitleValueItem(
            modifier = Modifier.fillMaxWidth(),
            isPriorityStart = element.priorityContainer == TitleValueItem.PriorityContainer.START,
            title = element.title,
            value = element.value,
            maxLinesTitle = element.maxLinesTitle,
            maxLinesValue = element.maxLinesValue,
        )
    }
}
