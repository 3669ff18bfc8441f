/*
 * Binds each Mapper interface the item presenters request to a concrete model mapper class. Every
 * provider is unscoped and builds a new mapper per request, passing along what that mapper's
 * constructor needs. Review snippets get country and locale helpers, facilities get an image
 * mapper, recommended-for data gets the experiments interactor, and sections get device info. The
 * language-spoken and useful-information mappers take no arguments.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di

import com.zaltavia.mobile.consumer.data.HotelSpokenLanguageDataModel
import com.zaltavia.mobile.consumer.data.HotelUsefulInformationDataModel
import com.zaltavia.mobile.consumer.data.PropertyDetailFacility
import com.zaltavia.mobile.consumer.data.PropertyRecommendedForData
import com.zaltavia.mobile.consumer.data.PropertyRecommendedForViewModel
import com.zaltavia.mobile.consumer.data.PropertyReview
import com.zaltavia.mobile.consumer.data.PropertySectionComponentData
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay
import com.zaltavia.mobile.consumer.data.SnippetReviewViewModel
import com.zaltavia.mobile.consumer.data.entity.HotelUsefulInformation
import com.zaltavia.mobile.consumer.data.entity.SpokenLanguage
import com.zaltavia.mobile.consumer.data.mapper.PropertyFacilityModelMapper
import com.zaltavia.mobile.consumer.data.mapper.PropertyLanguageSpokenModelMapper
import com.zaltavia.mobile.consumer.data.mapper.PropertyRecommendedForModelMapper
import com.zaltavia.mobile.consumer.data.mapper.PropertySectionModelMapper
import com.zaltavia.mobile.consumer.data.mapper.PropertySnippetReviewModelMapper
import com.zaltavia.mobile.consumer.data.mapper.UsefulInformationModelMapper
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.core.data.FacilityViewModel
import com.zaltavia.mobile.core.data.mapper.FacilityImageMapper
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper
import com.zaltavia.mobile.core.mapper.Mapper
import dagger.Module
import dagger.Provides

/**
 * Unlike the activity module, it has no constructor argument and no fields, so it can be created
 * without an activity, and its providers share no state.
 */
@Module
internal class PropertyFacilitiesDetailMapperModule {

    /**
     * Maps PropertyReview to SnippetReviewViewModel for HotelFacilitiesItemPresenter, handing the
     * country mapper and locale provider straight to the mapper's constructor.
     */
    @Provides
    fun providePropertyReviewModelMapper(countryDataModelMapper: CountryDataModelMapper,
                                         localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider)
            : Mapper<PropertyReview, SnippetReviewViewModel> {
        return PropertySnippetReviewModelMapper(countryDataModelMapper, localeAndLanguageFeatureProvider)
    }

    /**
     * The FacilityImageMapper passed in is the only dependency of the facility mapper that
     * HotelFacilitiesItemPresenter consumes.
     */
    @Provides
    fun providePropertyFacilityModelMapper(facilityImageMapper: FacilityImageMapper)
            : Mapper<PropertyDetailFacility, FacilityViewModel> {
        return PropertyFacilityModelMapper(facilityImageMapper)
    }

    @Provides
    fun provideLanguageSpokenModelMapper(): Mapper<SpokenLanguage, HotelSpokenLanguageDataModel> {
        return PropertyLanguageSpokenModelMapper()
    }

    @Provides
    fun provideUsefulMapper(): Mapper<HotelUsefulInformation, HotelUsefulInformationDataModel> {
        return UsefulInformationModelMapper()
    }

    /**
     * Reads the same IExperimentsInteractor binding that the activity module passes to the items
     * holder, order maintainer and facilities presenter.
     */
    @Provides
    fun providePropertyRecommendedForMapper(experimentsInteractor: IExperimentsInteractor) : Mapper<PropertyRecommendedForData, PropertyRecommendedForViewModel> {
        return PropertyRecommendedForModelMapper(experimentsInteractor)
    }

    /**
     * Feeds the device info provider to the section mapper used by
     * PropertyInfoComponentItemPresenter.
     */
    @Provides
    fun providePropertySectionMapper(deviceInfoProvider: IDeviceInfoProvider) : Mapper<PropertySectionComponentData, SectionComponentForDisplay> {
        return PropertySectionModelMapper(deviceInfoProvider)
    }
}
