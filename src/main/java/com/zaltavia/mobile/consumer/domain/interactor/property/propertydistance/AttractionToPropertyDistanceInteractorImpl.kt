/*
 * Yields the nearest transport attraction of the current hotel as a single distance entry.
 * getPropertyDistanceModels wraps getHotelAttractionsModelList, which reads the cached hotel
 * details from the repository, keeps attractions passing isTransportationWithinDistance and takes
 * the one with the smallest distance.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.propertydistance

import com.zaltavia.mobile.consumer.data.entity.HotelAttractionType
import com.zaltavia.mobile.consumer.data.entity.response.AttractionEntity
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

class AttractionToPropertyDistanceInteractorImpl(
		private val experiments: IExperimentsInteractor,
		private val propertyDetailRepository: PropertyDetailRepository
) : AttractionToPropertyDistanceInteractor {

	/**
	 * Collects every distance list into one; only the transportation list feeds it, so the result
	 * holds at most one entry.
	 */
	override fun getPropertyDistanceModels(): List<PropertyDistanceModel> {
		return buildList {
			addAll(getHotelAttractionsModelList())
		}
	}

	private fun getHotelAttractionsModelList(): List<PropertyDistanceModel> {
		// A null anywhere in the repository chain leads to the empty list; the distance is copied
		// as is into distanceInKm.
		return hotelAttractionList()
				?.filter(::isTransportationWithinDistance)
				?.minBy { it.distance }
				?.let { attraction ->
					listOf(PropertyDistanceModel(
							distanceInKm = attraction.distance,
							locationName = attraction.name,
							attractionType = attraction.type,
							type = PropertyDistanceModelType.TRANSPORTATION_DISTANCE
					))
				}
				?: emptyList()
	}

	private fun hotelAttractionList(): List<AttractionEntity>? = propertyDetailRepository
			.hotelDetails
			?.getHotelPoi()
			?.getHotelAttractionList()

	/**
	 * Example: a TRANSPORT attraction at 1.4 passes, one at 1.5 fails. Because && stops at the
	 * first false, the experiment is checked only for transport attractions within range.
	 */
	private fun isTransportationWithinDistance(attraction: AttractionEntity) =
		attraction.type == HotelAttractionType.TRANSPORT
				&& attraction.distance <= 1.4
				&& experiments.isVariantB(ExperimentId.PROPERTY_NEAREST_TRANSPORTATION)
}
