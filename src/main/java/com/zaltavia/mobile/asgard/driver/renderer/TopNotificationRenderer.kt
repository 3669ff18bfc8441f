/*
 * Renders a TopNotification as a full-width, shadowed banner whose background and foreground
 * colors depend on the notification's variant. render resolves the color pair and an optional icon
 * painter. renderNotification then stacks a spacer as tall as the status bar, a row holding the
 * icon and description, and an end-aligned row of up to two text link actions. Each action is
 * built as a TextLinkButton element and handed back to the context's render, so its click and
 * analytics handling come from that element's renderer. A preview function sends sample
 * notifications through the same render path.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.zaltavia.mobile.asgard.data.domain.elements.TopNotification
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.zaltavia.mobile.asgard.data.domain.elements.TextLinkButton
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIconOrNull
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.color.background
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.ColorContrast
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow

/**
 * Preview only: each notification from NotificationPreviewProvider is rendered by a new renderer
 * instance.
 */
@Preview
@Composable
@SuppressWarnings("UnusedPrivateMember")
private fun previewNotification(
    @PreviewParameter(NotificationPreviewProvider::class) notification: TopNotification
) {
    TopNotificationRenderer().render(notification)
}

class TopNotificationRenderer : Renderer<TopNotification> {
    @Composable
    override fun render(element: TopNotification) {
        // mapColorVariant is composable because it reads theme colors from adsV2Theme, so it must
        // run inside composition.
        val colorVariant = mapColorVariant(element.variant)
        // A null painter makes renderNotification leave the icon out, and the description then
        // takes the row's first slot.
        val iconOrNull = painterAsgardIconOrNull(element.icon)

        renderNotification(
            color = colorVariant,
            icon = iconOrNull,
            notification = element,
        )
    }

    @Composable
    private fun renderNotification(
        color: ColorContrast,
        icon: Painter?,
        notification: TopNotification,
    ) {
        // The shadow is applied before the background and the padding after it, so the colored
        // area covers the padding too.
        Box(
            modifier = Modifier
                .semantics { testTag = TOP_NOTIFICATION_TAG }
                .fillMaxWidth()
                .shadow(
                    elevation = adsV2Theme.shadows.bottomL,
                )
                .background(color.background.toColor())
                .padding(adsV2Theme.spaces.l, adsV2Theme.spaces.xl),
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The spacer is sized to the status bar inset, which pushes the content below the
                // status bar while the banner background still extends behind it.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .windowInsetsTopHeight(WindowInsets.statusBars),
                )
                Column(
                    verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The icon is tinted with the same foreground color as the text, so both
                    // follow the variant.
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l),
                    ) {
                        if (icon != null) {
                            IconImage(
                                painter = icon,
                                iconSize = adsV2Theme.iconSizes.xl3,
                                rtlFlipEnabled = false,
                                tint = color.foreground.toColor(),
                            )
                        }
                        AdsText(
                            text = notification.description,
                            typographyStyle = adsV2Theme.typographies.body1Strong,
                            color = color.foreground,
                        )
                    }
                    TopNotificationActions(
                        primaryActionModel = notification.primaryAction,
                        secondaryActionModel = notification.secondaryAction,
                    )
                }
            }
        }
    }

    @Composable
    private fun TopNotificationActions(
        primaryActionModel: TopNotification.ActionModel?,
        secondaryActionModel: TopNotification.ActionModel?,
    ) {
        // The row appears when either model exists, but a model whose action is null is skipped
        // below. Two models that both lack actions therefore still produce an empty row.
        if (primaryActionModel != null || secondaryActionModel != null) {
            // spacedBy with Alignment.End packs the buttons against the end edge, with xl2 spacing
            // between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(
                    space = adsV2Theme.spaces.xl2,
                    alignment = Alignment.End,
                ),
            ) {
                // Primary is emitted before secondary, so in a left-to-right layout it sits to the
                // left of secondary.
                if (primaryActionModel?.action != null) {
                    // Rendering goes through the context rather than a direct call, so the
                    // TextLinkButton is drawn by whichever renderer the context uses for that
                    // element type.
                    getContext().render(
                        TextLinkButton(
                            analytics = primaryActionModel.analytics,
                            onClick = primaryActionModel.action,
                            text = primaryActionModel.title,
                        ),
                    )
                }
                if (secondaryActionModel?.action != null) {
                    getContext().render(
                        TextLinkButton(
                            analytics = secondaryActionModel.analytics,
                            onClick = secondaryActionModel.action,
                            text = secondaryActionModel.title,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Covers all four variants, each pairing a subtle feedback background with a text color.
     * NOTICE uses textFeedbackNotice, while the others use an on-subtle text token.
     */
    @Composable
    private fun mapColorVariant(variant: TopNotification.Variant): ColorContrast {
        return when (variant) {
            TopNotification.Variant.ERROR ->
                ColorContrast(
                    background = adsV2Theme.colors.backgroundFeedbackNegativeSubtle,
                    foreground = adsV2Theme.colors.textFeedbackOnNegativeSubtle,
                )
            TopNotification.Variant.SUCCESS ->
                ColorContrast(
                    background = adsV2Theme.colors.backgroundFeedbackPositiveSubtle,
                    foreground = adsV2Theme.colors.textFeedbackOnPositiveSubtle,
                )
            TopNotification.Variant.NOTICE ->
                ColorContrast(
                    background = adsV2Theme.colors.backgroundFeedbackNoticeSubtle,
                    foreground = adsV2Theme.colors.textFeedbackNotice,
                )
            TopNotification.Variant.WARNING ->
                ColorContrast(
                    background = adsV2Theme.colors.backgroundFeedbackUrgentSubtle,
                    foreground = adsV2Theme.colors.textFeedbackOnUrgentSubtle,
                )
        }
    }

    companion object {
        /**
         * Applied through semantics on the banner root so UI tests can find the notification.
         */
        const val TOP_NOTIFICATION_TAG = "top_notification_tag"
    }
}
