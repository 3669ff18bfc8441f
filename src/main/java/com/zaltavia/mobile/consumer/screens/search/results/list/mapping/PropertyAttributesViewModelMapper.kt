/*
 * Turns a nullable PropertyAttributes entity into an ordered list of HotelViewModel attributes.
 * Benefits come first: they are filtered to a list of allowed benefit ids and sorted in that
 * list's order. Up to three payment attributes follow, in fixed order: free cancellation, pay at
 * hotel, pay later. The allowed ids depend on an experiment read on every call, so the same input
 * can map differently across variants.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.mapping

import com.zaltavia.mobile.consumer.data.entity.propertyattributes.PropertyAttributes
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel
import com.zaltavia.mobile.core.util.Mapper
import com.google.common.collect.Ordering

class PropertyAttributesViewModelMapper(private val experiments: IExperimentsInteractor) : Mapper<PropertyAttributes?, List<HotelViewModel.PropertyAttributes>> {

    override fun map(input: PropertyAttributes?): List<HotelViewModel.PropertyAttributes> {
        val result = mutableListOf<HotelViewModel.PropertyAttributes>()

        // A null input yields an empty list, not null.
        input ?: return result

        result.addAll(getBenefitsAttributes(input))

        // Without a payments section, no payment attributes are added. Each payment helper returns
        // null when its condition fails, and nulls are skipped.
        input.payments?.let { payments ->
            getFreeCancellationAttribute(payments)
                    ?.let { result.add(it) }

            getPayAtHotelAttribute(payments)
                    ?.let { result.add(it) }

            getPayLaterAttribute(payments)
                    ?.let { result.add(it) }
        }

        return result
    }

    private fun getBenefitsAttributes(propertyAttributes: PropertyAttributes): List<HotelViewModel.PropertyAttributes> {
        fun getBenefitsPriority(): List<Int> {
            // Id 1 is always allowed. Id 995 is added only in variant A of the badge-removal
            // experiment. The order of this list is the sort order used below.
            val benefitIdsPriority = mutableListOf(1)
            if (experiments.isVariantA(ExperimentId.SSR_REMOVE_WIFI_BREAKFAST_BADGES)) {
                benefitIdsPriority.add(995)
            }
            return benefitIdsPriority
        }

        // Keeps only benefits whose id is in the priority list, and keeps duplicates too. A
        // missing benefit list gives an empty list.
        fun getOverlappedBenefits(idPriority: List<Int>): List<HotelViewModel.PropertyAttributes> =
                propertyAttributes.benefitList
                        ?.filter { it.id in idPriority }
                        ?.map {
                            createAttribute(it.id, HotelViewModel.PropertyAttributeType.BENEFIT, it.displayText)
                        }
                        ?: emptyList()

        val benefitsPriority = getBenefitsPriority()
        // Ordering.explicit ranks ids by their position in the list. With [1, 995], benefit 995
        // sorts after benefit 1 whatever the input order. Ids not in the list would throw, but the
        // filter above has already removed them. The result is an immutable copy.
        return Ordering.explicit(benefitsPriority)
                .onResultOf<HotelViewModel.PropertyAttributes> { it.id }
                .immutableSortedCopy(getOverlappedBenefits(benefitsPriority))
    }

    /**
     * Only the FREE_CANCELLATION type yields an attribute. A missing cancellation or any other
     * type yields null.
     */
    private fun getFreeCancellationAttribute(payment: PropertyAttributes.Payment): HotelViewModel.PropertyAttributes? =
            when (payment.cancellation?.type) {
                PropertyAttributes.Payment.CancellationDetail.Type.FREE_CANCELLATION ->
                    HotelViewModel.PropertyAttributes().apply { type = HotelViewModel.PropertyAttributeType.PAYMENT_FREE_CANCELLATION }
                else -> null
            }

    /**
     * Null when payAtHotel is absent or not eligible.
     */
    private fun getPayAtHotelAttribute(payment: PropertyAttributes.Payment): HotelViewModel.PropertyAttributes? =
            payment.payAtHotel?.let {
                if (it.isEligible) {
                    HotelViewModel.PropertyAttributes().apply { type = HotelViewModel.PropertyAttributeType.PAYMENT_PAY_AT_HOTEL }
                } else null
            }

    /**
     * Null when payLater is absent or not eligible.
     */
    private fun getPayLaterAttribute(payment: PropertyAttributes.Payment): HotelViewModel.PropertyAttributes? =
            payment.payLater?.let {
                if (it.isEligible) {
                    HotelViewModel.PropertyAttributes().apply { type = HotelViewModel.PropertyAttributeType.PAYMENT_PAY_LATER }
                } else null
            }

    /**
     * Only benefit attributes get an id and display text here; payment attributes carry just a
     * type.
     */
    private fun createAttribute(id: Int,
                                type: HotelViewModel.PropertyAttributeType,
                                displayText: String): HotelViewModel.PropertyAttributes {
        return HotelViewModel.PropertyAttributes().apply {
            this.id = id
            this.displayText = displayText
            this.type = type
        }
    }

}
