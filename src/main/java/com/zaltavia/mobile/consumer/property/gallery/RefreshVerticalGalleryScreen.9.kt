package com.zaltavia.mobile.consumer.property.gallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenModel.Category
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

// Sticky category header: a tappable tab that draws an underline when it is the selected one.
@Composable
private fun StickyHeader(
    category: Category,
    index: Int,
    selectedCategoryIndex: Int,
    color: Color,
    onCategoryThumbnailClicked: (Category) -> Unit,
) {
    // Order matters: the underline is appended after padding, so its width covers only the area
    // inside the horizontal padding, not the whole tab.
    var modifier = Modifier
        .fillMaxHeight()
        .padding(horizontal = adsV2Theme.spaces.l)
        .testTag("CATEGORY_TAB")
        .clickable { onCategoryThumbnailClicked(category) }
    if (selectedCategoryIndex == index) {
        val strokeWidth = 2.dp
        modifier = modifier.drawBehind {
            // Converted inside the draw scope so it follows the current density: at density 3,
            // 2.dp becomes 6px and the line's centre sits 3px above the bottom.
            val strokeWidthPx = strokeWidth.toPx()
            // Line sits at the bottom edge, centred on the stroke width
            val y = size.height - strokeWidthPx / 2
            drawLine(
                color = color,
                start = Offset(0f, y),
                end = Offset(size.width, y),
                strokeWidth = strokeWidthPx,
            )
        }
    }
    Box(modifier = modifier) {
        AdsText(
            category.title,
            style = adsV2Theme.typographies.body1Strong,
            modifier = Modifier.align(Alignment.Center),
            color = if (selectedCategoryIndex == index) {
                adsV2Theme.colors.textDeprecatedSecondaryInteractive
            } else {
                adsV2Theme.colors.textBaseDefault
            },
        )
    }
}
