/*
 * Assembles the property screen's web view config from injected providers and the hosting
 * fragment's arguments. build fills one CapybaraConfigScope in order: URL, then settings,
 * safe-area flag, plugins and UI, and ends with its build(). The URL comes either from a non-blank
 * "url" argument run through the params mapper, or from the provider's host and path plus query
 * params. Those params come from the fragment arguments and the search info for the same property.
 * The two private helpers turn the arguments into a PropertyParamsInput and read the property id
 * back out of it for that search info lookup.
 */
package com.zaltavia.capybara.property

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.builder.scope.CapybaraConfig
import com.zaltavia.capybara.builder.scope.CapybaraConfigScope
import com.zaltavia.capybara.builder.scope.PluginsConfigScope
import com.zaltavia.capybara.builder.scope.QueryConfigScope
import com.zaltavia.capybara.builder.scope.SettingsConfigScope
import com.zaltavia.capybara.builder.scope.UiConfigScope
import com.zaltavia.capybara.builder.scope.UrlConfigScope
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.property.contract.PropertyParamsInput
import com.zaltavia.capybara.property.contract.PropertyParamsProvider
import com.zaltavia.capybara.property.contract.PropertyUrlProvider
import com.zaltavia.capybara.property.mapper.PropertyUrlParamsMapper
import com.zaltavia.capybara.property.toggles.PropertyCapybaraExperiments
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

@Suppress("LongParameterList")
class PropertyCapybaraBuilder @Inject constructor(
    private val userAgentProvider: AgodaUserAgentProvider,
    private val eventTracker: FeAnalyticsElementEventTracker,
    private val pluginsProvider: PluginsProvider,
    private val paramsProvider: PropertyParamsProvider,
    private val propertyUrlProvider: PropertyUrlProvider,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val toggler: Toggler,
    private val searchInfoProvider: SearchInfoProvider,
    private val propertyUrlParamsMapper: PropertyUrlParamsMapper,
) {

    /**
     * Reads the fragment's arguments and the current toggle and condition state on every call, so
     * each returned config reflects the state at build time. reloadHandler is captured only by the
     * error view's reload action.
     */
    fun build(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
    ): CapybaraConfig {
        return CapybaraConfigScope().apply {
            screenName = "Property"
            webViewUseCase = WebViewUseCase.Property

            urlScope = UrlConfigScope().apply {
                // A missing or blank "url" argument counts as no deeplink, so for example "" or "
                // " falls through to the provider-built host, path and query.
                val deeplink = fragment.arguments?.getString("url")
                    ?.takeIf { it.isNotBlank() }

                if (deeplink != null) {
                    absoluteUrl(propertyUrlParamsMapper.map(deeplink))
                } else {
                    path(propertyUrlProvider.path)
                    host(propertyUrlProvider.host)
                    // An existing query scope on the URL scope is extended rather than replaced,
                    // so any params already set there are kept.
                    queryScope = (queryScope ?: QueryConfigScope()).apply {
                        // Search info is looked up by the id from this same input:
                        // hotelDataModel.hotelId for Legacy input, propertyId for Typed input.
                        val propertyParams = getPropertyParams(fragment)
                        // One param each, so the values the provider leaves null stay in the query
                        // scope as null, as param() allows.
                        paramsProvider.getParams(
                            propertyParams,
                            searchInfoProvider.getSearchInfo(getPropertyId(propertyParams)),
                        ).forEach { (key, value) -> param(key, value) }
                    }
                }

                // Sits outside the deeplink branch, so the tunnel header is added for both URL
                // sources whenever the condition feature is valid.
                if (conditionFeatureInteractor.isValid(ConditionFeature.AGODA_CN_TUNNEL_CXP_PP)) {
                    additionalHeader("ag-cn-tunnel", "true")
                }
            }
            settingsScope = SettingsConfigScope().apply {
                userAgent(userAgentProvider.userAgent)
            }
            // The PropertySafeAreaInsets toggle decides whether the web page, rather than the
            // native side, handles safe-area insets.
            safeAreaHandledByWeb(
                toggler.isOn(PropertyCapybaraExperiments.PropertySafeAreaInsets),
            )
            // webViewUseCase must already be assigned above, because its current value is what
            // this plugins scope is created with.
            pluginsScope = PluginsConfigScope(webViewUseCase).apply {
                pluginsProvider.providePlugins().forEach { plugin ->
                    add(plugin)
                }
            }
            uiScope = UiConfigScope().apply {
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity when build runs.
                default(fragment.requireActivity()) {
                    tracker = eventTracker
                    error {
                        reloadAction = {
                            reloadHandler.reloadWebView()
                        }
                    }
                }
            }
        }.build()
    }

    /**
     * Without the property id key, the input is Legacy and wraps the parcelable HotelDataModel
     * argument. For example, arguments holding only a hotel model give Legacy(thatModel).
     */
    private fun getPropertyParams(fragment: Fragment): PropertyParamsInput {
        val arguments = fragment.arguments
        // A present property id key selects the typed input, falling back to 0 when it is not a number
        if (arguments != null && arguments.containsKey("PropertyWebView.PROPERTY_ID")) {
            val propertyId = arguments.getString("PropertyWebView.PROPERTY_ID")?.toIntOrNull() ?: 0
            return PropertyParamsInput.Typed(propertyId = propertyId)
        }

        // Null arguments or a missing model both fall back to a default HotelDataModel(), so
        // Legacy input never holds null.
        val hotelDataModel = arguments?.getParcelable<HotelDataModel>("PropertyWebView.HOTEL_DATA_MODEL")
        return PropertyParamsInput.Legacy(hotelDataModel = hotelDataModel ?: HotelDataModel())
    }

    /**
     * The when is exhaustive over the two input kinds, so adding a new PropertyParamsInput subtype
     * makes this fail to compile until it is handled.
     */
    private fun getPropertyId(propertyParams: PropertyParamsInput): Int = when (propertyParams) {
        is PropertyParamsInput.Legacy -> propertyParams.hotelDataModel.hotelId
        is PropertyParamsInput.Typed -> propertyParams.propertyId
    }
}
