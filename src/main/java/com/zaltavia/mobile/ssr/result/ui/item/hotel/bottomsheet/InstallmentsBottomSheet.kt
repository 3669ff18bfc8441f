/*
 * Shows an installment-pricing bottom sheet only while the caller's show flag is true. When shown,
 * a BottomSheetDialog passes its sheet state into a BottomSheet whose title embeds the starting
 * installment amount and whose body stacks two padded text paragraphs. Dismiss gestures only call
 * onDismissRequest, so the caller must set show to false to close the sheet.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.contract.model.SsrInstallmentPrice
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

/**
 * The title uses installmentsPrice.amountWithCurrency as-is, so any formatting or currency symbol
 * must already be in that value.
 */
@Composable
internal fun InstallmentsBottomSheet(
    show: Boolean,
    installmentsPrice: SsrInstallmentPrice,
    onDismissRequest: () -> Unit,
) {
    // When show is false nothing is composed, so the dialog leaves composition and any state
    // remembered inside it is discarded.
    if (show) {
        // The sheetState from this content lambda goes into BottomSheet so the dialog and the
        // sheet share one sheet state.
        BottomSheetDialog(
            onDismissRequest = onDismissRequest,
        ) { sheetState ->
            BottomSheet(
                title = stringResource(
                    R.string.pricing_installments_starting_at,
                    installmentsPrice.amountWithCurrency
                ),
                content = {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        AdsText(
                            text = stringResource(R.string.pricing_installments_interest_rate),
                            typographyStyle = adsV2Theme.typographies.body1,
                            color = adsV2Theme.colors.textBaseDefault,
                            modifier = Modifier.padding(
                                start = adsV2Theme.spaces.l,
                                end = adsV2Theme.spaces.l,
                                top = adsV2Theme.spaces.l,
                                bottom = adsV2Theme.spaces.l
                            )
                        )
                        // Both texts pad all four sides by spaces.l, and the paddings add up: if l
                        // were 16dp, the two paragraphs would sit 32dp apart.
                        AdsText(
                            text = stringResource(R.string.pricing_installments_more_options),
                            typographyStyle = adsV2Theme.typographies.body1,
                            color = adsV2Theme.colors.textBaseDefault,
                            modifier = Modifier.padding(
                                start = adsV2Theme.spaces.l,
                                end = adsV2Theme.spaces.l,
                                top = adsV2Theme.spaces.l,
                                bottom = adsV2Theme.spaces.l
                            )
                        )
                    }
                },
                sheetState = sheetState
            )
        }
    }
}
