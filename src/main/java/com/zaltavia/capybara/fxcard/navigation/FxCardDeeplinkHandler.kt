package com.zaltavia.capybara.fxcard.navigation

import android.app.Activity

// Handles URLs that are not navigation routes
fun interface FxCardDeeplinkHandler {

    // Return true if the URL was handled here and should not continue to navigation plugin
    fun handle(url: String, activity: Activity): Boolean
}
