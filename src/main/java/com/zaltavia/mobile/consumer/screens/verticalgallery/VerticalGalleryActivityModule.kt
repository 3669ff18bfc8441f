/*
 * Supplies activity-scoped gallery objects to Dagger, built from the activity passed into the
 * module's constructor. The analytics object and the view model both take a property id read
 * through VerticalGalleryBundlerImpl from that activity. The initializer is assembled from the
 * selected-room image mapper plus two legacy mappers that other modules in the graph provide.
 * Under ActivityScope each provider runs at most once per component, so later requests share one
 * instance.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.data.mapper.SelectedRoomImageInformationMapper
import com.zaltavia.mobile.consumer.data.mapper.SelectedRoomImageInformationMapperImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.matterport.PropertyMatterPortInteractor
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.MosaicPhotoGalleryFeAnalyticsImpl
import com.zaltavia.mobile.consumer.screens.verticalgallery.screen.RefreshVerticalGalleryInitializer
import com.zaltavia.mobile.consumer.screens.verticalgallery.screen.RefreshVerticalGalleryInitializerImpl
import com.zaltavia.mobile.consumer.screens.verticalgallery.screen.RefreshVerticalGalleryViewModel
import com.zaltavia.mobile.consumer.screens.verticalgallery.screen.RefreshVerticalGalleryViewModelImpl
import com.zaltavia.mobile.consumer.screens.verticalgallery.screen.VerticalGalleryActivityContract
import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery.MosaicGalleryFeEvent
import com.zaltavia.mobile.legacy.mapper.property.clay.ImagesInformationToHotelPhotosMapper
import com.zaltavia.mobile.legacy.mapper.property.clay.ImagesInformationToImageGroupsMapper
import com.zaltavia.mobile.taga.AgodaStore
import dagger.Module
import dagger.Provides

@Module
class VerticalGalleryActivityModule(private val activity: VerticalGalleryActivityContract) {

    /**
     * The property id is widened from Int to Long for the analytics constructor; it is read when
     * this provider first runs, so the activity must already hold it by then.
     */
    @ActivityScope
    @Provides
    fun provideMosaicPhotoGalleryFeAnalyticsImpl(feAnalytics: FeAnalytics): MosaicPhotoGalleryFeAnalyticsImpl = MosaicPhotoGalleryFeAnalyticsImpl(
        feAnalytics,
        VerticalGalleryBundlerImpl.getPropertyId(activity).toLong()
    )

    /**
     * Returns the scoped analytics object itself, so screen-context lookups and event tracking go
     * through the same instance.
     */
    @ActivityScope
    @Provides
    fun provideMosaicPhotoGalleryScreenContextProvider(analyticsImpl: MosaicPhotoGalleryFeAnalyticsImpl): FeAnalyticsScreenContextProvider<MosaicGalleryFeEvent> = analyticsImpl

    /**
     * Unlike the analytics provider, the view model receives the property id as an Int,
     * unconverted.
     */
    @ActivityScope
    @Provides
    fun provideRefreshVerticalGalleryViewModel(agodaStore: AgodaStore): RefreshVerticalGalleryViewModel = RefreshVerticalGalleryViewModelImpl(
        agodaStore,
        VerticalGalleryBundlerImpl.getPropertyId(activity)
    )

    @ActivityScope
    @Provides
    fun provideSelectedRoomImageInformationMapper(propertyMatterPortInteractor: PropertyMatterPortInteractor): SelectedRoomImageInformationMapper =
        SelectedRoomImageInformationMapperImpl(propertyMatterPortInteractor)

    /**
     * The mapper argument comes from the provider above, which wraps the MatterPort interactor.
     */
    @ActivityScope
    @Provides
    fun provideRefreshVerticalGalleryScreenInitializer(
        selectedRoomImageInformationMapper: SelectedRoomImageInformationMapper,
        legacyHotelDataMapper: ImagesInformationToHotelPhotosMapper,
        legacyImageGroupMapper: ImagesInformationToImageGroupsMapper
    ): RefreshVerticalGalleryInitializer = RefreshVerticalGalleryInitializerImpl(
        selectedRoomImageInformationMapper,
        legacyHotelDataMapper,
        legacyImageGroupMapper
    )
}
