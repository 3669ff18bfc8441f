/*
 * Supplies the property detail screen's helpers, interactors and navigator, each as an interface
 * backed by one implementation class. Every method builds a fresh object from its arguments, with
 * no shared state. Some results feed others: the ImperialAndMetricSizeHelper from
 * provideImperialAndMetricSizeHelper is an argument of provideRoomSizeTextHelper, and
 * PropertyDetailRepository serves both the benefits interactor and the occupancy interactor. Two
 * methods pass their arguments in a different order from their parameter lists, so edits there
 * must follow the constructor order.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.data.RoomGroupFeatureModel
import com.zaltavia.mobile.consumer.data.mapper.LastBookedStringMapper
import com.zaltavia.mobile.consumer.data.mapper.LastBookedStringMapperImpl
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.data.room.RoomGroupFeature
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.OccupancyOnPriceDescriptionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.OccupancyOnPriceDescriptionInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor
import com.zaltavia.mobile.consumer.helper.BathAndShowerTextHelper
import com.zaltavia.mobile.consumer.helper.BathAndShowerTextHelperImpl
import com.zaltavia.mobile.consumer.helper.ImperialAndMetricSizeHelper
import com.zaltavia.mobile.consumer.helper.ImperialAndMetricSizeHelperIml
import com.zaltavia.mobile.consumer.helper.RoomSizeTextHelper
import com.zaltavia.mobile.consumer.helper.RoomSizeTextHelperImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.BenefitsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.BenefitsInteractorImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigatorImpl
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.TopSellingPointsMapper
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.mapper.Mapper

internal class PropertyModule {

    /**
     * Passes the property detail repository, its only input, to BenefitsInteractorImpl.
     */
    fun provideBenefitsInteractor(propertyDetailRepository: PropertyDetailRepository): BenefitsInteractor {
        return BenefitsInteractorImpl(propertyDetailRepository)
    }

    /**
     * Forwards the property interactor, top selling points mapper and experiments interactor in
     * the same order they are received.
     */
    fun provideToPropertyDetailNavigator(propertyInteractor: PropertyInteractor, tspsMapper : TopSellingPointsMapper, experimentsInteractor: IExperimentsInteractor): ToPropertyDetailNavigator {
        return ToPropertyDetailNavigatorImpl(propertyInteractor, tspsMapper, experimentsInteractor)
    }

    /**
     * Takes no arguments, and each call returns a new BathAndShowerTextHelperImpl.
     */
    fun provideBathAndShowerTextHelper() : BathAndShowerTextHelper = BathAndShowerTextHelperImpl()

    fun provideImperialAndMetricSizeHelper(): ImperialAndMetricSizeHelper = ImperialAndMetricSizeHelperIml()


    /**
     * The constructor takes string resources first and the size helper second, the reverse of this
     * parameter list. The mapper is typed from a RoomGroupFeature list to a RoomGroupFeatureModel
     * list.
     */
    fun provideRoomSizeTextHelper(imperialAndMetricSizeHelper: ImperialAndMetricSizeHelper,
                                  stringResources: StringResources,
                                  distanceUnitSettings: IDistanceUnitSettings,
                                  roomGroupFeatureModelMapper: Mapper<List<RoomGroupFeature>, List<RoomGroupFeatureModel>>): RoomSizeTextHelper =
            RoomSizeTextHelperImpl(stringResources, imperialAndMetricSizeHelper, distanceUnitSettings, roomGroupFeatureModelMapper)

    /**
     * String resources are the only input needed to build the mapper.
     */
    fun provideLastBookedStringMapper(stringResources: StringResources): LastBookedStringMapper {
        return LastBookedStringMapperImpl(stringResources)
    }

    /**
     * Returns the occupancy price description interactor. Currency settings move ahead of the
     * scheduler factory when forwarded, so the constructor order is the search criteria
     * repository, the property detail repository, currency settings, then the scheduler factory.
     */
    internal fun provideSearchCriteriaOnPriceDescription(
        searchCriteriaRepository: ISearchCriteriaRepository,
        propertyDetailRepository: PropertyDetailRepository,
        schedulerFactory: ISchedulerFactory,
        currencySettings: ICurrencySettings): OccupancyOnPriceDescriptionInteractor {

        return OccupancyOnPriceDescriptionInteractorImpl(searchCriteriaRepository, propertyDetailRepository, currencySettings, schedulerFactory)
    }
}
