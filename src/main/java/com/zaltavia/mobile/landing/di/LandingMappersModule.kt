/*
 * Registers the landing feature's mappers with Dagger, turning network responses and share-URL
 * parameters into domain models. Most providers build a mapper with no inputs; the rest take a
 * Toggler or other mappers from the graph. The details mapper at the end gathers the screen,
 * accommodation, promo, social-link and config mappers, and LandingResponseToLandingInfoMapper
 * wraps it. No provider has a scope annotation, so Dagger builds a fresh instance for every
 * injection point.
 */
package com.zaltavia.mobile.landing.di

import com.zaltavia.mobile.landing.data.domain.FlightsSearchShareUrlInfo
import com.zaltavia.mobile.landing.data.domain.FlightsSearchShareUrlParameter
import com.zaltavia.mobile.landing.data.domain.ShareUrlInfo
import com.zaltavia.mobile.landing.data.domain.ShareUrlParameter
import com.zaltavia.mobile.landing.data.network.request.ShareUrlRequest
import com.zaltavia.mobile.landing.data.network.response.ShareUrlResponse
import com.zaltavia.mobile.landing.mapper.AccommodationToAccommodationLanding
import com.zaltavia.mobile.landing.mapper.BookingInformationResponseToLanding
import com.zaltavia.mobile.landing.mapper.EventSystemsConfigLandingMapper
import com.zaltavia.mobile.landing.mapper.EventSystemsConfigLandingMapperImpl
import com.zaltavia.mobile.landing.mapper.FlightsShareUrlRequestMapper
import com.zaltavia.mobile.landing.mapper.FlightsShareUrlResponseMapper
import com.zaltavia.mobile.landing.mapper.FlightsToFlightsLanding
import com.zaltavia.mobile.landing.mapper.LandingResponseToLandingInfoMapper
import com.zaltavia.mobile.landing.mapper.MSEDetailsToMSELandingMapper
import com.zaltavia.mobile.landing.mapper.MmbDetailsToMmbLandingMapper
import com.zaltavia.mobile.landing.mapper.NetworkLandingDetailsToLandingDetails
import com.zaltavia.mobile.landing.mapper.NetworkLandingScreenToLandingScreenMapper
import com.zaltavia.mobile.landing.mapper.NetworkSocialLinkToSocialLingLandingMapper
import com.zaltavia.mobile.landing.mapper.PointsMaxToLandingDetailsMapper
import com.zaltavia.mobile.landing.mapper.PromoCodeLandingEntityToPromoCodeLandingMapper
import com.zaltavia.mobile.landing.mapper.PromoCodeLandingEntityToPromoCodeLandingMapperV2
import com.zaltavia.mobile.landing.mapper.ShareUrlParameterToShareUrlRequestMapper
import com.zaltavia.mobile.landing.mapper.ShareUrlResponseToShareUrlInfoInfoMapper
import com.zaltavia.mobile.landing.mapper.TikTokConfigLandingMapper
import com.zaltavia.mobile.landing.mapper.TikTokConfigLandingMapperImpl
import com.zaltavia.mobile.landing.mapper.TrafficChannelToTrafficChannelLandingMapper
import com.zaltavia.mobile.landing.mapper.TravionLandingMapper
import com.zaltavia.mobile.landing.mapper.TravionLandingMapperImpl
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object LandingMappersModule {

    /**
     * Returning the Mapper interface makes the binding key Mapper<ShareUrlParameter,
     * ShareUrlRequest>, so consumers must inject that exact generic type.
     */
    @Provides
    @JvmStatic
    fun provideShareUrlParameterToShareUrlRequestMapper(): Mapper<ShareUrlParameter, ShareUrlRequest> =
        ShareUrlParameterToShareUrlRequestMapper()

    /**
     * Dagger keeps this key apart from the flights response mapper because the output type
     * argument differs.
     */
    @Provides
    @JvmStatic
    fun provideShareUrlResponseToShareUrlInfoInfoMapper(): Mapper<ShareUrlResponse, ShareUrlInfo> =
        ShareUrlResponseToShareUrlInfoInfoMapper()

    /**
     * Shares the ShareUrlRequest output with the general request mapper, but its
     * FlightsSearchShareUrlParameter input makes it a separate binding key.
     */
    @Provides
    @JvmStatic
    fun provideFlightsShareUrlRequestMapper(): Mapper<FlightsSearchShareUrlParameter, ShareUrlRequest> =
        FlightsShareUrlRequestMapper()

    /**
     * Same input type as the general response mapper; the flights-specific output type selects
     * this one.
     */
    @Provides
    @JvmStatic
    fun provideFlightsShareUrlResponseMapper(): Mapper<ShareUrlResponse, FlightsSearchShareUrlInfo> =
        FlightsShareUrlResponseMapper()

    /**
     * The expression body infers the concrete return type, so this binds
     * LandingResponseToLandingInfoMapper itself, built on the details mapper provided last.
     */
    @Provides
    @JvmStatic
    fun provideLandingResponseToLandingInfoMapper(
        networkLandingDetailsToLandingDetails: NetworkLandingDetailsToLandingDetails,
        toggler: Toggler
    ) = LandingResponseToLandingInfoMapper(networkLandingDetailsToLandingDetails, toggler)

    /**
     * This first promo mapper goes to the details mapper, while the V2 variant below goes only to
     * the social-link mapper.
     */
    @Provides
    @JvmStatic
    fun providePromoCodeLandingEntityToLandingEntityMapper(): PromoCodeLandingEntityToPromoCodeLandingMapper =
        PromoCodeLandingEntityToPromoCodeLandingMapper()

    @Provides
    @JvmStatic
    fun providePointsMaxToLandingDetailsMapper(): PointsMaxToLandingDetailsMapper =
        PointsMaxToLandingDetailsMapper()

    @Provides
    @JvmStatic
    fun provideMSEDetailsToMSELandingMapper(): MSEDetailsToMSELandingMapper =
        MSEDetailsToMSELandingMapper()

    /**
     * This module hands the Toggler binding to four mappers, so all of them resolve it from the
     * same graph entry.
     */
    @Provides
    @JvmStatic
    fun provideTrafficChannelToTrafficChannelLandingMapper(
        toggler: Toggler
    ) = TrafficChannelToTrafficChannelLandingMapper(toggler)

    /**
     * Requested twice, by the social-link mapper and directly by the details mapper; being
     * unscoped, each request builds a separate instance.
     */
    @Provides
    @JvmStatic
    fun provideNetworkLandingScreenToLandingScreenMapper(
        toggler: Toggler
    ) = NetworkLandingScreenToLandingScreenMapper(toggler)

    /**
     * Like the screen mapper, it reaches the details mapper both directly and inside the
     * social-link mapper, as two instances.
     */
    @Provides
    @JvmStatic
    fun provideAccommodationToAccommodationLanding() = AccommodationToAccommodationLanding()

    @Provides
    fun providesPromoCodeLandingEntityToPromoCodeLandingMapperV2(): PromoCodeLandingEntityToPromoCodeLandingMapperV2 =
        PromoCodeLandingEntityToPromoCodeLandingMapperV2()

    @Provides
    fun provideSocialLinkLandingMapper(
        accommodationToAccommodationLanding: AccommodationToAccommodationLanding,
        promoCodeLandingEntityToPromoCodeLandingMapperV2: PromoCodeLandingEntityToPromoCodeLandingMapperV2,
        networkLandingScreenToLandingScreenMapper: NetworkLandingScreenToLandingScreenMapper
    ): NetworkSocialLinkToSocialLingLandingMapper {
        // Arguments are positional: screen mapper, then accommodation, then the V2 promo mapper,
        // matching the constructor rather than this method's parameter order.
        return NetworkSocialLinkToSocialLingLandingMapper(
            networkLandingScreenToLandingScreenMapper,
            accommodationToAccommodationLanding,
            promoCodeLandingEntityToPromoCodeLandingMapperV2
        )
    }

    /**
     * Binds the interface to its Impl, so consumers depend only on TikTokConfigLandingMapper and a
     * different implementation needs a change only here.
     */
    @Provides
    fun provideTikTokConfigLandingMapper(): TikTokConfigLandingMapper = TikTokConfigLandingMapperImpl()

    @Provides
    fun provideEventSystemsConfigLandingMapper(): EventSystemsConfigLandingMapper = EventSystemsConfigLandingMapperImpl()

    @Provides
    fun provideTravionLandingMapper(): TravionLandingMapper = TravionLandingMapperImpl()


    /**
     * Takes the Toggler and thirteen mappers and passes them positionally in the same order as its
     * parameters, so adding a mapper means extending both lists in step.
     */
    @Provides
    @JvmStatic
    fun provideNetworkLandingDetailsToLandingDetails(
        toggler: Toggler,
        networkLandingScreenToLandingScreenMapper: NetworkLandingScreenToLandingScreenMapper,
        accommodationToAccommodationLanding: AccommodationToAccommodationLanding,
        flightsToFlightsLanding: FlightsToFlightsLanding,
        promoCodeLandingEntityToPromoCodeLandingMapper: PromoCodeLandingEntityToPromoCodeLandingMapper,
        pointsMaxToLandingDetails: PointsMaxToLandingDetailsMapper,
        mseDetailsToMSELandingMapper: MSEDetailsToMSELandingMapper,
        trafficChannelToTrafficChannelLandingMapper: TrafficChannelToTrafficChannelLandingMapper,
        bookingInformationResponseToLanding: BookingInformationResponseToLanding,
        mmbMapper: MmbDetailsToMmbLandingMapper,
        socialLinkLandingMapper: NetworkSocialLinkToSocialLingLandingMapper,
        tikTokConfigLandingMapper: TikTokConfigLandingMapper,
        eventSystemsConfigLandingMapper: EventSystemsConfigLandingMapper,
        travionLandingMapper: TravionLandingMapper
    ) = NetworkLandingDetailsToLandingDetails(
        toggler,
        networkLandingScreenToLandingScreenMapper,
        accommodationToAccommodationLanding,
        flightsToFlightsLanding,
        promoCodeLandingEntityToPromoCodeLandingMapper,
        pointsMaxToLandingDetails,
        mseDetailsToMSELandingMapper,
        trafficChannelToTrafficChannelLandingMapper,
        bookingInformationResponseToLanding,
        mmbMapper,
        socialLinkLandingMapper,
        tikTokConfigLandingMapper,
        eventSystemsConfigLandingMapper,
        travionLandingMapper
    )
}
