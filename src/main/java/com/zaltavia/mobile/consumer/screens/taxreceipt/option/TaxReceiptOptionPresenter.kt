/*
 * Loads the tax receipt from the repository, turns it into the option screen's view model, and
 * validates it on submit. Type switches reset the repository and reload, while selection and
 * remark changes update the current view model or the repository directly. On submit, validation
 * runs off the main thread. It then either sends the view to the overview or republishes the model
 * with error field ids and shows the message for the first one.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.option

import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceipt
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptPayerType
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptType
import com.zaltavia.mobile.consumer.data.repository.TaxReceiptDataRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptInformationValidator
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptMenuMapper
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptStringMapper

class TaxReceiptOptionPresenter(
    schedulerFactory: ISchedulerFactory,
    private val repository: TaxReceiptDataRepository,
    private val mapper: TaxReceiptMenuMapper,
    private val validator: TaxReceiptInformationValidator,
    private val taxReceiptStringMapper: TaxReceiptStringMapper
) : TaxReceiptOptionMvpPresenter(schedulerFactory) {

    override fun getTaxReceipt() {
        subscribe(repository.taxReceipt.map { mapViewModel(it) }.toObservable(), true)
    }

    override fun updateTaxReceiptType(taxReceiptType: TaxReceiptType) {
        viewModel?.let {
            // Choosing the type already shown does nothing. A real switch resets the repository to
            // the new type with a company payer and moves the selection to the first row before
            // reloading.
            if (it.type != taxReceiptType) {
                it.selectionPosition = 0
                repository.reset(taxReceiptType, TaxReceiptPayerType.PAYER_TYPE_COMPANY)
                getTaxReceipt()
            }
        }
    }

    override fun updateRemarkCheckStatus(checked: Boolean) {
        repository.setRemark(checked)
    }

    override fun submitInputs() {
        // Validation runs on the io scheduler and its result is delivered on the main one; any
        // failure is reported as one generic IllegalStateException.
        repository
            .taxReceipt
            .map {
                validateFields(it)
            }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                handleValidationResult(it)
            }, { error ->
                onError(IllegalStateException("Can not validate inputs for tax receipt"), true)
            })
    }

    override fun updateSelection(position: Int) {
        viewModel?.let {
            it.selectionPosition = position
        }
    }

    private fun mapViewModel(taxReceipt: TaxReceipt): TaxReceiptOptionViewModel {
        // The previous selection survives a reload, e.g. row 3 stays 3, unless
        // updateTaxReceiptType set it to 0 first; error fields always start empty.
        return TaxReceiptOptionViewModel(mapper.buildFrom(taxReceipt), viewModel?.selectionPosition ?: 0, taxReceipt.type, emptyList())
    }

    private fun handleValidationResult(errorFields: List<Int>) {
        if (viewModel == null) {
            onError(IllegalStateException("View model should not be null"), true)
        } else if (errorFields.isNotEmpty()) {
            highlightErrors(errorFields)
        } else {
            view?.proceedToOverview()
        }
    }

    /**
     * Only called with a non-empty list, so errorFields[0] exists; every error id goes to the view
     * for highlighting, but only the first one's message is shown.
     */
    private fun highlightErrors(errorFields: List<Int>) {
        view?.let {
            it.setData(viewModel!!.copy(errorFields = errorFields))
            it.showValidationErrorMessage(taxReceiptStringMapper.mapValidationError(errorFields[0]))
        }
    }

    private fun validateFields(taxReceipt: TaxReceipt): List<Int> {
        // Any type other than digital general is validated with the physical special rules.
        return if (taxReceipt.type == TaxReceiptType.TYPE_DIGITAL_GENERAL) {
            validator.validateTaxReceiptDigitalGeneral(taxReceipt)
        } else {
            validator.validateTaxReceiptPhysicalSpecial(taxReceipt)
        }
    }

}
