/*
 * Drives the screen for editing a host's first, last and display name. init builds a view model in
 * which each name starts equal to its initial copy, taken from the data model. save and
 * onBackPressed then read the presenter's viewModel: save validates it and sends the names, and
 * onBackPressed compares them with their initial values. Saving first fetches profile info for a
 * token, then calls updateName, showing loading until the chain ends. saveSubscription holds the
 * save in flight and is cleared when the view detaches without being retained.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.name

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.profile.HostProfileValidator
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

open class HostProfileNamePresenter(
        schedulerFactory: ISchedulerFactory,
        private val exitConfirmationDialog: HostExitConfirmationDialog,
        private val initialDataModel: HostProfileNameDataModel,
        private val hostProfileInteractor: HostProfileInteractor,
        private val hostProfileValidator: HostProfileValidator
) : BaseAuthorizedPresenter<HostProfileNameView, HostProfileNameViewModel>(schedulerFactory) {
    /**
     * Setting a new save unsubscribes the previous one, so repeated saves keep at most one request
     * alive.
     */
    private val saveSubscription = SerialSubscription()

    open fun init() {
        // Each name is passed twice, so the model starts with matching current and initial values
        // and verifyHasMadeChanges begins false.
        val model = HostProfileNameViewModel(
                initialDataModel.firstName,
                initialDataModel.firstName,
                initialDataModel.lastName,
                initialDataModel.lastName,
                initialDataModel.displayName,
                initialDataModel.displayName
        )

        ifViewAttached { view -> view.setData(model) }
    }

    open fun save() {
        if (validate()) {
            // Nothing is sent when validation fails, because validate has already shown the error.
            saveSubscription.set(
                    hostProfileInteractor.getProfileInfo(false)
                            .map { it.token ?: "" }
                            .flatMap {
                                // A missing token becomes an empty string instead of failing the
                                // chain. The names are read from viewModel when the profile info
                                // arrives, not when save was called.
                                hostProfileInteractor.updateName(
                                        viewModel.firstName,
                                        viewModel.lastName,
                                        viewModel.displayName,
                                        it
                                )
                            }
                            .subscribeOn(ioScheduler)
                            .observeOn(mainScheduler)
                            .doOnSubscribe { ifViewAttached { it.showLoading(false) } }
                            .doAfterTerminate { ifViewAttached { it.showContent() } }
                            .subscribe(
                                    { response -> ifViewAttached { it.finishSuccessfully(response.successfullyMessage) } },
                                    { ifViewAttached { it.showLightError(R.string.we_encountered_an_issue) } }
                            )
            )
        }
    }

    /**
     * Checks first name, then last name, then display name, and shows only the first non-null
     * message. For example, a valid first name and a bad last name shows only the last-name error,
     * even if the display name is bad too.
     */
    private fun validate(): Boolean {
        val displayNameError = hostProfileValidator.validateDisplayName(viewModel.displayName)
        val messages =
                listOf(
                        hostProfileValidator.validateName(viewModel.firstName),
                        hostProfileValidator.validateName(viewModel.lastName),
                        displayNameError
                )

        val error = messages.find { it != null }
        return if (error != null) {
            ifViewAttached { it.showLightError(error) }
            false
        } else true
    }

    /**
     * Returns true when it has handled the back press by showing the confirmation dialog, whose
     * callback finishes the view. Without changes it does nothing and returns false.
     */
    open fun onBackPressed(): Boolean {
        return if (verifyHasMadeChanges()) {
            exitConfirmationDialog.show { ifViewAttached { it.finish() } }
            true
        } else {
            false
        }
    }

    /**
     * A change in any one of the three fields counts. A name edited and then typed back to its
     * initial value counts as unchanged.
     */
    private fun verifyHasMadeChanges(): Boolean =
            viewModel.firstName != viewModel.initialFirstName ||
                    viewModel.lastName != viewModel.initialLastName ||
                    viewModel.displayName != viewModel.initialDisplayName

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        // A retained instance lets the save keep running. Otherwise the empty subscription
        // unsubscribes the pending save, so its callbacks never fire.
        if (!retainInstance) {
            saveSubscription.set(Subscriptions.empty())
        }
    }
}
