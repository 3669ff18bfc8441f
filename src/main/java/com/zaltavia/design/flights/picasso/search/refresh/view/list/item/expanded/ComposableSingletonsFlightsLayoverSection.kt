/*
 * Holds one composable lambda that draws the circle info icon used in the layover section. The
 * icon uses the theme's large icon size and is tinted by passing the HighlightWithIcon highlight
 * type to toColor.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.item.expanded

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.design.flights.picasso.shared.HighlightText
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * The test tag gives UI tests a stable way to find the icon, and the 2 dp start padding adds space
 * on its leading side.
 */
object `ComposableSingletons$FlightsLayoverSectionKt` {

    // Info icon shown next to the layover text
    internal val `lambda$994213630`: @Composable (String) -> Unit = {
        IconImage(
            painter = painterResource(R.drawable.ic_circle_info_new),
            iconSize = adsV2Theme.iconSizes.l,
            modifier = Modifier.testTag("FlightsSSRItem_layover_icon_container").padding(start = 2.dp),
            tint = toColor(HighlightText.Type.HighlightWithIcon),
        )
    }
}
