/*
 * Shows a modal bottom sheet that explains an auto-apply coupon reward and can include a clickable
 * terms-and-conditions link. When show is true, a BottomSheetDialog supplies the sheet state to
 * the inner BottomSheet. The title and description come from the reward's info, and any other
 * RewardType leaves them as empty strings. Tapping the link passes its URL to onWebLinkClick,
 * while dismissal is routed through onDismissRequest.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.contract.model.RewardType
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

/**
 * Nothing here changes show, so the sheet stays composed until the caller clears show, typically
 * inside onDismissRequest.
 */
@Composable
internal fun RewardBottomSheet(
    show: Boolean,
    reward: RewardType,
    onWebLinkClick: (String) -> Unit,
    onDismissRequest: () -> Unit
) {
    if (show) {
        // A safe cast means any reward other than CouponAutoApply gives null info, so the sheet
        // shows empty text and no link.
        val rewardInfo = (reward as? RewardType.CouponAutoApply)?.info

        BottomSheetDialog(onDismissRequest = onDismissRequest) {
            // The sheet state comes from BottomSheetDialog.
            BottomSheet(
                title = rewardInfo?.title ?: "",
                sheetState = it,
                content = {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        AdsText(
                            text = rewardInfo?.description ?: "",
                            typographyStyle = adsV2Theme.typographies.body1,
                            modifier = Modifier.padding(
                                start = adsV2Theme.spaces.l,
                                top = adsV2Theme.spaces.l,
                                end = adsV2Theme.spaces.l,
                                bottom =
                                    if (rewardInfo?.termAndConditionUrl.isNullOrEmpty()) {
                                        // Without a terms URL the description is the last item, so
                                        // it gets full l spacing below; otherwise xs keeps it
                                        // close to the link.
                                        adsV2Theme.spaces.l
                                    } else {
                                        adsV2Theme.spaces.xs
                                    }
                            ),
                            color = adsV2Theme.colors.textBaseDefault
                        )

                        // An empty URL is treated like null, so a blank termAndConditionUrl hides
                        // the link rather than showing an empty one.
                        val webLinkUrl =
                            if (rewardInfo?.termAndConditionUrl.isNullOrEmpty()) {
                                null
                            } else {
                                rewardInfo?.termAndConditionUrl
                            }

                        // The link text falls back to the URL itself when no label is given
                        webLinkUrl
                            ?.let {
                                // isNullOrEmpty().takeIf { it } is non-null only when the label is
                                // missing, and then it maps to webLinkUrl; otherwise the elvis
                                // picks the label, so label "Terms" with a URL set shows "Terms".
                                AdsText(
                                    text =
                                        rewardInfo?.termAndConditionText
                                            .isNullOrEmpty()
                                            .takeIf { it }
                                            ?.let { webLinkUrl }
                                            ?: rewardInfo?.termAndConditionText ?: "",
                                    typographyStyle = adsV2Theme.typographies.body1,
                                    modifier =
                                        Modifier
                                            .padding(
                                                start = adsV2Theme.spaces.l,
                                                end = adsV2Theme.spaces.l,
                                                bottom = adsV2Theme.spaces.l,
                                            ).clickable { onWebLinkClick(webLinkUrl) },
                                    color = adsV2Theme.colors.textFeedbackNotice
                                )
                            }
                    }
                }
            )
        }
    }
}
