/*
 * Hosts a chat web page in a WebView and turns two kinds of links the page opens into native
 * screens. onReady inflates the layout, sets the title from the hotel_name extra and loads openUrl
 * with the active search criteria appended as query parameters. The WebViewClient sends room-grid
 * and map deeplinks to goToRoomGrid and goToMaps, and reports every resource request to cookie
 * monitoring. Both handlers read property data from the launching intent: separate
 * PropertyWebView.* string extras when HotelDataModelCleanup is on, or a parcelable hotelDataModel
 * otherwise. A map result callback is registered in onCreate, before onReady runs.
 */
package com.zaltavia.mobile.personalization.chat

import android.os.Bundle
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInput
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInputV2
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyRouteParams
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.toCompactHotelDataModel
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.packages.orchestrator.GetPropertyPfoTokenUseCase
import com.zaltavia.mobile.personalization.chat.databinding.PersonalizationAmaChatActivityBinding
import com.zaltavia.mobile.personalization.toggles.PersoAmaExperiments
import com.zaltavia.mobile.property.map.container.toggles.PropertyMapContainerExperiments
import com.zaltavia.mobile.refresh.adapter.MapRouter
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.launch

class AmaChatActivity : AgodaAppCompatActivity() {

    @Inject
    lateinit var toggler: Toggler

    @Inject
    lateinit var searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor

    @Inject
    lateinit var bridge: WebviewMessagingClientBridge

    @Inject
    lateinit var toPropertyDetailNavigator: ToPropertyDetailNavigator

    @Inject
    lateinit var userAgentProvider: AgodaUserAgentProvider

    @Inject
    lateinit var cookiesInjector: CookieInjector

    @Inject
    lateinit var mapRouter: MapRouter

    @Inject
    lateinit var activityResultHandler: ActivityResultHandler

    @Inject
    lateinit var centralRouter: CentralRouter

    @Inject
    lateinit var propertyUrlBuilder: PropertyUrlBuilder

    @Inject
    lateinit var getPropertyPfoTokenUseCase: GetPropertyPfoTokenUseCase

    @Inject
    lateinit var memberLocalRepository: IMemberLocalRepository

    @Inject
    lateinit var cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider

    @Inject
    lateinit var cookiesWebViewMonitoring: CookiesWebViewMonitoring

    /**
     * Inflated on first access, which is the setContentView call in onReady.
     */
    private val binding by lazy { PersonalizationAmaChatActivityBinding.inflate(layoutInflater) }

    companion object {
        private const val TAG = "AmaChatActivity"
        private val DEEPLINK_ROOM_GRID_REGEX = Regex("/hotel/([^/]+)/([0-9]+)/roomgrid\\?room_id=([0-9]+)")
        /**
         * Checked only after the room-grid pattern, so a URL matching both patterns goes to the
         * room grid.
         */
        private val DEEPLINK_MAP_REGEX = Regex("/hotel/([^/]+)/([0-9]+)/map")
        private const val PROPERTY_MAP_ROUTE = "/accom/property/map"

        private fun isRoomGridDeeplink(url: String) = DEEPLINK_ROOM_GRID_REGEX.containsMatchIn(url)

        private fun isMapDeeplink(url: String) = DEEPLINK_MAP_REGEX.containsMatchIn(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here keeps the map result callback in place before onReady loads the page
        // and before any map navigation the page can trigger.
        registerActivityResults()
    }

    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)

        setContentView(binding.root)
        // The safe call skips edge-to-edge insets when the layout has no content_view
        // LinearLayout.
        findViewById<LinearLayout>(R.id.content_view)?.let { EdgeToEdgeHelper.applyInsetsOnView(it) }

