/*
 * Turns installment plan user actions into interactor calls, and interactor updates into screen
 * view states. Each user callback first reports an analytics event and then updates the
 * interactor; the collapse command only changes the toggle state. Once the base delegate signals
 * that live data is ready, it subscribes to the interactor's info stream. Each update passes
 * through sendAnalytics, then the mapper, then postViewState, and the subscription is held in the
 * base class's compositeDisposable. The two flags below keep the availability events from
 * repeating on every update.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installmentselection

import com.zaltavia.mobile.booking.features.payment.domain.installment.InstallmentPlansSelectionInfo
import com.zaltavia.mobile.booking.features.payment.domain.installment.InstallmentPlansSelectionInteractor
import com.zaltavia.mobile.booking.features.payment.presentation.installments.InstallmentSelectionViewState
import com.zaltavia.mobile.booking.features.payment.presentation.installments.InstallmentsSelectionAnalytics
import com.zaltavia.mobile.booking.features.payment.presentation.installmentselection.mapper.InstallmentSelectionViewStateMapper
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate

class InstallmentSelectionViewModelDelegate(
    private val interactor: InstallmentPlansSelectionInteractor,
    private val mapper: InstallmentSelectionViewStateMapper,
    private val analytics: InstallmentsSelectionAnalytics
) : ViewStateDelegate<InstallmentSelectionViewState>(),
    InstallmentSelectionDelegate {

    // Keep track of already triggered events.
    private var emptyInstallmentsShown: Boolean = false
    /**
     * This flag is never reset, so the first-time list event fires at most once per delegate
     * instance, however often the list is collapsed and reopened.
     */
    private var installmentPlansAlreadyShown: Boolean = false

    override fun onPlanClicked(planCode: String, isSelected: Boolean) {
        analytics.tapInstallmentPlan(planCode)
        interactor.updateSelectedInstallmentPlan(planCode)
    }

    override fun onToggleStateChange(newState: Boolean) {
        analytics.toggleInstallmentPlanList(newState)
        interactor.changeToggleState(newState)
    }

    override fun collapseInstallmentPlanList() {
        interactor.changeToggleState(false)
    }

    override fun onTermsAndConditionClick() {
        analytics.tapTermsAndConditions()
        interactor.onTermsAndConditionClick()
    }

    override fun onMoreInfoClick() {
        analytics.tapMoreInfo()
        interactor.onMoreInfoClick()
    }

    override fun onTermsAndConditionCheckboxStateChanged(checked: Boolean) {
        analytics.toggleInstallmentPlanList(checked)
        // Only an unchecked box reaches the interactor, and it collapses the list; checking the
        // box changes no state here.
        if (checked.not()) interactor.changeToggleState(checked)
    }

    override fun onLiveDataReady() {
        super.onLiveDataReady()

        interactor.info
            .listen(immediate = true) {
                // Analytics run before the state is posted; immediate = true also delivers the
                // current info right after registering.
                sendAnalytics(it)
                postViewState(mapper.from(it))
            }
            .let { compositeDisposable.add(it) }
    }

    private fun sendAnalytics(info: InstallmentPlansSelectionInfo) {
        if (info.shouldShowInstallments) {
            // Example: while expanded, an empty list sends installmentsNotAvailable once.
            // Collapsing resets the flag, so reopening with an empty list sends it again. A null
            // list sends neither event.
            if (info.installmentPlans?.isEmpty() == true && !emptyInstallmentsShown) {
                emptyInstallmentsShown = true
                analytics.installmentsNotAvailable()
            } else if (info.installmentPlans?.isNotEmpty() == true && !installmentPlansAlreadyShown) {
                installmentPlansAlreadyShown = true
                analytics.showInstallmentPlanListForTheFirstTime()
            }
        } else {
            // Allow the "not available" event to be reported again next time installments are shown
            emptyInstallmentsShown = false
        }
    }

}
