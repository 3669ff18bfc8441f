/*
 * Supplies composable content plus create and destroy hooks that default to doing nothing.
 */
package com.zaltavia.mobile.home.handler.contract

import androidx.compose.runtime.Composable

interface HomeHandler {

    val handler: @Composable () -> Unit

    fun onCreate() {
        //do nothing
    }

    fun onDestroy() {
        //do nothing
    }
}
