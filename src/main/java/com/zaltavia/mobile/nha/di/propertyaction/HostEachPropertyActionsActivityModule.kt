/*
 * Supplies the presenter, pager adapter, routers, mappers and profile interactor for
 * HostEachPropertyActionsActivity, most built around the activity passed to the module. The
 * presenter provider pulls in the mappers, calculator, profile interactor and optional issue view
 * model provided further down. The routers and result handler wrap the activity directly.
 * Providers that touch the activity read it only when Dagger calls them, so its intent and
 * fragment manager are read at injection time.
 */
package com.zaltavia.mobile.nha.di.propertyaction

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.ResourceSupplier
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.di.ScreenContext
import com.zaltavia.mobile.core.helper.IImageSizeSelector
import com.zaltavia.mobile.core.helper.ImageURLComposer
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences
import com.zaltavia.mobile.nha.data.repository.HostImageRepository
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.impl.HostProfileInteractorImpl
import com.zaltavia.mobile.nha.screens.calendar.HostCalendarSettingsRouter
import com.zaltavia.mobile.nha.screens.calendar.HostCalendarSettingsRouterImpl
import com.zaltavia.mobile.nha.screens.home.activityresults.CalendarSettingsBatchUpdateActivityResultHandler
import com.zaltavia.mobile.nha.screens.listing.routers.HostPropertyRouter
import com.zaltavia.mobile.nha.screens.listing.routers.impl.HostPropertyRouterImpl
import com.zaltavia.mobile.nha.screens.listing.settings.routers.HostPropertySettingsRouter
import com.zaltavia.mobile.nha.screens.listing.settings.routers.impl.HostPropertySettingsRouterImpl
import com.zaltavia.mobile.nha.screens.overview.HostActionMapper
import com.zaltavia.mobile.nha.screens.overview.listingissue.HostLocalActionModelCalculator
import com.zaltavia.mobile.nha.screens.overview.listingissue.HostLocationActionModelCalculatorImpl
import com.zaltavia.mobile.nha.screens.overview.listingissue.HostPropertyListingIssueViewModel
import com.zaltavia.mobile.nha.screens.overview.mapper.HostLocalActionMapper
import com.zaltavia.mobile.nha.screens.overview.mapper.HostPropertyListingIssueMapper
import com.zaltavia.mobile.nha.screens.propertyactionalert.HostEachPropertyActionsActivity
import com.zaltavia.mobile.nha.screens.propertyactionalert.HostEachPropertyActionsPagerAdapter
import com.zaltavia.mobile.nha.screens.propertyactionalert.HostEachPropertyActionsPresenter
import com.zaltavia.mobile.nha.screens.propertyactionalert.mapper.HostPropertyDetailsListingActionsMapper
import org.parceler.Parcels
import dagger.Module
import dagger.Provides

/**
 * No provider has a scope, so Dagger calls a provider again for every dependency on it. For
 * example, the action mapper and the local action mapper each get their own ScreenContext.
 */
@Module
class HostEachPropertyActionsActivityModule(val activity: HostEachPropertyActionsActivity) {

    /**
     * The constructor call passes profileInteractor and localHostMemberRepository before
     * hostActionMapper, which is not the order of the parameters above. The arguments go by
     * position, so check them against the presenter's constructor when changing either list.
     */
    @Provides
    fun provideHostEachPropertyActionsPresenter(
        schedulerFactory: ISchedulerFactory,
        propertyInteractor: HostPropertyInteractor,
        hostActionMapper: HostActionMapper,
        profileInteractor: HostProfileInteractor,
        localHostMemberRepository: ILocalHostMemberRepository,
        propertyDetailsMapper: HostPropertyDetailsListingActionsMapper,
        hostLocalActionCalculation: HostLocalActionModelCalculator,
        hostPropertyListingIssueMapper: HostPropertyListingIssueMapper,
        issueViewModel: HostPropertyListingIssueViewModel?
    ): HostEachPropertyActionsPresenter = HostEachPropertyActionsPresenter(
        schedulerFactory,
        propertyInteractor,
        profileInteractor,
        localHostMemberRepository,
        hostActionMapper,
        propertyDetailsMapper,
        hostLocalActionCalculation,
        hostPropertyListingIssueMapper,
        issueViewModel
    )

