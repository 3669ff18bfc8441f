/*
 * Contract for sending an activity to the destination a link-manager result describes, with a
 * callback after navigating.
 */
package com.zaltavia.mobile.marketing.contextscreen.presentation

import android.app.Activity
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManagerResult

interface MarketingScreenNavigator {
    fun navigate(
        context: Activity,
        linkManagerResult: LinkManagerResult,
        onNavigation: () -> Unit
    )
}
