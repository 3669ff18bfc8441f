/*
 * Turns possibly missing property attributes into a fully populated domain object. Every nested
 * part goes through a private helper that accepts null and substitutes a default, so absent input
 * yields an empty benefit list, ineligible payment options and a REGULAR cancellation type instead
 * of nulls.
 */
package com.zaltavia.mobile.network.search.mapper

import com.zaltavia.mobile.consumer.data.entity.PropertyData
import com.zaltavia.mobile.consumer.domain.entity.search.results.Property
import com.zaltavia.mobile.network.Mapper

internal class PropertyAttributesMapper : Mapper<PropertyData.PropertyAttributes?, Property.PropertyAttributes> {

    /**
     * A null value still produces an attributes object, with no benefits, both payment options not
     * eligible and REGULAR cancellation.
     */
    override fun map(value: PropertyData.PropertyAttributes?): Property.PropertyAttributes =
        Property.PropertyAttributes(
            mapBenefitList(value?.benefitList),
            mapPayment(value?.payments))

    private fun mapBenefitList(benefitList: List<PropertyData.PropertyAttributes.Benefit>?): List<Property.PropertyAttributes.Benefit> =
        if (benefitList != null){
            benefitList.map { mapBenefit(it) }
        }else{ emptyList() }

    /**
     * Missing fields default to false, 0 and an empty string; for example a benefit carrying only
     * id 5 becomes available false, id 5 and empty display text.
     */
    private fun mapBenefit(benefit: PropertyData.PropertyAttributes.Benefit?): Property.PropertyAttributes.Benefit =
        Property.PropertyAttributes.Benefit(
            benefit?.available ?: false,
            benefit?.id ?: 0,
            benefit?.displayText ?: "")

    private fun mapPayment(payment: PropertyData.PropertyAttributes.Payment?): Property.PropertyAttributes.Payment {
        // payAtHotel and payLater go through the same helper, and each one defaults to not
        // eligible on its own when absent.
        return Property.PropertyAttributes.Payment(mapCancellationDetail(payment?.cancellation),
                                                   mapPaymentDetail(payment?.payAtHotel),
                                                   mapPaymentDetail(payment?.payLater))
    }

    private fun mapPaymentDetail(detail: PropertyData.PropertyAttributes.Payment.PaymentDetail?): Property.PropertyAttributes.Payment.PaymentDetail =
        Property.PropertyAttributes.Payment.PaymentDetail(detail?.isEligible ?: false)

    private fun mapCancellationDetail(detail: PropertyData.PropertyAttributes.Payment.CancellationDetail?): Property.PropertyAttributes.Payment.CancellationDetail =
        Property.PropertyAttributes.Payment.CancellationDetail(mapCancellationDetailType(detail?.type))

    private fun mapCancellationDetailType(type: PropertyData.PropertyAttributes.Payment.CancellationDetail.Type?): Property.PropertyAttributes.Payment.CancellationDetail.Type =
        when {
            // A non-null type converts by constant name and throws IllegalArgumentException if the
            // domain enum lacks that name; only a null type falls back to REGULAR.
            type != null -> Property.PropertyAttributes.Payment.CancellationDetail.Type.valueOf(type.name)
            else -> Property.PropertyAttributes.Payment.CancellationDetail.Type.REGULAR
        }

}
