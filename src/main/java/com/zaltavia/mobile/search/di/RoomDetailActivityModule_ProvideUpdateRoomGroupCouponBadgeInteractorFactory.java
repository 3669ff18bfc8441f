/*
 * Creates an UpdateRoomGroupCouponBadgeInteractor from string resources, a discount helper,
 * currency settings and a round prices checker, each obtained from its provider per get() call.
 * The four values go directly into the module's provide method, and a null result from it throws a
 * NullPointerException with the non-@Nullable message.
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

public final class RoomDetailActivityModule_ProvideUpdateRoomGroupCouponBadgeInteractorFactory implements Factory<UpdateRoomGroupCouponBadgeInteractor> {
  private final RoomDetailActivityModule module;
  private final Provider<StringResources> stringResourcesProvider;
  private final Provider<DiscountHelper> discountHelperProvider;
  private final Provider<ICurrencySettings> currencySettingsProvider;
  /**
   * The field name differs from the static method's parameter name roundPricesChecker; both refer
   * to the RoundPricesChecker dependency.
   */
  private final Provider<RoundPricesChecker> roundPricesExperimentCheckerProvider;

  public RoomDetailActivityModule_ProvideUpdateRoomGroupCouponBadgeInteractorFactory(RoomDetailActivityModule module, Provider<StringResources> stringResourcesProvider, Provider<DiscountHelper> discountHelperProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<RoundPricesChecker> roundPricesExperimentCheckerProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
    this.discountHelperProvider = discountHelperProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.roundPricesExperimentCheckerProvider = roundPricesExperimentCheckerProvider;
  }

  @Override
  public UpdateRoomGroupCouponBadgeInteractor get() {
    // Providers are called in order: string resources, discount helper, currency settings, round
    // prices checker, then the module. For example, if the currency settings provider throws, the
    // round prices checker is never asked and no interactor is built.
    return provideUpdateRoomGroupCouponBadgeInteractor(module, stringResourcesProvider.get(), discountHelperProvider.get(), currencySettingsProvider.get(), roundPricesExperimentCheckerProvider.get());
  }

  public static RoomDetailActivityModule_ProvideUpdateRoomGroupCouponBadgeInteractorFactory create(RoomDetailActivityModule module, Provider<StringResources> stringResourcesProvider, Provider<DiscountHelper> discountHelperProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<RoundPricesChecker> roundPricesExperimentCheckerProvider) {
    return new RoomDetailActivityModule_ProvideUpdateRoomGroupCouponBadgeInteractorFactory(module, stringResourcesProvider, discountHelperProvider, currencySettingsProvider, roundPricesExperimentCheckerProvider);
  }

  /**
   * Takes resolved values rather than providers, so any caller holding the four instances gets the
   * same null-checked result without going through get().
   */
  public static UpdateRoomGroupCouponBadgeInteractor provideUpdateRoomGroupCouponBadgeInteractor(RoomDetailActivityModule instance, StringResources stringResources, DiscountHelper discountHelper, ICurrencySettings currencySettings, RoundPricesChecker roundPricesChecker) {
    // The check covers only the returned interactor, not the four inputs passed in.
    return Preconditions.checkNotNull(instance.provideUpdateRoomGroupCouponBadgeInteractor(stringResources, discountHelper, currencySettings, roundPricesChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
