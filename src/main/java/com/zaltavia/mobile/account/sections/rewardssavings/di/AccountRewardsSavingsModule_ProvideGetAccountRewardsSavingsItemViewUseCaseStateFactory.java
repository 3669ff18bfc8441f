/*
 * Adapts the module's method for GetAccountRewardsSavingsItemViewStateUseCase into a Dagger
 * Factory. The module and nine providers are captured at create time. get resolves the nine in
 * declaration order, and the static provide helper forwards them to the module and refuses a null
 * result. No result is cached here, so the module method runs on each get unless this factory is
 * wrapped in a caching provider.
 */
package com.zaltavia.mobile.account.sections.rewardssavings.di;

import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase;
import com.zaltavia.mobile.account.sections.rewardssavings.domain.GetAccountRewardsSavingsItemViewStateUseCase;
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.promotion.domain.CouponInteractor;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountRewardsSavingsModule_ProvideGetAccountRewardsSavingsItemViewUseCaseStateFactory implements Factory<GetAccountRewardsSavingsItemViewStateUseCase> {
  /**
   * Shared by every get; the module, not this class, decides how the use case is put together from
   * the nine inputs.
   */
  private final AccountRewardsSavingsModule module;

  private final Provider<AgodaStore> agodaStoreProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<CouponInteractor> couponInteractorProvider;

  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  private final Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Stores references only; none of the nine providers is called during construction.
   */
  private AccountRewardsSavingsModule_ProvideGetAccountRewardsSavingsItemViewUseCaseStateFactory(
      AccountRewardsSavingsModule module, Provider<AgodaStore> agodaStoreProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<CouponInteractor> couponInteractorProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.agodaStoreProvider = agodaStoreProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.couponInteractorProvider = couponInteractorProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
    this.giftCardStoragePreferencesProvider = giftCardStoragePreferencesProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public GetAccountRewardsSavingsItemViewStateUseCase get() {
    // Makes nine lookups per call, the store first and the toggler last. An exception from any of
    // them stops the chain before the module is reached, and the values already fetched are simply
    // dropped.
    return provideGetAccountRewardsSavingsItemViewUseCaseState(module, agodaStoreProvider.get(), memberServiceProvider.get(), couponInteractorProvider.get(), isFeatureEnabledRepositoryProvider.get(), giftCardStoragePreferencesProvider.get(), currencySettingsProvider.get(), currencySymbolCodeMapperProvider.get(), isUserLoggedInUseCaseProvider.get(), togglerProvider.get());
  }

  /**
   * Entry point for a component. Provider arguments are taken as given with no null checks, so a
   * null one fails only when get dereferences it.
   */
  public static AccountRewardsSavingsModule_ProvideGetAccountRewardsSavingsItemViewUseCaseStateFactory create(
      AccountRewardsSavingsModule module, Provider<AgodaStore> agodaStoreProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<CouponInteractor> couponInteractorProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<Toggler> togglerProvider) {
    return new AccountRewardsSavingsModule_ProvideGetAccountRewardsSavingsItemViewUseCaseStateFactory(module, agodaStoreProvider, memberServiceProvider, couponInteractorProvider, isFeatureEnabledRepositoryProvider, giftCardStoragePreferencesProvider, currencySettingsProvider, currencySymbolCodeMapperProvider, isUserLoggedInUseCaseProvider, togglerProvider);
  }

  /**
   * Public and static, so code that already has the nine objects can build the use case through
   * the module without providers.
   */
  public static GetAccountRewardsSavingsItemViewStateUseCase provideGetAccountRewardsSavingsItemViewUseCaseState(
      AccountRewardsSavingsModule instance, AgodaStore agodaStore,
      MemberService memberService, CouponInteractor couponInteractor,
      IsFeatureEnabledRepository isFeatureEnabledRepository,
      GiftCardStoragePreferences giftCardStoragePreferences, ICurrencySettings currencySettings,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper, IsUserLoggedInUseCase isUserLoggedInUseCase,
      Toggler toggler) {
    // Turns a null return from the module into a NullPointerException, which keeps get's result
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAccountRewardsSavingsItemViewUseCaseState(agodaStore, memberService, couponInteractor, isFeatureEnabledRepository, giftCardStoragePreferences, currencySettings, currencySymbolCodeMapper, isUserLoggedInUseCase, toggler));
  }
}
