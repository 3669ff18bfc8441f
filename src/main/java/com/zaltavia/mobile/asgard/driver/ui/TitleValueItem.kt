/*
 * Lays out a title and a value side by side in a SplitGrid, both as body1 text capped at their own
 * line counts.
 */
package com.zaltavia.mobile.asgard.driver.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.picasso.component.core.v1.grid.PriorityContainer
import com.zaltavia.mobile.picasso.component.core.v1.grid.SplitGrid
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun TitleValueItem(
    modifier: Modifier = Modifier,
    isPriorityStart: Boolean = false,
    title: String,
    value: String,
    maxLinesTitle: Int = 1,
    maxLinesValue: Int = 1,
) {
    val titleContent: @Composable () -> Unit = {
        AdsText(
            text = title,
            typographyStyle = adsV2Theme.typographies.body1,
            maxLines = maxLinesTitle
        )
    }
    val valueContent: @Composable () -> Unit = {
        AdsText(
            text = value,
            typographyStyle = adsV2Theme.typographies.body1,
            maxLines = maxLinesValue
        )
    }
    // One flag drives all three arguments, so the title always sits in the priority container:
    // true puts the title at START with START priority, while false moves the value to START and
    // gives END, holding the title, the priority.
    SplitGrid(
        modifier = modifier,
        priorityContainer = if (isPriorityStart) PriorityContainer.START else PriorityContainer.END,
        startContent = if (isPriorityStart) titleContent else valueContent,
        endContent = if (isPriorityStart) valueContent else titleContent
    )
}
