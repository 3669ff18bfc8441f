/*
 * Builds the facilities-with-review-snippet model from the repository's hotel details and returns
 * null when there are none. Snippet reviews are mapped, with null mappings dropped, and one is
 * picked according to an experiment. Facilities from every group are mapped and flattened into one
 * list.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.facilities

import com.zaltavia.mobile.consumer.data.FacilityWithReviewSnippet
import com.zaltavia.mobile.consumer.data.PropertyDetailFacility
import com.zaltavia.mobile.consumer.data.PropertyReview
import com.zaltavia.mobile.consumer.data.entity.Facility
import com.zaltavia.mobile.consumer.data.entity.HotelReview
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.mapper.Mapper

class ShowFacilityWithReviewSnippetInteractorImpl(
        private val propertyDetailRepository: PropertyDetailRepository,
        private val experimentInteractor: IExperimentsInteractor,
        private val reviewMapper: Mapper<HotelReview, PropertyReview>,
        private val facilityMapper: Mapper<Facility, PropertyDetailFacility>
) : ShowFacilityWithReviewSnippetInteractor {

    override fun getFacilityWithReviewSnippet(): FacilityWithReviewSnippet? = propertyDetailRepository.hotelDetails?.let {
        val snippetReviewList = it.snippetReviewList
                .mapNotNull { snippet -> reviewMapper.map(snippet) }
                .takeIf { it.isNotEmpty() }

        val snippetReview = snippetReviewList?.let {
            // Under variant B the snippet comes from getReviewSnippetItem; otherwise the first
            // mapped review is used.
            if (experimentInteractor.isVariantB(ExperimentId.APROP_REVIEW_SNIPPET)) {
                return@let getReviewSnippetItem(it)
            }
                return@let it[0]
        }
        // A null group list, or a group with null facilities, contributes nothing, so the facility
        // list is empty rather than null.
        val facilityList = it.facilityGroups?.flatMap {
            it.facilities()?.map { fact ->
                facilityMapper.map(fact)
            } ?: emptyList()
        } ?: emptyList()

        FacilityWithReviewSnippet(
                facilityList = facilityList,
                snippetReview = snippetReview)
    }

    private fun getReviewSnippetItem(list: List<PropertyReview>): PropertyReview? =
            if (list.size >= 3) {
                list[2]
            } else {
                null
            }
}
