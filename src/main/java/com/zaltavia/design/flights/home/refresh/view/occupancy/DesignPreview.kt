package com.zaltavia.design.flights.home.refresh.view.occupancy

import androidx.compose.ui.tooling.preview.Preview

/**
 * Design-review preview: a plain @Preview with a background.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@Preview(showBackground = true)
annotation class DesignPreview
