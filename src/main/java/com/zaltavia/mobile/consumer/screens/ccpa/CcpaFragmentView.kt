/*
 * Calls the presenter can make on the screen: set up and load the web view, push a status into the
 * page, and switch loading, error and back states.
 */
package com.zaltavia.mobile.consumer.screens.ccpa

import com.zaltavia.mobile.consumer.network.LoadTargetUrlSettings

interface CcpaFragmentView {
    fun initializeCcpaWebView(
        userAgent: String,
        shouldEnable: Boolean = false
    )
    fun registerCcpaWebViewCallbacks()
    fun setupStorageStatusCallbacks(webHookInterfaceName: String)
    fun sendRequest(loadTargetUrlSettings: LoadTargetUrlSettings)
    fun updateCcpaStatus(ccpaStatus: String)
    fun showLoadingState()
    fun hideLoadingStatus()
    fun showError()
    fun reload()
    fun stopLoading()
    fun backButtonTapped()
}
