package com.zaltavia.mobile.consumer.screens.share

import com.hannesdorfmann.mosby.mvp.MvpView

/**
 * Screen actions the share presenter calls: option list, loading indicator, exit and clipboard
 * copy.
 */
interface ChinaSocialAppShareView : MvpView {
    fun showSharingOptions()

    fun showLoading()

    fun hideLoading()

    fun exit()

    fun copyLinkToClipboard(url: String)
}
