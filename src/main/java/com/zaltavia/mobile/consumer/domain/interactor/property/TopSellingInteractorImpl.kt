/*
 * Builds two lists from the repository's top selling points, each mapped through its own mapper,
 * with any null results dropped and the rest sorted ascending by type priority. The badge list
 * also drops best-seller entries unless the best-seller experiment is in variant B. The priority
 * list has no such filter.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointEntity
import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointPriorityEntity
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.mapper.Mapper

class TopSellingInteractorImpl(
        private val propertyDetailRepository: PropertyDetailRepository,
        private val experimentsInteractor: IExperimentsInteractor,
        private val mapper: Mapper<TopSellingPoint, PropertyTopSellingPointEntity>,
        private val priorityBadgeMapper: Mapper<TopSellingPoint, PropertyTopSellingPointPriorityEntity>
) : TopSellingInteractor {

    override fun getTopSellingBadgeItemList(): List<PropertyTopSellingPointEntity> {
        return propertyDetailRepository.topSellingPoints
                .mapNotNull { mapper.map(it) }
                .filterNot {
                    val isBestSeller = it.type == PropertyTopSellingPointEntity.Type.BEST_SELLER
                    // Checked per item, so the experiment is queried once for each mapped entry.
                    val isBestSellerDisabled = !experimentsInteractor.isVariantB(ExperimentId.BEST_SELLER)
                    isBestSeller && isBestSellerDisabled
                }
                .sortedBy { it.type.priority }
    }

    override fun getTopSellingPriorityItemList(): List<PropertyTopSellingPointPriorityEntity> {
        return propertyDetailRepository.topSellingPoints
                .mapNotNull { priorityBadgeMapper.map(it) }
                .sortedBy { it.type.priority }
    }
}
