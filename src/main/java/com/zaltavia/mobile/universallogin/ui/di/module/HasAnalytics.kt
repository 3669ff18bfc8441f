/*
 * Declares the two collaborators a dependency graph must expose: the web view analytics tracker
 * and the web view logger.
 */
package com.zaltavia.mobile.universallogin.ui.di.module

import com.zaltavia.mobile.universallogin.ui.analytics.UniversalLoginWebViewAnalytics
import com.zaltavia.mobile.universallogin.ui.logger.UniversalLoginWebViewLogger

interface HasAnalytics {

    val universalLoginWebViewAnalytics: UniversalLoginWebViewAnalytics
    
    val universalLoginWebViewLogger: UniversalLoginWebViewLogger
}
