/*
 * Drives a screen that collects a place and date of birth, storing both in the view model and
 * reporting each user action to analytics. Both values start as empty markers, and the picker
 * handlers replace them and mark the field valid on the view. onDoneClick treats a marker as
 * missing, then either hands the view a MoreInformationModel or flags the missing fields with an
 * error. The analytics enter and leave events follow attach and detach, and country picker
 * subscriptions are cleared on detach.
 */
package com.zaltavia.mobile.consumer.screens.booking.tprm

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.components.views.booking.CountryFor
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.RiskVerificationScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.tprm.RiskVerificationViewModel.Companion.EMPTY_DATE_OF_BIRTH
import com.zaltavia.mobile.consumer.screens.booking.tprm.RiskVerificationViewModel.Companion.EMPTY_PLACE_OF_BIRTH
import com.zaltavia.mobile.consumer.screens.booking.tprm.entities.MoreInformationModel
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter
import com.zaltavia.mobile.core.data.CountryDataModel
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.google.common.base.Optional
import org.threeten.bp.LocalDate
import rx.Single
import rx.subscriptions.CompositeSubscription

class RiskVerificationPresenter constructor(
    schedulerFactory: ISchedulerFactory,
    private val countryRouter: CountryRouter,
    private val riskVerificationStringProvider: RiskVerificationStringProvider,
    private val analytics: RiskVerificationScreenAnalytics
) : BaseAuthorizedPresenter<RiskVerificationView, RiskVerificationViewModel>(schedulerFactory) {

    /**
     * Holds country picker subscriptions so detachView can drop them; clear() leaves it reusable
     * after a later attach.
     */
    private val subscriptions = CompositeSubscription()

    override fun attachView(view: RiskVerificationView?) {
        super.attachView(view)
        analytics.enter()
    }

    /**
     * Seeds the screen with a view model whose place and date both hold the empty markers, so
     * nothing counts as chosen yet.
     */
    fun load() {
        subscribe(
            Single.just(
                RiskVerificationViewModel(
                    EMPTY_PLACE_OF_BIRTH,
                    EMPTY_DATE_OF_BIRTH
                )
            ).toObservable(),
            false
        )
    }

    fun onSetData(data: RiskVerificationViewModel?) {
        viewModel = data

        ifViewAttached { view ->
            view.setPlaceOfBirth(data?.placeOfBirth?.countryName)

            var dateOfBirth = data?.dateOfBirth
            // The empty date marker becomes null so the view shows no text instead of a formatted
            // marker date.
            if (dateOfBirth == EMPTY_DATE_OF_BIRTH) {
                dateOfBirth = null
            }
            view.setDateOfBirth(dateOfBirth?.let(riskVerificationStringProvider::formatDateOfBirth))
        }
    }

    fun onPlaceOfBirthClick() {
        analytics.tapPlaceOfBirth()
        // The current place, which may be absent, is passed to the picker; the completion callback
        // does nothing.
        val subscription = countryRouter.startCountryActivity(
                CountryFor.PICK_COUNTRY_CODE,
                Optional.fromNullable(viewModel.placeOfBirth)) { _, _ ->
            // nothing to do
        }
        subscriptions += subscription
    }

    fun onPlaceOfBirthSelected(placeOfBirth: CountryDataModel) {
        viewModel.placeOfBirth = placeOfBirth

        ifViewAttached { view ->
            view.setPlaceOfBirth(placeOfBirth.countryName)
            view.setPlaceOfBirthValid(true)
        }
    }

    fun onDateOfBirthClick() {
        analytics.tapDateOfBirth()
        var dateOfBirth: LocalDate? = viewModel.dateOfBirth
        if (dateOfBirth == EMPTY_DATE_OF_BIRTH) {
            dateOfBirth = null
        }
        // Opens the picker on the stored date, or on today when the date is still the empty
        // marker.
        val date = dateOfBirth ?: Clocks.today()
        val dateOfBirthCompleter: (LocalDate) -> Unit = { selectedDate ->
            onDateOfBirthSelected(selectedDate)
        }

        ifViewAttached { view ->
            view.showDatePickerDialog(date, dateOfBirthCompleter)
        }
    }

    /**
     * Invoked through the picker's completer; storing the date and marking it valid clears an
     * earlier missing-date flag.
     */
    internal fun onDateOfBirthSelected(dateOfBirth: LocalDate) {
        viewModel.dateOfBirth = dateOfBirth

        ifViewAttached { view ->
            view.setDateOfBirth(riskVerificationStringProvider.formatDateOfBirth(dateOfBirth))
            view.setDateOfBirthValid(true)
        }
    }

    fun onDoneClick() {
        analytics.tapDone()
        val viewModel = getViewModel()

        var placeOfBirth: CountryDataModel? = viewModel.placeOfBirth
        if (placeOfBirth == EMPTY_PLACE_OF_BIRTH) {
            placeOfBirth = null
        }

        var dateOfBirth: LocalDate? = viewModel.dateOfBirth
        if (dateOfBirth == EMPTY_DATE_OF_BIRTH) {
            dateOfBirth = null
        }

        // Example: place picked but date still empty gives dateOfBirth null here, so validation
        // fails and only the date field is flagged.
        if (placeOfBirth != null && dateOfBirth != null) {
            onInformationValidationPassed(placeOfBirth, dateOfBirth)
        } else {
            onInformationValidationFailed(placeOfBirth, dateOfBirth)
        }
    }

    private fun onInformationValidationPassed(placeOfBirth: CountryDataModel, dateOfBirth: LocalDate) {
        // Only the country id goes into the result, not the whole country model.
        val model = MoreInformationModel(placeOfBirth.countryId, dateOfBirth)
        ifViewAttached { view ->
            view.finishSuccessfully(model)
        }
    }

    private fun onInformationValidationFailed(placeOfBirth: CountryDataModel?, dateOfBirth: LocalDate?) {
        ifViewAttached { view ->
            val placeOfBirthValid = placeOfBirth != null
            val dateOfBirthValid = dateOfBirth != null

            view.setPlaceOfBirthValid(placeOfBirthValid)
            view.setDateOfBirthValid(dateOfBirthValid)

            // Only one message is shown: with both values missing, both fields are marked invalid
            // but the place message wins.
            when {
                !placeOfBirthValid -> view.showErrorMessage(riskVerificationStringProvider.getPlaceOfBirthRequiredMessage())
                !dateOfBirthValid -> view.showErrorMessage(riskVerificationStringProvider.getDateOfBirthRequiredMessage())
            }
        }
    }

    /**
     * Confirming logs a delete tap and closes the screen; dismissing only logs a continue tap and
     * leaves the screen open.
     */
    fun onBackPressed() {
        ifViewAttached { view ->
            view.showExitConfirmationDialog(onConfirm = {
                analytics.tapDelete()
                view.finish()
            }, onDismiss = {
                analytics.tapContinue()
            })
        }
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        analytics.leave()
        // Unsubscribes any open country picker subscription once the view is gone.
        subscriptions.clear()
    }

}
