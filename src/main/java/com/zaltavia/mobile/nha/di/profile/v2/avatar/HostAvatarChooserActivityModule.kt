/*
 * Supplies the Dagger bindings for the avatar chooser screen, all built around the
 * HostAvatarChooserActivity passed in when the module is created. The starting Uri is read from
 * that activity's launch intent, and the exit dialog and image storage helper are built with the
 * activity itself. The module therefore has to be created per activity instance, and only once its
 * intent is available. These pieces, along with a photo processor and a profile interactor, go
 * into the presenter provider. No provider has a scope annotation, so Dagger calls each one again
 * for every injection request.
 */
package com.zaltavia.mobile.nha.di.profile.v2.avatar

import android.net.Uri
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences
import com.zaltavia.mobile.nha.data.repository.HostImageRepository
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.impl.HostProfileInteractorImpl
import com.zaltavia.mobile.nha.helper.ImageInternalFileStorageHelper
import com.zaltavia.mobile.nha.helper.ImageInternalFileStorageHelperImpl
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.listing.settings.impl.HostExitConfirmationDialogImpl
import com.zaltavia.mobile.nha.screens.profile.HostPhotoProcessor
import com.zaltavia.mobile.nha.screens.profile.impl.HostPhotoProcessorImpl
import com.zaltavia.mobile.nha.screens.profile.v2.avatar.HostAvatarChooserActivity
import com.zaltavia.mobile.nha.screens.profile.v2.avatar.HostAvatarChooserPresenter
import org.parceler.Parcels
import dagger.Module
import dagger.Provides

@Module
class HostAvatarChooserActivityModule(private val activity: HostAvatarChooserActivity)
{
    companion object

    /**
     * The presenter constructor takes the dialog before the Uri, which is the reverse of this
     * parameter list, so keep the positional call in the constructor's order when adding
     * arguments.
     */
    @Provides
    fun provideHostAvatarChooserPresenter(schedulerFactory: ISchedulerFactory,
                                          initialUri: Uri,
                                          exitConfirmationDialog: HostExitConfirmationDialog,
                                          experimentsInteractor: IExperimentsInteractor,
                                          hostProfileInteractor: HostProfileInteractor,
                                          photoProcessor: HostPhotoProcessor,
                                          imageWriter: ImageInternalFileStorageHelper) : HostAvatarChooserPresenter
    {
        return HostAvatarChooserPresenter(schedulerFactory, exitConfirmationDialog, initialUri, experimentsInteractor, hostProfileInteractor, photoProcessor, imageWriter)
    }

    @Provides
    fun provideInitialUri(): Uri
    {
        // Requires the launch intent to carry a Parceler-wrapped Uri under the key uri_msg, which
        // Parcels.unwrap turns back into the Uri.
        return Parcels.unwrap(activity.intent.getParcelableExtra("uri_msg"))
    }

    @Provides
    fun provideHostExitConfirmationDialog() : HostExitConfirmationDialog
    {
        return HostExitConfirmationDialogImpl(activity)
    }

    @Provides
    fun provideHostProfileAvatarProcessor(bitmapHelper: BitmapHelper): HostPhotoProcessor
    {
        // Every processor this module builds gets the fixed arguments 512 and true, and only
        // BitmapHelper comes from the graph.
        return HostPhotoProcessorImpl(bitmapHelper, 512, true)
    }

    @Provides
    fun provideHostImageInternalStorage(): ImageInternalFileStorageHelper
    {
        return ImageInternalFileStorageHelperImpl(activity)
    }

    /**
     * Builds a new HostProfileInteractorImpl from five repository and preference dependencies
     * resolved elsewhere in the graph.
     */
    @Provides
    fun provideHostProfileInteractor(hostMemberRepository: IHostMemberRepository,
                                     hostImageRepository: HostImageRepository,
                                     hostMetadataInteractor: HostMetadataInteractor,
                                     hostMemberSettingsPreferences: HostMemberSettingsPreferences,
                                     memLocalRepository: IMemberLocalRepository): HostProfileInteractor
    {
        return HostProfileInteractorImpl(hostMemberRepository,
                hostImageRepository,
                hostMetadataInteractor,
                hostMemberSettingsPreferences,
                memLocalRepository)
    }
}
