/*
 * Supplies the injection graph with a NetworkLandingDetailsToLandingDetails built from fourteen
 * collaborators: the Toggler plus thirteen landing mappers. Each collaborator arrives as a
 * Provider held in a final field. get() resolves every provider at call time and hands the results
 * to the static provide method. That method forwards them to the shared
 * LandingMappersModule.INSTANCE and rejects a null result. The constructor is private, so factory
 * instances come only from create(). The static provide method can also be called directly by code
 * that already holds the concrete mappers.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.mapper.AccommodationToAccommodationLanding;
import com.zaltavia.mobile.landing.mapper.BookingInformationResponseToLanding;
import com.zaltavia.mobile.landing.mapper.EventSystemsConfigLandingMapper;
import com.zaltavia.mobile.landing.mapper.FlightsToFlightsLanding;
import com.zaltavia.mobile.landing.mapper.MSEDetailsToMSELandingMapper;
import com.zaltavia.mobile.landing.mapper.MmbDetailsToMmbLandingMapper;
import com.zaltavia.mobile.landing.mapper.NetworkLandingDetailsToLandingDetails;
import com.zaltavia.mobile.landing.mapper.NetworkLandingScreenToLandingScreenMapper;
import com.zaltavia.mobile.landing.mapper.NetworkSocialLinkToSocialLingLandingMapper;
import com.zaltavia.mobile.landing.mapper.PointsMaxToLandingDetailsMapper;
import com.zaltavia.mobile.landing.mapper.PromoCodeLandingEntityToPromoCodeLandingMapper;
import com.zaltavia.mobile.landing.mapper.TikTokConfigLandingMapper;
import com.zaltavia.mobile.landing.mapper.TrafficChannelToTrafficChannelLandingMapper;
import com.zaltavia.mobile.landing.mapper.TravionLandingMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implementing Factory lets the graph use this class wherever a Provider of the details mapper is
 * needed. Its only state is the fourteen provider references, which are set once in the
 * constructor.
 */
public final class LandingMappersModule_ProvideNetworkLandingDetailsToLandingDetailsFactory implements Factory<NetworkLandingDetailsToLandingDetails> {
  /**
   * The Toggler is the one input that is not a mapper, and it comes first in every argument list
   * in this class. Arguments bind by position, so that position must match the module method.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<NetworkLandingScreenToLandingScreenMapper> networkLandingScreenToLandingScreenMapperProvider;

  private final Provider<AccommodationToAccommodationLanding> accommodationToAccommodationLandingProvider;

  private final Provider<FlightsToFlightsLanding> flightsToFlightsLandingProvider;

  private final Provider<PromoCodeLandingEntityToPromoCodeLandingMapper> promoCodeLandingEntityToPromoCodeLandingMapperProvider;

  /**
   * The field name is shorter than its PointsMaxToLandingDetailsMapper type and differs from the
   * provide-method parameter name. This is harmless, because values are passed by position and not
   * by name.
   */
  private final Provider<PointsMaxToLandingDetailsMapper> pointsMaxToLandingDetailsProvider;

  private final Provider<MSEDetailsToMSELandingMapper> mseDetailsToMSELandingMapperProvider;

  private final Provider<TrafficChannelToTrafficChannelLandingMapper> trafficChannelToTrafficChannelLandingMapperProvider;

  private final Provider<BookingInformationResponseToLanding> bookingInformationResponseToLandingProvider;

  /**
   * The field names here are shortened from their types. They still feed the tenth and eleventh
   * arguments of the module call.
   */
  private final Provider<MmbDetailsToMmbLandingMapper> mmbMapperProvider;

  /**
   * The social-link mapper type is itself assembled from other landing mappers by the social-link
   * factory in this package. When the graph wires that factory in, resolving this provider can
   * construct a further chain of objects.
   */
  private final Provider<NetworkSocialLinkToSocialLingLandingMapper> socialLinkLandingMapperProvider;

  private final Provider<TikTokConfigLandingMapper> tikTokConfigLandingMapperProvider;

  private final Provider<EventSystemsConfigLandingMapper> eventSystemsConfigLandingMapperProvider;

  private final Provider<TravionLandingMapper> travionLandingMapperProvider;

