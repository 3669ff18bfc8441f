/*
 * Builds the two top-level dispatch mappers of the booking-form web view, DispatchedAppModelMapper
 * and DispatchToWebModelMapper, by handing each one its set of per-message mappers. The included
 * modules put those per-message mappers into the graph, and Dagger resolves each constructor
 * argument here by its type. Both aggregates are cached per component of
 * BookingFormWebViewContainerScope, so every consumer in one container shares the same instance
 * and the same children. No runtime call order is needed: Dagger checks and generates the whole
 * graph at compile time.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model

import com.zaltavia.mobile.booking.features.webview.di.BookingFormWebViewContainerScope
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfHandleRedirectModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfLoadedModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfLoadedTYPModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickPropertyGalleryModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickPropertyModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickRoomGridModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.DeleteModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.DispatchedAppModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.FBfLoadedTYPModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.FetchModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.LookUpInstalledAppsModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.SaveImageModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.StoreModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.UpdateProductModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfContinueRedirectModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfRedirectAbortedModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfRedirectCompleteModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfSendSystemParameterModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfShowTripMarketingWidgetModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.CartRecentHotelSearchCriteriaModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.DispatchToWebModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.FetchResultModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.FlightsNotificationSettingsModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.LookupInstalledAppsContinueModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.DispatchedAppModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web.DispatchToWebModelMapperImpl

import dagger.Module
import dagger.Provides

/**
 * Including these modules adds their bindings to every component that installs this one.
 * BFWebViewDispatchWebModelMapperModule, for example, supplies all ten parameters of
 * providesDispatchToWebModelMapper. If an include is removed, the parameter types it bound are
 * left unbound and Dagger fails the build.
 */
@Module(includes = [
    BFWebViewDispatchCommonModelMapperModule::class,
    BFWebViewDispatchAppModelMapperModule::class,
    BFWebViewDispatchWebModelMapperModule::class
])
class BFWebViewDispatchModelMapperModule {

    /**
     * Scoped, so Dagger calls this at most once per scoped component and reuses the result. All
     * thirteen child mappers are injected by type. Adding a new app message mapper means adding a
     * parameter here, binding that type in an included module, and passing it to the constructor
     * below.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun providesDispatchedAppModelMapper(
        bfHandleRedirectModelMapper: BfHandleRedirectModelMapper,
        bfLoadedModelMapper: BfLoadedModelMapper,
        bfLoadedTYPModelMapper: BfLoadedTYPModelMapper,
        fbfLoadedTYPModelMapper: FBfLoadedTYPModelMapper,
        clickPropertyModelMapper: ClickPropertyModelMapper,
        storeModelMapper: StoreModelMapper,
        fetchModelMapper: FetchModelMapper,
        deleteModelMapper: DeleteModelMapper,
        updateProductModelMapper: UpdateProductModelMapper,
        lookUpInstalledAppsModelMapper: LookUpInstalledAppsModelMapper,
        saveImageModelMapper: SaveImageModelMapper,
        clickPropertyGalleryModelMapper: ClickPropertyGalleryModelMapper,
        clickRoomGridModelMapper: ClickRoomGridModelMapper): DispatchedAppModelMapper {
        // Named arguments tie each mapper to its constructor parameter by name, so reordering the
        // parameters of DispatchedAppModelMapperImpl still produces the same wiring.
        return DispatchedAppModelMapperImpl(
                bfHandleRedirectModelMapper = bfHandleRedirectModelMapper,
                bfLoadedModelMapper = bfLoadedModelMapper,
                bfLoadedTYPModelMapper = bfLoadedTYPModelMapper,
                fbfLoadedTYPModelMapper = fbfLoadedTYPModelMapper,
                clickPropertyModelMapper = clickPropertyModelMapper,
                storeModelMapper = storeModelMapper,
                fetchModelMapper = fetchModelMapper,
                deleteModelMapper = deleteModelMapper,
                updateProductModelMapper = updateProductModelMapper,
                lookUpInstalledAppsModelMapper = lookUpInstalledAppsModelMapper,
                saveImageModelMapper = saveImageModelMapper,
                clickPropertyGalleryModelMapper = clickPropertyGalleryModelMapper,
                clickRoomGridModelMapper = clickRoomGridModelMapper
        )
    }

    /**
     * The saveImageModelMapper parameter is written with its full package because the app-side
     * SaveImageModelMapper is imported under the same simple name. The two are different types
     * with separate bindings, and dropping the qualifier would make this parameter request the
     * app-side type instead.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun providesDispatchToWebModelMapper(
        bfContinueRedirectModelMapper: BfContinueRedirectModelMapper,
        bfRedirectAbortedModelMapper: BfRedirectAbortedModelMapper,
        bfRedirectCompleteModelMapper: BfRedirectCompleteModelMapper,
        bfSendSystemParameterModelMapper: BfSendSystemParameterModelMapper,
        bfShowTripMarketingWidgetModelMapper: BfShowTripMarketingWidgetModelMapper,
        fetchResultModelMapper: FetchResultModelMapper,
        lookupInstalledAppsContinueModelMapper: LookupInstalledAppsContinueModelMapper,
        saveImageModelMapper: com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.SaveImageModelMapper,
        cartRecentHotelSearchCriteriaModelMapper: CartRecentHotelSearchCriteriaModelMapper,
        flightsNotificationSettingsModelMapper: FlightsNotificationSettingsModelMapper): DispatchToWebModelMapper {
        // Built once per scoped component, like the app aggregate. Each of the ten web mappers
        // passed here comes from BFWebViewDispatchWebModelMapperModule, where every provider
        // except the cart one is scoped as well.
        return DispatchToWebModelMapperImpl(
                bfContinueRedirectModelMapper = bfContinueRedirectModelMapper,
                bfRedirectAbortedModelMapper = bfRedirectAbortedModelMapper,
                bfRedirectCompleteModelMapper = bfRedirectCompleteModelMapper,
                bfSendSystemParameterModelMapper = bfSendSystemParameterModelMapper,
                bfShowTripMarketingWidgetModelMapper = bfShowTripMarketingWidgetModelMapper,
                fetchResultModelMapper = fetchResultModelMapper,
                lookupInstalledAppsContinueModelMapper = lookupInstalledAppsContinueModelMapper,
                saveImageModelMapper = saveImageModelMapper,
                cartRecentHotelSearchCriteriaModelMapper = cartRecentHotelSearchCriteriaModelMapper,
                flightsNotificationSettingsModelMapper = flightsNotificationSettingsModelMapper
        )
    }
}
