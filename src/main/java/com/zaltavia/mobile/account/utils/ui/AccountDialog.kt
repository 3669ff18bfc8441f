/*
 * Shows a modal account dialog in Compose: a centered card with an optional icon, a title, a plain
 * or link-bearing description and one action button. AccountDialog opens a platform Dialog and
 * chooses an analytics-wrapped or plain content view depending on whether the content carries
 * analytics. The same nullable-analytics pattern repeats for description links and for the action
 * button, and only the CLICK action wraps a callback in trackingScope.trackedClickAction. Card
 * width follows LocalMaxWidth, and the area around the card dismisses on tap only when
 * dismissOnClickOutSide is true.
 */
package com.zaltavia.mobile.account.utils.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.zaltavia.mobile.account.utils.constants.UiConstants as AccountUiConstants
import com.zaltavia.mobile.consumer.common.utility.UiConstants
import com.zaltavia.mobile.consumer.common.utility.LocalMaxHeight
import com.zaltavia.mobile.consumer.common.utility.LocalMaxWidth
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsClickableText
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * By default back press dismisses and a tap outside does not; every dismissal path ends in
 * onDismissDialogRequest, which the caller must use to stop showing the dialog.
 */
@Composable
fun AccountDialog(
    accountDialogContent: AccountDialogContent,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutSide: Boolean = false,
    onDismissDialogRequest: () -> Unit
) {
    // usePlatformDefaultWidth = false drops the platform's default dialog width, so width is set
    // only by dialogModifier and getCardModifier from LocalMaxWidth.
    Dialog(
        onDismissRequest = onDismissDialogRequest,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutSide,
            usePlatformDefaultWidth = false
        )
    ) {
        // Both content composables return Unit, so let never yields null here and the run branch
        // is taken only when analytics itself is null.
        accountDialogContent.analytics?.let { analytics ->
            AccountDialogContentViewWrapWithAnalytics(
                accountDialogContent = accountDialogContent,
                dismissOnClickOutSide = dismissOnClickOutSide,
                onDismissDialogRequest = onDismissDialogRequest,
                analytics = analytics
            )
        } ?: run {
            AccountDialogContentView(
                accountDialogContent = accountDialogContent,
                dismissOnClickOutSide = dismissOnClickOutSide,
                onDismissDialogRequest = onDismissDialogRequest
            )
        }
    }
}

/**
 * Wraps the whole content in one AnalyticsElement whose context is read lazily; the callback it
 * hands down is used both by the background tap and by the action button, so with CLICK both of
 * those dismissals are tracked.
 */
@Composable
private fun AccountDialogContentViewWrapWithAnalytics(
    accountDialogContent: AccountDialogContent, dismissOnClickOutSide: Boolean,
    onDismissDialogRequest: () -> Unit,
    analytics: AccountDialogAnalytics
) {
    when (val analyticsActionType = analytics.actionType) {
        is AccountDialogAnalytics.ActionType.SingleAction -> {
            AnalyticsElement(
                context = { analytics.context },
                action = analyticsActionType.action
            ) { trackingScope ->
                AccountDialogContentView(
                    accountDialogContent = accountDialogContent,
                    dismissOnClickOutSide = dismissOnClickOutSide,
                    onDismissDialogRequest = if (analyticsActionType.action == FeAnalyticsElementAction.CLICK) {
                        // trackedClickAction returns a function that is passed on as the handler,
                        // not called here; tracking happens when a dismissal actually fires.
                        trackingScope.trackedClickAction {
                            onDismissDialogRequest()
                        }
                    } else {
                        // Any action other than CLICK passes the caller's callback unchanged, so
                        // taps are not routed through trackedClickAction.
                        onDismissDialogRequest
                    }
                )
            }
        }
    }
}

