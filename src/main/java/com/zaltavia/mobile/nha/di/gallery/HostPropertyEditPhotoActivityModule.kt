/*
 * Dagger module that assembles the property photo edit screen around the activity it is
 * constructed with. The presenter provider reads the property id and image from the launch intent
 * each time it runs. It takes the scheduler factory, interactor, bitmap helper, experiments,
 * analytics and string provider from the graph, but builds the photo processor, uploading dialog
 * and exit dialog itself. Those three cannot be swapped through the graph and must be changed
 * here. The string provider draws its strings from a ScreenContext over the same activity.
 */
package com.zaltavia.mobile.nha.di.gallery

import dagger.Module
import dagger.Provides
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuControllerImpl
import com.zaltavia.mobile.core.di.ScreenContext
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyEditPhotoInteractor
import com.zaltavia.mobile.nha.screens.listing.entities.PropertyImage
import com.zaltavia.mobile.nha.screens.listing.gallery.photo.HostEditPhotoStringProvider
import com.zaltavia.mobile.nha.screens.listing.gallery.photo.HostEditPhotoStringProviderImpl
import com.zaltavia.mobile.nha.screens.listing.gallery.photo.HostPropertyEditPhotoActivity
import com.zaltavia.mobile.nha.screens.listing.gallery.photo.HostPropertyEditPhotoPresenter
import com.zaltavia.mobile.nha.screens.listing.settings.impl.HostExitConfirmationDialogImpl
import com.zaltavia.mobile.nha.screens.listings.HostEditPropertyPhotoAnalyticsWrapper
import com.zaltavia.mobile.nha.screens.profile.impl.HostPhotoProcessorImpl
import com.zaltavia.mobile.nha.widgets.photo.PhotoUpLoadViewModel
import com.zaltavia.mobile.nha.widgets.photo.impl.UploadingPhotoDialogImpl

import android.os.Parcelable
import org.parceler.Parcels

@Module
class HostPropertyEditPhotoActivityModule(private val activity: HostPropertyEditPhotoActivity) {

    @Provides
    fun provideHostPropertyEditPhotoPresenter(schedulerFactory: ISchedulerFactory,
                                              hostPropertyEditPhotoInteractor: HostPropertyEditPhotoInteractor,
                                              bitmapHelper: BitmapHelper,
                                              experimentsInteractor: IExperimentsInteractor,
                                              analytics: HostEditPropertyPhotoAnalyticsWrapper,
                                              editPhotoStringProvider: HostEditPhotoStringProvider
    ): HostPropertyEditPhotoPresenter {
        return HostPropertyEditPhotoPresenter(
                propertyId = activity.intent.getStringExtra("PROPERTY_ID_ARG")!!,
                image = Parcels.unwrap<PropertyImage>(activity.intent?.getParcelableExtra<Parcelable>("IMAGE_ARG")),
                editPhotoInteractor = hostPropertyEditPhotoInteractor,
                hostPhotoProcessor = HostPhotoProcessorImpl(bitmapHelper, 8192, false),
                experimentsInteractor = experimentsInteractor,
                uploadingPhotoDialog = UploadingPhotoDialogImpl(activity, PhotoUpLoadViewModel(), true),
                editPhotoStringProvider = editPhotoStringProvider,
                exitConfirmationDialog = HostExitConfirmationDialogImpl(activity, analytics),
                analytics = analytics,
                schedulerFactory = schedulerFactory)
    }

    @Provides
    fun provideHostSaveMenuController(): HostSaveMenuController =
            HostSaveMenuControllerImpl(activity, R.id.saveButton) { activity.onSaveClick() }

    @Provides
    fun provideHostEditPhotoStringProvider(): HostEditPhotoStringProvider {
        // The string provider depends only on the activity's string resources obtained through
        // this screen context.
        val context = ScreenContext(activity)
        return HostEditPhotoStringProviderImpl(context.stringResources)
    }

    /**
     * The companion object is empty.
     */
    companion object
}
