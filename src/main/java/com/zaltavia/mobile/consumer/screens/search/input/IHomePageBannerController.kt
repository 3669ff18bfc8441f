/*
 * Home page banner contract: init binds a click listener and container, and the controller also
 * handles view clicks.
 */
package com.zaltavia.mobile.consumer.screens.search.input

import android.view.View
import android.view.ViewGroup

interface IHomePageBannerController : View.OnClickListener {

    fun init(listener: BannerClickListener, container: ViewGroup)

    fun resetAllBadge()

}
