/*
 * Draws a currency control that is either a round icon alone when collapsed or a pill with the
 * icon and currency name when expanded, swapping between them with no animation. Both forms sit
 * inside an analytics element, and their click handler wraps the caller's onClick through that
 * element's scope. Two previews render each state.
 */
package com.zaltavia.mobile.searchpage.container.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.togetherWith
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSubSearchCurrencyElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun CurrencyActionButton(
    isCollapsed: Boolean,
    onClick: () -> Unit,
    currencyName: String,
    modifier: Modifier = Modifier,
) {
    val theme = adsV2Theme
    // Holding the icon in a lambda lets both branches draw the same icon with different modifiers:
    // the collapsed form passes the styled caller modifier, the expanded form a plain one.
    val currencyIcon: @Composable (Modifier) -> Unit = { iconModifier -> CurrencyActionIcon(iconModifier) }
    AnimatedContent(
        targetState = isCollapsed,
        transitionSpec = { // используется, для произвольной анимации двух компонентов при смене состояния
            EnterTransition.None togetherWith ExitTransition.None // ноль - чтобы не было дополнительной анимации, просто скачок.
        },
        label = "",
    ) {
        // Each form's click goes through trackedClickAction(onClick) from this scope, not onClick
        // directly, tying the tap to the CLICK action and this element context.
        AnalyticsElement(
            context = { MobSubSearchCurrencyElementContextV1 },
            action = FeAnalyticsElementAction.CLICK,
        ) { with(it) {
            if (isCollapsed) {
                // Clipping to a circle before clickable keeps the touch ripple inside the round
                // icon, while the padding comes first and so sits outside the circle.
                currencyIcon(
                    modifier
                        .padding(theme.spaces.s)
                        .clip(CircleShape)
                        .clickable(onClick = trackedClickAction(onClick)),
                )
            } else {
                // Modifier order matters: the shadow clips to a circle before clickable and
                // background, so the ripple and fill take the pill shape, and the last padding is
                // inside the background, adding surface around icon and text.
                Row(
                    modifier = modifier
                        .padding(vertical = theme.spaces.xs)
                        .wrapContentSize(Alignment.Center)
                        .shadow(theme.shadows.bottomL, CircleShape, clip = true)
                        .clickable(onClick = trackedClickAction(onClick))
                        .background(theme.colors.backgroundBaseSurface.toColor())
                        .padding(horizontal = theme.spaces.m, vertical = theme.spaces.s),
                    horizontalArrangement = Arrangement.spacedBy(theme.spaces.s),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    currencyIcon(Modifier)

                    // One line with ellipsis keeps a long currency name from making the pill
                    // taller.
                    AdsText(
                        text = currencyName,
                        typographyStyle = theme.typographies.body1Strong,
                        modifier = Modifier.wrapContentWidth(),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        color = theme.colors.textBaseDefault,
                    )
                }
            }
        }}
    }
}

@Composable
internal fun CurrencyActionIcon(modifier: Modifier = Modifier) {
    val theme = adsV2Theme
    val painter = painterResource(R.drawable.ic_currency_refresh)
    // Tinted with the same default text color as the label, so the pill's parts match.
    IconImage(
        painter = painter,
        iconSize = theme.iconSizes.xl,
        contentDescription = null,
        modifier = modifier,
        tint = theme.colors.textBaseDefault,
    )
}

@Preview
@Composable
private fun CurrencyActionLayoutExtendedPreview() {
    CurrencyActionButton(
        isCollapsed = false,
        onClick = {},
        currencyName = "THB",
    )
}

@Preview
@Composable
private fun CurrencyActionLayoutCollapsedPreview() {
    CurrencyActionButton(
        isCollapsed = true,
        onClick = {},
        currencyName = "THB",
    )
}
