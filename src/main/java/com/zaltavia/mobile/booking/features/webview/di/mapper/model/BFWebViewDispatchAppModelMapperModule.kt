/*
 * Binds the mappers that turn web-view dispatch-to-app events into app models, with one mapper per
 * event kind. Several are composites built from common mappers. A component that installs this
 * module must also provide those mappers, as BFWebViewDispatchCommonModelMapperModule does under
 * the same scope. Every binding here carries BookingFormWebViewContainerScope, so within one
 * container component each mapper is created once and a common mapper passed to several composites
 * is the same instance. Dagger resolves bindings by return type, not by method name, so provider
 * names can change freely but a return type must not be bound twice in the component.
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
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.FBfLoadedTYPModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.FetchModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.LookUpInstalledAppsModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.SaveImageModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.StoreModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.UpdateProductModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.BookingInfoModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.LookupInstalledAppsModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.Payment3DSModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentFlowModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentRedirectModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PropertyBookingModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.SearchCriteriaModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.BfHandleRedirectModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.BfLoadedModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.BfLoadedTYPModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.ClickPropertyGalleryModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.ClickPropertyModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.ClickRoomGridModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.DeleteModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.FBfLoadedTYPModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.FetchModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.LookupInstalledAppMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.SaveImageMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.StoreModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.UpdateProductModelMapperImpl
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class BFWebViewDispatchAppModelMapperModule {

    /**
     * Combines four common mappers; the argument order must match the
     * BfHandleRedirectModelMapperImpl constructor. PaymentFlowModelMapper is also injected into
     * the TYP mapper below, and because it is scoped both composites receive the same instance.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideBfHandleRedirectModelMapper(
        bookingInfoModelMapper: BookingInfoModelMapper,
        payment3DSModelMapper: Payment3DSModelMapper,
        paymentRedirectModelMapper: PaymentRedirectModelMapper,
        paymentFlowModelMapper: PaymentFlowModelMapper
    ): BfHandleRedirectModelMapper = BfHandleRedirectModelMapperImpl(
        bookingInfoModelMapper,
        payment3DSModelMapper,
        paymentRedirectModelMapper,
        paymentFlowModelMapper
    )

    /**
     * Takes the same scoped search-criteria and property-booking instances as the TYP variant
     * below, so a change to either common mapper affects both loaded-event mappers.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideBfLoadedModelMapper(
        searchCriteriaModelMapper: SearchCriteriaModelMapper,
        propertyBookingModelMapper: PropertyBookingModelMapper
    ): BfLoadedModelMapper = BfLoadedModelMapperImpl(searchCriteriaModelMapper, propertyBookingModelMapper)

    /**
     * Same inputs as the loaded mapper plus PaymentFlowModelMapper. Dagger does not care about
     * parameter order, but the constructor call must stay aligned with the Impl.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideBfLoadedTYPModelMapper(
        searchCriteriaModelMapper: SearchCriteriaModelMapper,
        propertyBookingModelMapper: PropertyBookingModelMapper,
        paymentFlowModelMapper: PaymentFlowModelMapper
    ): BfLoadedTYPModelMapper = BfLoadedTYPModelMapperImpl(
        searchCriteriaModelMapper,
        propertyBookingModelMapper,
        paymentFlowModelMapper
    )

    /**
     * Built without dependencies, unlike BfLoadedTYPModelMapper, so it receives none of the common
     * mappers.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideFBfLoadedTYPModelMapper(): FBfLoadedTYPModelMapper = FBfLoadedTYPModelMapperImpl()

    /**
     * The only mapper in this module that receives the Toggler, so any toggle-dependent mapping
     * lives in ClickPropertyModelMapperImpl and needs a Toggler binding visible to this scope.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideClickPropertyModelMapper(toggler: Toggler): ClickPropertyModelMapper = ClickPropertyModelMapperImpl(toggler)

    /**
     * Dependency-free, like the gallery, delete, fetch and update-product mappers, so each of
     * these is a plain scoped instance.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideClickRoomGridModelMapper(): ClickRoomGridModelMapper = ClickRoomGridModelMapperImpl()

    @BookingFormWebViewContainerScope
    @Provides
    fun provideClickGalleryModelMapper(): ClickPropertyGalleryModelMapper = ClickPropertyGalleryModelMapperImpl()

    @BookingFormWebViewContainerScope
    @Provides
    fun provideDeleteModelMapper(): DeleteModelMapper = DeleteModelMapperImpl()

    @BookingFormWebViewContainerScope
    @Provides
    fun provideFetchModelMapper(): FetchModelMapper = FetchModelMapperImpl()

    /**
     * The method name plays no part in resolution; only the StoreModelMapper return type and the
     * scope define this binding.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun ProvidestoreModelMapper(): StoreModelMapper = StoreModelMapperImpl()

    @BookingFormWebViewContainerScope
    @Provides
    fun provideUpdateProductModelMapper(): UpdateProductModelMapper = UpdateProductModelMapperImpl()

    /**
     * Wraps the common-package LookupInstalledAppsModelMapper in the app-package
     * LookUpInstalledAppsModelMapper. The two type names differ only in the capital U of Up, so
     * swapping an import would change which binding is consumed or produced.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideLookupInstalledAppsModelMapper(
        lookupInstalledAppsMapper: LookupInstalledAppsModelMapper
    ): LookUpInstalledAppsModelMapper = LookupInstalledAppMapperImpl(lookupInstalledAppsMapper)

    /**
     * As with ProvidestoreModelMapper, the binding is identified by its return type alone;
     * SaveImageMapperImpl needs no arguments.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun ProvidesaveImageModelMapper(): SaveImageModelMapper = SaveImageMapperImpl()
}
