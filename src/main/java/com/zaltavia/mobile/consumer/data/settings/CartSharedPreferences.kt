/*
 * Contract for reading and writing the cart's bundle-savings banner flag.
 */
package com.zaltavia.mobile.consumer.data.settings

interface CartSharedPreferences {

    fun getShowBundleSavingsBanner(): Boolean
    fun setShowBundleSavingsBanner(showBundleBanner: Boolean)

}
