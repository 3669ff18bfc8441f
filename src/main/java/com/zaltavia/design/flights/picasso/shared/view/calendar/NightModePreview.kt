package com.zaltavia.design.flights.picasso.shared.view.calendar

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Shows the preview twice: in day mode and in night mode.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@Preview(name = "Day", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Night", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class NightModePreview
