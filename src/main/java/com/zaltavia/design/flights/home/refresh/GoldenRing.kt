package com.zaltavia.design.flights.home.refresh

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a screen in the golden (reference) set: the same as a plain @Preview with a
 * background.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@Preview(showBackground = true)
annotation class GoldenRing
