/*
 * View contract the presenter drives: setup, loading, indicator toggling, closing.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns

interface GoToWebView {

    fun initializeWebView()

    fun sendRequest(url: String)

    fun showLoading()

    fun hideLoading()

    fun close()
}
