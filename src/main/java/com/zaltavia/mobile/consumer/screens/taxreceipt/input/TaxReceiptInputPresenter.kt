/*
 * Drives an editing screen for one section of tax receipt data: basic, address, bank or contact
 * details. init pairs the chosen menu item with the stored tax receipt, and prepareData turns them
 * into a view model in which only the section matching the item id is filled. Text edits go
 * through applyPayerInfo, which replaces the shared viewModel with copies. Saving picks a
 * validator by the same item id, writes the section to the repository, then hides the keyboard and
 * closes the view. init must have produced a viewModel before edits or saves do anything useful.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.input

import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MenuItem
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MultipleLineMenuItem
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptPayerType
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptType
import com.zaltavia.mobile.consumer.data.repository.TaxReceiptDataRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptInformationMapper
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptInformationValidator
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptMenuMapper
import rx.Single

class TaxReceiptInputPresenter(
    schedulerFactory: ISchedulerFactory,
    private val repository: TaxReceiptDataRepository,
    private val taxReceiptMapper: TaxReceiptInformationMapper,
    private val taxReceiptInformationValidator: TaxReceiptInformationValidator
) : TaxReceiptInputMvpPresenter(schedulerFactory) {

    /**
     * Passed into every validator call so that a failing field number reaches the view; it does
     * nothing while no view is attached.
     */
    private val validateFail: (Int) -> Unit = { field -> view?.validationFail(field) }

    override fun init(item: MenuItem) {
        // Zipping with the stored receipt lets the view model carry the saved payer type; the
        // combined result goes to the inherited subscribe as an Observable.
        subscribe(Single.zip(Single.just(item), repository.getTaxReceipt(), { menuItem, data ->
            prepareData(menuItem, data.payerType)
        }).toObservable(), true)
    }

    override fun inputSelectionUpdated(itemId: Int, selectionPosition: Int) {
        // 2: payer type selection
        if (itemId == 2) {
            // selectionPosition is used directly as an index into PAYER_SEQUENCE, so it must be a
            // valid position; the view closes as soon as the choice is stored.
            repository.setPayerType(TaxReceiptMenuMapper.PAYER_SEQUENCE[selectionPosition])
            view?.finishInput()
        }
    }

    override fun inputTextUpdated(itemId: Int, content: String?) = applyPayerInfo(itemId, content)

    override fun onSaveButtonClicked() {
        // The view runs its own input checks first; the presenter then validates the model itself.
        ifViewAttached { view -> view.validateInputs() }
        val model = viewModel
        // The ids here match the sections prepareData fills; any other id, including the hint-only
        // item 1, throws.
        val dataSave = when (model.id) {
            3 -> updateBasicInformation(model)
            9 -> updateAddressInformation(model)
            12 -> updateBankInformation(model)
            15 -> updateDigitalGeneralContactInformation(model)
            16 -> updatePhysicalSpecialContactInformation(model)
            else -> throw IllegalStateException("unsupported menu id")
        }

        // The screen closes only when the section existed and passed validation; for example, a
        // rejected tax id leaves dataSave false and the view open, with the failure already
        // reported through validateFail.
        if (dataSave && isViewAttached) {
            view?.hideKeyboard()
            view?.finishInput()
        }
    }

    /**
     * takeIf gives null when the validator rejects the section, and run yields Unit when it is
     * saved, so the trailing != null turns the chain into true only for a present, valid, saved
     * section. The four methods below work the same way.
     */
    private fun updateBasicInformation(model: TaxReceiptInputViewModel) =
        model.basicInformation?.let { basic ->
            basic.takeIf {
                // Basic information is the only check that also depends on the payer type.
                taxReceiptInformationValidator.validateBasicInfo(
                    it.name,
                    it.taxId,
                    model.payerType,
                    validateFail
                )
            }?.run {
                repository.setPayerBasic(name, taxId)
                // Returning Unit keeps the chain non-null on success, whatever the repository call
                // returns.
                Unit
            }
        } != null

    private fun updateAddressInformation(model: TaxReceiptInputViewModel) =
        model.addressInformation?.let { address ->
            address.takeIf {
                taxReceiptInformationValidator.validateAddressInfo(
                    it.address,
                    it.telephone,
                    validateFail
                )
            }?.run {
                // this.address names the section's field, because inside the lambda the parameter
                // address would otherwise shadow it.
                repository.setPayerAddress(this.address, telephone)
                Unit
            }
        } != null

    private fun updateBankInformation(model: TaxReceiptInputViewModel) =
        model.bankInformation?.let { bank ->
            bank.takeIf {
                taxReceiptInformationValidator.validateBankInfo(
                    it.name,
                    it.accountId,
                    validateFail
                )
            }?.run {
                repository.setPayerBank(name, accountId)
                Unit
            }
        } != null

    private fun updateDigitalGeneralContactInformation(model: TaxReceiptInputViewModel) =
        model.contactInformation?.let { contact ->
            contact.takeIf {
                taxReceiptInformationValidator.validateContactDigitalGeneral(
                    it.name,
                    it.email,
                    validateFail
                )
            }?.run {
                // Digital contact stores name and email only.
                repository.setContact(name, email)
                Unit
            }
        } != null

    private fun updatePhysicalSpecialContactInformation(model: TaxReceiptInputViewModel) =
        model.contactInformation?.let { contact ->
            contact.takeIf {
                taxReceiptInformationValidator.validateContactPhysicalSpecial(
                    it.name,
                    it.address,
                    it.telephone,
                    validateFail
                )
            }?.run {
                // Physical special contact passes telephone and address by name and leaves email
                // out.
                repository.setContact(name, telephone = telephone, address = address)
                Unit
            }
        } != null

    /**
     * Sections other than the one for item.id stay null, so edits aimed at them in applyPayerInfo
     * copy a null and change nothing.
     */
    private fun prepareData(item: MenuItem, payerType: TaxReceiptPayerType?): TaxReceiptInputViewModel {
        var documentType = TaxReceiptType.TYPE_DIGITAL_GENERAL
        var hint = false
        var basic: TaxReceiptBasicInformationViewModel? = null
        var address: TaxReceiptAddressInformationViewModel? = null
        var bank: TaxReceiptBankInformationViewModel? = null
        var contact: TaxReceiptContactInformationViewModel? = null

        // 1: optional basic information menu
        if (item.id == 1) {
            // Item 1 only turns on the hint and fills no section.
            hint = true
        }

        when (item.id) {
            3 -> {
                // Each section id requires a MultipleLineMenuItem; any other item type ends in
                // prepareDataError.
                basic = taxReceiptMapper.parseBasic(item as? MultipleLineMenuItem
                    ?: prepareDataError(item.id))
            }
            9 -> {
                address = taxReceiptMapper.parseAddress(item as? MultipleLineMenuItem
                    ?: prepareDataError(item.id))
            }
            12 -> {
                bank = taxReceiptMapper.parseBank(item as? MultipleLineMenuItem
                    ?: prepareDataError(item.id))
            }
            15 -> {
                // documentType starts as digital general; only id 16 switches it to physical
                // special.
                documentType = TaxReceiptType.TYPE_DIGITAL_GENERAL
                contact = taxReceiptMapper.parseContactDigital(item as? MultipleLineMenuItem
                    ?: prepareDataError(item.id))
            }
            16 -> {
                documentType = TaxReceiptType.TYPE_PHYSICAL_SPECIAL
                contact = taxReceiptMapper.parseContactPhysicalSpecial(item as? MultipleLineMenuItem
                    ?: prepareDataError(item.id))
            }
        }

        return TaxReceiptInputViewModel(
            taxReceiptMenu = item.items,
            id = item.id,
            payerType = payerType,
            documentType = documentType,
            basicInformation = basic,
            addressInformation = address,
            bankInformation = bank,
            contactInformation = contact,
            hint = hint
        )
    }

    /**
     * Returning Nothing lets this call stand on the right of ?: where a MultipleLineMenuItem is
     * expected.
     */
    private fun prepareDataError(id: Int): Nothing {
        throw IllegalStateException("item id = $id, structure not supported")
    }

    /**
     * Maps input field ids to section fields: 5 and 6 to the basic name, 8 to the tax id, 10 and
     * 11 to address and telephone, 13 and 14 to bank name and account, and 17 to 20 to contact
     * name, email, address and telephone. A null viewModel or an unknown id changes nothing.
     */
    private fun applyPayerInfo(id: Int, content: String?) {
        viewModel?.let {
            when (id) {
                5,
                6 -> viewModel =
                    it.copy(basicInformation = it.basicInformation?.copy(name = content))
                8 -> viewModel =
                    it.copy(basicInformation = it.basicInformation?.copy(taxId = content))
                10 -> viewModel =
                    it.copy(addressInformation = it.addressInformation?.copy(address = content))
                11 -> viewModel =
                    it.copy(addressInformation = it.addressInformation?.copy(telephone = content))
                13 -> viewModel =
                    it.copy(bankInformation = it.bankInformation?.copy(name = content))
                14 -> {
                    viewModel = it.copy(bankInformation = it.bankInformation?.copy(accountId = content))
                    // Besides the copy, the old bank object is also changed in place, so anything
                    // still holding the previous model sees the new account number.
                    it.bankInformation?.accountId = content
                }
                17 -> viewModel =
                    it.copy(contactInformation = it.contactInformation?.copy(name = content))
                18 -> viewModel =
                    it.copy(contactInformation = it.contactInformation?.copy(email = content))
                19 -> viewModel =
                    it.copy(contactInformation = it.contactInformation?.copy(address = content))
                20 -> viewModel =
                    it.copy(contactInformation = it.contactInformation?.copy(telephone = content))
            }
        }
    }
}
