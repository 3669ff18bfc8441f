/*
 * Dagger module that wires the choose-on-map screen: it pulls in three further modules and
 * provides the default camera repository, the map style provider and the presenter. Only the
 * camera repository is activity scoped, so one instance lives per component and everything
 * injected from that component shares it. The other two providers are unscoped and build a new
 * object on every request. The presenter provider takes thirteen dependencies from the graph and
 * hands them straight to the constructor.
 */
package com.zaltavia.mobile.search.di

import android.content.Context

import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactory
import com.zaltavia.mobile.consumer.basemaps.common.MapStyleProvider
import com.zaltavia.mobile.consumer.basemaps.google.MapStyleProviderImpl
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.map.GoogleMapStyleResourceProvider
import com.zaltavia.mobile.consumer.domain.searchnearbypin.AnalyticsInteractor
import com.zaltavia.mobile.consumer.domain.searchnearbypin.DefaultMapCameraRepository
import com.zaltavia.mobile.consumer.domain.searchnearbypin.GetDefaultMapCameraInteractor
import com.zaltavia.mobile.consumer.maps.GoToMyLocationRepository
import com.zaltavia.mobile.consumer.maps.MyLocationEnabledRepository
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapLocationNameResolver
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapPresenter
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapResultMapper
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapSearchCriteriaUpdater
import com.zaltavia.mobile.consumer.screens.searchnearbypin.DefaultMapCameraMapper
import com.zaltavia.mobile.consumer.screens.searchnearbypin.di.ChooseOnMapBindingsModule
import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.text.search.container.di.ChooseOnMapGeocodeLoadingOverlayModule

import dagger.Module
import dagger.Provides

@Module(
    includes = [
        ChooseOnMapBindingsModule::class,
        GoToMyLocationRepositoryModule::class,
        ChooseOnMapGeocodeLoadingOverlayModule::class
    ]
)
class ChooseOnMapActivityModule {

    /**
     * The scope yields one repository per component, so the presenter and any other consumer see
     * the same state; removing it would give each consumer its own copy.
     */
    @ActivityScope
    @Provides
    fun defaultMapCameraRepository(): DefaultMapCameraRepository {
        return DefaultMapCameraRepository()
    }

    /**
     * Unscoped, so each injection site gets a new MapStyleProviderImpl built from the graph's
     * Context and style resource provider.
     */
    @Provides
    fun provideMapStyleProvider(
        context: Context,
        mapStyleResourceProvider: GoogleMapStyleResourceProvider
    ): MapStyleProvider {
        return MapStyleProviderImpl(context, mapStyleResourceProvider)
    }

    /**
     * Unscoped, so each request builds a new presenter, although the repository it receives is
     * still the component's single scoped instance.
     */
    @Provides
    fun chooseOnMapPresenter(
        myLocationEnabledRepository: MyLocationEnabledRepository,
        cameraUpdateFactory: CameraUpdateFactory,
        getDefaultMapCameraInteractor: GetDefaultMapCameraInteractor,
        schedulerFactory: ISchedulerFactory,
        defaultMapCameraMapper: DefaultMapCameraMapper,
        distanceUnitSettings: IDistanceUnitSettings,
        chooseOnMapResultMapper: ChooseOnMapResultMapper,
        analyticsInteractor: AnalyticsInteractor,
        defaultMapCameraRepository: DefaultMapCameraRepository,
        goToMyLocationRepository: GoToMyLocationRepository,
        cmaFeatureProvider: CmaFeatureProvider,
        locationNameResolver: ChooseOnMapLocationNameResolver,
        searchCriteriaUpdater: ChooseOnMapSearchCriteriaUpdater
    ): ChooseOnMapPresenter {
        // Arguments are positional, so this order must stay in step with the presenter
        // constructor's parameter list whenever either changes.
        return ChooseOnMapPresenter(
            myLocationEnabledRepository,
            cameraUpdateFactory,
            getDefaultMapCameraInteractor,
            schedulerFactory,
            defaultMapCameraMapper,
            distanceUnitSettings,
            chooseOnMapResultMapper,
            analyticsInteractor,
            defaultMapCameraRepository,
            goToMyLocationRepository,
            cmaFeatureProvider,
            locationNameResolver,
            searchCriteriaUpdater
        )
    }
}