@Composable
private fun AccountDialogContentView(
    accountDialogContent: AccountDialogContent,
    dismissOnClickOutSide: Boolean,
    onDismissDialogRequest: () -> Unit
) {
    val currentTheme = adsV2Theme
    // Both limits come from composition locals provided higher up and bound the outer Box, not the
    // screen.
    val maxWidth = LocalMaxWidth.current
    val maxHeight = LocalMaxHeight.current
    val scrollState = rememberScrollState()
    val dialogModifier = Modifier
        .widthIn(max = maxWidth)
        .heightIn(max = maxHeight)
    // The test tag is appended after the card's own click-consuming modifier, so tests find the
    // card node itself.
    val cardModifier = getCardModifier(maxWidth = maxWidth, currentTheme).testTag("account_dialog_main_card_view")

    // The tap handler sits on the box around the card with no ripple; when dismissOnClickOutSide
    // is false it is disabled, so taps there do nothing.
    Box(
        modifier = dialogModifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = dismissOnClickOutSide,
            onClick = onDismissDialogRequest
        ),
        contentAlignment = Alignment.Center
    ) {
        ADSCard(
            currentTheme.corners.dp16,
            cardModifier
        ) {
            // Vertical scrolling lets a long description fit inside maxHeight while the button
            // stays reachable by scrolling.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The 12dp spacer below is added even when there is no icon, so the title always
                // has that top gap.
                accountDialogContent.iconId?.let { IconContent(iconId = it) }
                Spacer(modifier = Modifier.height(currentTheme.spaces.dp12))
                MainContent(
                    title = accountDialogContent.title,
                    descriptionText = accountDialogContent.descriptionText,
                    currentTheme = currentTheme
                )
                Spacer(modifier = Modifier.height(currentTheme.spaces.dp24))
                ActionContent(
                    button = accountDialogContent.actionButton,
                    onDismissDialogRequest = onDismissDialogRequest
                )
            }
        }
    }

    // Runs on first composition and again whenever maxWidth changes, for example on rotation,
    // scrolling the column to its end so the action button is in view.
    LaunchedEffect(key1 = maxWidth) {
        scrollState.scrollTo(scrollState.maxValue)
    }
}

@Composable
private fun IconContent(iconId: Int) {
    Image(
        painter = painterResource(id = iconId),
        contentDescription = "",
    )
}

/**
 * Stacks the centered title and description 12dp apart; both share the theme's base text color.
 */
@Composable
private fun MainContent(
    title: String,
    descriptionText: AccountDialogContentDescriptionText,
    currentTheme: AdsV2ThemeProvider
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(currentTheme.spaces.dp12),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AdsText(
            text = title,
            typographyStyle = currentTheme.typographies.headingDefault,
            modifier = Modifier.testTag("account_dialog_title_content"),
            textAlign = TextAlign.Center,
            color = currentTheme.colors.textBaseDefault
        )
        val descriptionTextModifier = Modifier.testTag("account_dialog_description_content")
        // Normal text goes straight to AdsText, while Annotates may carry a link and is handled
        // separately; both keep the same test tag.
        when (descriptionText) {
            is AccountDialogContentDescriptionText.Normal -> {
                AdsText(
                    text = descriptionText.description,
                    typographyStyle = currentTheme.typographies.bodyDefault,
                    modifier = descriptionTextModifier,
                    textAlign = TextAlign.Center,
                    color = currentTheme.colors.textBaseDefault
                )
            }

            is AccountDialogContentDescriptionText.Annotates -> {
                DescriptionAnnotatedText(
                    currentTheme = currentTheme,
                    descriptionTextModifier = descriptionTextModifier,
                    annotatesDescription = descriptionText
                )
            }
        }
    }
}

/**
 * Without a clickable, the annotated description is shown as plain text and nothing is tappable.
 * With one, a tap's character offset is checked against annotations whose tag equals
 * clickable.tag: if such an annotation spans offsets 10 to 20, a tap at 15 finds it and runs
 * onClick, while a tap at 3 finds nothing and is ignored.
 */
