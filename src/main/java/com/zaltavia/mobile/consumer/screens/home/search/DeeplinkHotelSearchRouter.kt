/*
 * Opens hotel or motel search, or any given intent, above a home screen so that back navigation
 * returns home.
 */
package com.zaltavia.mobile.consumer.screens.home.search

import android.content.Context
import android.content.Intent
import android.os.Bundle

interface DeeplinkHotelSearchRouter {

    fun openHotelSearch(context: Context)
    fun openHotelSearch(context: Context, bundle: Bundle)
    fun openWithHomeBackStack(context: Context, topIntent: Intent)
    fun openMotelSearch(context: Context)
    fun openMotelSearch(context: Context, bundle: Bundle)

}
