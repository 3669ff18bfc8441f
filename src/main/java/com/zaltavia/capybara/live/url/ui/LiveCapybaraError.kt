/*
 * Shows a full-screen error state with a centered image, title, description and an optional action
 * button. LiveCapybaraError wraps ErrorContent in a Scaffold inside an AnalyticsElement tagged
 * with the SEEN action. The two callbacks decide what appears: backAction adds a top bar with a
 * back button, and it also stands in for the action button's click when errorAction is absent.
 * ErrorContent can be used on its own, with defaults for an offline error, and a light and dark
 * preview renders it with those defaults.
 */
package com.zaltavia.capybara.live.url.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.resources.drawables.R as DrawablesR
import com.zaltavia.consumer.strings.R as StringsR
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * If both callbacks are null, there is no top bar and no action button. For example, with
 * errorAction = null and backAction = onBack, both the top-bar back button and the action button
 * call onBack.
 */
@Composable
fun LiveCapybaraError(
    analyticsContext: AnalyticsElementContext<*>,
    @DrawableRes image: Int,
    @StringRes title: Int,
    @StringRes description: Int,
    @StringRes action: Int,
    errorAction: (() -> Unit)? = null,
    backAction: (() -> Unit)? = null,
) {
    // The whole screen, including the top bar, sits inside the analytics element, so the SEEN
    // action is tied to the given context for the full error screen.
    AnalyticsElement({ analyticsContext }, FeAnalyticsElementAction.SEEN) {
        // Setting contentWindowInsets to the system bars makes innerPadding include the status and
        // navigation bar sizes, which keeps the content clear of them.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(adsColor = adsV2Theme.colors.backgroundBaseSurface),
            contentWindowInsets = WindowInsets.systemBars,
            topBar = {
                backAction?.let {
                    // The top bar takes only the top and horizontal system-bar insets, because the
                    // bottom inset belongs to the content area. A transparent background and zero
                    // elevation let the surface color show through without a visible bar edge.
                    TopAppBar(
                        title = {},
                        windowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Top + WindowInsetsSides.Horizontal),
                        backgroundColor = Color.Transparent,
                        elevation = 0.dp,
                        navigationIcon = { BackButton(backAction) },
                    )
                }
            },
        ) { innerPadding: PaddingValues ->
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .padding(innerPadding),
                contentAlignment = Alignment.Center,
            ) {
                // The Box fills the padded area and centers the column vertically, so the error
                // block sits mid-screen below any top bar.
                ErrorContent(
                    image = image,
                    title = title,
                    description = description,
                    action = action,
                    // Without an error action, the action button goes back instead
                    onActionClick = errorAction ?: backAction,
                )
            }
        }
    }
}

/**
 * The icon is tinted with the theme's default text color so it contrasts in both light and dark
 * themes. Its content description comes from a string resource so screen readers announce it.
 */
@Composable
private fun BackButton(onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.padding(adsV2Theme.spaces.dp4),
    ) {
        Image(
            painter = painterResource(DrawablesR.drawable.ic_generic_back_button),
            contentDescription = stringResource(id = StringsR.string.talkback_go_back_button),
            colorFilter = ColorFilter.tint(adsV2Theme.colors.textBaseDefault.toColor()),
        )
    }
}

/**
 * The default values describe an offline connection error with a try-again label. The column
 * aligns to Start, but every child sets CenterHorizontally itself, so all of them appear centered.
 */
@VisibleForTesting
@Composable
fun ErrorContent(
    @DrawableRes image: Int = DrawablesR.drawable.ic_notification_connection_error_agoji,
    imageContentDescription: String? = "Error",
    @StringRes title: Int = StringsR.string.cxp_offline_error_title,
    @StringRes description: Int = StringsR.string.cxp_offline_error_description,
    @StringRes action: Int = StringsR.string.try_again,
    onActionClick: (() -> Unit)? = null,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(adsV2Theme.spaces.dp16),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Image(
            painter = painterResource(image),
            contentDescription = imageContentDescription,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
        // The vertical gaps run 16 between the image and the title, 4 between the title and the
        // description, and 24 before the button.
        Spacer(Modifier.height(adsV2Theme.spaces.dp16))
        AdsText(
            text = stringResource(id = title),
            typographyStyle = adsV2Theme.typographies.headingDefault,
            modifier =
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .wrapContentHeight(),
        )
        Spacer(Modifier.height(adsV2Theme.spaces.dp4))
        // Only the description sets TextAlign.Center, so when it wraps onto several lines each
        // line is centered, not just the block.
        AdsText(
            text = stringResource(id = description),
            typographyStyle = adsV2Theme.typographies.bodyS,
            modifier =
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .wrapContentHeight(),
            textAlign = TextAlign.Center,
        )
        // The spacer and the button are emitted only when a callback exists, which leaves no
        // trailing 24 gap when there is no action.
        onActionClick?.let {
            Spacer(Modifier.height(adsV2Theme.spaces.dp24))
            Button(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                variant = Button.Variant.Label(stringResource(id = action)),
                hierarchy = Button.Hierarchy.PRIMARY,
                size = Button.Size.LARGE,
                onClick = onActionClick,
            )
        }
    }
}

@Composable
@com.zaltavia.mobile.android.ui.annotations.AgodaDynamicComponentPreviewLight
@com.zaltavia.mobile.android.ui.annotations.AgodaDynamicComponentPreviewDark
private fun ErrorContentPreview() {
    // The test tag lets UI tests find the preview container.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(adsColor = adsV2Theme.colors.backgroundBaseSurface)
                .wrapContentHeight()
                .padding(adsV2Theme.spaces.dp32)
                .testTag("CapybaraOfflineErrorUIPreview"),
        contentAlignment = Alignment.Center,
    ) {
        // A no-op click is passed so the preview also shows the button. Every other value uses the
        // offline-error defaults.
        ErrorContent(
            onActionClick = {},
        )
    }
}
