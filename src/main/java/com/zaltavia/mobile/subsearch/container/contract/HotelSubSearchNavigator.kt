/*
 * Offers two ways to reach a stay type's screen: build an Intent from a Context, or act directly
 * on an Activity.
 */
package com.zaltavia.mobile.subsearch.container.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

interface HotelSubSearchNavigator {

    fun createIntent(context: Context, stayType: HotelSubSearchType): Intent

    fun open(activity: Activity, stayType: HotelSubSearchType)
}
