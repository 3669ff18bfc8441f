/*
 * Shows a full-width VIP eSIM promotional card with a 48dp icon, a Diamond VIP badge and a
 * description line, and reports it as seen to analytics. A local experiment flag picks which
 * banner analytics context is sent. The same flag decides whether the badge also reports its own
 * seen event. The description is built by a private helper that restyles one phrase of the
 * localized text with the strong body typography and the VIP prime color.
 */
package com.zaltavia.mobile.searchpage.sections.vipesim.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.models.VipLevel
import com.zaltavia.mobile.design.ui.composables.commons.VipBadge
import com.zaltavia.mobile.feanalytics.definitions.elements.MobVipEsimBannerElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.VipBadgeElementContextV3
import com.zaltavia.mobile.feanalytics.definitions.elements.VipEsimBannerElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement as CoreAnalyticsElement
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.withRangeOfStyle
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.searchpage.sections.vipesim.R
import com.zaltavia.mobile.searchpage.sections.vipesim.experiment.LocalExperiment

@Composable
fun VipEsimBanner() {
    val theme = adsV2Theme
    val experiment = LocalExperiment.current
    // With the flag on, the banner reports the VipEsimBanner context. With it off, it reports the
    // Mob-prefixed context, so only one banner event type is emitted per composition.
    val analyticsContext: AnalyticsElementContext<CoreAnalyticsElement> =
        if (experiment.isLoyaltyAnalyticsUpdate) VipEsimBannerElementContextV1()
        else MobVipEsimBannerElementContextV1()
    // The provider lambda is remembered with the context as key, so a new lambda is made only when
    // the key compares unequal to the previous one, for example when the flag flips.
    AnalyticsElement(
        context = remember(analyticsContext) { { analyticsContext } },
        action = FeAnalyticsElementAction.SEEN
    ) {
        ADSCard(
            allCorner = theme.corners.dp16,
            modifier = Modifier.fillMaxWidth(),
            color = theme.colors.backgroundProductVipPrimeSubtle.toColor()
        ) {
            Row(
                modifier = Modifier.padding(theme.spaces.dp12),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconImage(
                    painter = painterResource(R.drawable.vip_esims),
                    iconSize = theme.iconSizes.dp48
                )
                Spacer(modifier = Modifier.width(theme.spaces.dp8))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Reads the same experiment flag as the banner context above, so the badge
                    // gets its own seen event only in the updated-analytics variant. Otherwise the
                    // badge is drawn without tracking.
                    if (LocalExperiment.current.isLoyaltyAnalyticsUpdate) {
                        AnalyticsElement(
                            context = remember {
                                {
                                    VipBadgeElementContextV3(
                                        LoyaltyLevelFeEventParamV8.DIAMOND,
                                        null,
                                        null
                                    )
                                }
                            },
                            action = FeAnalyticsElementAction.SEEN,
                            content = {
                                VipBadge(state = VipLevel.Diamond)
                            }
                        )
                    } else {
                        VipBadge(state = VipLevel.Diamond)
                    }
                    Spacer(modifier = Modifier.height(theme.spaces.dp8))
                    // The highlight is applied only when the highlighted string resource appears
                    // inside the description in the active locale. Otherwise the whole line
                    // renders in plain bodyS.
                    AdsText(
                        text = buildAnnotateString(
                            text = stringResource(com.zaltavia.consumer.strings.R.string.vip_esim_banner_description),
                            highlightText = stringResource(com.zaltavia.consumer.strings.R.string.vip_esim_banner_highlighted_description)
                        ),
                        typographyStyle = theme.typographies.bodyS,
                        color = theme.colors.textBaseDefault
                    )
                }
            }
        }
    }
}

@Composable
private fun buildAnnotateString(text: String, highlightText: String): AnnotatedString {
    return buildAnnotatedString {
        // The full text is appended first, so any style range found below indexes into text that
        // is already present.
        append(text)
        // indexOf is case-sensitive and finds only the first match. For "Get free eSIM data" with
        // highlight "free eSIM", startIndex is 4 and the range passed is 4 to 13.
        val startIndex = text.indexOf(highlightText)
        // A missing highlight yields -1, and the text is then left unstyled rather than styled
        // over an invalid range.
        if (startIndex >= 0) {
            withRangeOfStyle(
                adsV2Theme.typographies.bodySStrong,
                adsV2Theme.colors.backgroundProductVipPrime.toColor(),
                startIndex,
                startIndex + highlightText.length
            )
        }
    }
}
