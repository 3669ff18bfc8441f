package com.zaltavia.mobile.consumer.property.gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.consumer.strings.R as StringsR
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

// Lists a category's title, then each group with an optional caption row
// (sold-out marker included) followed by its rows of asset pairs.
@Composable
fun LazyItemScope.GalleryColumnItem(
    model: RefreshVerticalGalleryScreenModel.CategorizedAssets,
    mainScreenPadding: Dp,
    onAssetClicked: (RefreshVerticalGalleryScreenModel.Asset) -> Unit,
    modifier: Modifier = Modifier
) {
    // Tag and parent-width fill come before the caller's modifier, so the caller's modifier is
    // applied after them. fillParentMaxWidth is why this needs a LazyItemScope receiver.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .testTag("GALLERY_COLUMN_ITEM")
            .fillParentMaxWidth()
            .then(modifier)
    ) {
        // The column has no padding, so each child pads itself; GalleryRow is given
        // mainScreenPadding too.
        AdsText(
            text = model.category.title,
            typography = adsV2Theme.typographies.heading3,
            modifier = Modifier.padding(horizontal = mainScreenPadding)
        )

        for (group in model.assets) {
            // A sold-out group gets the caption row even with a blank caption. The caption text
            // then renders empty after the sold-out marker.
            if (group.caption.isNotBlank() || group.isSoldOut) {
                Spacer(modifier = Modifier.height(adsV2Theme.spaces.s))

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier.padding(horizontal = mainScreenPadding),
                ) {
                    if (group.isSoldOut) {
                        IconImage(
                            painter = painterResource(R.drawable.ic_sold_out),
                            contentDescription = "Sold out",
                            size = adsV2Theme.iconSizes.l,
                        )

                        Spacer(modifier = Modifier.width(adsV2Theme.spaces.xs))
                        // Kotlin's uppercase() ignores the device locale.
                        AdsText(
                            text = stringResource(StringsR.string.sold_out_with_exclamation).uppercase(),
                            typography = adsV2Theme.typographies.body1Strong,
                            maxLines = 1
                        )

                        // This gap is added even when the caption is blank.
                        Spacer(modifier = Modifier.width(adsV2Theme.spaces.s))
                    }
                    AdsText(
                        text = group.caption,
                        typography = adsV2Theme.typographies.body1Strong,
                        maxLines = 1
                    )
                }

            }

            Spacer(modifier = Modifier.height(adsV2Theme.spaces.s))
            group.assets.forEachIndexed { index, row ->
                GalleryRow(
                    first = row.first,
                    second = row.second,
                    mainScreenPadding = mainScreenPadding,
                    onAssetClicked = onAssetClicked,
                )

                // The gap goes only between rows, not after the last one; the spacer below closes
                // the group. With no rows, the group still takes two spacers of vertical gap.
                if (index != group.assets.lastIndex)
                    Spacer(Modifier.height(adsV2Theme.spaces.s))
            }
            Spacer(modifier = Modifier.height(adsV2Theme.spaces.s))
        }
    }
}
