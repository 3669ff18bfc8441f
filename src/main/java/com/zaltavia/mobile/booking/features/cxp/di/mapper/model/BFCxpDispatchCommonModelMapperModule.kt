/*
 * Binds the common model mapper contracts to their no-argument implementations within the booking
 * form CXP container scope. Providers in BFCxpDispatchAppModelMapperModule take several of these
 * as constructor inputs: search criteria, property booking, payment flow, booking info, 3DS and
 * payment redirect. These bindings must therefore be reachable from whichever component installs
 * that module. Because of scoping, each mapper is built once per component and that instance is
 * reused by every consumer.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model

import com.zaltavia.mobile.booking.features.cxp.di.BookingFormCXPContainerScope
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.BookingInfoModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.Payment3DSModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentFlowModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentRedirectModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PropertyBookingModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.ReferralsModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.SearchCriteriaModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.common.BookingInfoModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.common.Payment3DSModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.common.PaymentFlowModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.common.PaymentRedirectModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.common.PropertyBookingModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.common.ReferralsModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.common.SearchCriteriaModelMapperImpl
import dagger.Module
import dagger.Provides

@Module
class BFCxpDispatchCommonModelMapperModule {

    /**
     * Feeds the redirect mapper in the app module, as one cached instance per scoped component.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideBookingInfoModelMapper(): BookingInfoModelMapper {
        return BookingInfoModelMapperImpl()
    }

    @BookingFormCXPContainerScope
    @Provides
    fun providePayment3DSModelMapper(): Payment3DSModelMapper {
        return Payment3DSModelMapperImpl()
    }

    /**
     * Two app-side providers share this mapper, the redirect mapper and the TYP loaded mapper, so
     * both receive the same instance.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun providePaymentFlowModelMapper(): PaymentFlowModelMapper {
        return PaymentFlowModelMapperImpl()
    }

    @BookingFormCXPContainerScope
    @Provides
    fun providePaymentRedirectModelMapper(): PaymentRedirectModelMapper {
        return PaymentRedirectModelMapperImpl()
    }

    @BookingFormCXPContainerScope
    @Provides
    fun providePropertyBookingModelMapper(): PropertyBookingModelMapper {
        return PropertyBookingModelMapperImpl()
    }

    @BookingFormCXPContainerScope
    @Provides
    fun provideReferralsModelMapper(): ReferralsModelMapper {
        return ReferralsModelMapperImpl()
    }

    /**
     * Shared by the loaded and TYP loaded mappers in the app module, together with
     * PropertyBookingModelMapper.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideSearchCriteriaModelMapper(): SearchCriteriaModelMapper {
        return SearchCriteriaModelMapperImpl()
    }
}
