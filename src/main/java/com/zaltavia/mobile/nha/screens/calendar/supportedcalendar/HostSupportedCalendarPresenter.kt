/*
 * Loads and filters the list of supported calendar companies for the view. init fetches the whole
 * list once through the base presenter's subscribe. observeTextChanges turns each settled search
 * query into a new fetch from the interactor, filtered by company name, and pushes the result to
 * the view if one is attached. The search subscription lives in compositeSubscription, which
 * detachView clears only when the instance is not retained.
 */
package com.zaltavia.mobile.nha.screens.calendar.supportedcalendar

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import rx.Observable
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit

class HostSupportedCalendarPresenter(
    private val schedulerFactory: ISchedulerFactory,
    private val interactor: HostSupportedCalendarInteractor,
    private val debounceInMilliSecs: Int
) : BaseAuthorizedPresenter<HostSupportedCalendarView, HostSupportedCalendarViewModel>(schedulerFactory) {

    private val compositeSubscription = CompositeSubscription()

    private val SKIP_EMPTY_FIRST_TIME_COUNT = 1

    fun init() {
        subscribe(interactor.getSupportedCalendarCompanyList()
                .map { supportedCompanies -> HostSupportedCalendarViewModel(supportedCompanies) }, true)
    }

    fun observeTextChanges(textChanges: Observable<CharSequence>) {
        // The first text emission is dropped so it does not replace the list init loaded. Each
        // later query waits for debounceInMilliSecs of quiet on the computation scheduler: with
        // 300, typing "ab" quickly yields one query, "ab". concatMap finishes one fetch before
        // starting the next, so results arrive in query order.
        compositeSubscription += textChanges.skip(SKIP_EMPTY_FIRST_TIME_COUNT)
                .debounce(debounceInMilliSecs.toLong(), TimeUnit.MILLISECONDS, schedulerFactory.computation())
                .observeOn(schedulerFactory.io())
                .concatMap { query ->
                    when {
                        // A null or blank query, such as text cleared back to empty, shows the
                        // full unfiltered list.
                        query.isNullOrBlank() -> interactor.getSupportedCalendarCompanyList()
                        else ->                     interactor.getSupportedCalendarCompanyList()
                                                                .map {
                                                                    it.filter {
                                                                        // The match ignores case and can fall anywhere in
                                                                        // the name: "cal" matches "Acme Calendar" but not
                                                                        // "Acme Mail".
                                                                        it.companyName.contains(query, true)
                                                                    }
                                                                } ?: return@concatMap Observable.just<List<HostSupportedCompanyDataModel>>(listOf())

                    }
                }
                .observeOn(schedulerFactory.main())
                .subscribe({ supportedCompanies ->
                        ifViewAttached { view ->
                            view.setData(HostSupportedCalendarViewModel(supportedCompanies))
                            view.showContent() } }
                    , { e -> ifViewAttached { view -> view.showError(e, true) } })
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)

        // A retained presenter keeps its search subscription running across the detach.
        if (!retainInstance) {
            compositeSubscription.clear()
        }
    }
}
