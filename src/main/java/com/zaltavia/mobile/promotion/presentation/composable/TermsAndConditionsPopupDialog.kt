/*
 * Shows a coupon's terms-and-conditions alert, with a body that depends on the discount procedure.
 * The public dialog builds a header row holding a title and a close icon, caps the body at half
 * the screen height, and then branches. For instant coupons it parses an HTML string resource into
 * non-empty lines and passes them as a single section to the private content list. For cashback
 * coupons it hands the timeline content to CashbackTimelineContent. The content list wraps its
 * LazyColumn in an analytics element that reports a seen action, and draws each line as a bulleted
 * paragraph with a hanging indent.
 */
package com.zaltavia.mobile.promotion.presentation.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromotionTermsAndConditionsElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.alert.Alert
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.promotion.presentation.model.CouponUiModel.DiscountProcedure
import com.zaltavia.mobile.promotion.presentation.model.TermsConditionsSection

@Composable
fun TermsAndConditionsPopupDialog(
    show: Boolean,
    discountProcedure: DiscountProcedure,
    onDismiss: () -> Unit,
) {
    // The screen height in dp sets the body's maximum height below, so an 800 dp screen allows at
    // most 400 dp of content before the list has to scroll.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    Alert(
        show,
        onDismiss,
        iconContent = null,
        mainContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = screenHeight / 2)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only the instant case uses the terms-and-conditions header string; every
                    // other procedure, such as cashback, shows the acknowledgement detail string
                    // as its title.
                    val isInstant = discountProcedure is DiscountProcedure.Instant
                    val headerText = if (isInstant) {
                        stringResource(R.string.coupon_wallet_screen_terms_conditions_header)
                    } else {
                        stringResource(R.string.coupon_wallet_item_ack_detail_button)
                    }

                    AdsText(
                        text = headerText,
                        typographyStyle = adsV2Theme.typographies.body2Strong,
                        color = adsV2Theme.colors.textBaseDefault,
                    )
                    // The close icon calls the same onDismiss as the alert, so tapping it and
                    // dismissing the alert take the same path.
                    IconImage(
                        painter = painterResource(com.zaltavia.consumer.resources.drawables.R.drawable.ic_close_black),
                        modifier = Modifier
                            .clickable(role = Role.Button, onClick = onDismiss)
                            .padding(adsV2Theme.spaces.xs),
                        iconSize = adsV2Theme.iconSizes.m,
                    )
                }
                when (discountProcedure) {
                    is DiscountProcedure.Instant -> {
                        val headerTnc =
                            stringResource(R.string.coupon_wallet_screen_instant_coupons_tnc_header)
                        // Legacy mode separates block elements with blank lines, so the text is
                        // split into lines and empty ones are dropped; for example, two paragraphs
                        // "A" and "B" become the list ["A", "B"]. Lines holding only whitespace
                        // are not empty, so they still pass the filter.
                        val termsAndConditions: List<String> =
                            HtmlCompat.fromHtml(
                                stringResource(R.string.coupon_wallet_screen_instant_coupons_tnc_content),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            ).toString().lines().filter {
                                it.isNotEmpty()
                            }
                        TermsAndConditionsContent(
                            listOf(
                                TermsConditionsSection(headerTnc, termsAndConditions)
                            )
                        )
                    }

                    is DiscountProcedure.Cashback -> {
                        CashbackTimelineContent(
                            timelineContent = discountProcedure.timelineContent
                        )
                    }
                }
            }
        },
        actionContent = {},
        isPhone = true,
    )
}

/**
 * The show flag is true, the procedure is Instant and the trailing lambda is an empty onDismiss,
 * so this renders the open dialog with the parsed instant terms.
 */
@Composable
private fun TermsAndConditionsDialogPreview() {
    TermsAndConditionsPopupDialog(
        true,
        DiscountProcedure.Instant,
    ) {
    }
}

@Composable
private fun TermsAndConditionsContent(
    termsConditions: List<TermsConditionsSection>,
) {
    // Only this list is wrapped, so the seen action is reported for the instant terms content and
    // not for the cashback timeline.
    AnalyticsElement(
        context = { MobPromotionTermsAndConditionsElementContextV1 },
        action = FeAnalyticsElementAction.SEEN,
    ) {
        LazyColumn {
            // The section is destructured into title and content, and the index is kept so that a
            // separator can be skipped after the last section.
            termsConditions.forEachIndexed { index, (title, content) ->
                if (title != null) {
                    item {
                        AdsText(
                            text = title,
                            typographyStyle = adsV2Theme.typographies.caption1Strong,
                            color = adsV2Theme.colors.textBaseSubtle,
                            modifier = Modifier.padding(bottom = adsV2Theme.spaces.s)
                        )
                    }
                }

                val annotatedTncList: List<AnnotatedString> = content.map { value ->
                    val paragraphStyle = ParagraphStyle(
                        textIndent = TextIndent(firstLine = 4.sp, restLine = 16.sp)
                    )

                    buildAnnotatedString {
                        withStyle(paragraphStyle) {
                            append('•')
                            append("\t\t")
                            append(value)
                        }
                    }
                }
                itemsIndexed(annotatedTncList) { i, anno ->
                    AdsText(
                        text = anno,
                        typographyStyle = adsV2Theme.typographies.caption1.copy(
                            lineHeight = 16.sp,
                        ),
                        color = adsV2Theme.colors.textBaseSubtle,
                    )

                    // The spacer goes only between bullets; three bullets get two spacers and a
                    // single bullet gets none.
                    if (i != annotatedTncList.lastIndex) {
                        Spacer(modifier = Modifier.height(adsV2Theme.spaces.xs2))
                    }
                }

                // An empty item is added after every section except the last; the instant case
                // passes one section, so no such item appears there.
                if (index != termsConditions.lastIndex) {
                    item {}
                }
            }
        }
    }
}
