/*
 * Builds the gallery screen's object graph around the activity contract passed to the constructor.
 * The navigator, the activity delegate and the presenter are all GalleryScreenScope, so each
 * exists once per component. The included bindings expose the scoped presenter as both the event
 * handler and the state provider. The delegate therefore drives state and events through the same
 * presenter that does the navigation. The property id is read from the activity's intent when the
 * presenter is first provided, so the launching intent must already carry "hotelId"; otherwise the
 * presenter gets 0.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataMapper
import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataModelToImagesListMapper
import com.zaltavia.mobile.consumer.data.mapper.PropertyImageReviewSnippetCountryFlagMapper
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryInitialStateInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryScreenScope
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryUGCInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GetRefreshedVerticalGallery
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.LegacyHotelPhotos
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.VerticalGalleryTitleInteractor
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryActivityDelegate
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenEventHandler
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenStateProvider
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.consumer.screens.verticalgallery.screen.RefreshGalleryScreenPresenter
import com.zaltavia.mobile.consumer.screens.verticalgallery.screen.VerticalGalleryActivityContract
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery.MosaicGalleryFeEvent
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

/**
 * Including the bindings module lets the delegate's handler and state-provider parameters resolve
 * to the presenter below.
 */
@Module(includes = [VerticalGalleryModuleBindings::class])
class VerticalGalleryModule(private val activity: VerticalGalleryActivityContract) {

    /**
     * The navigator needs only the image-list mapper, which it uses to flatten photos before
     * opening the full-screen viewer.
     */
    @Provides
    @GalleryScreenScope
    fun provideNavigator(mapper: HotelPhotoDataModelToImagesListMapper): VerticalGalleryNavigator
            = VerticalGalleryNavigation(mapper)

    /**
     * stateProvider and eventHandler both resolve to the one scoped RefreshGalleryScreenPresenter,
     * so the delegate talks to the same object twice.
     */
    @Provides
    @GalleryScreenScope
    fun provideVerticalGalleryActivityDelegate(toggler: Toggler,
                                               stateProvider: RefreshVerticalGalleryScreenStateProvider,
                                               eventHandler: RefreshVerticalGalleryScreenEventHandler,
                                               feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker,
                                               feAnalyticsScreenContextProvider: FeAnalyticsScreenContextProvider<MosaicGalleryFeEvent>): RefreshVerticalGalleryActivityDelegate
             = RefreshVerticalGalleryActivityDelegate(
            toggler,
            stateProvider,
            eventHandler,
            feAnalyticsElementEventTracker,
            feAnalyticsScreenContextProvider)

    /**
     * Arguments are passed positionally in the constructor's order, which differs from this
     * parameter list: the navigator goes after the country-flag mapper. The property id is taken
     * from the activity at provision time, not from the graph.
     */
    @Provides
    @GalleryScreenScope
    fun provideRefreshGalleryScreenPresenter(
            toggler: Toggler,
            agodaStore: AgodaStore,
            stringResources: StringResources,
            numberFormatter: INumberFormatter,
            getRefreshedVerticalGallery: GetRefreshedVerticalGallery,
            verticalGalleryNavigator: VerticalGalleryNavigator,
            legacyHotelPhotos: LegacyHotelPhotos,
            hotelPhotoDataMapper: HotelPhotoDataMapper,
            reviewSnippetCountryFlagMapper: PropertyImageReviewSnippetCountryFlagMapper,
            galleryInitialStateInteractor: GalleryInitialStateInteractor,
            verticalGalleryTitleInteractor: VerticalGalleryTitleInteractor,
            galleryUGCInteractor: GalleryUGCInteractor): RefreshGalleryScreenPresenter
            = RefreshGalleryScreenPresenter(
            toggler,
            agodaStore,
            stringResources,
            numberFormatter,
            getRefreshedVerticalGallery,
            legacyHotelPhotos,
            hotelPhotoDataMapper,
            reviewSnippetCountryFlagMapper,
            verticalGalleryNavigator,
            galleryInitialStateInteractor,
            verticalGalleryTitleInteractor,
            galleryUGCInteractor,
            VerticalGalleryBundlerImpl.getPropertyId(activity))
}
