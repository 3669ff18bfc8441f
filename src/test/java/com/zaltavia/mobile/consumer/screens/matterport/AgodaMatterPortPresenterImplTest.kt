package com.zaltavia.mobile.consumer.screens.matterport

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * The Matterport presenter prepares the web view before anything else, loads a given tour URL,
 * closes the screen when there is none, follows the page's loading state and sends the user back
 * to the property on request.
 */
class AgodaMatterPortPresenterImplTest {

    private class RecordingView : AgodaMatterPortView {
        val calls = mutableListOf<String>()
        override fun initializeWebView() { calls += "initialize" }
        override fun sendRequest(url: String) { calls += "send $url" }
        override fun showLoading() { calls += "showLoading" }
        override fun hideLoading() { calls += "hideLoading" }
        override fun backToProperty() { calls += "backToProperty" }
        override fun close() { calls += "close" }
    }

    private val view = RecordingView()
    private val presenter = AgodaMatterPortPresenterImpl(view)

    @Test
    fun loadInitializesTheWebViewThenSendsTheUrl() {
        presenter.load("https://tour.example/show?m=1")

        assertEquals(listOf("initialize", "send https://tour.example/show?m=1"), view.calls)
    }

    @Test
    fun loadWithoutUrlClosesTheScreen() {
        presenter.load(null)
        presenter.load("")

        assertEquals(listOf("initialize", "close", "initialize", "close"), view.calls)
    }

    @Test
    fun pageEventsDriveTheLoadingIndicator() {
        presenter.onPageLoadingStarted("u")
        presenter.onPageLoaded("u")
        presenter.onPageLoadingStarted("u")
        presenter.onPageLoadingError("u", null)

        assertEquals(listOf("showLoading", "hideLoading", "showLoading", "hideLoading"), view.calls)
    }

    @Test
    fun urlsStayInTheWebViewAndBackGoesToTheProperty() {
        assertFalse(presenter.onPageLoadRequested("https://other.example"))

        presenter.backToPropertyTapped()

        assertEquals(listOf("backToProperty"), view.calls)
    }
}
