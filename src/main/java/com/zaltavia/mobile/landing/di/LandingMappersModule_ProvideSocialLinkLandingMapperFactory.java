/*
 * Supplies a NetworkSocialLinkToSocialLingLandingMapper that LandingMappersModule.INSTANCE builds
 * from three other landing mappers: the accommodation mapper, the V2 promo-code mapper and the
 * landing-screen mapper. Each input is held as a Provider and resolved only when get() runs. The
 * results then pass through the static provide method, which rejects a null from the module. The
 * details factory in this package consumes this mapper type and also takes the accommodation and
 * screen mapper types directly. A graph that builds both factories can therefore reach those two
 * types twice, and whether that yields shared instances depends on the providers' scoping.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.mapper.AccommodationToAccommodationLanding;
import com.zaltavia.mobile.landing.mapper.NetworkLandingScreenToLandingScreenMapper;
import com.zaltavia.mobile.landing.mapper.NetworkSocialLinkToSocialLingLandingMapper;
import com.zaltavia.mobile.landing.mapper.PromoCodeLandingEntityToPromoCodeLandingMapperV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds three provider references and nothing else. create() makes a new instance per set of
 * providers.
 */
public final class LandingMappersModule_ProvideSocialLinkLandingMapperFactory implements Factory<NetworkSocialLinkToSocialLingLandingMapper> {
  private final Provider<AccommodationToAccommodationLanding> accommodationToAccommodationLandingProvider;

  /**
   * This is the V2 promo-code mapper type, not the PromoCodeLandingEntityToPromoCodeLandingMapper
   * that the details factory takes. The two are separate bindings.
   */
  private final Provider<PromoCodeLandingEntityToPromoCodeLandingMapperV2> promoCodeLandingEntityToPromoCodeLandingMapperV2Provider;

  private final Provider<NetworkLandingScreenToLandingScreenMapper> networkLandingScreenToLandingScreenMapperProvider;

  /**
   * Stores the providers without resolving them, so no mapper is built at construction.
   */
  private LandingMappersModule_ProvideSocialLinkLandingMapperFactory(
      Provider<AccommodationToAccommodationLanding> accommodationToAccommodationLandingProvider,
      Provider<PromoCodeLandingEntityToPromoCodeLandingMapperV2> promoCodeLandingEntityToPromoCodeLandingMapperV2Provider,
      Provider<NetworkLandingScreenToLandingScreenMapper> networkLandingScreenToLandingScreenMapperProvider) {
    this.accommodationToAccommodationLandingProvider = accommodationToAccommodationLandingProvider;
    this.promoCodeLandingEntityToPromoCodeLandingMapperV2Provider = promoCodeLandingEntityToPromoCodeLandingMapperV2Provider;
    this.networkLandingScreenToLandingScreenMapperProvider = networkLandingScreenToLandingScreenMapperProvider;
  }

  @Override
  public NetworkSocialLinkToSocialLingLandingMapper get() {
    // The providers are resolved left to right: accommodation, then promo-code V2, then landing
    // screen. An exception from one stops the later ones and skips the module call.
    return provideSocialLinkLandingMapper(accommodationToAccommodationLandingProvider.get(), promoCodeLandingEntityToPromoCodeLandingMapperV2Provider.get(), networkLandingScreenToLandingScreenMapperProvider.get());
  }

  public static LandingMappersModule_ProvideSocialLinkLandingMapperFactory create(
      Provider<AccommodationToAccommodationLanding> accommodationToAccommodationLandingProvider,
      Provider<PromoCodeLandingEntityToPromoCodeLandingMapperV2> promoCodeLandingEntityToPromoCodeLandingMapperV2Provider,
      Provider<NetworkLandingScreenToLandingScreenMapper> networkLandingScreenToLandingScreenMapperProvider) {
    // A new factory is returned on every call because it is tied to the providers given.
    return new LandingMappersModule_ProvideSocialLinkLandingMapperFactory(accommodationToAccommodationLandingProvider, promoCodeLandingEntityToPromoCodeLandingMapperV2Provider, networkLandingScreenToLandingScreenMapperProvider);
  }

  /**
   * Static, so a caller holding the three mappers can build the social-link mapper directly.
   */
  public static NetworkSocialLinkToSocialLingLandingMapper provideSocialLinkLandingMapper(
      AccommodationToAccommodationLanding accommodationToAccommodationLanding,
      PromoCodeLandingEntityToPromoCodeLandingMapperV2 promoCodeLandingEntityToPromoCodeLandingMapperV2,
      NetworkLandingScreenToLandingScreenMapper networkLandingScreenToLandingScreenMapper) {
    // The arguments pass to the module in parameter order. A null result raises a
    // NullPointerException instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(LandingMappersModule.INSTANCE.provideSocialLinkLandingMapper(accommodationToAccommodationLanding, promoCodeLandingEntityToPromoCodeLandingMapperV2, networkLandingScreenToLandingScreenMapper));
  }
}
