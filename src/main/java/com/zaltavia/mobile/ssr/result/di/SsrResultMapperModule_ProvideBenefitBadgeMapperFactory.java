/*
 * Supplies BenefitBadgeMapper instances by gathering seven dependencies, from feature toggles and
 * the packages flow to language, origin and currency settings, and handing them to
 * SsrResultMapperModule.provideBenefitBadgeMapper. create wraps the module and the providers
 * without resolving anything. get resolves every provider on each call and delegates to the static
 * provide method, which rejects a null result. The fields never change after construction, and
 * nothing is cached between get calls, so two calls to get make two calls into the module.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.ssr.result.mapper.BenefitBadgeMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultMapperModule_ProvideBenefitBadgeMapperFactory implements Factory<BenefitBadgeMapper> {
    private final SsrResultMapperModule module;

    private final Provider<Toggler> togglerProvider;

    private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

    private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider;

    private final Provider<ILanguageSettings> languageSettingsProvider;

    /**
     * Despite the name, this field is the Provider wrapper; calling get on it yields the
     * IOriginInfoProvider instance that goes to the module.
     */
    private final Provider<IOriginInfoProvider> originInfoProvider;

    private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

    private final Provider<ICurrencySettings> currencySettingsProvider;

    /**
     * Private, so instances come only from create; the constructor only stores references, so a
     * provider passed here is neither called nor null-checked at this point.
     */
    private SsrResultMapperModule_ProvideBenefitBadgeMapperFactory(SsrResultMapperModule module, Provider<Toggler> togglerProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IOriginInfoProvider> originInfoProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<ICurrencySettings> currencySettingsProvider) {
        this.module = module;
        this.togglerProvider = togglerProvider;
        this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
        this.searchCriteriaSessionProvider = searchCriteriaSessionProvider;
        this.languageSettingsProvider = languageSettingsProvider;
        this.originInfoProvider = originInfoProvider;
        this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
        this.currencySettingsProvider = currencySettingsProvider;
    }

    @Override
    public BenefitBadgeMapper get() {
        // All seven providers are resolved on every call, left to right; since the seven parameter
        // types all differ, putting the arguments in the wrong order would fail to compile rather
        // than quietly pass one dependency where another belongs.
        return provideBenefitBadgeMapper(module, togglerProvider.get(), packagesFlowInteractorProvider.get(), searchCriteriaSessionProvider.get(), languageSettingsProvider.get(), originInfoProvider.get(), currencySymbolCodeMapperProvider.get(), currencySettingsProvider.get());
    }

    /**
     * The only public way to obtain this factory; it never calls get on the providers it receives,
     * so they need not be able to supply values until this factory's own get runs.
     */
    public static SsrResultMapperModule_ProvideBenefitBadgeMapperFactory create(SsrResultMapperModule module, Provider<Toggler> togglerProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IOriginInfoProvider> originInfoProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<ICurrencySettings> currencySettingsProvider) {
        return new SsrResultMapperModule_ProvideBenefitBadgeMapperFactory(module, togglerProvider, packagesFlowInteractorProvider, searchCriteriaSessionProvider, languageSettingsProvider, originInfoProvider, currencySymbolCodeMapperProvider, currencySettingsProvider);
    }

    /**
     * Takes already-resolved values instead of providers and forwards them in the same order; a
     * null from the module method raises NullPointerException through checkNotNullFromProvides.
     */
    public static BenefitBadgeMapper provideBenefitBadgeMapper(SsrResultMapperModule instance, Toggler toggler, PackagesFlowInteractor packagesFlowInteractor, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor, ILanguageSettings languageSettings, IOriginInfoProvider originInfoProvider, ICurrencySymbolCodeMapper currencySymbolCodeMapper, ICurrencySettings currencySettings) {
        return Preconditions.checkNotNullFromProvides(instance.provideBenefitBadgeMapper(toggler, packagesFlowInteractor, searchCriteriaSessionInteractor, languageSettings, originInfoProvider, currencySymbolCodeMapper, currencySettings));
    }
}
