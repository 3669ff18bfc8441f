/*
 * Draws the privacy settings error UI in the ADS theme and gives a design-time preview of it. The
 * @file:JvmName annotation sets PrivacySettingErrorBlockKt as the JVM class holding these
 * top-level functions.
 */
@file:JvmName("PrivacySettingErrorBlockKt")

package com.zaltavia.mobile.marketing.privacy.presentation.error

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.notification.top.TopNotification
import com.zaltavia.mobile.picasso.design.language.ADSTheme

@Composable
internal fun PrivacySettingErrorScreen(onBack: () -> Unit, onRetry: () -> Unit) {
    ADSTheme {
        // The top bar is the only visible content. It is an error TopNotification with a title, an
        // info icon and two actions, go back first and retry second, wired to the caller's
        // callbacks. The bottom bar and body are empty.
        Scaffold(
            topBar = {
                TopNotification(
                    intent = TopNotification.Intent.ERROR,
                    display = TopNotification.Display.TitleOnly(
                        text = stringResource(R.string.privacy_settings_error_alert)
                    ),
                    icon = painterResource(id = com.zaltavia.designicons.R.drawable.ic_fill_symbol_circle_info),
                    actions = TopNotification.Actions.TwoActions(
                        TopNotification.Action(
                            label = stringResource(R.string.privacy_settings_error_goback),
                            onClick = onBack
                        ),
                        TopNotification.Action(
                            label = stringResource(R.string.privacy_settings_error_retry),
                            onClick = onRetry
                        )
                    )
                )
            },
            bottomBar = { }
        ){ }
    }
}

@Composable
@Preview
fun PreviewSettingsErrorScreen(){
    // The callbacks do nothing, so taps in the preview have no effect.
    PrivacySettingErrorScreen(onBack = { }, onRetry = { })
}
