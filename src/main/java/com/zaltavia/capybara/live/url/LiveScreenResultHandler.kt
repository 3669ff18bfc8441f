/*
 * Sends a screen result to one of three callbacks by its kind: a redirect URL, a reload, or a
 * custom result, which is ignored unless a handler is given.
 */
package com.zaltavia.capybara.live.url

import com.zaltavia.mobile.navigation.screenresult.ScreenResult

class LiveScreenResultHandler(
    private val redirect: (String) -> Unit,
    private val reload: () -> Unit,
    private val custom: (ScreenResult.Custom) -> Unit = {},
) {
    fun handle(result: ScreenResult) {
        when (result) {
            is ScreenResult.Redirect -> redirect(result.url)
            ScreenResult.Reload -> reload()
            is ScreenResult.Custom -> custom(result)
        }
    }
}
