/*
 * Holds the SsrListLoading composable as a single reusable lambda value.
 */
package com.zaltavia.mobile.ssr.result.ui

import androidx.compose.runtime.Composable

internal val ssrListLoadingLambda: @Composable () -> Unit = {
    SsrListLoading()
}