  /**
   * Only stores the providers and calls none of them. No mapper is built until get() runs, so
   * creating the factory is cheap.
   */
  private LandingMappersModule_ProvideNetworkLandingDetailsToLandingDetailsFactory(
      Provider<Toggler> togglerProvider,
      Provider<NetworkLandingScreenToLandingScreenMapper> networkLandingScreenToLandingScreenMapperProvider,
      Provider<AccommodationToAccommodationLanding> accommodationToAccommodationLandingProvider,
      Provider<FlightsToFlightsLanding> flightsToFlightsLandingProvider,
      Provider<PromoCodeLandingEntityToPromoCodeLandingMapper> promoCodeLandingEntityToPromoCodeLandingMapperProvider,
      Provider<PointsMaxToLandingDetailsMapper> pointsMaxToLandingDetailsProvider,
      Provider<MSEDetailsToMSELandingMapper> mseDetailsToMSELandingMapperProvider,
      Provider<TrafficChannelToTrafficChannelLandingMapper> trafficChannelToTrafficChannelLandingMapperProvider,
      Provider<BookingInformationResponseToLanding> bookingInformationResponseToLandingProvider,
      Provider<MmbDetailsToMmbLandingMapper> mmbMapperProvider,
      Provider<NetworkSocialLinkToSocialLingLandingMapper> socialLinkLandingMapperProvider,
      Provider<TikTokConfigLandingMapper> tikTokConfigLandingMapperProvider,
      Provider<EventSystemsConfigLandingMapper> eventSystemsConfigLandingMapperProvider,
      Provider<TravionLandingMapper> travionLandingMapperProvider) {
    // Every field has a distinct Provider type argument. An assignment to the wrong field would
    // therefore fail to compile instead of silently swapping two collaborators.
    this.togglerProvider = togglerProvider;
    this.networkLandingScreenToLandingScreenMapperProvider = networkLandingScreenToLandingScreenMapperProvider;
    this.accommodationToAccommodationLandingProvider = accommodationToAccommodationLandingProvider;
    this.flightsToFlightsLandingProvider = flightsToFlightsLandingProvider;
    this.promoCodeLandingEntityToPromoCodeLandingMapperProvider = promoCodeLandingEntityToPromoCodeLandingMapperProvider;
    this.pointsMaxToLandingDetailsProvider = pointsMaxToLandingDetailsProvider;
    this.mseDetailsToMSELandingMapperProvider = mseDetailsToMSELandingMapperProvider;
    this.trafficChannelToTrafficChannelLandingMapperProvider = trafficChannelToTrafficChannelLandingMapperProvider;
    this.bookingInformationResponseToLandingProvider = bookingInformationResponseToLandingProvider;
    this.mmbMapperProvider = mmbMapperProvider;
    this.socialLinkLandingMapperProvider = socialLinkLandingMapperProvider;
    this.tikTokConfigLandingMapperProvider = tikTokConfigLandingMapperProvider;
    this.eventSystemsConfigLandingMapperProvider = eventSystemsConfigLandingMapperProvider;
    this.travionLandingMapperProvider = travionLandingMapperProvider;
  }