@Composable
private fun DescriptionAnnotatedText(
    currentTheme: AdsV2ThemeProvider,
    descriptionTextModifier: Modifier,
    annotatesDescription: AccountDialogContentDescriptionText.Annotates
) {
    val clickable = annotatesDescription.clickable
    if (clickable == null) {
        AdsText(
            text = annotatesDescription.description,
            typographyStyle = currentTheme.typographies.bodyDefault,
            modifier = descriptionTextModifier,
            textAlign = TextAlign.Center,
            color = currentTheme.colors.textBaseDefault
        )
    } else {
        val annotatedText = annotatesDescription.description
        annotatesDescription.analytics?.let { analytics ->
            when (val analyticsActionType = analytics.actionType) {
                is AccountDialogAnalytics.ActionType.SingleAction -> {
                    // This AnalyticsElement is separate from the dialog-level one, so the link is
                    // tracked under its own context and action.
                    AnalyticsElement(context = { analytics.context }, action = analyticsActionType.action) { trackingScope ->
                        AdsClickableText(
                            text = annotatedText,
                            typographyStyle = currentTheme.typographies.bodyDefault,
                            modifier = descriptionTextModifier,
                            textAlign = TextAlign.Center,
                            color = currentTheme.colors.textBaseDefault
                        ) { offset ->
                            annotatedText.getStringAnnotations(clickable.tag, offset, offset).firstOrNull()?.let {
                                // Inside the tap handler the wrapped function is invoked at once
                                // with invoke(), unlike the button and dialog paths, which pass it
                                // on to be called later.
                                if (analyticsActionType.action == FeAnalyticsElementAction.CLICK) {
                                    trackingScope.trackedClickAction {
                                        clickable.onClick()
                                    }.invoke()
                                } else {
                                    clickable.onClick()
                                }
                            }
                        }
                    }
                }
            }
        } ?: run {
            // Same annotation hit test without tracking; taps outside the tagged range do nothing.
            AdsClickableText(
                text = annotatedText,
                typographyStyle = currentTheme.typographies.bodyDefault,
                modifier = descriptionTextModifier,
                textAlign = TextAlign.Center,
                color = currentTheme.colors.textBaseDefault
            ) { offset ->
                annotatedText.getStringAnnotations(clickable.tag, offset, offset).firstOrNull()?.let {
                    clickable.onClick()
                }
            }
        }
    }

}

/**
 * The button's only effect is dismissal; its label comes from button.text and it fills the card
 * width. If the dialog-level analytics action is CLICK, the incoming callback is already wrapped,
 * so with CLICK here a tap passes through both trackers.
 */
@Composable
private fun ActionContent(button: ActionButton, onDismissDialogRequest: () -> Unit) {
    val text = button.text
    val buttonModifier = Modifier.testTag("account_dialog_action_button_view")

    button.analytics?.let { analytics ->
        when (val analyticsActionType = analytics.actionType) {
            is AccountDialogAnalytics.ActionType.SingleAction -> {
                AnalyticsElement(context = { analytics.context }, action = analyticsActionType.action) { trackingScope ->
                    Button(
                        buttonModifier,
                        Button.Variant.Label(text),
                        width = Button.Width.PARENT_FIT,
                        onClick = if (analyticsActionType.action == FeAnalyticsElementAction.CLICK) {
                            trackingScope.trackedClickAction {
                                onDismissDialogRequest()
                            }
                        } else {
                            onDismissDialogRequest
                        }
                    )
                }
            }
        }
    } ?: run {
        // Without button analytics the incoming callback is used as is, which may still be the
        // dialog-level tracked one.
        Button(
            buttonModifier,
            Button.Variant.Label(text),
            width = Button.Width.PARENT_FIT,
            onClick = onDismissDialogRequest
        )
    }
}

@Composable
private fun getCardModifier(maxWidth: Dp, provider: AdsV2ThemeProvider) =
    (if (maxWidth >= UiConstants.TABLET_WIDTH_CONSTRAINT) {
        // On wide screens the card sizes to its content up to a fixed tablet cap, ignoring the
        // incoming width constraint, with no side margin.
        Modifier.requiredWidthIn(max = AccountUiConstants.MAX_WIDTH_TABLET)
    } else {
        // On narrow screens the card spans the width minus 16dp on each side, applied outside the
        // shadow; content then gets 24dp padding on top and sides and 16dp at the bottom.
        Modifier
            .fillMaxWidth()
            .padding(horizontal = provider.spaces.dp16)
    }).then(
        other = Modifier
            .shadow(
                elevation = provider.shadows.bottomL,
                allCorner = provider.corners.dp16
            )
            .background(
                adsColor = provider.colors.backgroundBaseSurface,
                corner = provider.corners.dp16
            )
            // Consumes clicks on the card so they don't reach the dismissing background
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {}
            )
            .padding(
                start = provider.spaces.dp24,
                top = provider.spaces.dp24,
                end = provider.spaces.dp24,
                bottom = provider.spaces.dp16
            )
    )
