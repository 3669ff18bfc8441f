/*
 * Holds two shared composable lambdas for the preferred badge: one shows the badge description as
 * padded body text, and the other draws the badge content. Each is built once and reused.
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

// Shared composable lambda instances used by the Agoda Preferred badge.
object `ComposableSingletons$AgodaPreferredBadgeKt` {
    /**
     * The key repeats the number in the property name. With tracking off and nothing captured,
     * every use shares one instance.
     */
    internal val `lambda$-83859546` = composableLambdaInstance(
        -83859546,
        false
    ) @Composable {
        // The string is read from resources during composition, so it follows the current locale.
        val text = stringResource(R.string.agoda_preferred_badge_description)
        val body1 = adsV2Theme.typographies.body1
        val textBaseDefault = adsV2Theme.colors.textBaseDefault
        // Type, color and the l padding on all sides come from the theme, so theme changes restyle
        // this text.
        AdsText(
            text = text,
            typography = body1,
            modifier = Modifier.padding(adsV2Theme.spaces.l),
            textColor = textBaseDefault
        )
    } as @Composable () -> Unit
    
    internal val `lambda$-19009197` = composableLambdaInstance(
        -19009197,
        false
    ) @Composable {
        // Only delegates, so callers can pass the badge content as a slot without making a new
        // lambda.
        AgodaPreferredBadgeContent()
    } as @Composable () -> Unit
}
