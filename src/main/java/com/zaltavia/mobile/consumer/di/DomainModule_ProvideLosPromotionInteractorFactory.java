/*
 * Builds a LosPromotionInteractor from four dependencies: LosPromotionSharedPreferences, a
 * CmaFeatureProvider, an ILocaleAndLanguageFeatureProvider and a Toggler. The factory only holds
 * providers; each get resolves them in declaration order and forwards the instances to
 * DomainModule.provideLosPromotionInteractor through the static provide method. Nothing is cached,
 * so every request produces whatever a fresh module call returns.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.settings.LosPromotionSharedPreferences;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.los.LosPromotionInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideLosPromotionInteractorFactory implements Factory<LosPromotionInteractor> {
    private final DomainModule module;
    /**
     * Provider fields keep construction cheap; none of the four is resolved until get runs.
     */
    private final Provider<LosPromotionSharedPreferences> losPromotionSharedPreferencesProvider;
    private final Provider<CmaFeatureProvider> cmaFeatureProvider;
    private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;
    private final Provider<Toggler> togglerProvider;

    private DomainModule_ProvideLosPromotionInteractorFactory(DomainModule module, Provider<LosPromotionSharedPreferences> losPromotionSharedPreferencesProvider, Provider<CmaFeatureProvider> cmaFeatureProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<Toggler> togglerProvider) {
        this.module = module;
        this.losPromotionSharedPreferencesProvider = losPromotionSharedPreferencesProvider;
        this.cmaFeatureProvider = cmaFeatureProvider;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.togglerProvider = togglerProvider;
    }


    @Override
    public LosPromotionInteractor get() {
        // Each provider's get is invoked once per call, in the order the parameters are listed,
        // before the module method runs.
        return provideLosPromotionInteractor(module, losPromotionSharedPreferencesProvider.get(), cmaFeatureProvider.get(), localeAndLanguageFeatureProvider.get(), togglerProvider.get());
    }

    /**
     * Entry point for the graph; it stores the providers without calling them.
     */
    public static DomainModule_ProvideLosPromotionInteractorFactory create(DomainModule module, Provider<LosPromotionSharedPreferences> losPromotionSharedPreferencesProvider, Provider<CmaFeatureProvider> cmaFeatureProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<Toggler> togglerProvider) {
        return new DomainModule_ProvideLosPromotionInteractorFactory(module, losPromotionSharedPreferencesProvider, cmaFeatureProvider, localeAndLanguageFeatureProvider, togglerProvider);
    }

    public static LosPromotionInteractor provideLosPromotionInteractor(DomainModule module, LosPromotionSharedPreferences losPromotionSharedPreferences, CmaFeatureProvider cmaFeatureProvider, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, Toggler toggler) {
        // A null interactor from the module throws immediately here rather than surfacing later at
        // a use site.
        return Preconditions.checkNotNullFromProvides(module.provideLosPromotionInteractor(losPromotionSharedPreferences, cmaFeatureProvider, localeAndLanguageFeatureProvider, toggler));
    }
}
