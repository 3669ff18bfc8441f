/*
 * Builds the mappers and transformers that turn traveler review, house rule and host profile data
 * into view models for the property facilities detail screen. Each provider function constructs
 * one concrete implementation and returns it, taking the collaborators it needs as parameters.
 * Several providers take types that other providers here return: the review provider mapper takes
 * the hotel reviews mapper and the grade breakdown mapper, and the host profile mapper takes the
 * host location transformer and the spoken language mapper. Nothing is cached here, so every call
 * builds a new object, and any reuse is up to the caller.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailHostProfileMapper
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailHostProfileMapperImpl
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailHouseRuleDataMapper
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailHouseRuleDataMapperImpl
import com.zaltavia.mobile.consumer.data.mapper.HotelSpokenLanguageDataModelMapper
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewsViewModelMapper
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewsViewModelMapperImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeBreakdownMapper
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeBreakdownMapperImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewProviderViewModelMapper
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewProviderViewModelMapperImpl
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper
import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer
import com.zaltavia.mobile.nha.domain.profile.transformers.impl.HostLocationTransformerImpl

class PropertyFacilitiesDetailTravelerReviewMapperModule {

    /**
     * Passes its four collaborators straight to the implementation in the same order; the mapper
     * it returns is one of the inputs of provideReviewProviderViewModelMapper.
     */
    fun provideHotelReviewsViewModelMapper(numberFormatter: INumberFormatter,
                                           stringResources: StringResources,
                                           countryDataModelMapper: CountryDataModelMapper,
                                           localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider): HotelReviewsViewModelMapper =
            HotelReviewsViewModelMapperImpl(numberFormatter, stringResources, countryDataModelMapper, localeAndLanguageFeatureProvider)

    /**
     * Takes the types returned by provideHotelReviewsViewModelMapper and
     * provideReviewScoreBreakdownMapper, so whatever calls this must have built those first.
     */
    fun provideReviewProviderViewModelMapper(numberFormatter: INumberFormatter,
                                             hotelReviewsViewModelMapper: HotelReviewsViewModelMapper,
                                             reviewGradeBreakdownMapper: ReviewGradeBreakdownMapper,
                                             stringResources: StringResources,
                                             experimentsInteractor: IExperimentsInteractor): ReviewProviderViewModelMapper =
            ReviewProviderViewModelMapperImpl(numberFormatter, hotelReviewsViewModelMapper, reviewGradeBreakdownMapper, stringResources, experimentsInteractor)

    /**
     * Takes no dependencies, so the house rule mapper can be built at any point.
     */
    fun provideHotelDetailHouseRuleDataMapper(): HotelDetailHouseRuleDataMapper =
            HotelDetailHouseRuleDataMapperImpl()

    /**
     * GuestValidator is created inline rather than passed in, so each host profile mapper gets its
     * own validator; the constructor order differs from the parameter order, with stringResources
     * passed last.
     */
    fun provideHotelDetailHostProfileMapper(stringResources: StringResources,
                                            hostLocationTransformer: HostLocationTransformer,
                                            spokenLanguageDataModelMapper: HotelSpokenLanguageDataModelMapper)
            : HotelDetailHostProfileMapper =
            HotelDetailHostProfileMapperImpl(hostLocationTransformer, spokenLanguageDataModelMapper, GuestValidator(), stringResources)

    /**
     * Its result feeds the reviewGradeBreakdownMapper parameter of
     * provideReviewProviderViewModelMapper.
     */
    fun provideReviewScoreBreakdownMapper(numberFormatter: INumberFormatter, stringResources: StringResources): ReviewGradeBreakdownMapper =
            ReviewGradeBreakdownMapperImpl(numberFormatter, stringResources)

    fun provideHostLocationTransformer(): HostLocationTransformer = HostLocationTransformerImpl()

    /**
     * The return type is inferred as the concrete HotelSpokenLanguageDataModelMapper class, which
     * is the type provideHotelDetailHostProfileMapper asks for.
     */
    fun provideHotelSpokenLanguageDataModelMapper() = HotelSpokenLanguageDataModelMapper()
}
