/*
 * Renders the account screen's header card: a greeting with an optional VIP badge when logged in,
 * or a login prompt with a button when logged out. AccountHeader takes an optional VIP level from
 * the view state. It uses that level to pick the background and to fill a semantics key, then
 * passes one shared sizing modifier to whichever layout matches the state. In the logged-in
 * layout, the VIP level also sets the text colors and whether the badge shows. Analytics wrappers
 * record badge views (behind an experiment flag) and login-button clicks.
 */
package com.zaltavia.mobile.account.header.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.account.header.experiment.LocalExperiment
import com.zaltavia.mobile.account.header.state.HeaderViewState
import com.zaltavia.mobile.account.utils.constants.UiConstants as AccountUiConstants
import com.zaltavia.mobile.consumer.common.utility.LocalMaxWidth
import com.zaltavia.mobile.consumer.common.utility.UiConstants
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.models.VipLevel
import com.zaltavia.mobile.design.ui.composables.commons.VipBadge
import com.zaltavia.mobile.feanalytics.definitions.elements.MobLoginHeaderElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.VipBadgeElementContextV3
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * Entry point; onLoginOrSignUpClick is only used by the logged-out layout, so it is ignored while
 * a user is logged in.
 */
@Composable
internal fun AccountHeader(headerViewState: HeaderViewState, onLoginOrSignUpClick: () -> Unit) {

    val adsTheme = adsV2Theme
    // Null for a logged-out state, which makes the background fall back to the notice color and
    // leaves the semantics key unset.
    val vipLevel = headerViewState.getVipLevel()

    // The clip comes before the background modifier, so the gradient is drawn inside the rounded
    // bottom corners rather than as a full rectangle.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(bottomStart = adsTheme.corners.dp16, bottomEnd = adsTheme.corners.dp16)
            .then(getBackgroundModifier(adsTheme, vipLevel))
            .semantics { vipLevel?.let { this[AccountHeaderSemantics.VipLevelKey] = it } }
            .testTag("account_header_account_header"),
        contentAlignment = Alignment.Center,
    ) {
        // Computed once here and handed to both branches, so logged-in and logged-out headers
        // share the same width, padding and insets.
        val modifier = getHeaderModifier(adsTheme)
        when (headerViewState) {
            is HeaderViewState.LoggedIn -> LoggedInLayout(
                loggedInUser = headerViewState,
                headerModifier = modifier,
                adsTheme = adsTheme,
            )

            is HeaderViewState.LoggedOut -> LoggedOutLayout(
                adsTheme = adsTheme,
                headerModifier = modifier,
                onLoginOrSignUpClick = onLoginOrSignUpClick,
            )
        }
    }
}

/**
 * A logged-out state always yields null, since only LoggedIn carries a level.
 */
private fun HeaderViewState.getVipLevel(): VipLevel? {
    // This `when` is an expression with no else branch, so it only compiles because LoggedIn and
    // LoggedOut cover every HeaderViewState.
    return when (this) {
        is HeaderViewState.LoggedIn -> vipLevel
        is HeaderViewState.LoggedOut -> null
    }
}

@Composable
private fun LoggedInLayout(
    loggedInUser: HeaderViewState.LoggedIn,
    headerModifier: Modifier,
    adsTheme: AdsV2ThemeProvider,
) {
    Row(
        modifier = headerModifier,
        horizontalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp8),
        verticalAlignment = Alignment.Top,
    ) {
        // Weight 1f lets the text column take all width left after the badge, so long names or
        // emails wrap within two lines instead of pushing the badge off.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp4),
            horizontalAlignment = Alignment.Start,
        ) {
            // The first color goes to the greeting and the second to the email; see getTextColor
            // for how the VIP level picks them.
            val (nameColor, emailColor) = getTextColor(adsTheme, loggedInUser.vipLevel)
            // An empty first name drops the greeting entirely rather than formatting the welcome
            // string with a blank name.
            if (loggedInUser.firstName.isNotEmpty()) {
                AdsText(
                    typographyStyle = adsTheme.typographies.headingDefault,
                    text = stringResource(R.string.loyalty_brand_welcome_username, loggedInUser.firstName),
                    modifier = Modifier.testTag("account_header_user_name_welcome"),
                    maxLines = 2,
                    color = nameColor,
                )
            }
            // An empty email is skipped too; if both fields are empty the column renders nothing
            // and only the badge, if any, remains.
            if (loggedInUser.email.isNotEmpty()) {
                AdsText(
                    typographyStyle = adsTheme.typographies.captionDefault,
                    text = loggedInUser.email,
                    modifier = Modifier.testTag("account_header_user_email"),
                    maxLines = 2,
                    color = emailColor,
                )
            }
        }

        // None and NotReady show no badge; a null level shows none either (VipBadge takes a level).
        val isVipBadgeHidden = setOf(
            VipLevel.None,
            VipLevel.NotReady,
        ).contains(loggedInUser.vipLevel)

        if (!isVipBadgeHidden) loggedInUser.vipLevel?.let { VipBadgeWithAnalytics(it) }
    }
}

