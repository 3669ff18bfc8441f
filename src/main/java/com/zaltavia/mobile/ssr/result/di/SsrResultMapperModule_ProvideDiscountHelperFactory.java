/*
 * Builds a DiscountHelper from an Android Context, a locale and language feature provider, a
 * layout direction interactor, a currency symbol code mapper and a CmaFeatureProvider via
 * SsrResultMapperModule.provideDiscountHelper. The helper it yields is the type that the promo
 * urgency and day-use section mapper factories in this package take from their providers. Each get
 * call resolves all five dependencies and calls the module again, and a null result is rejected.
 */
package com.zaltavia.mobile.ssr.result.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultMapperModule_ProvideDiscountHelperFactory implements Factory<DiscountHelper> {
    private final SsrResultMapperModule module;

    /**
     * Holds a provider of the Context rather than a Context, so this factory keeps no Context
     * itself and only obtains one inside get.
     */
    private final Provider<Context> contextProvider;

    /**
     * The Provider wrapper for an ILocaleAndLanguageFeatureProvider; calling get on it yields the
     * feature provider passed to the module.
     */
    private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

    private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

    private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

    private final Provider<CmaFeatureProvider> cmaFeatureProvider;

    private SsrResultMapperModule_ProvideDiscountHelperFactory(SsrResultMapperModule module, Provider<Context> contextProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<CmaFeatureProvider> cmaFeatureProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
        this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
        this.cmaFeatureProvider = cmaFeatureProvider;
    }

    @Override
    public DiscountHelper get() {
        // Java evaluates these left to right, so the Context is obtained first and the
        // CmaFeatureProvider last on every call.
        return provideDiscountHelper(module, contextProvider.get(), localeAndLanguageFeatureProvider.get(), layoutDirectionInteractorProvider.get(), currencySymbolCodeMapperProvider.get(), cmaFeatureProvider.get());
    }

    /**
     * Only constructs the factory and calls no provider, so none of the five dependencies needs to
     * be available before this factory's get runs.
     */
    public static SsrResultMapperModule_ProvideDiscountHelperFactory create(SsrResultMapperModule module, Provider<Context> contextProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<CmaFeatureProvider> cmaFeatureProvider) {
        return new SsrResultMapperModule_ProvideDiscountHelperFactory(module, contextProvider, localeAndLanguageFeatureProvider, layoutDirectionInteractorProvider, currencySymbolCodeMapperProvider, cmaFeatureProvider);
    }

    /**
     * Static path for callers holding resolved values; checkNotNullFromProvides throws
     * NullPointerException if the module hands back null.
     */
    public static DiscountHelper provideDiscountHelper(SsrResultMapperModule instance, Context context, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, ILayoutDirectionInteractor layoutDirectionInteractor, ICurrencySymbolCodeMapper currencySymbolCodeMapper, CmaFeatureProvider cmaFeatureProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideDiscountHelper(context, localeAndLanguageFeatureProvider, layoutDirectionInteractor, currencySymbolCodeMapper, cmaFeatureProvider));
    }
}
