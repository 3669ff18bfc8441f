/*
 * Shows a bottom sheet that describes shaking the phone to report a bug and offers one confirm
 * button. Every way out of it (the dialog's dismiss request, the sheet reporting it is hidden, and
 * the button) calls the same onDismiss, so the caller owns whether the sheet stays shown.
 */
package com.zaltavia.mobile.account.sections.preferences.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.bottomsheet.AdsBottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

@Composable
fun ShakeToReportBugInfoBottomSheet(
    onDismiss: () -> Unit,
) {
    BottomSheetDialog(onDismissRequest = onDismiss) {
        // The theme is bound once so spacing, typography and colors below all come from the same
        // theme object.
        adsV2Theme.let { theme ->
            AdsBottomSheet(
                AdsBottomSheet.HeaderData(
                    stringResource(id = R.string.shake_phone_report_bug),
                ),
                true,
                // Dismiss once the sheet reports it is no longer shown
                remember(onDismiss) { { if (!it) onDismiss() } },
                true,
                true,
            ) {
                // The column is start-aligned, but the text centers its own lines, so only the
                // text looks centered.
                Column(
                    modifier = Modifier
                        .padding(theme.spaces.dp16)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Its bottom padding of 16dp plus the button's top padding of 8dp gives a 24dp
                    // gap between text and button.
                    AdsText(
                        text = stringResource(id = R.string.shake_phone_report_bug_desc),
                        typographyStyle = theme.typographies.bodyDefault,
                        textAlign = TextAlign.Center,
                        color = theme.colors.textBaseDefault,
                        modifier = Modifier.padding(bottom = theme.spaces.dp16),
                    )
                    // The button stretches to the column's width and closes the sheet through the
                    // same onDismiss as the other exits.
                    Button(
                        variant = Button.Variant.Label(
                            label = stringResource(id = R.string.legal_splash_got_it),
                        ),
                        width = Button.Width.PARENT_FIT,
                        modifier = Modifier.padding(top = theme.spaces.dp8),
                        onClick = onDismiss,
                    )
                }
            }
        }
    }
}
