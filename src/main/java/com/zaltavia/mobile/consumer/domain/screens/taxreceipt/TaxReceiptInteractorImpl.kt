/*
 * Issues a tax receipt from the stored receipt data. The receipt is read from the data repository
 * and passed through the value modifier. It is then split into buyer and recipient parts and sent
 * through the remote repository. The injected collaborators are the only state, so each call reads
 * a fresh receipt and nothing is kept between calls.
 */
package com.zaltavia.mobile.consumer.domain.screens.taxreceipt

import com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt.DomesticTaxReceiptEntity
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceipt
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptContactInformation
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptPayerAddressInformation
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptPayerBankInformation
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptPayerBasicInformation
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.request.BuyerInfoEntity
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.request.IssueTaxReceiptRequestEntity
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.request.RecipientInfoEntity
import com.zaltavia.mobile.consumer.data.repository.DomesticTaxReceiptRepository
import com.zaltavia.mobile.consumer.data.repository.TaxReceiptDataRepository
import rx.Single

class TaxReceiptInteractorImpl(
    private val dataRepository: TaxReceiptDataRepository,
    private val remoteRepository: DomesticTaxReceiptRepository,
    private val taxReceiptTypeMapper: TaxReceiptTypeMapper,
    private val taxReceiptValueModifier: TaxReceiptValueModifier) : TaxReceiptInteractor {

    override fun issueTaxReceipt(): Single<DomesticTaxReceiptEntity> {
        // If reading the receipt, the modifier or the remote call fails, the returned Single fails
        // with that error. The request is sent only after the modifier has returned its receipt.
        return dataRepository.getTaxReceipt()
                .map({  taxReceiptValueModifier.provide(it) })
                .flatMap({ taxReceipt: TaxReceipt -> this.send(taxReceipt) })
    }

    /**
     * The request arguments are positional: booking id, the numeric code from
     * TaxReceiptTypeMapper, buyer details, recipient details, then the checked flag of the remark
     * information.
     */
    private fun send(taxReceipt: TaxReceipt): Single<DomesticTaxReceiptEntity> {
        return remoteRepository.issueTaxReceipt(
                IssueTaxReceiptRequestEntity(
                        taxReceipt.bookingId,
                        taxReceiptTypeMapper.map(taxReceipt.type),
                        getBuyerInfoEntity(taxReceipt.basicInformation, taxReceipt.addressInformation, taxReceipt.bankInformation),
                        getRecipientInfo(taxReceipt.contactInformation),
                        taxReceipt.remarkInformation.checked))
    }

    private fun getBuyerInfoEntity(basicInformation: TaxReceiptPayerBasicInformation,
                                   addressInformation: TaxReceiptPayerAddressInformation,
                                   bankInformation: TaxReceiptPayerBankInformation): BuyerInfoEntity {
        // Buyer data is drawn from three sections. Name and tax id come from the basic
        // information, address and telephone from the address information, and account id and bank
        // name from the bank information.
        return BuyerInfoEntity(
                basicInformation.name,
                basicInformation.taxId,
                addressInformation.address,
                bankInformation.accountId,
                bankInformation.name,
                addressInformation.telephone)
    }

    private fun getRecipientInfo(contactInformation: TaxReceiptContactInformation): RecipientInfoEntity {
        return RecipientInfoEntity(
                contactInformation.name,
                contactInformation.address,
                contactInformation.telephone,
                contactInformation.email)
    }
}
