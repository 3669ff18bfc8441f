/*
 * Contract that supplies the initial app context as an object and as a JSON string, plus device
 * fields.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.appcontext

interface MMBAppInitialContextProvider {
    val appInitialContext: MMBAppInitialContext
    val appInitialContextString: String
    val appUserAgent: String
    var appApplicationName: Int
    var appType: String
    var appVersion: String
}
