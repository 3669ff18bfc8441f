/*
 * Lays out caller-supplied children in a non-lazy column with a fixed gap between them. A private
 * sample fills it with three gray text rows using theme spacing.
 */
package com.zaltavia.mobile.picasso.component.core.v1.staticlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Every child is composed at once, so this suits short fixed lists. Arrangement.spacedBy adds
 * verticalSpacing only between neighbouring children, never before the first or after the last.
 */
@Composable
fun StaticVerticalList(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalSpacing: Dp,
    content: @Composable ColumnScope.() -> Unit
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(verticalSpacing),
        horizontalAlignment = horizontalAlignment,
        content = content
    )

}

@Composable
private fun DefaultStaticVerticalList() {
    StaticVerticalList(
        verticalSpacing = adsV2Theme.spaces.m,
        content = {
            repeat(3) {
                // repeat passes 0, 1 and 2, so rows read "item 0" to "item 2". Background comes
                // before padding, so the gray covers the padded area and the text sits inset by
                // spaces.m.
                AdsText(
                    text = "This is item $it",
                    typographyStyle = adsV2Theme.typographies.body1,
                    color = adsV2Theme.colors.textBaseInverted,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.Gray)
                        .padding(adsV2Theme.spaces.m)
                )
            }
        }
    )
}
