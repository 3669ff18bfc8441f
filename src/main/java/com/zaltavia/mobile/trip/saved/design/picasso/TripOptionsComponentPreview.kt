package com.zaltavia.mobile.trip.saved.design.picasso

import androidx.compose.ui.tooling.preview.Preview

/**
 * Shows a trip options component on its own, over a background.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@Preview(name = "Trip options component", showBackground = true)
annotation class TripOptionsComponentPreview
