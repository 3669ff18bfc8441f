/*
 * Implementations get the NavController and back callback from buildNavGraph, which must come
 * before the other calls.
 */
package com.zaltavia.mobile.cashback.rewards.ui.routing

import androidx.navigation.NavController

/**
 * Handle Cashback's internal navigation
 */
interface Router {
    fun buildNavGraph(navController: NavController, onBackPressed: () -> Unit)
    fun popUpBack()
    fun navigateToOtp()
}