@Composable
private fun VipBadgeWithAnalytics(vipLevel: VipLevel) {
    // With the flag on, the badge is wrapped so it reports a SEEN event. The context lambda is
    // remembered per level, so it is rebuilt only when the level changes.
    if (LocalExperiment.current.isLoyaltyAnalyticsUpdate) {
        val context = remember(vipLevel) {
            {
                VipBadgeElementContextV3(with(VipLevel) { vipLevel.toFeEventParam() }, null, null)
            }
        }
        AnalyticsElement(context, FeAnalyticsElementAction.SEEN) {
            VipBadge(state = vipLevel, appAdsDesign = LocalExperiment.current.isVipAdsUpdate)
        }
    } else {
        // With the flag off, the same badge renders without any analytics wrapper.
        VipBadge(state = vipLevel, appAdsDesign = LocalExperiment.current.isVipAdsUpdate)
    }
}

/**
 * Gold gets the default text color for both lines. Every other case, including null, None and
 * Diamond, gets the inverted color with a subtler tone for the email.
 */
private fun getTextColor(adsTheme: AdsV2ThemeProvider, vipLevel: VipLevel?): Pair<TextColor, TextColor> = when (vipLevel) {
    is VipLevel.Gold -> adsTheme.colors.textBaseDefault to adsTheme.colors.textBaseDefault
    else -> adsTheme.colors.textBaseInverted to adsTheme.colors.textBaseInvertedSubtle
}

/**
 * Each named tier maps to its own gradient; None, NotReady, null and any other level fall through
 * to the plain notice background.
 */
private fun getBackgroundModifier(adsTheme: AdsV2ThemeProvider, vipLevel: VipLevel?): Modifier {
    val modifier = when (vipLevel) {
        VipLevel.Bronze -> adsTheme.colors.backgroundProductVipBronzeGradient
        VipLevel.Silver -> adsTheme.colors.backgroundProductVipSilverGradient
        VipLevel.Gold -> adsTheme.colors.backgroundProductVipGoldGradient
        VipLevel.Platinum -> adsTheme.colors.backgroundProductVipPlatinumGradient
        // Diamond is drawn with the Prime gradient, not a Diamond-named one.
        VipLevel.Diamond -> adsTheme.colors.backgroundProductVipPrimeGradient
        else -> null
    }?.let { Modifier.background(it) } ?: Modifier.background(
        adsColor = adsTheme.colors.backgroundFeedbackNotice,
    )

    return modifier
}

@Composable
private fun LoggedOutLayout(adsTheme: AdsV2ThemeProvider, headerModifier: Modifier, onLoginOrSignUpClick: () -> Unit) {
    Column(
        modifier = headerModifier,
        verticalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp16),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AdsText(
            typographyStyle = adsTheme.typographies.bodyS,
            text = stringResource(R.string.login_message),
            modifier = Modifier.testTag("account_header_login_title"),
            textAlign = TextAlign.Center,
            color = adsTheme.colors.textBaseInvertedSubtle,
        )
        // Remembered without a key because the context takes no arguments and never changes.
        val context = remember { { MobLoginHeaderElementContextV1() } }
        // The button's onClick comes from trackingScope.trackedClickAction under the CLICK action.
        // The wrapped lambda is remembered per callback, so a new onLoginOrSignUpClick produces a
        // new wrapper.
        AnalyticsElement(context, FeAnalyticsElementAction.CLICK) { trackingScope ->
            Button(
                modifier = Modifier.testTag("account_header_login_sign_up"),
                variant = Button.Variant.Label(stringResource(R.string.account_login_signup)),
                hierarchy = Button.Hierarchy.SECONDARY,
                size = Button.Size.MEDIUM,
                onClick = trackingScope.trackedClickAction(remember(onLoginOrSignUpClick) { { onLoginOrSignUpClick() } }),
            )
        }
    }
}

@Composable
private fun getHeaderModifier(adsTheme: AdsV2ThemeProvider): Modifier {
    // If the available width reaches the tablet threshold, the bounded branch is used; otherwise
    // the full-width branch is. Both branches then get safe-drawing insets on the top and
    // horizontal sides, keeping content clear of system bars and cutouts.
    val screenWidth = LocalMaxWidth.current

    // Wide screens get a bounded, centered header instead of a full-width one
    val modifier = if (screenWidth >= UiConstants.TABLET_WIDTH_CONSTRAINT) {
        // The tablet branch caps width at the tablet maximum and adds no side padding, leaving the
        // centered Box alignment to provide the margins.
        Modifier
            .requiredWidthIn(max = AccountUiConstants.MAX_WIDTH_TABLET)
            .padding(top = adsTheme.spaces.dp32, bottom = adsTheme.spaces.dp24)
    } else {
        // The phone branch fills the width with 16dp side padding; top and bottom padding match
        // the tablet branch at 32dp and 24dp.
        Modifier
            .fillMaxWidth()
            .padding(
                start = adsTheme.spaces.dp16,
                end = adsTheme.spaces.dp16,
                top = adsTheme.spaces.dp32,
                bottom = adsTheme.spaces.dp24,
            )
    }.windowInsetsPadding(
        WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top),
    )

    return modifier
}

/**
 * Previews a logged-in Diamond user, which exercises the Prime gradient, the inverted text colors
 * and a visible badge.
 */
@Preview(showBackground = true)
@Composable
private fun AccountHeaderPreview() {
    AccountHeader(
        headerViewState = HeaderViewState.LoggedIn(
            firstName = "Alex",
            email = "alex@mail.example",
            vipLevel = VipLevel.Diamond,
        ),
        onLoginOrSignUpClick = remember { {} },
    )
}
