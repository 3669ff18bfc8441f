/*
 * Holds two shared composable lambdas for the preferred-plus badge: one shows its description as
 * body text padded by the theme's l spacing, and the other draws the badge content. They follow
 * the same pattern as the preferred badge, with a different string and content function.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.topselling

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

// Shared composable lambda instances used by the Agoda Preferred Plus badge.
object `ComposableSingletons$AgodaPreferredPlusBadgeKt` {
    /**
     * The key matches the property name. No values are captured, so one instance serves every
     * call.
     */
    internal val `lambda$-833910426` = composableLambdaInstance(
        -833910426,
        false
    ) @Composable {
        // The string is resolved at composition, so the text follows the current locale.
        val text = stringResource(R.string.agoda_preferred_plus_badge_description)
        val body1 = adsV2Theme.typographies.body1
        val textBaseDefault = adsV2Theme.colors.textBaseDefault
        AdsText(
            text = text,
            typography = body1,
            modifier = Modifier.padding(adsV2Theme.spaces.l),
            textColor = textBaseDefault
        )
    } as @Composable () -> Unit
    
    internal val `lambda$1993283091` = composableLambdaInstance(
        1993283091,
        false
    ) @Composable {
        // Wrapping the call gives a stable lambda that callers can hand to slots.
        AgodaPreferredPlusBadgeContent()
    } as @Composable () -> Unit
}