  /**
   * Keeps no result between calls, so each invocation reaches the module method again. Whether
   * callers share one mapper depends on how the graph scopes this factory, not on this class.
   */
  @Override
  public NetworkLandingDetailsToLandingDetails get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order. If one of them throws, the later providers are never asked and the module method is
    // not reached.
    return provideNetworkLandingDetailsToLandingDetails(togglerProvider.get(), networkLandingScreenToLandingScreenMapperProvider.get(), accommodationToAccommodationLandingProvider.get(), flightsToFlightsLandingProvider.get(), promoCodeLandingEntityToPromoCodeLandingMapperProvider.get(), pointsMaxToLandingDetailsProvider.get(), mseDetailsToMSELandingMapperProvider.get(), trafficChannelToTrafficChannelLandingMapperProvider.get(), bookingInformationResponseToLandingProvider.get(), mmbMapperProvider.get(), socialLinkLandingMapperProvider.get(), tikTokConfigLandingMapperProvider.get(), eventSystemsConfigLandingMapperProvider.get(), travionLandingMapperProvider.get());
  }

  /**
   * Each call returns a new factory bound to the given providers. Unlike the factories in this
   * package that take no inputs, there is no shared instance, because every instance depends on
   * the providers passed in.
   */
  public static LandingMappersModule_ProvideNetworkLandingDetailsToLandingDetailsFactory create(
      Provider<Toggler> togglerProvider,
      Provider<NetworkLandingScreenToLandingScreenMapper> networkLandingScreenToLandingScreenMapperProvider,
      Provider<AccommodationToAccommodationLanding> accommodationToAccommodationLandingProvider,
      Provider<FlightsToFlightsLanding> flightsToFlightsLandingProvider,
      Provider<PromoCodeLandingEntityToPromoCodeLandingMapper> promoCodeLandingEntityToPromoCodeLandingMapperProvider,
      Provider<PointsMaxToLandingDetailsMapper> pointsMaxToLandingDetailsProvider,
      Provider<MSEDetailsToMSELandingMapper> mseDetailsToMSELandingMapperProvider,
      Provider<TrafficChannelToTrafficChannelLandingMapper> trafficChannelToTrafficChannelLandingMapperProvider,
      Provider<BookingInformationResponseToLanding> bookingInformationResponseToLandingProvider,
      Provider<MmbDetailsToMmbLandingMapper> mmbMapperProvider,
      Provider<NetworkSocialLinkToSocialLingLandingMapper> socialLinkLandingMapperProvider,
      Provider<TikTokConfigLandingMapper> tikTokConfigLandingMapperProvider,
      Provider<EventSystemsConfigLandingMapper> eventSystemsConfigLandingMapperProvider,
      Provider<TravionLandingMapper> travionLandingMapperProvider) {
    return new LandingMappersModule_ProvideNetworkLandingDetailsToLandingDetailsFactory(togglerProvider, networkLandingScreenToLandingScreenMapperProvider, accommodationToAccommodationLandingProvider, flightsToFlightsLandingProvider, promoCodeLandingEntityToPromoCodeLandingMapperProvider, pointsMaxToLandingDetailsProvider, mseDetailsToMSELandingMapperProvider, trafficChannelToTrafficChannelLandingMapperProvider, bookingInformationResponseToLandingProvider, mmbMapperProvider, socialLinkLandingMapperProvider, tikTokConfigLandingMapperProvider, eventSystemsConfigLandingMapperProvider, travionLandingMapperProvider);
  }

  /**
   * Static, so a caller that already holds all fourteen collaborators can obtain the details
   * mapper without a factory instance.
   */
  public static NetworkLandingDetailsToLandingDetails provideNetworkLandingDetailsToLandingDetails(
      Toggler toggler,
      NetworkLandingScreenToLandingScreenMapper networkLandingScreenToLandingScreenMapper,
      AccommodationToAccommodationLanding accommodationToAccommodationLanding,
      FlightsToFlightsLanding flightsToFlightsLanding,
      PromoCodeLandingEntityToPromoCodeLandingMapper promoCodeLandingEntityToPromoCodeLandingMapper,
      PointsMaxToLandingDetailsMapper pointsMaxToLandingDetailsMapper,
      MSEDetailsToMSELandingMapper mseDetailsToMSELandingMapper,
      TrafficChannelToTrafficChannelLandingMapper trafficChannelToTrafficChannelLandingMapper,
      BookingInformationResponseToLanding bookingInformationResponseToLanding,
      MmbDetailsToMmbLandingMapper mmbDetailsToMmbLandingMapper,
      NetworkSocialLinkToSocialLingLandingMapper socialLinkLandingMapper,
      TikTokConfigLandingMapper tikTokConfigLandingMapper,
      EventSystemsConfigLandingMapper eventSystemsConfigLandingMapper,
      TravionLandingMapper travionLandingMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injection site. The arguments reach the module in the same positional order
    // as this method's parameters.
    return Preconditions.checkNotNullFromProvides(LandingMappersModule.INSTANCE.provideNetworkLandingDetailsToLandingDetails(toggler, networkLandingScreenToLandingScreenMapper, accommodationToAccommodationLanding, flightsToFlightsLanding, promoCodeLandingEntityToPromoCodeLandingMapper, pointsMaxToLandingDetailsMapper, mseDetailsToMSELandingMapper, trafficChannelToTrafficChannelLandingMapper, bookingInformationResponseToLanding, mmbDetailsToMmbLandingMapper, socialLinkLandingMapper, tikTokConfigLandingMapper, eventSystemsConfigLandingMapper, travionLandingMapper));
  }
}
