/*
 * Holds the import form's name and link as its viewModel, rebuilds it on every edit and tells the
 * view whether both values pass the validator. save does nothing until init or an edit has set a
 * model. A valid save sends trimmed values through the interactor on the io scheduler. On success
 * it closes through the router; on failure it hides the overlay and shows the error. The save
 * subscription is kept in compositeSubscription and is cleared only on a final detach.
 */
package com.zaltavia.mobile.nha.screens.calendar.importcalendar

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor
import com.zaltavia.mobile.nha.validator.HostTextValidatorRule
import rx.subscriptions.CompositeSubscription

/**
 * Imports a calendar of another site into the property's calendar: a name and a link, both of which
 * the validator must accept before the save is offered.
 */
class HostCalendarImportPresenter(
    schedulerFactory: ISchedulerFactory,
    private val router: HostCalendarImportRouter,
    private val interactor: HostCalendarInteractor,
    private val validator: HostTextValidatorRule,
    @Suppress("UNUSED_PARAMETER") experimentsInteractor: IExperimentsInteractor,
    private val propertyId: String
) : BaseAuthorizedPresenter<HostCalendarImportView, HostCalendarImportViewModel>(schedulerFactory) {

    private val compositeSubscription = CompositeSubscription()

    fun init() {
        // Keeps a model that was restored or set by earlier edits; only a first call starts both
        // fields empty.
        val model = viewModel ?: HostCalendarImportViewModel("", "")
        viewModel = model
        ifViewAttached { view ->
            view.setData(model)
            view.showContent()
            // Save starts enabled only if the kept model already passes, for example after a
            // restore with both fields filled.
            view.setSaveEnabled(isValid(model))
        }
    }

    fun onTextChanged(calendarName: String, calendarUrl: String) {
        val model = HostCalendarImportViewModel(calendarName, calendarUrl)
        viewModel = model
        ifViewAttached { it.setSaveEnabled(isValid(model)) }
    }

    /**
     * True once something is typed, so leaving asks first.
     */
    fun hasChanges(): Boolean = viewModel?.let { it.calendarName.isNotEmpty() || it.calendarUrl.isNotEmpty() } ?: false

    fun save() {
        // Nothing is sent if the model is missing or fails the validator, so an enabled save item
        // cannot submit text that now fails.
        val model = viewModel?.takeIf(::isValid) ?: return
        ifViewAttached { it.showLoadingOverlay(true) }
        // Validation ran on the untrimmed text, but the trimmed text is what is sent: "  My cal "
        // is saved as "My cal".
        compositeSubscription += interactor.save(propertyId, model.calendarName.trim(), model.calendarUrl.trim())
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                ifViewAttached { it.showLoadingOverlay(false) }
                // Called even when no view is attached, since the router acts on its own activity
                // and not through the view.
                router.closeWithImportedCalendar()
            }, { error ->
                ifViewAttached { view ->
                    view.showLoadingOverlay(false)
                    view.showError(error, true)
                }
            })
    }

    fun openSupportedCalendars() {
        router.openSupportedCalendarScreen()
    }

    private fun isValid(model: HostCalendarImportViewModel) =
        validator.validate(model.calendarName) && validator.validate(model.calendarUrl)

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        // A retained detach, as on a configuration change, lets a running save finish; only a
        // final detach cancels it.
        if (!retainInstance) {
            compositeSubscription.clear()
        }
    }
}
