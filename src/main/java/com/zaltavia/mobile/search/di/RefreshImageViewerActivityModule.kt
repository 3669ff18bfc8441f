/*
 * Builds the activity-scoped graph for an image viewer screen, mostly from the launching intent's
 * extras. The view model provider accepts two input shapes: a plain list of image strings, or a
 * list of ImageViewerItem with category names. Both shapes share the selected index and an element
 * chosen by the room flag. Analytics gets a screen context built from the "hotelId" extra, and the
 * element event tracker is chosen by the packages product funnel.
 */
package com.zaltavia.mobile.search.di

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.mobile.analytics.di.packages.AnalyticsPackagesFunnelModule
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.data.ImageViewerItem
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.property.RefreshImageViewerViewModel
import com.zaltavia.mobile.consumer.property.SingleImageViewerFeAnalytics
import com.zaltavia.mobile.consumer.property.SingleImageViewerFeAnalyticsImpl
import com.zaltavia.mobile.consumer.property.SingleImageViewerScreenContextProvider
import com.zaltavia.mobile.consumer.property.SingleImageViewerViewModelImpl
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.core.di.qualifier.Funnel
import com.zaltavia.mobile.core.di.qualifier.PackagesFunnel
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.feanalytics.definitions.screens.photogallery.PhotoGalleryFeEvent
import com.zaltavia.mobile.packages.di.PackagesFlowModule
import com.zaltavia.mobile.packages.repository.PackagesFlowRepository
import com.zaltavia.mobile.taga.AgodaStore
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * The class is open and includes the analytics packages-funnel and packages flow modules, whose
 * bindings join this graph.
 */
@Module(includes = [AnalyticsPackagesFunnelModule::class, PackagesFlowModule::class])
open class RefreshImageViewerActivityModule(private val activity: AppCompatActivity) {

    @ActivityScope
    @Provides
    fun provideActivity(): Activity = activity

    @ActivityScope
    @Provides
    fun provideAppCompatActivity(): AppCompatActivity = activity

    @ActivityScope
    @Provides
    @Named("NavigationSource.source_activity")
    fun provideNavigationSourceActivity(): Activity = activity

    /**
     * JvmName fixes the JVM method name of this internal provider.
     */
    @ActivityScope
    @Provides
    @JvmName("provideViewModel\$presentation_property_app_di")
    internal fun provideViewModel(
        agodaStore: AgodaStore
    ): RefreshImageViewerViewModel {
        // A missing extra becomes an empty list, and an empty list selects the ImageViewerItem
        // branch below.
        val images = activity.intent.getStringArrayListExtra("intentGalleryImagesListSingleCategory")
                ?: arrayListOf()

        // For example, an intent with three image strings and selectedImageIndex 2 gives a view
        // model with no items, those three strings, position 2 and no categories.
        return if (images.isNotEmpty()) {
            val position = activity.intent.getIntExtra("selectedImageIndex", 0)
            // When the room flag is set, the element is the store's room description as it stands
            // at provision time. Otherwise it is Unknown.
            val element: AsgardElement = if (activity.intent.getBooleanExtra("extra_image_type_room", false)) {
                agodaStore.state.roomState.roomDescription
            } else {
                Unknown
            }
            SingleImageViewerViewModelImpl(emptyList(), images, position, element, emptyList())

        } else {
            // If both gallery extras are absent, the view model gets two empty lists and position
            // 0 unless an index was passed.
            val listOfImageModel = activity.intent
                    .getParcelableArrayListExtra<ImageViewerItem>("intentGalleryAllImagesList")
                    ?: arrayListOf()
            val position = activity.intent.getIntExtra("selectedImageIndex", 0)
            val element: AsgardElement = if (activity.intent.getBooleanExtra("extra_image_type_room", false)) {
                agodaStore.state.roomState.roomDescription
            } else {
                Unknown
            }
            // Null category entries become "", so the list keeps its size and positions, and an
            // absent extra yields an empty list.
            val categories = activity.intent.getStringArrayListExtra("extra_gallery_categories")?.map {
                it ?: ""
            } ?: emptyList()
            SingleImageViewerViewModelImpl(listOfImageModel, emptyList(), position, element, categories)
        }
    }

    /**
     * hotelId defaults to 0 when the extra is missing. The AppCompatActivity parameter resolves to
     * the same instance bound above.
     */
    @ActivityScope
    @Provides
    fun provideAnalyticsScreenContextProvider(
        activity: AppCompatActivity
    ): FeAnalyticsScreenContextProvider<PhotoGalleryFeEvent> {
        val hotelId = activity.intent.getIntExtra("hotelId", 0)
        return SingleImageViewerScreenContextProvider(hotelId)
    }

    /**
     * Ties FeAnalytics to the PhotoGalleryFeEvent screen context provided just above.
     */
    @ActivityScope
    @Provides
    fun provideSingleImageViewerFeAnalytics(
        feAnalytics: FeAnalytics,
        screenContextProvider: FeAnalyticsScreenContextProvider<PhotoGalleryFeEvent>
    ): SingleImageViewerFeAnalytics {
        return SingleImageViewerFeAnalyticsImpl(feAnalytics, screenContextProvider)
    }

    @ActivityScope
    @Provides
    @Funnel
    fun provideFeAnalyticsElementEventTracker(
        packagesFlowRepo: PackagesFlowRepository,
        feAnalyticsElementTracker: FeAnalyticsElementEventTracker,
        @PackagesFunnel packagesFeAnalyticsElementTracker: FeAnalyticsElementEventTracker
    ): FeAnalyticsElementEventTracker {
        return when (packagesFlowRepo.productFunnel) {
            ProductFunnel.FLIGHT_HOTEL -> {
                packagesFeAnalyticsElementTracker
            }
            else -> {
                feAnalyticsElementTracker
            }
        }
    }

}
