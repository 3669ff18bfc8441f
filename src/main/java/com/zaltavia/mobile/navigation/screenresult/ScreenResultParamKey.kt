/*
 * Holds parameter keys naming a result's action and redirect target.
 */
package com.zaltavia.mobile.navigation.screenresult

object ScreenResultParamKey {
    const val ACTION = "screenResultAction"
    const val REDIRECT_URL = "screenResultRedirectUrl"
}
