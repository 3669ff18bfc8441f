/*
 * Binds each web-side model mapper contract to an implementation, so the aggregate
 * DispatchToWebModelMapper and other consumers in the component can inject them by interface.
 * Every provider constructs its implementation directly with no arguments, except the
 * system-parameter mapper, which needs a ReferralsModelMapper that Dagger resolves from elsewhere
 * in the graph. All providers but the cart search-criteria one are marked
 * BookingFormCXPContainerScope, so those instances are created once per scoped component and
 * shared.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model

import com.zaltavia.mobile.booking.features.cxp.di.BookingFormCXPContainerScope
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
 * This module does not include other modules. It reaches a component through the includes list of
 * BFCxpDispatchModelMapperModule or by being installed directly.
 */
@Module
class BFCxpDispatchWebModelMapperModule {

    @Provides
    @BookingFormCXPContainerScope
    fun provideBfContinueRedirectModelMapper(): BfContinueRedirectModelMapper =
        BfContinueRedirectModelMapperImpl()

    @Provides
    @BookingFormCXPContainerScope
    fun provideBfRedirectAbortedModelMapper(): BfRedirectAbortedModelMapper =
        BfRedirectAbortedModelMapperImpl()

    @Provides
    @BookingFormCXPContainerScope
    fun provideBfRedirectCompleteModelMapper(): BfRedirectCompleteModelMapper =
        BfRedirectCompleteModelMapperImpl()

    /**
     * ReferralsModelMapper comes from the common contract package and is not bound in this module,
     * so Dagger must find its binding elsewhere in the graph or generation of this provider fails.
     * Since the result is scoped, it is built once per component and keeps the referrals mapper it
     * received at that time.
     */
    @Provides
    @BookingFormCXPContainerScope
    fun provideBfSendSystemParameterModelMapper(
        referralsModelMapper: ReferralsModelMapper
    ): BfSendSystemParameterModelMapper =
        BfSendSystemParameterModelMapperImpl(referralsModelMapper)

    @Provides
    @BookingFormCXPContainerScope
    fun provideBfShowTripMarketingWidgetModelMapper(): BfShowTripMarketingWidgetModelMapper =
        BfShowTripMarketingWidgetModelMapperImpl()

    @Provides
    @BookingFormCXPContainerScope
    fun provideFetchResultModelMapper(): FetchResultModelMapper =
        FetchResultModelMapperImpl()

    @Provides
    @BookingFormCXPContainerScope
    fun provideLookupAppContinueResultModelMapper() : LookupInstalledAppsContinueModelMapper =
        LookupInstalledAppsContinueModelMapperImpl()

    /**
     * Binds the common-package LookupInstalledAppsModelMapper contract to an implementation from
     * the web package. It is a different type from the app-package LookUpInstalledAppsModelMapper
     * (capital U) that the app aggregate injects, so this binding does not satisfy that parameter.
     */
    @Provides
    @BookingFormCXPContainerScope
    fun provideLookupAppModelMapper() : LookupInstalledAppsModelMapper =
        LookupInstalledAppsModelMapperImpl()

    /**
     * Binds the web-package SaveImageModelMapper, the type the aggregate's fully qualified
     * parameter asks for. The app-package type with the same simple name needs a binding of its
     * own.
     */
    @Provides
    @BookingFormCXPContainerScope
    fun provideSaveImageModelMapper(): SaveImageModelMapper =
        SaveImageModelMapperImpl()

    @Provides
    @BookingFormCXPContainerScope
    fun provideFlightsTYPNotificationSettingsModelMapper(): FlightsNotificationSettingsModelMapper =
        FlightsNotificationSettingsModelMapperImpl()

    /**
     * Unlike every other provider here, this one carries no scope annotation. Dagger calls it
     * again for each injection point, so each consumer gets its own instance, and it may be
     * injected into consumers of any scope.
     */
    @Provides
    fun provideCartRecentHotelSearchCriteria() : CartRecentHotelSearchCriteriaModelMapper =
        CartRecentHotelSearchCriteriaModelMapperImpl()
}