    /**
     * Pages are added through the activity's own supportFragmentManager, so the fragments they
     * show belong to this activity.
     */
    @Provides
    fun provideHostEachPropertyActionsPagerAdapter(
        stringResources: StringResources
    ) = HostEachPropertyActionsPagerAdapter(activity.supportFragmentManager, stringResources)

    /**
     * Reads the wrapped view model from the launching intent under "ARG_ACTION_VIEW_MODEL". The
     * return type allows null, and whatever comes back is handed to the presenter unchanged.
     */
    @Provides
    fun provideHostIssueViewModel(): HostPropertyListingIssueViewModel? =
        Parcels.unwrap<HostPropertyListingIssueViewModel>(activity.intent.getParcelableExtra("ARG_ACTION_VIEW_MODEL"))

    @Provides
    fun provideHostCalendarSettingsRouter(): HostCalendarSettingsRouter =
        HostCalendarSettingsRouterImpl(activity)

    /**
     * The first lambda reads activity.alertManagerFacade each time it is called, not when the
     * handler is built. The second lambda does nothing.
     */
    @Provides
    fun provideCalendarSettingsBatchUpdateActivityResultHandler() = CalendarSettingsBatchUpdateActivityResultHandler(
        { activity.alertManagerFacade },
        { }
    )

    @Provides
    fun provideHostPropertyRouter(): HostPropertyRouter =
        HostPropertyRouterImpl(activity)

    /**
     * The same activity is passed for both constructor parameters.
     */
    @Provides
    fun provideHostPropertySettingRouter(): HostPropertySettingsRouter =
        HostPropertySettingsRouterImpl(activity, activity)

    /**
     * Binds the calculator interface to HostLocationActionModelCalculatorImpl. It uses the local
     * action mapper below and the experiments interactor from the wider graph.
     */
    @Provides
    fun provideHostLocalCalculation(
        mapper: HostLocalActionMapper,
        experimentsInteractor: IExperimentsInteractor
    ): HostLocalActionModelCalculator = HostLocationActionModelCalculatorImpl(mapper, experimentsInteractor)

    /**
     * Takes its strings from the ScreenContext provided below, so the text comes from this
     * activity's resources.
     */
    @Provides
    fun provideHostLocalActionMapper(
        screenContext: ScreenContext
    ): HostLocalActionMapper = HostLocalActionMapper(screenContext.stringResources)

    @Provides
    fun provideHostActionMapper(
        screenContext: ScreenContext
    ): HostActionMapper = HostActionMapper(screenContext.stringResources)

    @Provides
    fun provideHostPropertyListingMapper(
        imageURLComposer: ImageURLComposer,
        resourceSupplier: ResourceSupplier
    ): HostPropertyDetailsListingActionsMapper = HostPropertyDetailsListingActionsMapper(imageURLComposer, resourceSupplier)

    @Provides
    fun provideHostPropertyListingIssueMapper(): HostPropertyListingIssueMapper = HostPropertyListingIssueMapper()

    /**
     * The composer built here is what the listing actions mapper above gets.
     */
    @Provides
    fun provideImageURLComposer(imageSizeSelector: IImageSizeSelector) = ImageURLComposer(imageSizeSelector)

    @Provides
    fun provideScreenContext() = ScreenContext(activity)

    /**
     * Binds HostProfileInteractor to HostProfileInteractorImpl for the presenter. All five of its
     * dependencies come from elsewhere in the graph, because this module provides none of them.
     */
    @Provides
    fun provideHostProfileInteractor(
        hostMemberRepository: IHostMemberRepository,
        hostImageRepository: HostImageRepository,
        hostMetadataInteractor: HostMetadataInteractor,
        hostMemberSettingsPreferences: HostMemberSettingsPreferences,
        memLocalRepository: IMemberLocalRepository
    ): HostProfileInteractor = HostProfileInteractorImpl(
        hostMemberRepository,
        hostImageRepository,
        hostMetadataInteractor,
        hostMemberSettingsPreferences,
        memLocalRepository
    )

}
