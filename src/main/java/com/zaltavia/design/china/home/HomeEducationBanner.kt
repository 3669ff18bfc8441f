/*
 * Draws a dismissible education banner and reports it to analytics as seen. Inside one Box, a
 * lower banner holding a bottom-aligned row of three payment methods is stacked under an upper
 * banner with two text lines and a remote image, and a close icon sits over both. The lower
 * banner's minimum height of 104dp is larger than the upper banner's 80dp, so at those minimums a
 * 24dp band of the lower banner stays visible below the upper one, and the payment row sits in
 * that band. The banner keeps no visibility state, so closing it is left to the caller through
 * onCloseClick.
 */
package com.zaltavia.design.china.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.ChinaCouponBannerElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.banner.Banner
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.image.RemoteImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * Minimum heights in dp: 80 for the upper banner and 104 for the lower one, which leaves 104 - 80
 * = 24dp of the lower banner uncovered at minimum size.
 */
private const val INFO_BANNER_HEIGHT = 80
private const val BANNER_HEIGHT = 104
/**
 * Caps each payment-method row at 100dp, and is also scaled by 1.8 to set the 180dp text column in
 * the upper banner.
 */
private const val PAYMENT_METHOD_WIDTH = 100
/**
 * Fixed size of the remote image in dp, 120 wide by 56 high.
 */
private const val IMAGE_WIDTH = 120
private const val IMAGE_HEIGHT = 56

/**
 * imageUrl is used only by the upper banner's RemoteImage. onCloseClick defaults to a no-op, so a
 * caller that omits it gets a close icon that does nothing.
 */
@Composable
public fun HomeEducationBanner(
    imageUrl: String,
    onCloseClick: () -> Unit = {},
) {
    val theme = adsV2Theme

    // Only the SEEN action is declared, and its context is built from a
    // ChinaCouponBannerElementContextV1 that takes no arguments, so no banner data goes to
    // analytics.
    AnalyticsElement(
        context = {
            ChinaCouponBannerElementContextV1()
        },
        actions = setOf(
            FeAnalyticsElementAction.SEEN,
        ),
    ) {
        // Box children are drawn in declaration order, so each later child covers the earlier
        // ones, and TopStart lines up both banners at the top-left corner.
        Box(
            modifier = Modifier
                .padding(start = theme.spaces.dp16, end = theme.spaces.dp16)
                .testTag("ChinaEducationBanner_container"),
            contentAlignment = Alignment.TopStart,
        ) {
            // This lower banner uses the same background colour as the upper banner, so the two
            // read as one surface.
            Banner(
                mainContent = { ChinaPaymentMethods() },
                backgroundColor = theme.colors.backgroundFeedbackNegativeSubtle.toColor(),
            )
            // Drawn on top of the lower banner inside the same box
            UpperBanner(imageUrl)
            // Declared last so it draws above both banners. Padding comes before clickable, so the
            // 8dp margin around the icon does not respond to taps and only the icon area calls
            // onCloseClick.
            IconImage(
                painter = painterResource(id = com.zaltavia.designicons.R.drawable.ic_fill_symbol_circle_close),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(theme.spaces.dp8)
                    .testTag(("ChinaEducationBanner_close_button"))
                    .clickable {
                        onCloseClick()
                    },
                tint = theme.colors.textBaseSubtle,
            )
        }
    }
}

/**
 * Builds the foreground banner: a 180dp text column and the remote image, spread evenly across a
 * full-width row and centred vertically.
 */
