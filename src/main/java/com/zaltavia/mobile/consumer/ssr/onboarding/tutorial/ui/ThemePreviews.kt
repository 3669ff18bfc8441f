package com.zaltavia.mobile.consumer.ssr.onboarding.tutorial.ui

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Shows the preview in the light and in the dark theme.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class ThemePreviews
