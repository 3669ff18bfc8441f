/*
 * Presenter that hears web view events and saves the reported opt-in status.
 */
package com.zaltavia.mobile.consumer.screens.ccpa

import com.zaltavia.mobile.core.ui.BaseWebViewClient

interface CcpaPresenter : BaseWebViewClient.WebViewListener, WebBasePresenter{
    fun saveOptInPreferenceStatus(ccpaStatus: String)
}