@Composable
private fun UpperBanner(
    imageUrl: String
) {
    val theme = adsV2Theme
    Banner(
        modifier = Modifier
            .heightIn(min = INFO_BANNER_HEIGHT.dp)
            .testTag("ChinaEducationBanner_upper_banner"),
        backgroundColor = theme.colors.backgroundFeedbackNegativeSubtle.toColor(),
        mainContent = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // Width is 100 * 1.8 = 180dp. Each text inside is limited to one line, so longer
                // translations cannot make the column taller.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .width((PAYMENT_METHOD_WIDTH * 1.8f).dp)
                ) {
                    // Puts the first line of text beside a descending-graph icon, with a 4dp gap
                    // and the same tint as the text.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        AdsText(
                            text = stringResource(com.zaltavia.consumer.strings.R.string.template_value_edu_banner_oversea_low_price),
                            typographyStyle = theme.typographies.bodyDefault,
                            color = theme.colors.textProductHotels,
                            maxLines = 1
                        )
                        Spacer(modifier = Modifier.width(theme.spaces.dp4))
                        IconImage(
                            painter = painterResource(id = com.zaltavia.designicons.R.drawable.ic_fill_symbol_graph_descend),
                            tint = theme.colors.textProductHotels,
                        )

                    }
                    AdsText(
                        text = stringResource(com.zaltavia.consumer.strings.R.string.template_value_edu_banner_massive_accommodation),
                        typographyStyle = theme.typographies.bodyDefaultStrong,
                        color = theme.colors.textProductHotels,
                        maxLines = 1
                    )

                }
                // Loads imageUrl at a fixed 120x56dp size, so the image never changes the banner's
                // layout.
                RemoteImage(
                    url = imageUrl,
                    modifier = Modifier
                        .width(width = IMAGE_WIDTH.dp)
                        .height(height = IMAGE_HEIGHT.dp),
                )
            }
        },
    )
}


/**
 * Lays out three rows that differ only in icon, label and text colour. SpaceEvenly shares the free
 * width among them, and Bottom alignment keeps them at the bottom edge of the row, which is at
 * least 104dp tall.
 */
@Composable
internal fun ChinaPaymentMethods() {
    val theme = adsV2Theme

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = BANNER_HEIGHT.dp)
            .testTag("ChinaEducationBanner_payment_methods"),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Bottom
    ) {
        // Each payment row is at most 100dp wide. Its label is kept to one line, so it cannot grow
        // taller to fit.
        Row(
            modifier = Modifier.widthIn(max = PAYMENT_METHOD_WIDTH.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,

            ) {
            IconImage(
                painter = painterResource(id = R.drawable.wechat_pay),
            )
            Spacer(modifier = Modifier.width(theme.spaces.dp4))
            AdsText(
                text = stringResource(com.zaltavia.consumer.strings.R.string.template_value_edu_banner_wechat),
                typographyStyle = theme.typographies.bodyDefault,
                color = theme.colors.textFeedbackPositive,
                maxLines = 1,
            )
        }
        Row(
            modifier = Modifier.widthIn(max = PAYMENT_METHOD_WIDTH.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            IconImage(
                painter = painterResource(id = R.drawable.alipay),
            )
            Spacer(modifier = Modifier.width(theme.spaces.dp4))
            AdsText(
                text = stringResource(com.zaltavia.consumer.strings.R.string.template_value_edu_banner_alipay),
                typographyStyle = theme.typographies.bodyDefault,
                color = theme.colors.textFeedbackNotice,
                maxLines = 1,
            )
        }
        Row(
            modifier = Modifier.widthIn(max = PAYMENT_METHOD_WIDTH.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            IconImage(
                painter = painterResource(id = R.drawable.unionpay),
            )
            Spacer(modifier = Modifier.width(theme.spaces.dp4))
            AdsText(
                text = stringResource(com.zaltavia.consumer.strings.R.string.template_value_edu_banner_unionpay),
                typographyStyle = theme.typographies.bodyDefault,
                color = theme.colors.textBaseDefault,
                maxLines = 1,
            )

        }
    }
}


/**
 * Shows the banner inside a full-width box 500dp tall, passing only an image URL, so the close
 * callback is the default no-op.
 */
@Composable
fun PreviewHomeEducationBanner() {
    Box(modifier = Modifier.fillMaxWidth().height(500.dp)) {
        HomeEducationBanner(
            "https://images.example/education-banner.png"
        )
    }
}
