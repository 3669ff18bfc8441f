/*
 * Screen that shows flight results in a WebView and hands its page events to the presenter. The
 * presenter reads the URLs, keeps the results in the WebView, closes the screen or opens a browser
 * screen for booking. It also tells the screen when to show or hide the loading bar.
 */
package com.zaltavia.mobile.consumer.screens.flights

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.CustomViewLoadingProgressBar
import com.zaltavia.mobile.core.screens.webbrowser.WebBrowserActivity
import com.zaltavia.mobile.core.ui.BaseWebViewClient
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity
import javax.inject.Inject

class FlightResultsActivity : BaseMvpActivity<FlightResultsView, FlightResultsPresenter>(), FlightResultsView {

    @Inject lateinit var injectedPresenter: FlightResultsPresenter

    val toolbar: Toolbar by bindView(R.id.toolbar)
    val webView: WebView by bindView(R.id.web_view)
    val progressBar: CustomViewLoadingProgressBar by bindView(R.id.loading_bar)

    override fun createPresenter() = injectedPresenter

    /**
     * The layout has to be set before the bindView properties are used. The web view client is
     * attached before initPresenter loads the first URL, so the presenter also hears about that
     * URL.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flight_results)

        initWebView()
        initToolbar()
        initPresenter()
    }

    override fun showFlightsHome(url: String) {
        // The URL is ignored. Finishing returns control to the fragment that started this screen
        // for a result.
        finish()
    }

    override fun showFlightResults(url: String) {
        webView.loadUrl(url)
    }

    override fun showFlightsBookingRedirect(url: String) {
        // Booking pages open in a separate browser screen, so this activity stays on the back
        // stack.
        WebBrowserActivity.start(this, url)
    }

    override fun showLoading() {
        progressBar.showLoading()
    }

    override fun hideLoading() {
        progressBar.hideLoading()
    }

    private fun initPresenter() {
        // With no extras nothing is loaded. A missing URL extra is passed on as an empty string.
        intent.extras?.let {
            presenter.init(it.getString(EXTRA_FLIGHT_RESULTS_URL) ?: "")
        }
    }

    private fun initWebView() {
        webView.apply {
            // JavaScript stays on so the results page can run its scripts.
            settings.javaScriptEnabled = true
            webViewClient = BaseWebViewClient(presenter)
        }
    }

    private fun initToolbar() {
        // The toolbar's back arrow closes the screen as well.
        toolbar.setNavigationOnClickListener { finish() }
        setSupportActionBar(toolbar)
    }

    companion object {
        private const val EXTRA_FLIGHT_RESULTS_URL = "EXTRA_FLIGHT_RESULTS_URL"

        @JvmStatic
        fun start(fragment: Fragment, url: String, requestCode: Int) {
            val intent = Intent(fragment.context, FlightResultsActivity::class.java)
                .putExtra(EXTRA_FLIGHT_RESULTS_URL, url)
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
