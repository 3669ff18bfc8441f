package com.zaltavia.design.flights.picasso.search.refresh.view.list

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview in the ADS theme: a plain @Preview with a background.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@Preview(showBackground = true)
annotation class AdsPreview
