/*
 * Drives the host avatar chooser screen. init builds the view model from the starting image URI
 * and shows it. onBackPressed asks for exit confirmation before finishing. save uploads the
 * processed image and stores it locally, reporting progress and outcome to the view. init must run
 * before save, because save reads the view model that init sets.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.avatar

import android.net.Uri

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.helper.ImageInternalFileStorageHelper
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.profile.HostPhotoProcessor

import rx.Single
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class HostAvatarChooserPresenter(
    private val schedulerFactory: ISchedulerFactory,
    private val exitConfirmationDialog: HostExitConfirmationDialog,
    private val initialAvatarUri: Uri,
    private val experimentsInteractor: IExperimentsInteractor,
    private val hostProfileInteractor: HostProfileInteractor,
    private val hostPhotoProcessor: HostPhotoProcessor,
    private val fileWriter: ImageInternalFileStorageHelper
) : BaseAuthorizedPresenter<HostAvatarChooserView, HostAvatarChooserViewModel>(schedulerFactory) {

    /**
     * Holds the current save request; setting a new one unsubscribes the previous, so a repeated
     * save cancels the earlier upload.
     */
    private val saveSubscription = SerialSubscription()

    fun init() {
        viewModel = HostAvatarChooserViewModel(initialAvatarUri)
        // With no view attached, nothing is shown, but the model is still kept for a later save.
        ifViewAttached { viewState ->
            viewState.setData(viewModel)
            viewState.showContent()
        }
    }


    fun onBackPressed() {
        // The callback runs only when the user confirms leaving, and the screen is finished only
        // if a view is still attached then.
        exitConfirmationDialog.show {
            ifViewAttached { view ->
                view.finish()
            }
        }
    }

    fun save() {
        // Fetches the profile to get its token, with a missing token becoming an empty string. It
        // then processes the chosen image, uploads it with that token and writes the processed
        // data locally under the returned URL, all on the IO scheduler with results delivered on
        // the main one.
        val subscription = hostProfileInteractor.getProfileInfo(false)
            .map { it.token ?: "" }
            .flatMap { token ->
                val avatarData = hostPhotoProcessor.process(viewModel.avatarUri)
                // Pairs the upload response with the processed image data so the next step can
                // write that same data to the file store.
                hostProfileInteractor.updateProfileAvatar(avatarData, token).map { it to avatarData }
            }.flatMap {
                // Store the uploaded image locally under its new URL before reporting success
                it.first.avatarUrl?.let { url ->
                    fileWriter.write(url, it.second, true)?.andThen(Single.just(it.first))
                }
            }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .doOnSubscribe {
                // Shows loading when the request starts; doAfterTerminate below restores the
                // content after both success and error.
                ifViewAttached { view ->
                    view.showLoading(false)
                }
            }
            .doAfterTerminate {
                ifViewAttached { view ->
                    view.showContent()
                }
            }
            .subscribe({
                // Closes the screen with the message carried by the upload response.
                ifViewAttached { view ->
                    view.finishSuccessfully(it.successfullyMessage)
                }
            }, {
                // A failure anywhere in the chain ends here with one generic error: profile fetch,
                // processing, upload or local write.
                ifViewAttached { view ->
                    view.showLightError(R.string.we_encountered_an_issue)
                }
            })

        saveSubscription.set(subscription)
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        // When the presenter is discarded, an empty subscription replaces the pending save and
        // unsubscribes it; a retained presenter keeps the upload running.
        if (!retainInstance) {
            saveSubscription.set(Subscriptions.empty())
        }
    }
}
