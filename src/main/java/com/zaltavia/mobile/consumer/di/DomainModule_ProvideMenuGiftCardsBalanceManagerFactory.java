/*
 * Builds the IMenuGiftCardsBalanceManager from six dependencies: a feature-enabled repository, a
 * feature value provider, a scheduler factory, a gift card balance formatter, gift card storage
 * preferences and a MemberService. create captures the module and six providers without resolving
 * them. Each get then resolves every provider once, in field order, and passes the instances
 * positionally to DomainModule.provideMenuGiftCardsBalanceManager, whose result is checked for
 * null before being returned. No manager is cached here, so each request yields whatever a fresh
 * module call returns.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.screens.home.giftcardbalance.IGiftCardPriceBalanceFormatter;
import com.zaltavia.mobile.consumer.screens.home.giftcardbalance.IMenuGiftCardsBalanceManager;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideMenuGiftCardsBalanceManagerFactory
        implements Factory<IMenuGiftCardsBalanceManager> {
    private final DomainModule module;

    /**
     * Each provider field maps to one module parameter in the same position, so adding a
     * dependency means updating the constructor, create, get and the provide method together.
     */
    private final Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider;

    private final Provider<IFeatureValueProvider> featureValueProvider;

    private final Provider<ISchedulerFactory> schedulerFactoryProvider;

    /**
     * Supplies the IGiftCardPriceBalanceFormatter, passed as the fourth module argument.
     */
    private final Provider<IGiftCardPriceBalanceFormatter> giftCardBalancePriceSettingProvider;

    private final Provider<GiftCardStoragePreferences> giftCardStorageProvider;

    private final Provider<MemberService> memberServiceProvider;

    /**
     * Private, so instances come only through create.
     */
    private DomainModule_ProvideMenuGiftCardsBalanceManagerFactory(
            DomainModule module,
            Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider,
            Provider<IFeatureValueProvider> featureValueProvider,
            Provider<ISchedulerFactory> schedulerFactoryProvider,
            Provider<IGiftCardPriceBalanceFormatter> giftCardBalancePriceSettingProvider,
            Provider<GiftCardStoragePreferences> giftCardStorageProvider,
            Provider<MemberService> memberServiceProvider) {
        this.module = module;
        this.featureEnabledRepositoryProvider = featureEnabledRepositoryProvider;
        this.featureValueProvider = featureValueProvider;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
        this.giftCardBalancePriceSettingProvider = giftCardBalancePriceSettingProvider;
        this.giftCardStorageProvider = giftCardStorageProvider;
        this.memberServiceProvider = memberServiceProvider;
    }

    @Override
    public IMenuGiftCardsBalanceManager get() {
        // Six provider lookups happen on every call before the module runs; if any provider
        // throws, the module is never invoked.
        return provideMenuGiftCardsBalanceManager(module, featureEnabledRepositoryProvider.get(), featureValueProvider.get(), schedulerFactoryProvider.get(), giftCardBalancePriceSettingProvider.get(), giftCardStorageProvider.get(), memberServiceProvider.get());
    }

    public static DomainModule_ProvideMenuGiftCardsBalanceManagerFactory create(
            DomainModule module,
            Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider,
            Provider<IFeatureValueProvider> featureValueProvider,
            Provider<ISchedulerFactory> schedulerFactoryProvider,
            Provider<IGiftCardPriceBalanceFormatter> giftCardBalancePriceSettingProvider,
            Provider<GiftCardStoragePreferences> giftCardStorageProvider,
            Provider<MemberService> memberServiceProvider) {
        return new DomainModule_ProvideMenuGiftCardsBalanceManagerFactory(module, featureEnabledRepositoryProvider, featureValueProvider, schedulerFactoryProvider, giftCardBalancePriceSettingProvider, giftCardStorageProvider, memberServiceProvider);
    }

    /**
     * Takes ready instances so the same construction can be done without providers; the argument
     * order mirrors get.
     */
    public static IMenuGiftCardsBalanceManager provideMenuGiftCardsBalanceManager(
            DomainModule module,
            IsFeatureEnabledRepository featureEnabledRepository,
            IFeatureValueProvider featureValueProvider,
            ISchedulerFactory schedulerFactory,
            IGiftCardPriceBalanceFormatter giftCardPriceBalanceFormatter,
            GiftCardStoragePreferences giftCardStoragePreferences,
            MemberService memberService) {
        // Null from the module throws here, so consumers of the manager can rely on a non-null
        // value.
        return Preconditions.checkNotNullFromProvides(module.provideMenuGiftCardsBalanceManager(featureEnabledRepository, featureValueProvider, schedulerFactory, giftCardPriceBalanceFormatter, giftCardStoragePreferences, memberService));
    }
}
