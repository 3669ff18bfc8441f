/*
 * Builds an UpdateRoomGroupCouponBadgeInteractor through HotelDetailsActivityModule from four
 * collaborators: string resources, a DiscountHelper, currency settings and a RoundPricesChecker.
 * The module and the four providers are captured once, in the constructor or create, in a fixed
 * parameter order. Each get call asks every provider for a value, passes the results to the module
 * method in the same order, and null-checks the returned interactor. The static method does the
 * module call and the check when the caller already holds all four values.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker;
import com.zaltavia.mobile.consumer.screens.hoteldetail.badges.UpdateRoomGroupCouponBadgeInteractor;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.helper.DiscountHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideUpdateRoomGroupCouponBadgeInteractorFactory implements Factory<UpdateRoomGroupCouponBadgeInteractor> {
  private final HotelDetailsActivityModule module;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<RoundPricesChecker> roundPricesExperimentCheckerProvider;

  /**
   * All four provider types differ, so passing them in the wrong order here or in create fails to
   * compile rather than miswiring.
   */
  public HotelDetailsActivityModule_ProvideUpdateRoomGroupCouponBadgeInteractorFactory(HotelDetailsActivityModule module,
      Provider<StringResources> stringResourcesProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<RoundPricesChecker> roundPricesExperimentCheckerProvider) {  
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
    this.discountHelperProvider = discountHelperProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.roundPricesExperimentCheckerProvider = roundPricesExperimentCheckerProvider;
  }

  @Override 
  public UpdateRoomGroupCouponBadgeInteractor get() {  
    // Providers are queried left to right, string resources first and the round-prices checker
    // last. An exception from any one skips the later providers and the module call. A null
    // interactor throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideUpdateRoomGroupCouponBadgeInteractor(stringResourcesProvider.get(), discountHelperProvider.get(), currencySettingsProvider.get(), roundPricesExperimentCheckerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelDetailsActivityModule_ProvideUpdateRoomGroupCouponBadgeInteractorFactory create(HotelDetailsActivityModule module,
      Provider<StringResources> stringResourcesProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<RoundPricesChecker> roundPricesExperimentCheckerProvider) {  
    return new HotelDetailsActivityModule_ProvideUpdateRoomGroupCouponBadgeInteractorFactory(module, stringResourcesProvider, discountHelperProvider, currencySettingsProvider, roundPricesExperimentCheckerProvider);
  }

  /**
   * Arguments go to the module unchanged and in declaration order; only the result is checked for
   * null.
   */
  public static UpdateRoomGroupCouponBadgeInteractor provideUpdateRoomGroupCouponBadgeInteractor(HotelDetailsActivityModule instance,
      StringResources stringResources, DiscountHelper dicountHelper, ICurrencySettings currencySettings,
      RoundPricesChecker roundPricesExperimentChecker) {  
    return Preconditions.checkNotNull(instance.provideUpdateRoomGroupCouponBadgeInteractor(stringResources, dicountHelper, currencySettings, roundPricesExperimentChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
