/*
 * Builds a fixed result that reports "android" under the "platform" key.
 */
package com.zaltavia.capybara.navigation

import com.getcapacitor.JSObject

internal fun NavigationPluginV3.getPlatformInfo(): JSObject =
    JSObject().apply {
        put("platform", "android")
    }
