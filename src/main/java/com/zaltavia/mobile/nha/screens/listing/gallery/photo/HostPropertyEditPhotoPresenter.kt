/*
 * Drives the screen for editing one property photo, or adding one that has no image id yet, from
 * caption loading through saving, deleting and leaving. load builds the view model from the server
 * caption list, and save, delete and onBackPressed read it back. save chooses an update call or a
 * progress-reporting upload from whether imageId is empty. save, delete and the upload dialog's
 * cancel share one serial subscription, so starting one cancels whichever of them is still
 * running. The delete-permission check keeps its own subscription, so it never cancels an edit.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery.photo

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator
import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ProgressRequest
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.net.request.HostUploadPropertyImageRequest
import com.zaltavia.mobile.nha.data.net.response.HostUploadPropertyImageResponse
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyEditPhotoInteractor
import com.zaltavia.mobile.nha.screens.listing.entities.PropertyImage
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.listings.HostEditPropertyPhotoAnalyticsWrapper
import com.zaltavia.mobile.nha.screens.profile.HostPhotoProcessor
import com.zaltavia.mobile.nha.widgets.photo.UploadingPhotoDialog
import rx.Observable
import rx.Single
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions
import java.util.concurrent.TimeUnit

open class HostPropertyEditPhotoPresenter(
    private val propertyId: String,
    private val image: PropertyImage,
    private val editPhotoInteractor: HostPropertyEditPhotoInteractor,
    private val hostPhotoProcessor: HostPhotoProcessor,
    private val experimentsInteractor: IExperimentsInteractor,
    private val uploadingPhotoDialog: UploadingPhotoDialog,
    private val editPhotoStringProvider: HostEditPhotoStringProvider,
    private val exitConfirmationDialog: HostExitConfirmationDialog,
    private val analytics: HostEditPropertyPhotoAnalyticsWrapper,
    schedulerFactory: ISchedulerFactory
) : BaseAuthorizedPresenter<HostPropertyEditPhotoView, HostPropertyEditPhotoViewModel>(schedulerFactory) {

    /**
     * The logger is used only to record failures of the delete-permission check.
     */
    companion object {
        private val logger = Log.getLogger(HostPropertyEditPhotoPresenter::class.java)
    }

    /**
     * Setting a SerialSubscription unsubscribes the one it held, so a new save or delete, or a
     * cancel, stops the request still in flight.
     */
    private val editSubscription = SerialSubscription()
    private val checkDeletePhotoSubscription = SerialSubscription()

    /**
     * Cancelling the upload dialog records the tap and then unsubscribes the upload through the
     * shared edit subscription.
     */
    init {
        uploadingPhotoDialog.setOnCancel {
            analytics.tapCancelUploading()
            cancelEdit()
        }
    }

    open fun load() {
        val imageUpdateViewModel: Observable<HostPropertyEditPhotoViewModel> = editPhotoInteractor.getCaptionList(propertyId)
                .flatMapObservable { captions ->
                    val caption = captions.firstOrNull { it.id() == image.captionId }
                    val currentCaption = HostPropertyImageCaption(
                            id = image.captionId,
                            name = caption?.title() ?: ""
                    )

                    val captionViewModels = captions.map {
                        HostPropertyImageCaption(it.id(), it.title())
                    }

                    // The same currentCaption fills two slots, so the original and new captions
                    // start equal, which hasNoDataChanged relies on until the user picks another
                    // caption.
                    val imageUpdateViewModel = HostPropertyEditPhotoViewModel(
                            propertyId,
                            image.id,
                            image.uri,
                            !image.isMain,
                            currentCaption,
                            currentCaption,
                            image.isMain,
                            captionViewModels
                    )

                    Observable.just(imageUpdateViewModel)
                }

        // The stream goes to the base presenter's subscribe rather than being subscribed here.
        subscribe(imageUpdateViewModel, false)
    }

    open fun save() {
        // With no view model loaded nothing is sent, and the serial subscription is set to an
        // empty subscription.
        val uploadSubscription = viewModel?.let { vm ->
            val newCaptionId = vm.newCaption?.id ?: 0

            // An existing photo is updated in place with its id, caption and main flag. An empty
            // imageId means a new photo that must be uploaded.
            if (vm.imageId != "") {
                ifViewAttached { it.showLoadingOverlay(true) }
                editPhotoInteractor.updateHostPropertyImage(
                        propertyId = vm.propertyId.toLong(),
                        imageId = vm.imageId,
                        captionId = newCaptionId.toString(),
                        isMakeMainPhoto = vm.makeMainPhoto)
                        .andThen(Single.just(editPhotoStringProvider.updatePhotoSuccessString))
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe(
                                {
                                    ifViewAttached { view ->
                                        view.finishSuccessfully(message = it)
                                    }
                                },
                                {
                                    ifViewAttached { view ->
                                        view.showLoadingOverlay(false)
                                        // The overlay is hidden only on failure; on success the
                                        // view finishes with the success string.
                                        view.showLightErrorOrHandleSessionExpired(error = it)
                                    }
                                }
                        )
            } else {
                // The upload path reports progress in the dialog rather than the loading overlay.
                uploadingPhotoDialog.show()
                // Processing the photo inside fromCallable runs it on the io scheduler chosen
                // below, not on the caller's thread.
                Single.fromCallable {
                    HostUploadPropertyImageRequest(
                            vm.propertyId,
                            newCaptionId,
                            vm.makeMainPhoto,
                            hostPhotoProcessor.process(vm.uri))
                }.flatMapObservable { body ->
                    editPhotoInteractor
                            .addHostPropertyImage(body)
                            .map { Pair(it, body.imageBytes) }
                }
                        .throttleLast(16, TimeUnit.MILLISECONDS, ioScheduler)
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe(
                                {
                                    when (it.first) {
                                        is ProgressRequest.InProgress -> {

                                            val state = it.first as ProgressRequest.InProgress
                                            // Progress is a percentage of bytes written. For
                                            // example, 512 of 2048 bytes gives 100 * 512 / 2048 =
                                            // 25.
                                            val progress = 100 * state.bytesWritten / state.contentLength
                                            uploadingPhotoDialog.setProgress(progress.toInt())

                                            // Once every byte is written, cancel is disabled,
                                            // since the request body has been fully sent.
                                            if (progress >= 100) {
                                                uploadingPhotoDialog.disableCancelButton()
                                            }
                                        }
                                        is ProgressRequest.Completed -> {
                                            val state = it.first as ProgressRequest.Completed<ResponseDecorator<HostUploadPropertyImageResponse>>
                                            ifViewAttached { view ->
                                                state.response.response.imageId?.let { imageId ->
                                                    view.finishUploadedPhoto(propertyId.toLong(), imageId.toLong())
                                                }
                                                // Finishing with the uploaded ids happens only when
                                                // the response carries an imageId. The success
                                                // message falls back to an empty string.
                                                view.finishSuccessfully(message = state.response.resultStatus.message.or(""))
                                            }
                                        }
                                    }
                                },
                                {
                                    // The dialog is dismissed first, so it closes even when no
                                    // view is attached to show the error.
                                    uploadingPhotoDialog.dismiss()
                                    ifViewAttached { view ->
                                        view.showLightErrorOrHandleSessionExpired(error = it)
                                    }
                                }
                        )
            }
        } ?: Subscriptions.empty()
        editSubscription.set(uploadSubscription)
    }

    open fun onBackPressed() {
        if (hasNoDataChanged()) ifViewAttached { it.finish() }
        else exitConfirmationDialog.show()
    }

    /**
     * True when there is no view model, or when an existing photo is neither being made main nor
     * given a different caption. A new photo always counts as changed, so leaving it asks for
     * confirmation.
     */
    private fun hasNoDataChanged(): Boolean {

        return when {
            viewModel == null -> true
            else -> viewModel.imageId != "" && !viewModel.makeMainPhoto && viewModel.newCaption == viewModel.caption
        }
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        // Requests are cancelled only when the instance is not retained, so a retained presenter
        // keeps a running save or delete alive across reattachment.
        if (!retainInstance) {
            cancelEdit()
            checkDeletePhotoSubscription.set(Subscriptions.empty())
        }
    }

    private fun cancelEdit() {
        editSubscription.set(Subscriptions.empty())
    }

    /**
     * Asks the server whether this property's photo may be deleted before showing the confirmation
     * dialog. A failed check is only logged, and the view is not told.
     */
    open fun onDeleteButtonClick() {
        val subscription = editPhotoInteractor.canDeleteHostPropertyImage(propertyId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                        { canDelete ->
                            when {
                                canDelete ->
                                    ifViewAttached {
                                        it.showDeleteConfirmationDialog()
                                    }

                                else ->
                                    ifViewAttached {
                                        // When deletion is refused, the view gets a minimum-photo
                                        // message with the count 3.
                                        it.showMinimumPhotoRequiredToDeleteMessage(3)
                                    }
                            }
                        },
                        { e ->
                            logger.e(e, "Fail on delete button click.")
                        }
                )

        // This separate subscription means a repeated tap replaces only the earlier check, not a
        // running save or delete.
        checkDeletePhotoSubscription.set(subscription)
    }

    open fun delete() {
        // Deletion uses the view model's ids, so nothing is sent before load has produced one.
        val deleteSubscription = viewModel?.let { vm ->
            ifViewAttached { view -> view.showLoadingOverlay(true) }
            editPhotoInteractor.deleteHostPropertyImage(vm.propertyId, vm.imageId)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(
                            {
                                ifViewAttached { view ->
                                    analytics.tapDelete()
                                    view.finishSuccessfully(message = R.string.host_gallery_delete_image_success)
                                }
                            },
                            {
                                ifViewAttached { view ->
                                    view.showLoadingOverlay(false)
                                    view.showLightErrorOrHandleSessionExpired(error = it)
                                }
                            }
                    )
        } ?: Subscriptions.empty()
        // Because delete shares editSubscription with save, starting a delete cancels any save or
        // upload still running.
        editSubscription.set(deleteSubscription)
    }
}
