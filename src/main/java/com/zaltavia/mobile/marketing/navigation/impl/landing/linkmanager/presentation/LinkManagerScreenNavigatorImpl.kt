/*
 * Implements LinkManagerScreenNavigator by passing the activity and link unchanged to
 * LinkManagerActivity's opener; it has no state or dependencies.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.presentation

import android.app.Activity
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManagerScreenNavigator
import javax.inject.Inject

class LinkManagerScreenNavigatorImpl @Inject constructor() : LinkManagerScreenNavigator {

    override fun openLinkManagerScreen(activity: Activity, link: String) {
        LinkManagerActivity.openLinkManagerScreen(activity, link)
    }
}
