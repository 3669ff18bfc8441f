/*
 * On ready, wires the toolbar and the back-to-property button and hands the URL to the presenter.
 * The presenter then calls back through AgodaMatterPortView to set up the web view, load the page,
 * toggle the spinner or leave the screen. Web view settings and the client go through a WebInApp
 * built on first use. The injected client is scoped with the presenter, so page events reach the
 * same presenter this activity calls.
 */
package com.zaltavia.mobile.consumer.screens.matterport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.property.R
import com.zaltavia.mobile.core.ui.BaseWebViewClient
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity
import com.zaltavia.mobile.webinapp.WebInApp
import com.zaltavia.mobile.webinapp.WebInAppFactory
import javax.inject.Inject

/**
 * Shows a property's Matterport 3D tour, whose URL comes in the "openUrl" extra. Started for a
 * result from the vertical gallery; "back to property" answers with the room scroll request the
 * gallery passes on to the property screen.
 */
class AgodaMatterPortActivity : AgodaAppCompatActivity(), AgodaMatterPortView {

    @Inject lateinit var webInAppFactory: WebInAppFactory
    @Inject lateinit var cookieManager: CookieManager
    @Inject lateinit var baseWebViewClient: BaseWebViewClient
    @Inject lateinit var languageSetting: ILanguageSettings
    @Inject lateinit var presenter: AgodaMatterPortPresenter

    private val toolbar: Toolbar by bindView(R.id.toolbar)
    private val webView: WebView by bindView(R.id.web_view)
    private val progress: View by bindView(R.id.progress)
    private val backToPropertyButton: View by bindView(R.id.back_to_property_button)

    /**
     * Lazy, so the web view is bound only after the layout is set.
     */
    private val webInApp: WebInApp by lazy {
        // Created the first time initializeWebView runs, which is the first thing presenter.load
        // does.
        webInAppFactory.create(webView, WebViewUseCase.MatterPort.name)
    }

    override fun getLayoutId(): Int = R.layout.activity_agoda_matterport

    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)
        toolbar.setNavigationOnClickListener { close() }
        backToPropertyButton.setOnClickListener { presenter.backToPropertyTapped() }
        // getStringExtra gives null when the extra is missing, and the presenter then closes the
        // screen.
        presenter.load(intent.getStringExtra("openUrl"))
    }

    override fun initializeWebView() {
        // JavaScript is switched on for the tour page.
        webInApp.initializeWebViewSettings(WebInApp.WebViewSettings().apply {
            shouldEnableJavascript = true
            userAgentName = "Android"
        })
        webInApp.setupWebViewClientCallbacks(baseWebViewClient)
    }

    override fun sendRequest(url: String) {
        webInApp.loadTargetUrl(url, emptyMap(), emptySet(), cookieManager, "")
    }

    override fun showLoading() {
        progress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progress.visibility = View.GONE
    }

    override fun backToProperty() {
        // Both extras ride on RESULT_OK and are set before finish, so the caller receives them.
        setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra("scrollToRoomAfterImageGallery", true)
                .putExtra("selectedImageGalleryPosition", -1)
        )
        finish()
    }

    override fun close() {
        // Goes through the back dispatcher, so the toolbar's navigation icon behaves like the
        // system back.
        onBackPressedDispatcher.onBackPressed()
    }
}
