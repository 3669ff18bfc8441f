/*
 * Provides factory methods that build the item delegates for the hotel detail v2 screen. Each
 * method takes that delegate's collaborators as parameters and returns a newly built instance. The
 * class keeps no state, so the methods are independent and may be called in any order or more than
 * once, with each call giving a separate delegate. Inputs pass through unchanged except in the
 * location highlight provider, which also builds a DistanceToMapper. All methods are internal, so
 * only code in the same Kotlin module can call them.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.mapper.LastBookedStringMapper
import com.zaltavia.mobile.consumer.data.mapper.PropertySnippetReviewModelMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PanelLastBookedInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PopularNowUrgencyMessageInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.RecommendationScoreInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.agodahomesbanner.AccommodationTypeInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.gettohotel.GettingToTheHotelInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.location.LocationHighlightInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.mixandsave.MixAndSaveInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.popularfacilities.PopularFacilitiesInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.propertydistance.AttractionToPropertyDistanceInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.snippet.SnippetReviewInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.verifiedpropertybanner.VerifiedPropertyInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.StylableText
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel.PropertyLandmarksCarouselItemPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.agodahomesbanner.AgodaHomesBannerItemDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.gettohotel.GetToHotelItemDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.lastbook.PropertyLastBookItemDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.location.PropertyLocationHighlightDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.mixandsave.MixAndSaveOfferItemDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.popularnow.PopularNowItemDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.recommendationscore.PropertyRecommendationScoreItemDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.snippetreview.PropertySnippetReviewItemDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.verifiedpropertybanner.VerifiedPropertyBannerItemDelegate
import com.zaltavia.mobile.consumer.screens.propertymap.mapper.DistanceToMapper
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatter

class ItemDelegatesModule {

    /**
     * Passes the recommendation score interactor and the experiments interactor to the delegate in
     * the order they arrive, with no checks.
     */
    internal fun provideRecommendationScoreItemDelegate(
            recommendationScoreInteractor: RecommendationScoreInteractor,
            experimentsInteractor: IExperimentsInteractor
    ): PropertyRecommendationScoreItemDelegate {
        return PropertyRecommendationScoreItemDelegate(recommendationScoreInteractor, experimentsInteractor)
    }

    /**
     * Forwards its three arguments as received, with the experiments interactor last; several
     * other providers here also take that interactor.
     */
    internal fun provideLastBookItemDelegate(
            lastBookedInteractor: PanelLastBookedInteractor,
            lastBookedStringMapper: LastBookedStringMapper,
            experimentsInteractor: IExperimentsInteractor
    ): PropertyLastBookItemDelegate {
        return PropertyLastBookItemDelegate(lastBookedInteractor, lastBookedStringMapper, experimentsInteractor)
    }

    /**
     * Takes a numberFormatter that the delegate itself never receives; it is used only by the
     * DistanceToMapper built below, so removing the mapper would leave this parameter unused.
     */
    internal fun providePropertyLocationHightlightDelegate(
            locationDistanceInteractor: LocationHighlightInteractor,
            stringResources: StringResources,
            distanceUnitSettings: IDistanceUnitSettings,
            numberFormatter: INumberFormatter): PropertyLocationHighlightDelegate {
        // The same distanceUnitSettings object goes to the delegate directly and into the new
        // mapper, so both read one unit setting. Constructor order differs from parameter order,
        // because the settings and the mapper come before stringResources.
        return PropertyLocationHighlightDelegate(locationDistanceInteractor, distanceUnitSettings, DistanceToMapper(numberFormatter, distanceUnitSettings), stringResources)
    }

    /**
     * Builds the popular-now delegate from its one interactor and returns a fresh delegate on
     * every call.
     */
    internal fun providePopularNowItemControllerDelegate(
            popularNowUrgencyMessageInteractor: PopularNowUrgencyMessageInteractor
    ): PopularNowItemDelegate {
        return PopularNowItemDelegate(popularNowUrgencyMessageInteractor)
    }

    /**
     * Forwards the interactor, the experiments interactor and the model mapper to the delegate in
     * that order.
     */
    internal fun provideSnippetReviewItemDelegate(
            snippetReviewInteractor: SnippetReviewInteractor,
            experimentsInteractor: IExperimentsInteractor,
            propertySnippetReviewModelMapper: PropertySnippetReviewModelMapper
    ): PropertySnippetReviewItemDelegate {
        return PropertySnippetReviewItemDelegate(snippetReviewInteractor, experimentsInteractor, propertySnippetReviewModelMapper)
    }

    /**
     * This return type and the two section delegates that follow have no import, so Kotlin
     * resolves them from this controller package. Arguments keep their order, with experiments
     * first and interactor second.
     */
    internal fun providePropertyDistanceSectionDelegate(
            experiments: IExperimentsInteractor,
            interactor: AttractionToPropertyDistanceInteractor
    ): PropertyDistanceSectionDelegate {
        return PropertyDistanceSectionDelegate(experiments, interactor)
    }

    /**
     * Wraps the popular facilities interactor in a new section delegate.
     */
    internal fun providePopularFacilitiesSectionDelegate(
            popularFacilitiesInteractor: PopularFacilitiesInteractor
    ): PopularFacilitiesSectionDelegate {
        return PopularFacilitiesSectionDelegate(popularFacilitiesInteractor)
    }

    /**
     * Takes a presenter instead of an interactor and passes the presenter first and the
     * experiments interactor second.
     */
    internal fun propertyLandmarksCarouselSectionDelegate(
            presenter: PropertyLandmarksCarouselItemPresenter,
            experiments: IExperimentsInteractor
    ): PropertyLandmarksCarouselSectionDelegate {
        return PropertyLandmarksCarouselSectionDelegate(presenter, experiments)
    }

    /**
     * Passes all four collaborators in declaration order. The StylableText instance comes from the
     * caller and is not created here, unlike the mapper in the location provider.
     */
    internal fun provideGetToHotelItemDelegate(
            getTohotelInteractor: GettingToTheHotelInteractor,
            distanceFormatter: DistanceFormatter,
            stringResources: StringResources,
            stylableText: StylableText
    ): GetToHotelItemDelegate {
        return GetToHotelItemDelegate(
                getTohotelInteractor,
                distanceFormatter,
                stringResources,
                stylableText
        )
    }

    /**
     * Pairs the accommodation type interactor with string resources and passes them in the order
     * received.
     */
    internal fun provideAgodaHomesBannerItemDelegate(
            interactor: AccommodationTypeInteractor,
            stringResources: StringResources
    ): AgodaHomesBannerItemDelegate {
        return AgodaHomesBannerItemDelegate(interactor, stringResources)
    }

    /**
     * Forwards the verified property interactor and the experiments interactor, in that order.
     */
    internal fun provideVerifiedPropertyBannerItemDelegate(
            verifiedPropertyInteractor: VerifiedPropertyInteractor,
            experimentsInteractor: IExperimentsInteractor
    ): VerifiedPropertyBannerItemDelegate {
        return VerifiedPropertyBannerItemDelegate(verifiedPropertyInteractor, experimentsInteractor)
    }

    /**
     * Builds the mix-and-save offer delegate from its single interactor.
     */
    internal fun provideMixAndSaveItemDelegate(
            mixAndSaveInteractor: MixAndSaveInteractor
    ): MixAndSaveOfferItemDelegate {
        return MixAndSaveOfferItemDelegate(mixAndSaveInteractor)
    }
}
