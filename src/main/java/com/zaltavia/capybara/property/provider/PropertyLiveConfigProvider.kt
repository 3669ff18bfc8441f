/*
 * Assembles the LiveUrlConfig that loads the property web page, choosing one of two paths each
 * time config is read. When the fragment's arguments carry a non-blank url, that URL is mapped
 * into both the page params and the server's base URL and host. Otherwise the property id comes
 * from the params input, search info for that id feeds the params provider, and the default server
 * descriptor is used. Both paths share the same plugins, loader handler, UI provider and safe-area
 * toggle.
 */
package com.zaltavia.capybara.property.provider

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveUrlConfig
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.capybara.property.contract.PropertyParamsInput
import com.zaltavia.capybara.property.contract.PropertyParamsInputFactory
import com.zaltavia.capybara.property.contract.PropertyParamsProvider
import com.zaltavia.capybara.property.contract.PropertyServerDescriptorProvider
import com.zaltavia.capybara.property.mapper.PropertyUrlParams
import com.zaltavia.capybara.property.mapper.PropertyUrlParamsMapper
import com.zaltavia.capybara.property.toggles.PropertyCapybaraExperiments
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PropertyLiveConfigProvider @Inject constructor(
    private val pluginsProvider: PluginsProvider,
    private val paramsProvider: PropertyParamsProvider,
    private val serverDescriptorProvider: PropertyServerDescriptorProvider,
    private val capybaraUiProvider: CapybaraUiProvider,
    private val loaderHandler: LoaderHandler,
    private val toggler: Toggler,
    private val paramsInputFactory: PropertyParamsInputFactory,
    private val searchInfoProvider: SearchInfoProvider,
    private val fragment: Fragment,
    private val propertyUrlParamsMapper: PropertyUrlParamsMapper,
) : LiveConfigProvider {
    // The property page registers no lifecycle callbacks: the observer does nothing.
    override val callbacks: DefaultLifecycleObserver = object : DefaultLifecycleObserver {}

    /**
     * This is a computed getter: every read rereads the fragment arguments and the toggle, and
     * asks the providers afresh.
     */
    override val config: LiveUrlConfig
        get() {
        // A missing url argument, or one such as "  ", becomes null and falls through to the
        // default path.
        val routedUrl = fragment.arguments?.getString("url")?.takeUnless { it.isBlank() }

        if (routedUrl != null) {
            // The mapper supplies both the page params and the base URL and host used by
            // routedServerDescriptor.
            val routedParams = propertyUrlParamsMapper.mapToPropertyUrlParams(routedUrl)
            val plugins = pluginsProvider.providePlugins()
            val params = routedParams.params

            // The routed path never consults the params provider or search info.
            return LiveUrlConfig(
                params = params,
                serverDescriptor = routedServerDescriptor(routedParams),
                loaderHandler = loaderHandler,
                capybaraUiProvider = capybaraUiProvider,
                plugins = plugins,
                isSafeAreaHandledByWeb = toggler.isOn(PropertyCapybaraExperiments.PropertySafeAreaInsets),
            )
        }

        // Legacy input carries the id inside its hotel data model, while typed input carries it
        // directly. Either id is used only to look up search info.
        val paramsInput = paramsInputFactory.create()
        val params = when (paramsInput) {
            is PropertyParamsInput.Legacy -> paramsInput.hotelDataModel.hotelId
            is PropertyParamsInput.Typed -> paramsInput.propertyId
        }.let { propertyId ->
            val plugins = pluginsProvider.providePlugins()
            val handler = loaderHandler
            // The provider's contract allows null values; they are left out of the page params.
            val params = paramsProvider.getParams(
                input = paramsInput,
                searchInfo = searchInfoProvider.getSearchInfo(propertyId),
            ).filterValues { it != null }.mapValues { it.value!! }
            // The default descriptor is used as is, unlike the routed path, which replaces its
            // base URL and host.
            val serverDescriptor = serverDescriptorProvider.serverDescriptor

            LiveUrlConfig(
                params = params,
                serverDescriptor = serverDescriptor,
                loaderHandler = handler,
                capybaraUiProvider = capybaraUiProvider,
                plugins = plugins,
                isSafeAreaHandledByWeb = toggler.isOn(PropertyCapybaraExperiments.PropertySafeAreaInsets),
            )
        }
        // params here holds the LiveUrlConfig produced by the let block, not the page params.
        return params
    }

    // Takes base URL and host from the routed URL, user agent and headers from the default descriptor.
    private fun routedServerDescriptor(routedParams: PropertyUrlParams): ServerDescriptor {
        val serverDescriptor = serverDescriptorProvider.serverDescriptor
        return ServerDescriptor(
            routedParams.baseUrl,
            routedParams.hostName,
            serverDescriptor.customUserAgent,
            serverDescriptor.additionalHeader,
        )
    }
}
