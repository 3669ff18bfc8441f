/*
 * Platform-neutral AppsFlyer contract: setup, event tracking, uninstall token updates and marking
 * setup done.
 */
package com.zaltavia.mobile.interactor.marketing

import com.zaltavia.mobile.domain.data.marketing.Page

interface AppsFlyerInteractor {

    fun initialize()

    fun trackEvent(page: Page)

    fun updateUninstallToken(token: String)

    fun initialized()
}
