/*
 * Binds the app-side dispatch model mapper contracts to their implementations within the booking
 * form CXP container scope. Dagger calls each provider once per scoped component and caches the
 * result, so every consumer in that component shares one instance. Four providers build on common
 * mappers supplied by other bindings, one takes a Toggler, and the other eight take no inputs. The
 * module must be installed in a component that carries this scope, or Dagger rejects the graph at
 * compile time. Consumers inject the contract types, so an implementation can be swapped here
 * without touching its callers.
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
class BFCxpDispatchAppModelMapperModule {
    /**
     * Gathers the four common booking and payment mappers. The PaymentFlowModelMapper here is the
     * same scoped instance that is also passed to the TYP loaded mapper below.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideBfHandleRedirectModelMapper(
        bookingInfoModelMapper: BookingInfoModelMapper,
        payment3DSModelMapper: Payment3DSModelMapper,
        paymentRedirectModelMapper: PaymentRedirectModelMapper,
        paymentFlowModelMapper: PaymentFlowModelMapper
    ): BfHandleRedirectModelMapper {
        return BfHandleRedirectModelMapperImpl(
            bookingInfoModelMapper,
            payment3DSModelMapper,
            paymentRedirectModelMapper,
            paymentFlowModelMapper
        )
    }

    /**
     * SearchCriteriaModelMapper and PropertyBookingModelMapper are the same scoped instances that
     * go to the TYP variant, so any state they hold is shared by both mappers.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideBfLoadedModelMapper(
        searchCriteriaModelMapper: SearchCriteriaModelMapper,
        propertyBookingModelMapper: PropertyBookingModelMapper
    ): BfLoadedModelMapper {
        return BfLoadedModelMapperImpl(
            searchCriteriaModelMapper,
            propertyBookingModelMapper
        )
    }

    /**
     * Takes the same inputs as the plain loaded mapper plus the payment flow mapper. Dagger
     * resolves each input from the single binding that exists for its type.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideBfLoadedTYPModelMapper(
        searchCriteriaModelMapper: SearchCriteriaModelMapper,
        propertyBookingModelMapper: PropertyBookingModelMapper,
        paymentFlowModelMapper: PaymentFlowModelMapper
    ): BfLoadedTYPModelMapper {
        return BfLoadedTYPModelMapperImpl(
            searchCriteriaModelMapper,
            propertyBookingModelMapper,
            paymentFlowModelMapper
        )
    }

    /**
     * Takes no dependencies, and is bound to its own contract FBfLoadedTYPModelMapper, separate
     * from BfLoadedTYPModelMapper.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideFBfLoadedTYPModelMapper(
    ): FBfLoadedTYPModelMapper {
        return FBfLoadedTYPModelMapperImpl()
    }

    /**
     * This is the only provider here that needs a Toggler, which the implementation receives at
     * construction. A Toggler binding must be reachable from this component or an enclosing one.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideClickPropertyModelMapper(
        toggler: Toggler
    ): ClickPropertyModelMapper {
        return ClickPropertyModelMapperImpl(toggler)
    }

    /**
     * Because of the scope annotation, no-argument providers like this one still cache one
     * instance per scoped component.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideClickRoomGridModelMapper(): ClickRoomGridModelMapper {
        return ClickRoomGridModelMapperImpl()
    }

    /**
     * The method name leaves out Property, but Dagger binds by return type, so consumers inject
     * ClickPropertyGalleryModelMapper.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideClickGalleryModelMapper(
    ): ClickPropertyGalleryModelMapper {
        return ClickPropertyGalleryModelMapperImpl()
    }

    /**
     * The delete, fetch, store and update-product mappers below all follow the same no-argument
     * pattern. A second provider for any of these return types would cause a duplicate binding
     * error.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideDeleteModelMapper(): DeleteModelMapper {
        return DeleteModelMapperImpl()
    }

    @BookingFormCXPContainerScope
    @Provides
    fun provideFetchModelMapper(): FetchModelMapper {
        return FetchModelMapperImpl()
    }

    @BookingFormCXPContainerScope
    @Provides
    fun provideStoreModelMapper(): StoreModelMapper {
        return StoreModelMapperImpl()
    }

    @BookingFormCXPContainerScope
    @Provides
    fun provideUpdateProductModelMapper(): UpdateProductModelMapper {
        return UpdateProductModelMapperImpl()
    }

    /**
     * Adapts the common LookupInstalledAppsModelMapper into the app-side
     * LookUpInstalledAppsModelMapper contract. The two types differ in package and in the case of
     * Up, so imports must match exactly.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideLookupInstalledAppsModelMapper(
        lookupInstalledAppsMapper: LookupInstalledAppsModelMapper
    ): LookUpInstalledAppsModelMapper {
        return LookupInstalledAppMapperImpl(lookupInstalledAppsMapper)
    }

    /**
     * Bound to the contract type, so consumers never refer to SaveImageMapperImpl directly.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideSaveImageModelMapper(): SaveImageModelMapper {
        return SaveImageMapperImpl()
    }
}
