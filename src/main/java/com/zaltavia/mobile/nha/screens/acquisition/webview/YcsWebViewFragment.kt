/*
 * Shows the host portal page for managing listings or promotions inside a BaseWebFragment WebView.
 * When the view is created, it sets up the toolbar for the hosting activity. It then asks the
 * injected YcsUrlProvider for the page URL and a member token header and loads the page.
 * urlProvider, propertyId and promotionId are lateinit and are read in onViewCreated, so each must
 * be assigned before the view is created, or Kotlin throws UninitializedPropertyAccessException.
 * The page start and page load callbacks do nothing.
 */
package com.zaltavia.mobile.nha.screens.acquisition.webview

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebFragment
import com.zaltavia.mobile.core.components.views.CustomViewLoadingProgressBar
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.acquisition.AgodaHomesAcquisitionActivity
import com.zaltavia.mobile.nha.screens.acquisition.webview.network.YcsUrlProvider

class YcsWebViewFragment : BaseWebFragment<YcsWebViewFragment>() {

    lateinit var urlProvider: YcsUrlProvider

    /**
     * Handed to the base class through getErrorTimeout.
     */
    private val errorTimeout = 50000L
    val toolbarContainer: ViewGroup by bindView(R.id.toolbar_container)
    val progressBar: CustomViewLoadingProgressBar by bindView(R.id.progress_bar_custom)

    @JvmField
    var isPromotionEnabled = false
    lateinit var propertyId: String
    lateinit var promotionId: String

    override fun getErrorTimeout(): Long {
        return errorTimeout
    }

    override fun onPageStart(url: String?) {
        //no-op
    }

    override fun onPageLoaded(success: Boolean, url: String?) {
        //no-op
    }

    companion object {
        private val ARG_IS_FROM_PROMOTION = "ARG_IS_FROM_PROMOTION"
        private val ARG_PROPERTY_ID = "ARG_PROPERTY_ID"
        private val ARG_PROMOTION_ID = "ARG_PROMOTION_ID"

        /**
         * Packs the three values into the arguments Bundle under the ARG_ keys; a null promotionId
         * is stored as null.
         */
        @JvmStatic
        fun newInstance(propertyId: String, promotionId: String?, isFromPromotion: Boolean): YcsWebViewFragment {
            val ycsWebViewFragment = YcsWebViewFragment()

            val bundle = Bundle()
            bundle.putString(ARG_PROPERTY_ID, propertyId)
            bundle.putString(ARG_PROMOTION_ID, promotionId)
            bundle.putBoolean(ARG_IS_FROM_PROMOTION, isFromPromotion)

            ycsWebViewFragment.arguments = bundle
            return ycsWebViewFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolbar()
        // The URL branches on isPromotionEnabled, and reading additionalHeaders here fetches the
        // member token at load time.
        loadUrl(urlProvider.getHostManageUrl(isPromotionEnabled, propertyId, promotionId), additionalHeaders)
    }

    /**
     * Rebuilt on every read, so each access calls getMemeberToken again.
     */
    private val additionalHeaders: Map<String, String>
        get() = mapOf("memberToken" to urlProvider.getMemeberToken())

    private fun setUpToolbar() {
        // Inside AgodaHomesAcquisitionActivity the toolbar container is hidden. Any other
        // AppCompatActivity gets this toolbar as its action bar, with an empty title, an up button
        // and a close icon, and the progress bar hidden.
        if (activity is AgodaHomesAcquisitionActivity) {
            toolbarContainer.setVisible(false)
        } else {
            toolbarContainer.setVisible(true)
            progressBar.setVisible(false)
            toolbar.title = ""
            (activity as? AppCompatActivity)?.run {
                setSupportActionBar(toolbar)
                supportActionBar?.setDisplayShowHomeEnabled(true)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                toolbar.setNavigationIcon(R.drawable.ic_close_black)
            }
        }
    }
}
