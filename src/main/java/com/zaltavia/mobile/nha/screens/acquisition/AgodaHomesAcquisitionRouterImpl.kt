/*
 * Carries out acquisition-screen navigation, either by swapping in a web view fragment for the
 * unfinished listing or by handing a URL to whichever app can view it.
 */
package com.zaltavia.mobile.nha.screens.acquisition

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator
import com.zaltavia.mobile.nha.screens.webview.network.YcsWebViewFragment

class AgodaHomesAcquisitionRouterImpl(private val activity: Activity, private val fragmentNavigator: FragmentNavigator) : AgodaHomesAcquisitionRouter {
    override fun goToHostManageUnfinishListing() {
        // First parameter keeps its default value
        val fragment = YcsWebViewFragment.newInstance(isUnfinish = true)
        fragmentNavigator.replaceFragment(fragment)
    }

    override fun goToYcsWebsite(url: String) {
        // An implicit ACTION_VIEW intent lets the system pick the handler. startActivity throws
        // ActivityNotFoundException if no installed app can open the URI.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        activity.startActivity(intent)
    }
}
