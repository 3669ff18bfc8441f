/*
 * Contract that performs navigation for a LinkManagerResult from a Context, with a
 * completion-style callback.
 */
package com.zaltavia.mobile.marketing.navigation.contract.linkmanager

import android.content.Context

interface LinkNavigator {
    fun navigateToScreen(
        context: Context,
        linkManagerResult: LinkManagerResult,
        onNavigationPerformedAction: () -> Unit
    )
}
