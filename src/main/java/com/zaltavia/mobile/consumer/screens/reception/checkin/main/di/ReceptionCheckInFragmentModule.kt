/*
 * Builds the check-in screen's objects for one fragment. The floor list mapper feeds the
 * interactor, the bitmap helper feeds the URI-to-bytes mapper, and both of these, along with the
 * scheduler factory and the date formatter, go into the presenter. It also creates the photo
 * upload dialog and its texts, tying the dialog to the fragment's host activity. Each method
 * constructs a new instance on every call, and only the dialog factory uses the fragment passed to
 * the constructor.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.main.di

import android.app.Activity
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.reception.checkin.interactor.ReceptionCheckInInteractor
import com.zaltavia.mobile.consumer.screens.reception.checkin.interactor.ReceptionCheckInInteractorImpl
import com.zaltavia.mobile.consumer.screens.reception.checkin.main.ReceptionCheckInFragment
import com.zaltavia.mobile.consumer.screens.reception.checkin.main.ReceptionCheckInPresenter
import com.zaltavia.mobile.consumer.screens.reception.checkin.mapper.BitmapUriToByteArrayMapper
import com.zaltavia.mobile.consumer.screens.reception.checkin.mapper.ReceptionCheckInFloorViewModelListMapper
import com.zaltavia.mobile.consumer.screens.reception.checkin.mapper.ReceptionCheckInFloorViewModelListMapperImpl
import com.zaltavia.mobile.consumer.screens.reception.dateformatter.ReceptionDateFormatter
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper
import com.zaltavia.mobile.nha.widgets.photo.PhotoUpLoadViewModel
import com.zaltavia.mobile.nha.widgets.photo.UploadingPhotoDialog
import com.zaltavia.mobile.nha.widgets.photo.impl.UploadingPhotoDialogImpl

class ReceptionCheckInFragmentModule(private val fragment: ReceptionCheckInFragment) {

    /**
     * Passes its arguments straight through, in the presenter's constructor order.
     */
    fun provideReceptionCheckInPresenter(
        schedulerFactory: ISchedulerFactory,
        checkInInteractor: ReceptionCheckInInteractor,
        receptionDateFormatter: ReceptionDateFormatter,
        uriToByteArrayMapper: BitmapUriToByteArrayMapper): ReceptionCheckInPresenter =
        ReceptionCheckInPresenter(schedulerFactory, checkInInteractor, receptionDateFormatter, uriToByteArrayMapper)

    fun provideReceptionCheckInFloorViewModelListMapper(): ReceptionCheckInFloorViewModelListMapper =
        ReceptionCheckInFloorViewModelListMapperImpl()

    /**
     * Pairs the repository with the floor list mapper built by
     * provideReceptionCheckInFloorViewModelListMapper.
     */
    fun provideReceptionCheckInInteractor(
        receptionRepository: IReceptionRepository,
        roomListMapper: ReceptionCheckInFloorViewModelListMapper): ReceptionCheckInInteractor =
        ReceptionCheckInInteractorImpl(receptionRepository, roomListMapper)

    /**
     * Supplies the mapper the presenter uses to turn the passport image URI into the bytes it
     * uploads.
     */
    fun provideBitmapUriToByteArrayMapper(bitmapHelper: BitmapHelper) =
        BitmapUriToByteArrayMapper(bitmapHelper)

    /**
     * Falls back to a newly constructed Activity when the fragment has no host activity, as
     * happens before it is attached or after it is detached.
     */
    fun provideUploadPhotoDialog(photoUpLoadViewModel: PhotoUpLoadViewModel): UploadingPhotoDialog =
        UploadingPhotoDialogImpl(fragment.activity ?: Activity(), photoUpLoadViewModel, false)

    /**
     * Dialog texts are given as string resources: the processing title while uploading, no success
     * title, and the cancel message.
     */
    fun providePhotoUploadViewModel(): PhotoUpLoadViewModel = PhotoUpLoadViewModel(
        uploadingTitle = R.string.reception_processing_check_in_view,
        successTitle = null,
        canselMessage = R.string.reception_check_in_cancel)
}
