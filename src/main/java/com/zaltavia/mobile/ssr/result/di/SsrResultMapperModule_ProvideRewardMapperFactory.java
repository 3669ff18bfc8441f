/*
 * Supplies a RewardMapper from eleven dependencies. create() captures one Provider per dependency,
 * and each get() call resolves all of them and passes them with the module to the static
 * provideRewardMapper. That method forwards them in the same order to the module method and
 * rejects a null result. One input is a RewardOrderer, the type produced by the reward-orderer
 * factory, so a reward mapper carries whatever orderer that path yields. No instance is cached
 * here.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.data.mapper.gototravel.GttCampaignInfoMapper;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IPriceAfterPromoInteractor;
import com.zaltavia.mobile.consumer.helper.CouponTextHelper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.helper.ExtractPriceHelper;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.ssr.result.mapper.RewardMapper;
import com.zaltavia.mobile.ssr.result.orderer.RewardOrderer;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * All eleven dependency types are distinct, so each provider corresponds to exactly one parameter
 * of the module method.
 */
public final class SsrResultMapperModule_ProvideRewardMapperFactory implements Factory<RewardMapper> {
  private final SsrResultMapperModule module;

  /**
   * The field name drops the usual Provider suffix, but it holds a Provider like every other field
   * here.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<ICurrencySettings> currencySettingProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<IPriceAfterPromoInteractor> priceAfterPromoInteractorProvider;

  private final Provider<CouponTextHelper> couponTextHelperProvider;

  private final Provider<GttCampaignInfoMapper> gttCampaignInfoMapperProvider;

  /**
   * Toggler sits near the end of this dependency list, unlike in the price-mapper factory.
   * Positions are per factory and must be matched against this file's constructor, not copied from
   * another factory.
   */
  private final Provider<Toggler> togglerProvider;

  /**
   * This provides the same RewardOrderer type that the reward-orderer factory's get() returns.
   */
  private final Provider<RewardOrderer> rewardOrdererProvider;

  private final Provider<ExtractPriceHelper> extractPriceHelperProvider;

  /**
   * The constructor only stores the providers. No dependency is resolved until get().
   */
  private SsrResultMapperModule_ProvideRewardMapperFactory(
      SsrResultMapperModule module, 
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, 
      Provider<ICurrencySettings> currencySettingProvider, 
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, 
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider, 
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider, 
      Provider<IPriceAfterPromoInteractor> priceAfterPromoInteractorProvider, 
      Provider<CouponTextHelper> couponTextHelperProvider, 
      Provider<GttCampaignInfoMapper> gttCampaignInfoMapperProvider, 
      Provider<Toggler> togglerProvider, 
      Provider<RewardOrderer> rewardOrdererProvider, 
      Provider<ExtractPriceHelper> extractPriceHelperProvider) {
    this.module = module;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.currencySettingProvider = currencySettingProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.priceAfterPromoInteractorProvider = priceAfterPromoInteractorProvider;
    this.couponTextHelperProvider = couponTextHelperProvider;
    this.gttCampaignInfoMapperProvider = gttCampaignInfoMapperProvider;
    this.togglerProvider = togglerProvider;
    this.rewardOrdererProvider = rewardOrdererProvider;
    this.extractPriceHelperProvider = extractPriceHelperProvider;
  }

  @Override
  public RewardMapper get() {
    // The providers are queried left to right in parameter order on every call. An exception from
    // any one stops the later ones and the module method.
    return provideRewardMapper(
        module,
        localeAndLanguageFeatureProvider.get(), 
        currencySettingProvider.get(), 
        currencySymbolCodeMapperProvider.get(), 
        packagesFlowInteractorProvider.get(), 
        conditionFeatureInteractorProvider.get(), 
        priceAfterPromoInteractorProvider.get(), 
        couponTextHelperProvider.get(), 
        gttCampaignInfoMapperProvider.get(), 
        togglerProvider.get(), 
        rewardOrdererProvider.get(), 
        extractPriceHelperProvider.get());
  }

  /**
   * Arguments must follow the constructor's order. Because the type arguments are all distinct, a
   * misplaced provider fails to compile.
   */
  public static SsrResultMapperModule_ProvideRewardMapperFactory create(
      SsrResultMapperModule module, 
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, 
      Provider<ICurrencySettings> currencySettingProvider, 
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, 
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider, 
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider, 
      Provider<IPriceAfterPromoInteractor> priceAfterPromoInteractorProvider, 
      Provider<CouponTextHelper> couponTextHelperProvider, 
      Provider<GttCampaignInfoMapper> gttCampaignInfoMapperProvider, 
      Provider<Toggler> togglerProvider, 
      Provider<RewardOrderer> rewardOrdererProvider, 
      Provider<ExtractPriceHelper> extractPriceHelperProvider) {
    return new SsrResultMapperModule_ProvideRewardMapperFactory(
        module, 
        localeAndLanguageFeatureProvider, 
        currencySettingProvider, 
        currencySymbolCodeMapperProvider, 
        packagesFlowInteractorProvider, 
        conditionFeatureInteractorProvider, 
        priceAfterPromoInteractorProvider, 
        couponTextHelperProvider, 
        gttCampaignInfoMapperProvider, 
        togglerProvider, 
        rewardOrdererProvider, 
        extractPriceHelperProvider);
  }

  /**
   * Lets a caller pass ready-made dependencies directly. get() reaches the same code after
   * resolving its providers.
   */
  public static RewardMapper provideRewardMapper(
      SsrResultMapperModule instance, 
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, 
      ICurrencySettings currencySetting, 
      ICurrencySymbolCodeMapper currencySymbolCodeMapper, 
      PackagesFlowInteractor packagesFlowInteractor, 
      ConditionFeatureInteractor conditionFeatureInteractor, 
      IPriceAfterPromoInteractor priceAfterPromoInteractor, 
      CouponTextHelper couponTextHelper, 
      GttCampaignInfoMapper gttCampaignInfoMapper, 
      Toggler toggler, 
      RewardOrderer rewardOrderer, 
      ExtractPriceHelper extractPriceHelper) {
    // A null returned by the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardMapper(
    		localeAndLanguageFeatureProvider, 
    		currencySetting, 
    		currencySymbolCodeMapper, 
    		packagesFlowInteractor, 
    		conditionFeatureInteractor, 
    		priceAfterPromoInteractor, 
    		couponTextHelper, 
    		gttCampaignInfoMapper, 
    		toggler, 
    		rewardOrderer, 
    		extractPriceHelper));
  }
}
