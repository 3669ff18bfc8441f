/*
 * Lays out an update prompt as a start-aligned column with a gap of dp16 between its children: a
 * heading, a strong description, one FeatureItem per icon and text pair, then an
 * ImmediateUpdateButton. The button sits inside an AnalyticsElement, which tags it with the
 * immediate-update button context.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobImmediateUpdateNowButtonElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import kotlin.Pair

@Composable
fun ImmediateUpdateDescription(
    modifier: Modifier,
    title: String,
    description: String,
    featureList: List<Pair<Int, String>>,
    buttonLabel: String,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp16),
        horizontalAlignment = Alignment.Start
    ) {
        AdsText(
            text = title,
            typographyStyle = adsV2Theme.typographies.headingXl
        )
        AdsText(
            text = description,
            typographyStyle = adsV2Theme.typographies.bodyDefaultStrong
        )
        featureList.forEach { (icon, text) ->
            FeatureItem(
                icon = icon,
                text = text
            )
        }
        // With no keys, remember keeps the same factory lambda across recompositions, so
        // AnalyticsElement always gets a stable reference. Each call of the lambda still builds a
        // fresh context object.
        val elementContext = remember {
            { MobImmediateUpdateNowButtonElementContextV1() }
        }
        AnalyticsElement(
            context = elementContext,
            action = FeAnalyticsElementAction.CLICK
        ) { trackingScope ->
            ImmediateUpdateButton(
                modifier = Modifier.padding(horizontal = adsV2Theme.spaces.dp24, vertical = adsV2Theme.spaces.dp16),
                buttonLabel = buttonLabel,
                // Click is reported to analytics before the update action runs
                onClickUpdate = trackingScope.trackedClickAction(remember(onClick) { { onClick() } })
            )
        }
    }
}
