/*
 * Binds the common model mappers that the dispatch app mappers compose from. All seven take no
 * constructor arguments and carry BookingFormWebViewContainerScope, so one container component
 * holds a single instance of each. BFWebViewDispatchAppModelMapperModule injects six of them into
 * its composites, so those composites share these instances rather than getting their own copies.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model

import com.zaltavia.mobile.booking.features.webview.di.BookingFormWebViewContainerScope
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
class BFWebViewDispatchCommonModelMapperModule {

    /**
     * Feeds BfHandleRedirectModelMapperImpl together with the Payment3DS, payment-flow and
     * payment-redirect mappers.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideBookingInfoModelMapper(): BookingInfoModelMapper = BookingInfoModelMapperImpl()

    @BookingFormWebViewContainerScope
    @Provides
    fun providePayment3DSModelMapper(): Payment3DSModelMapper = Payment3DSModelMapperImpl()

    /**
     * Shared by BfHandleRedirectModelMapperImpl and BfLoadedTYPModelMapperImpl; because the
     * binding is scoped, both receive this one instance.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun providePaymentFlowModelMapper(): PaymentFlowModelMapper = PaymentFlowModelMapperImpl()

    @BookingFormWebViewContainerScope
    @Provides
    fun providePaymentRedirectModelMapper(): PaymentRedirectModelMapper = PaymentRedirectModelMapperImpl()

    /**
     * Together with the search-criteria mapper, it is injected into both loaded-event composites,
     * which therefore share one instance within the container component.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun providePropertyBookingModelMapper(): PropertyBookingModelMapper = PropertyBookingModelMapperImpl()

    @BookingFormWebViewContainerScope
    @Provides
    fun provideReferralsModelMapper(): ReferralsModelMapper = ReferralsModelMapperImpl()

    /**
     * The method name has no effect on resolution; the binding is identified by the
     * SearchCriteriaModelMapper type and its scope.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun ProvidesearchCriteriaModelMapper(): SearchCriteriaModelMapper = SearchCriteriaModelMapperImpl()
}
