/*
 * Supplies the photo gallery screen's Dagger bindings, built from the activity given to the
 * constructor and from other graph bindings. The property id comes from the launching intent. A
 * photo tap in the adapter logs analytics, then asks the presenter to open the edit screen for
 * that item. The image chooser hands each chosen image back to the activity's onImageChosen. No
 * provider carries a scope annotation, so Dagger calls a provider again for each injection
 * request.
 */
package com.zaltavia.mobile.nha.di.property.details

import dagger.Module
import dagger.Provides

import android.content.Context
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.helper.UriResolver
import com.zaltavia.mobile.consumer.screens.HostPropertyPhotosScreenAnalytics
import com.zaltavia.mobile.core.helper.IImageSizeSelector
import com.zaltavia.mobile.core.helper.ImageURLComposer
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler
import com.zaltavia.mobile.nha.helper.ImageChooser
import com.zaltavia.mobile.nha.helper.ImageChooserImpl
import com.zaltavia.mobile.nha.screens.listing.entities.HostPropertyDetailMapper
import com.zaltavia.mobile.nha.screens.listing.entities.HostPropertyDetailMapperImpl
import com.zaltavia.mobile.nha.screens.listing.gallery.PropertyGalleryActivity
import com.zaltavia.mobile.nha.screens.listing.gallery.PropertyGalleryPresenter
import com.zaltavia.mobile.nha.screens.listing.gallery.PropertyGalleryRouter
import com.zaltavia.mobile.nha.screens.listing.gallery.PropertyGalleryRouterImpl
import com.zaltavia.mobile.nha.screens.listing.gallery.adapter.PropertyGalleryAdapter
import com.zaltavia.mobile.nha.screens.listing.gallery.adapter.PropertyGalleryAdapterItemTransformer
import com.zaltavia.mobile.nha.screens.listing.gallery.adapter.impl.PropertyGalleryAdapterItemTransformerImpl

@Module
class PropertyGalleryActivityModule(private val activity: PropertyGalleryActivity) {

    @Provides
    fun providePropertyId(): String {
        // Throws NullPointerException when the intent lacks the extra, so the activity has to be
        // launched with a property id.
        return activity.intent.getStringExtra("property_id")!!
    }


    @Provides
    fun provideHostPropertyDetailMapper(context: Context): HostPropertyDetailMapper {
        return HostPropertyDetailMapperImpl(context)
    }

    @Provides
    fun providePropertyGalleryRouter(): PropertyGalleryRouter {
        return PropertyGalleryRouterImpl(activity)
    }

    @Provides
    fun providePropertyGalleryAdapter(
            imageURLComposer: ImageURLComposer,
            propertyGalleryPresenter: PropertyGalleryPresenter,
            analytics: HostPropertyPhotosScreenAnalytics
    ): PropertyGalleryAdapter {
        // getDimensionPixelSize turns the space_8 dimension into whole pixels for the current
        // screen density before the adapter gets it.
        return PropertyGalleryAdapter(imageURLComposer, activity.resources.getDimensionPixelSize(R.dimen.space_8)) {
            // Tracking runs before navigation, so the tap is logged even if opening the edit
            // screen throws.
            analytics.tapGalleryPhoto()
            propertyGalleryPresenter.openEditPhotoScreen(it)
        }
    }

    @Provides
    fun provideImageURLComposer(imageSizeSelector: IImageSizeSelector) = ImageURLComposer(imageSizeSelector)

    @Provides
    fun providePropertyGalleryAdapterItemTransformer(): PropertyGalleryAdapterItemTransformer {
        return PropertyGalleryAdapterItemTransformerImpl()
    }

    @Provides
    fun provideImageChooser(
            uriResolver: UriResolver,
            applicationSettingsHandler: ApplicationSettingsHandler
    ): ImageChooser {
        return ImageChooserImpl(
                activity,
                uriResolver,
                activity.alertManagerFacade,
                applicationSettingsHandler
        ) {
            // The chooser uses this activity as its host and, through this callback, as the
            // receiver of every chosen image.
            activity.onImageChosen(it)
        }
    }
}
