/*
 * Contract for opening a screen from an Activity for a given link string.
 */
package com.zaltavia.mobile.marketing.navigation.contract.linkmanager

import android.app.Activity

interface LinkManagerScreenNavigator {
    fun openLinkManagerScreen(activity: Activity, link: String)
}
