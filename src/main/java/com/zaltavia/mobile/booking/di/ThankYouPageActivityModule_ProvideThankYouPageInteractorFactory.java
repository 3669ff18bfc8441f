/*
 * Builds the ThankYouPageInteractor from six upstream providers and the module's provide method.
 * The constructor or create stores the module and the providers. Each get() then resolves every
 * provider in turn and hands the results to the static provideThankYouPageInteractor, which calls
 * the module and rejects a null result. Nothing is cached, so each get() repeats the upstream
 * lookups and the module call.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.service.INetworkBookingService;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPseudoCouponSettings;
import com.zaltavia.mobile.consumer.domain.interactor.thankyou.ThankYouPageInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThankYouPageActivityModule_ProvideThankYouPageInteractorFactory
    implements Factory<ThankYouPageInteractor> {
  private final ThankYouPageActivityModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<INetworkBookingService> networkBookingServiceProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<IPseudoCouponSettings> pseudoCouponSettingsProvider;

  /**
   * Named as a repository provider but typed for IUserAchievementsSettings; its value feeds the
   * userAchievementsSettings argument of the module method.
   */
  private final Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  public ThankYouPageActivityModule_ProvideThankYouPageInteractorFactory(
      ThankYouPageActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<INetworkBookingService> networkBookingServiceProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IPseudoCouponSettings> pseudoCouponSettingsProvider,
      Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider,
      Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.networkBookingServiceProvider = networkBookingServiceProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.pseudoCouponSettingsProvider = pseudoCouponSettingsProvider;
    this.userAchievementsRepositoryProvider = userAchievementsRepositoryProvider;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public ThankYouPageInteractor get() {
    // Java evaluates these arguments left to right, so the providers are queried in the declared
    // order before the module method runs; if any get() throws, the later providers and the module
    // are not reached.
    return provideThankYouPageInteractor(
        module,
        schedulerFactoryProvider.get(),
        networkBookingServiceProvider.get(),
        currencySettingsProvider.get(),
        pseudoCouponSettingsProvider.get(),
        userAchievementsRepositoryProvider.get(),
        memberServiceProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, to which it only delegates, so either entry
   * point yields an equivalent, uncached factory.
   */
  public static ThankYouPageActivityModule_ProvideThankYouPageInteractorFactory create(
      ThankYouPageActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<INetworkBookingService> networkBookingServiceProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IPseudoCouponSettings> pseudoCouponSettingsProvider,
      Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider,
      Provider<MemberService> memberServiceProvider) {
    return new ThankYouPageActivityModule_ProvideThankYouPageInteractorFactory(
        module,
        schedulerFactoryProvider,
        networkBookingServiceProvider,
        currencySettingsProvider,
        pseudoCouponSettingsProvider,
        userAchievementsRepositoryProvider,
        memberServiceProvider);
  }

  /**
   * Static so that code already holding the six dependencies can reach the module without Provider
   * objects. The arguments are forwarded by position to the module's method, so adding a
   * dependency means changing this signature, get(), the constructor and create together.
   */
  public static ThankYouPageInteractor provideThankYouPageInteractor(
      ThankYouPageActivityModule instance,
      ISchedulerFactory schedulerFactory,
      INetworkBookingService service,
      ICurrencySettings currencySettings,
      IPseudoCouponSettings pseudoCouponSettings,
      IUserAchievementsSettings userAchievementsSettings,
      MemberService memberService) {
    // Dagger's Preconditions.checkNotNull returns the value unchanged when it is non-null and
    // otherwise throws a NullPointerException with this message, so the binding is treated as
    // never null.
    return Preconditions.checkNotNull(
        instance.provideThankYouPageInteractor(
            schedulerFactory,
            service,
            currencySettings,
            pseudoCouponSettings,
            userAchievementsSettings,
            memberService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
