/*
 * Launches YCS web view screens hosted in HostActivity, using an Activity that may be null, in
 * which case no method launches anything. The create-property route leaves intent building to
 * HostActivity.createDataIntent and starts it without expecting a result. The listing,
 * promotion-edit and create-promotion routes build the intent by hand, differing only in the
 * promotion id extra and the from-promotion flag, and start it for a result under one shared
 * request code.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.ycs

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

import com.zaltavia.mobile.consumer.common.data.HostActivity
import com.zaltavia.mobile.consumer.common.data.HostFragmentType
import com.zaltavia.mobile.nha.screens.webview.network.YcsWebViewFragment

class YcsWebViewRouterImpl(private val activity: Activity?) : YcsWebViewRouter {

    override fun goToYcsCreatePropertyScreen() {
        activity?.startActivity(HostActivity.createDataIntent(activity, HostFragmentType.YCS_WEB_VIEW))
    }

    override fun goToYcsListingScreen(propertyId: String) {
        activity?.let {
            val intent = Intent(it, HostActivity::class.java)
            val fragment = YcsWebViewFragment.newInstance(propertyId)
            // The intent carries the fragment's class name, not the instance, keyed by Fragment's
            // class name; the property id travels as its own extra.
            intent.putExtra(Fragment::class.java.name, fragment.javaClass.name)
            intent.putExtra("ARG_PROPERTY_ID", propertyId)
            intent.putExtra("ARG_IS_FROM_PROMOTION", false)
            // All three hand-built routes share request code 9279, so whoever handles the result
            // cannot tell them apart by the code alone.
            it.startActivityForResult(intent, 9279)
        }
    }

    override fun goToPromotionEdit(propertyId: String, promotionId: String) {
        activity?.let {
            val intent = Intent(it, HostActivity::class.java)
            val fragment = YcsWebViewFragment.newInstance(propertyId)
            intent.putExtra(Fragment::class.java.name, fragment.javaClass.name)
            intent.putExtra("ARG_PROPERTY_ID", propertyId)
            intent.putExtra("ARG_PROMOTION_ID", promotionId)
            intent.putExtra("ARG_IS_FROM_PROMOTION", true)
            it.startActivityForResult(intent, 9279)
        }
    }

    override fun goToCreatePromotion(propertyId: String) {
        activity?.let {
            val intent = Intent(it, HostActivity::class.java)
            val fragment = YcsWebViewFragment.newInstance(propertyId)
            intent.putExtra(Fragment::class.java.name, fragment.javaClass.name)
            intent.putExtra("ARG_PROPERTY_ID", propertyId)
            intent.putExtra("ARG_IS_FROM_PROMOTION", true)
            it.startActivityForResult(intent, 9279)
        }
    }
}
