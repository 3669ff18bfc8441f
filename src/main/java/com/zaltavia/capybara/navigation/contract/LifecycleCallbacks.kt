/*
 * Optional lifecycle hooks; each one, when set, receives a ReloadHandler.
 */
package com.zaltavia.capybara.navigation.contract

interface LifecycleCallbacks {
    val onReload: ((reloadHandler: ReloadHandler) -> Unit)?
    val onResume: ((reloadHandler: ReloadHandler) -> Unit)?
    val onStop: ((reloadHandler: ReloadHandler) -> Unit)?
    val onPause: ((reloadHandler: ReloadHandler) -> Unit)?
}
