/*
 * Validates the edited description and, only if it passes, asks the interactor for the profile
 * info, takes its token and sends the text with it. While the request runs the view shows loading,
 * and it goes back to content once the request ends. init must run first: it stores the initial
 * text as the view model and shows it, and hasMadeChanges compares any text against that same
 * value. All saves share one SerialSubscription, so a new save unsubscribes the one still in
 * flight, and a final detach drops a pending save.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.describe

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.validator.HostTextValidator
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

/**
 * Edits the host's description: the text is checked by [hostTextValidator] (required, English
 * with the usual symbols), then sent with the profile's token.
 */
class HostProfileDescribeYourselfPresenter(
        val initialText: String,
        private val hostProfileInteractor: HostProfileInteractor,
        schedulerFactory: ISchedulerFactory,
        private val hostTextValidator: HostTextValidator
) : BaseAuthorizedPresenter<HostProfileDescribeYourselfView, String>(schedulerFactory) {

    /**
     * set() unsubscribes whatever it held before, so at most one save request is alive at a time
     * and a double tap cannot deliver two results.
     */
    private val saveSubscription = SerialSubscription()

    fun init() {
        viewModel = initialText
        ifViewAttached { view ->
            view.setData(initialText)
            view.showContent()
        }
    }

    /**
     * The comparison is exact, with no trimming: opened with "Hi", the text "Hi " counts as a
     * change.
     */
    fun hasMadeChanges(text: String): Boolean = text != initialText

    fun save(text: String) {
        val error = hostTextValidator.validate(text)
        // A non-null result is the string resource of the failed check; the method stops before
        // any request is made.
        if (error != null) {
            ifViewAttached { it.showLightError(error) }
            return
        }
        // A null token becomes "". The work subscribes on the io scheduler and delivers on the
        // main one. doAfterTerminate runs after the success or error callback, so content is shown
        // again in both cases.
        saveSubscription.set(
                hostProfileInteractor.getProfileInfo(false)
                        .map { it.token ?: "" }
                        .flatMap { hostProfileInteractor.updateDescription(text, it) }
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
        // The save is cancelled only when the presenter is not kept (retainInstance false), by
        // swapping in an empty subscription. A retained presenter lets the request run on, and its
        // callbacks reach a view only if one is attached at that moment.
        if (!retainInstance) {
            saveSubscription.set(Subscriptions.empty())
        }
    }
}
