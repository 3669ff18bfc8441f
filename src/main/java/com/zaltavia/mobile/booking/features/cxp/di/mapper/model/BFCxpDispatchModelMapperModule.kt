/*
 * Assembles two aggregate mappers, DispatchedAppModelMapper and DispatchToWebModelMapper, by
 * passing a fixed set of narrower model mappers to each implementation's constructor. Dagger
 * resolves every constructor argument from the graph. This module widens that graph by including
 * the common, app and web mapper modules, and the web module supplies all ten inputs of the second
 * provider. Both results carry BookingFormCXPContainerScope, so a component with that scope builds
 * each one once and hands the same instance to every consumer.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model

import com.zaltavia.mobile.booking.features.cxp.di.BookingFormCXPContainerScope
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
 * A component that installs this module also gets the bindings of the three included modules, so
 * it need not list them itself. Dagger rejects installing it in a component without
 * BookingFormCXPContainerScope, because the scoped bindings here and in the web module need a
 * component with a matching scope.
 */
@Module(includes = [BFCxpDispatchCommonModelMapperModule::class, BFCxpDispatchAppModelMapperModule::class, BFCxpDispatchWebModelMapperModule::class])
class BFCxpDispatchModelMapperModule {

    /**
     * The thirteen mappers are passed to DispatchedAppModelMapperImpl by position. Adding,
     * removing or reordering one here must therefore follow that constructor's parameter order.
     * Each parameter type needs a binding somewhere in the graph, and a missing one makes Dagger
     * fail at compile time rather than at run time.
     */
    @Provides
    @BookingFormCXPContainerScope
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
        clickRoomGridModelMapper: ClickRoomGridModelMapper
    ): DispatchedAppModelMapper =
        DispatchedAppModelMapperImpl(
            bfHandleRedirectModelMapper,
            bfLoadedModelMapper,
            bfLoadedTYPModelMapper,
            fbfLoadedTYPModelMapper,
            clickPropertyModelMapper,
            storeModelMapper,
            fetchModelMapper,
            deleteModelMapper,
            updateProductModelMapper,
            lookUpInstalledAppsModelMapper,
            saveImageModelMapper,
            clickPropertyGalleryModelMapper,
            clickRoomGridModelMapper
        )

    /**
     * Builds the outward aggregate from ten mappers, all bound in
     * BFCxpDispatchWebModelMapperModule. The saveImage parameter is written with its full package
     * name because the simple name SaveImageModelMapper is already imported for the app-side type
     * used above, and the two are distinct types. The cart search-criteria mapper is unscoped in
     * its module, so it is created fresh for this call. Because this provider is scoped, that
     * happens only once per component.
     */
    @Provides
    @BookingFormCXPContainerScope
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
        flightsNotificationSettingsModelMapper: FlightsNotificationSettingsModelMapper
    ): DispatchToWebModelMapper =
        DispatchToWebModelMapperImpl(
            bfContinueRedirectModelMapper,
            bfRedirectAbortedModelMapper,
            bfRedirectCompleteModelMapper,
            bfSendSystemParameterModelMapper,
            bfShowTripMarketingWidgetModelMapper,
            fetchResultModelMapper,
            lookupInstalledAppsContinueModelMapper,
            saveImageModelMapper,
            cartRecentHotelSearchCriteriaModelMapper,
            flightsNotificationSettingsModelMapper
        )
}
