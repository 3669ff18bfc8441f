/*
 * Lets a host view and edit a property's check-in start, check-in end and check-out end hours.
 * load fetches the settings and turns them into a view model holding two equal models: one kept as
 * loaded, and one that the select handlers replace with each pick. save sends the three hours only
 * when all are set, and otherwise marks the empty fields. onBackPressed compares the two models to
 * choose between closing and asking for confirmation.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.checkinout

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.data.entities.CheckInOutTime
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.listing.settings.checkinout.entities.CheckInOutTimeModel
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject
import javax.inject.Named

/**
 * shouldReload is passed straight to getSettings.
 */
open class HostPropertyCheckInOutSettingPresenter @Inject constructor(
    val propertyId: String,
    private val propertySettingsInteractor: HostPropertySettingsInteractor,
    private val exitConfirmationDialog: HostExitConfirmationDialog,
    private val experimentsInteractor: IExperimentsInteractor,
    @Named("checkin_out_flag") private val shouldReload: Boolean,
    private val checkInOutSettingStringProvider: HostPropertyCheckInOutSettingStringProvider,
    schedulerFactory: ISchedulerFactory
) : BaseAuthorizedPresenter<HostPropertyCheckInOutSettingView, HostPropertyCheckInOutSettingViewModel>(schedulerFactory) {

    /**
     * Holds only the save requests; load goes through the base class subscribe instead.
     */
    private val subscriptions = CompositeSubscription()

    /**
     * The mapped view model reaches onNext, which stores it as the state all later handlers read.
     */
    open fun load(pullToRefresh: Boolean) {
        subscribe(
            propertySettingsInteractor.getSettings(propertyId, shouldReload)
                .map { propertySettings ->
                    val checkInOutTime = propertySettings.checkInOutTime
                    // With no stored times, all three hours are null, so save fails until the host
                    // picks each one.
                    val checkInOutTimeModel = CheckInOutTimeModel(
                        checkInStartHour = checkInOutTime?.checkInStartHour,
                        checkInEndHour = checkInOutTime?.checkInEndHour,
                        checkOutEndHour = checkInOutTime?.checkOutEndHour
                    )
                    // Both fields start equal by value, so isUserNotMadeChanges reports no changes
                    // until a pick differs.
                    HostPropertyCheckInOutSettingViewModel(
                        initialCheckInOutTime = checkInOutTimeModel,
                        checkInOutTime = checkInOutTimeModel.copy()
                    )
                }.toObservable(), pullToRefresh)
    }

    /**
     * The view model is replaced with a copy; the loaded model is never modified. Example: loaded
     * 14, pick 15 counts as a change, and picking 14 again makes them equal again.
     */
    open fun onCheckInStartHourSelect(hour: Int) {
        ifViewAttached { view ->
            viewModel = viewModel.copy(
                checkInOutTime = viewModel.checkInOutTime.copy(
                    checkInStartHour = hour
                )
            )
            view.showContent()
            view.setCheckInStartHour(hour)
            // Clears any invalid mark left by an earlier failed save.
            view.setCheckInStartHourValid(true)
        }
    }

    open fun onCheckInEndHourSelect(hour: Int) {
        ifViewAttached { view ->
            viewModel = viewModel.copy(
                checkInOutTime = viewModel.checkInOutTime.copy(
                    checkInEndHour = hour
                )
            )
            view.showContent()
            view.setCheckInEndHour(hour)
            view.setCheckInEndHourValid(true)
        }
    }

    open fun onCheckOutEndHourSelect(hour: Int) {
        ifViewAttached { view ->
            viewModel = viewModel.copy(
                checkInOutTime = viewModel.checkInOutTime.copy(
                    checkOutEndHour = hour
                )
            )
            view.showContent()
            view.setCheckOutEndHour(hour)
            view.setCheckOutEndHourValid(true)
        }
    }

    /**
     * Does nothing before the first load has produced a view model.
     */
    open fun save() {
        viewModel?.let { viewModel ->
            val checkInOutTime = validate(viewModel)
            if (checkInOutTime == null) {
                ifViewAttached { view ->
                    view.setCheckInStartHourValid(viewModel.checkInOutTime.checkInStartHour != null)
                    view.setCheckInEndHourValid(viewModel.checkInOutTime.checkInEndHour != null)
                    view.setCheckOutEndHourValid(viewModel.checkInOutTime.checkOutEndHour != null)
                    view.showLightError(checkInOutSettingStringProvider.fieldRequiredMessage)
                }
                return
            } else {
                // Shown before the request starts; doAfterTerminate hides it after either success
                // or error.
                ifViewAttached { view -> view.setLoadingOverlayShown(true) }

                subscriptions += propertySettingsInteractor
                    .updateCheckInOutTime(propertyId, checkInOutTime)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .doAfterTerminate { ifViewAttached { view -> view.setLoadingOverlayShown(false) } }
                    .subscribe(
                        { ifViewAttached { view -> view.finishSuccessfully(it, propertyId.toLong()) } },
                        { ifViewAttached { view -> view.showLightErrorOrHandleSessionExpired(it) } })
            }
        }
    }

    // Returns null unless all three hours have been selected
    private fun validate(viewModel: HostPropertyCheckInOutSettingViewModel): CheckInOutTime? {
        val checkInOutTime = viewModel.checkInOutTime
        return if (checkInOutTime.checkInStartHour != null && checkInOutTime.checkInEndHour != null
            && checkInOutTime.checkOutEndHour != null) {
            CheckInOutTime(checkInOutTime.checkInStartHour, checkInOutTime.checkInEndHour, checkInOutTime.checkOutEndHour)
        } else {
            null
        }
    }

    /**
     * The confirmation dialog appears only while a view is attached.
     */
    open fun onBackPressed() {
        if (isUserNotMadeChanges()) {
            ifViewAttached { view -> view.finish() }
        } else {
            ifViewAttached { exitConfirmationDialog.show() }
        }
    }

    open fun isUserNotMadeChanges(): Boolean {
        // Before data loads, the screen counts as unchanged, so back exits without prompting.
        return viewModel == null || viewModel?.initialCheckInOutTime == viewModel?.checkInOutTime
    }

    override fun onNext(data: HostPropertyCheckInOutSettingViewModel?) {
        super.onNext(data)

        // A reload replaces this state with a fresh model, so any unsaved picks are lost.
        this.viewModel = data
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)

        // Only a full detach cancels pending saves; a retained instance keeps them running.
        if (!retainInstance) {
            subscriptions.clear()
        }
    }
}
