/*
 * Renders a small clickable info icon inside an analytics element set up for SEEN and CLICK
 * actions with seen detection on. The element's scope supplies both the seen-detection modifier
 * and the click wrapper that the Image uses.
 */
package com.zaltavia.mobile.consumer.common.utility

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobCorInfoIconElementContextV1
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun CorInfoIcon(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null
) {
    // Remembers a factory lambda rather than a context, so the same function instance is passed on
    // every recomposition.
    val elementContext = remember {
        { MobCorInfoIconElementContextV1() }
    }
    AnalyticsElement(
        elementContext,
        actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK,
        useSeenDetectionModifier = true
    ) {
        // The caller's modifier comes first, then seen detection, size and click handling. The raw
        // onClick is passed through trackedClickAction rather than used directly.
        Image(
            painterResource(R.drawable.ic_line_symbol_circle_info),
            contentDescription = "",
            modifier = modifier
                .then(it.seenDetectionModifier)
                .size(adsV2Theme.iconSizes.m)
                .clickable(
                    onClick = it.trackedClickAction(onClick)
                ),
            colorFilter = colorFilter
        )
    }
}