        setupDecorativeViews()
        setupWebView()
    }

    private fun registerActivityResults() {
        // The map result is only handled here while one of the cleanup experiments is still off
        if (!toggler.isOff(PersoAmaExperiments.HotelDataModelCleanup) &&
            !toggler.isOff(PropertyMapContainerExperiments.PpMapParamsCleanUp)) {
            return
        }

        // The callback reads the toggle again when a result arrives, so the branch depends on the
        // toggle value at that moment rather than at registration time.
        mapRouter.registerMapActivityResult(this) { result ->
            val hotelDataModelCleanupEnabled = toggler.isOn(PersoAmaExperiments.HotelDataModelCleanup)
            if (hotelDataModelCleanupEnabled) {
                // A missing or non-numeric id, e.g. "abc", gives null, and the result is dropped
                // after logging.
                val propertyId = intent?.getStringExtra("PropertyWebView.PROPERTY_ID")?.toIntOrNull()
                if (propertyId == null) {
                    Log.w(TAG, "CXP-4791: propertyId missing in AmaChat intent — skipping map result")
                    return@registerMapActivityResult
                }
                // A missing type falls back to "", and a missing or non-numeric country id falls
                // back to 0.
                val propertyType = intent?.getStringExtra("PropertyWebView.PROPERTY_TYPE") ?: ""
                val countryId = intent?.getStringExtra("PropertyWebView.COUNTRY_ID")?.toIntOrNull() ?: 0
                val cartToken = intent?.getStringExtra("PropertyWebView.CART_TOKEN")
                // The PFO token is fetched inside this coroutine before the handler is called. The
                // funnel is PACKAGES only when a cart token extra exists.
                lifecycleScope.launch {
                    activityResultHandler.onMapActivityResult(
                        result,
                        propertyId = propertyId,
                        propertyType = propertyType,
                        countryId = countryId,
                        pfoToken = getPropertyPfoTokenUseCase(propertyFunnel(cartToken)),
                    )
                }
            } else {
                // Legacy path that passes the whole parcelable model, which may be null, straight
                // to the handler.
                val hotelDataModel = intent?.let { IntentCompat.getParcelableExtra(it, "hotelDataModel", HotelDataModel::class.java) }
                activityResultHandler.onMapActivityResult(result, hotelDataModel)
            }
        }
    }

    private fun setupDecorativeViews() {
        // Without a hotel_name extra, the title text is set to null.
        binding.title.text = intent?.getStringExtra("hotel_name")
        binding.closeButton.setOnClickListener { this.finish() }
    }

    private fun setupWebView() {
        // Without an openUrl extra, the WebView is left unconfigured and nothing is loaded.
        val baseUri = intent?.getStringExtra("openUrl")
        baseUri?.let {
            // The parameters are appended as-is, so each one, including the first, starts with
            // "&".
            val webChatUri = it + createQueryParamsFromSearchCriteria()

            binding.webView.apply {
                webViewClient = object : WebViewClient() {
                    // Returning true stops the WebView from loading the deeplink itself. Any other
                    // URL falls through to the default behaviour.
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        val url = request?.url?.toString()
                        url?.let {
                            if (isRoomGridDeeplink(url)) {
                                return goToRoomGrid()
                            } else if (isMapDeeplink(url)) {
                                return goToMaps()
                            }
                        }
                        return super.shouldOverrideUrlLoading(view, request)
                    }

                    override fun shouldInterceptRequest(
                        view: WebView,
                        request: WebResourceRequest
                    ): WebResourceResponse? {
                        // Called for every resource the page requests, with the chat URL as the
                        // starting point, so monitoring can compare each request host against the
                        // allowed hosts.
                        cookiesWebViewMonitoring.monitor(
                            initialUrl = webChatUri,
                            requestUrl = request.url?.toString().orEmpty(),
                            webView = view,
                            webViewUseCase = WebViewUseCase.AmaChat,
                            cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider
                        )
                        // The default response lets the WebView fetch the resource normally;
                        // monitoring only observes.
                        return super.shouldInterceptRequest(view, request)
                    }
                }
                with(settings) {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    databaseEnabled = true
                    allowFileAccess = true
                    // Gives the page the app's user agent in place of the WebView default.
                    userAgentString = userAgentProvider.userAgent
                }

                bridge.bridgeWebviewAnalytics(
                    webview = this,
                    webviewClass = "AmaChatActivity",
                    webViewUseCase = "AmaChat"
                )

                // Runs before loadUrl so whatever it sets is in place for the first request.
                cookiesInjector.inject()
                loadUrl(webChatUri)
            }
        }
    }

    private fun createQueryParamsFromSearchCriteria(): String {
        // Builds the suffix from the current session. For example, stayDate present, 2 adults, 1
        // room, 2 children aged 3 and 7 gives
        // "&checkInDate=…&checkOutDate=…&adults=2&rooms=1&children=2&childAges=3%2C7".
        val amaSearchCriteria = searchCriteriaSessionInteractor.activeSearchCriteriaSession
        val stringBuilder = StringBuilder()
        amaSearchCriteria.stayDate?.let {
            stringBuilder.append("&checkInDate=${it.checkInDate()}")
            stringBuilder.append("&checkOutDate=${it.checkOutDate()}")
        }
        // Adults and rooms are always written, even when no stay date is set.
        stringBuilder.append("&adults=${amaSearchCriteria.adults}")
        stringBuilder.append("&rooms=${amaSearchCriteria.rooms}")
        // Children is omitted when it is null or 0.
        amaSearchCriteria.childrens?.takeIf { it > 0 }?.let {
            stringBuilder.append("&children=$it")
        }
        amaSearchCriteria.childrensAges.takeIf { it.isNotEmpty() }?.let {
            // Ages are joined with commas and URL-encoded, so "3,7" becomes "3%2C7".
            stringBuilder.append("&childAges=${URLEncoder.encode(it.joinToString(","), StandardCharsets.UTF_8.toString())}")
        }
        return stringBuilder.toString()
    }

    private fun goToRoomGrid(): Boolean {
        // The new path returns false when the property id is missing, so the WebView loads the
        // deeplink as an ordinary page instead.
        if (toggler.isOn(PersoAmaExperiments.HotelDataModelCleanup)) {
            val propertyId = intent?.getStringExtra("PropertyWebView.PROPERTY_ID")?.toIntOrNull()
            if (propertyId == null) {
                Log.w(TAG, "CXP-4791: propertyId missing in AmaChat intent — skipping RoomGrid")
                return false
            }
            val propertyType = intent?.getStringExtra("PropertyWebView.PROPERTY_TYPE") ?: ""
            val countryId = intent?.getStringExtra("PropertyWebView.COUNTRY_ID")?.toIntOrNull() ?: 0
            val cartToken = intent?.getStringExtra("PropertyWebView.CART_TOKEN")
            // Navigation waits for the PFO token, so the true return value is sent to the WebView
            // before the room grid opens. Because the coroutine lives in lifecycleScope, it is
            // cancelled if the activity is destroyed first.
            lifecycleScope.launch {
                val funnel = propertyFunnel(cartToken)
                val pfoToken = getPropertyPfoTokenUseCase(funnel)
                // RgOnboardByCr routes through the central router with a built property URL;
                // otherwise the navigator is called directly with the same four values.
                if (toggler.isOn(PersoAmaExperiments.RgOnboardByCr)) {
                    centralRouter.route(
                        this@AmaChatActivity,
                        propertyUrlBuilder.build(
                            PropertyRouteParams.RoomGrid(
                                propertyId = propertyId,
                                propertyType = propertyType,
                                countryId = countryId,
                                pfoToken = pfoToken,
                            )
                        )
                    )
                } else {
                    toPropertyDetailNavigator.showRoomGrid(
                        this@AmaChatActivity, propertyId, propertyType, countryId, pfoToken, "/accom/property/room-grid"
                    )
                }
                // The chat closes once the room grid has been requested, so back navigation skips
                // it.
                finish()
            }
            return true
        }
        // The legacy path returns true even when no hotelDataModel extra exists, so the deeplink
        // is consumed without any navigation.
        val hotelDataModel = intent?.let { IntentCompat.getParcelableExtra(it, "hotelDataModel", HotelDataModel::class.java) }
        hotelDataModel?.let { navigateToRoomGrid(it) }
        return true
    }

    private fun navigateToRoomGrid(hotelDataModel: HotelDataModel) {
        // Only the compact form of the model is passed; the three following arguments are fixed as
        // null, null, false.
        toPropertyDetailNavigator.showRoomGrid(
            this, hotelDataModel.toCompactHotelDataModel(), null, null, false, "/accom/property/room-grid"
        )
        finish()
    }

    /**
     * Unlike the room grid, the chat stays open, so it can receive the map result through the
     * callback registered in onCreate.
     */
    private fun goToMaps(): Boolean {
        val hotelDataModelCleanupEnabled = toggler.isOn(PersoAmaExperiments.HotelDataModelCleanup)
        if (hotelDataModelCleanupEnabled) {
            val propertyId = intent?.getStringExtra("PropertyWebView.PROPERTY_ID")?.toIntOrNull()
            if (propertyId == null) {
                Log.w(TAG, "CXP-4791: propertyId missing in AmaChat intent — skipping Maps")
                return false
            }
            val propertyType = intent?.getStringExtra("PropertyWebView.PROPERTY_TYPE") ?: ""
            val countryId = intent?.getStringExtra("PropertyWebView.COUNTRY_ID")?.toIntOrNull() ?: 0
            // Cart token and cart ref id stay null when their extras are absent.
            val mapInputV2 = MapInputV2(
                propertyId = propertyId,
                propertyType = propertyType,
                countryId = countryId,
                cartToken = intent?.getStringExtra("PropertyWebView.CART_TOKEN"),
                cartRefId = intent?.getStringExtra("PropertyWebView.CART_REF_ID"),
            )
            // With PpMapParamsCleanUp on, the map opens through the central router with string
            // parameters. Otherwise it opens through mapRouter with the MapInputV2 object.
            if (toggler.isOn(PropertyMapContainerExperiments.PpMapParamsCleanUp)) {
                lifecycleScope.launch {
                    val funnel = propertyFunnel(mapInputV2.cartToken)
                    // Optional keys are left out when their value is null. For property 12345 with
                    // no cart, the map holds only selectedProperty=12345, propertyType and
                    // countryId, plus pfoToken if the use case returns one.
                    centralRouter.route(this@AmaChatActivity, PROPERTY_MAP_ROUTE, buildMap<String, String> {
                        put("selectedProperty", mapInputV2.propertyId.toString())
                        put("propertyType", mapInputV2.propertyType)
                        put("countryId", mapInputV2.countryId.toString())
                        mapInputV2.cartToken?.let { put("cartToken", it) }
                        mapInputV2.cartRefId?.let { put("cartRefId", it) }
                        getPropertyPfoTokenUseCase(funnel)?.let { put("pfoToken", it) }
                    })
                }
            } else {
                mapRouter.navigateToMap(mapInputV2)
            }
        } else {
            // Legacy path. With no hotelDataModel extra, nothing opens, but the method still
            // returns true.
            val hotelDataModel = intent?.let { IntentCompat.getParcelableExtra(it, "hotelDataModel", HotelDataModel::class.java) }
            hotelDataModel?.let { mapRouter.navigateToMap(MapInput(true, it)) }
        }
        return true
    }

    /**
     * Any non-null cart token, even "", selects PACKAGES; only a missing token selects REGULAR.
     */
    fun propertyFunnel(cartToken: String?): PropertyFunnel =
        if (cartToken != null) PropertyFunnel.PACKAGES else PropertyFunnel.REGULAR

}
