/*
 * Defines a search results banner that shows a price rounding notice, along with the composable
 * that draws it. The appear getter is evaluated on each read and checks both the experiment toggle
 * and a regulation condition, so its answer can change between reads. When both pass, the banner
 * is pinned at the top with priority 15; otherwise it is not shown. The content lambda ignores its
 * Int argument and renders one fixed localized string through PriceRoundingMessageBannerContent.
 */
package com.zaltavia.mobile.ssr.result.banner

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.result.di.SsrResultDependencies
import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.mobile.toggles.extension.isOn

class PriceRoundingMessageBanner(private val dependencies: SsrResultDependencies) : SsrBanner {

    override val bannerKey: SsrBannerKey = SsrBannerKey.PRICE_ROUNDING_MESSAGE

    override val content: @Composable (Int) -> Unit = {
        PriceRoundingMessageBannerContent(
            stringResource(R.string.price_rounding_message_for_il_origin),
        )
    }

    override val appear: BannerAppear
        get() {
            // The toggle is checked first, and because of the && short-circuit the condition
            // interactor is queried only when the experiment is on.
            val isOn = dependencies.toggler.isOn(ResultExperiments.RoundingMessageForIL)

            return if (isOn &&
                dependencies.conditionFeatureInteractor.isValid(ConditionFeature.REGULATION_DISPLAY_PRICE_ROUNDING_INFO)
            ) {
                // Pinned to the top, so the rounding notice stays visible while shown.
                BannerAppear.Top(
                    priority = PRICE_ROUNDING_BANNER_PRIORITY,
                )
            } else {
                BannerAppear.None
            }
        }
}

/**
 * Composable content for the price rounding message banner.
 */
@Composable
fun PriceRoundingMessageBannerContent(
    message: String,
    modifier: Modifier = Modifier,
) {
    val theme = adsV2Theme
    // The same shape is used for clip, background and border, so the border follows the clipped
    // rounded corners.
    val shape = RoundedCornerShape(theme.corners.l)
    val borderColor = theme.colors.backgroundDeprecatedNeutralDisabled2.toColor()
    // The outer chain sets the test tag, full width and a horizontal inset from the screen edges;
    // the later padding insets the text inside the border.
    val bannerModifier = modifier
        .testTag(PriceRoundingMessageBannerSemantics.testTag)
        .fillMaxWidth()
        .padding(horizontal = theme.spaces.l)
    AdsText(
        text = message,
        typographyStyle = theme.typographies.bodySStrong,
        modifier = bannerModifier
            .clip(shape)
            .background(theme.colors.backgroundBaseSurface)
            .border(width = theme.borders.s, color = borderColor, shape = shape)
            .padding(horizontal = theme.spaces.m, vertical = theme.spaces.s),
        color = theme.colors.textBaseDefault,
    )
}

/**
 * Priority passed to BannerAppear.Top whenever the banner is shown.
 */
private const val PRICE_ROUNDING_BANNER_PRIORITY = 15
