/*
 * Holds the birth date screen's model and sends the picked date. init seeds both the initial and
 * the selected date with the date given, and onDateSelected replaces only the selected one. save
 * reads the profile to get its token and then updates the birth date with that token.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.birthdate

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import org.threeten.bp.LocalDate
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

/**
 * Picks the host's birth date and sends it with the profile's token; with no date picked there is
 * nothing to send.
 */
class HostProfileBirthDatePresenter(
        private val initialBirthDate: LocalDate?,
        private val hostProfileInteractor: HostProfileInteractor,
        schedulerFactory: ISchedulerFactory
) : BaseAuthorizedPresenter<HostProfileBirthDateView, HostProfileBirthDateViewModel>(schedulerFactory) {

    /**
     * Holds at most one save. Setting a new one unsubscribes the one before, so repeated taps
     * never run two updates at once.
     */
    private val saveSubscription = SerialSubscription()

    fun init() {
        viewModel = HostProfileBirthDateViewModel(initialBirthDate, initialBirthDate)
        ifViewAttached { view ->
            view.setData(viewModel)
            view.showContent()
        }
    }

    fun onDateSelected(date: LocalDate) {
        viewModel = viewModel.copy(selectedDate = date)
    }

    fun save() {
        val birthDate = viewModel?.selectedDate ?: return
        // Loading shows while the request runs, and content returns after it ends either way. Any
        // failure, whether of the profile read or of the update, gives the same generic error.
        saveSubscription.set(
                hostProfileInteractor.getProfileInfo(false)
                        .map { it.token ?: "" }
                        .flatMap { hostProfileInteractor.updateBirthdate(birthDate, it) }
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

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        // Only a final detach drops a running save; a retained view still gets its result.
        if (!retainInstance) {
            saveSubscription.set(Subscriptions.empty())
        }
    }
}
