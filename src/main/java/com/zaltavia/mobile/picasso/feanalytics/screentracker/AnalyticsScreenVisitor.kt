package com.zaltavia.mobile.picasso.feanalytics.screentracker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Reports a visit when the screen enters the composition, and again whenever a new onVisit is given.
 */
@Composable
fun AnalyticsScreenVisitor(onVisit: () -> Unit) {
    LaunchedEffect(onVisit) {
        onVisit()
    }
}
