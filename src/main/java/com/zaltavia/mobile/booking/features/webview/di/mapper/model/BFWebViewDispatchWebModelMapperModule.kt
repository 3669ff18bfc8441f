/*
 * Binds each per-message mapper for dispatching to the web to a concrete implementation, so Dagger
 * can inject the interface types into the aggregate DispatchToWebModelMapper provider and anywhere
 * else they are requested. Most providers take no arguments and construct a new implementation.
 * The send-system-parameter mapper is the one exception, with a ReferralsModelMapper taken from
 * the graph. Every binding except the cart recent-hotel-search one carries
 * BookingFormWebViewContainerScope, so those instances are created once per scoped component and
 * then shared.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model

import com.zaltavia.mobile.booking.features.webview.di.BookingFormWebViewContainerScope
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.LookupInstalledAppsModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.ReferralsModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfContinueRedirectModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfRedirectAbortedModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfRedirectCompleteModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfSendSystemParameterModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfShowTripMarketingWidgetModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.CartRecentHotelSearchCriteriaModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.FetchResultModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.FlightsNotificationSettingsModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.LookupInstalledAppsContinueModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.SaveImageModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web.BfContinueRedirectModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web.BfRedirectAbortedModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web.BfRedirectCompleteModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web.BfSendSystemParameterModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web.BfShowTripMarketingWidgetModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web.CartRecentHotelSearchCriteriaModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web.FetchResultModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web.FlightsNotificationSettingsModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web.LookupInstalledAppsContinueModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web.LookupInstalledAppsModelMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web.SaveImageModelMapperImpl

import dagger.Module
import dagger.Provides

/**
 * Dagger keys each provider on its return type, not its method name, so renaming a method leaves
 * injection unchanged. A second provider for the same interface anywhere in the component graph
 * breaks the build.
 */
@Module
class BFWebViewDispatchWebModelMapperModule {

    /**
     * One instance per scoped component. The other no-argument providers in this module follow the
     * same pattern and differ only in the contract they bind.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideBfContinueRedirectModelMapper(): BfContinueRedirectModelMapper {
        return BfContinueRedirectModelMapperImpl()
    }

    @BookingFormWebViewContainerScope
    @Provides
    fun provideBfRedirectAbortedModelMapper(): BfRedirectAbortedModelMapper {
        return BfRedirectAbortedModelMapperImpl()
    }

    @BookingFormWebViewContainerScope
    @Provides
    fun provideBfRedirectCompleteModelMapper(): BfRedirectCompleteModelMapper {
        return BfRedirectCompleteModelMapperImpl()
    }

    /**
     * The ReferralsModelMapper argument is resolved by type from the same component graph, so that
     * graph must contain a binding for it. Because this provider is scoped, the implementation is
     * built once, with the referrals mapper the graph supplied at that moment.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideBfSendSystemParameterModelMapper(referralsModelMapper: ReferralsModelMapper): BfSendSystemParameterModelMapper {
        return BfSendSystemParameterModelMapperImpl(referralsModelMapper)
    }

    @BookingFormWebViewContainerScope
    @Provides
    fun provideBfShowTripMarketingWidgetModelMapper(): BfShowTripMarketingWidgetModelMapper {
        return BfShowTripMarketingWidgetModelMapperImpl()
    }

    @BookingFormWebViewContainerScope
    @Provides
    fun provideFetchResultModelMapper(): FetchResultModelMapper {
        return FetchResultModelMapperImpl()
    }

    /**
     * The continue-side lookup mapper is a separate contract from the common
     * LookupInstalledAppsModelMapper bound just below, so each needs its own provider.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideLookupAppContinueResultModelMapper(): LookupInstalledAppsContinueModelMapper {
        return LookupInstalledAppsContinueModelMapperImpl()
    }

    /**
     * Binds the common-package LookupInstalledAppsModelMapper contract to the web-package
     * implementation. Anything in the graph that injects the common contract receives this scoped
     * instance.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideLookupAppModelMapper(): LookupInstalledAppsModelMapper {
        return LookupInstalledAppsModelMapperImpl()
    }

    /**
     * Returns the web-package SaveImageModelMapper, a distinct type from the app-package one with
     * the same simple name. The aggregate web mapper requests this one through its fully qualified
     * parameter.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun ProvidesaveImageModelMapper(): SaveImageModelMapper {
        return SaveImageModelMapperImpl()
    }

    @BookingFormWebViewContainerScope
    @Provides
    fun provideFlightsTYPNotificationSettingsModelMapper(): FlightsNotificationSettingsModelMapper {
        return FlightsNotificationSettingsModelMapperImpl()
    }

    /**
     * Unscoped, unlike the providers above, so Dagger calls it on every request and each injection
     * site gets its own CartRecentHotelSearchCriteriaModelMapperImpl. Inside the scoped aggregate
     * provider it is still requested only once per component.
     */
    @Provides
    fun provideCartRecentHotelSearchCriteria(): CartRecentHotelSearchCriteriaModelMapper {
        return CartRecentHotelSearchCriteriaModelMapperImpl()
    }

}
