/*
 * Builds DiscountHelper by calling SsrMapPropertyCarouselModule.provideDiscountHelper with an
 * Android Context, a locale and language feature provider, a layout direction interactor, a
 * currency symbol code mapper and a CmaFeatureProvider. create records the module and the five
 * providers. get resolves all five in declaration order and hands them, with the module, to the
 * static proxy. The proxy calls the module method, throws if it returns null, and can also be
 * called directly when the five instances are already at hand.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Keeps no DiscountHelper: each get resolves all five providers again and asks the module for a
 * new result.
 */
public final class SsrMapPropertyCarouselModule_ProvideDiscountHelperFactory implements Factory<DiscountHelper> {
  private final SsrMapPropertyCarouselModule module;

  /**
   * The Context comes through a provider, so this factory holds no Context itself and resolves one
   * only while get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  /**
   * Private; the five providers are stored without being resolved, and create is the only way to
   * obtain an instance.
   */
  private SsrMapPropertyCarouselModule_ProvideDiscountHelperFactory(SsrMapPropertyCarouselModule module,
      Provider<Context> contextProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
  }

  @Override
  public DiscountHelper get() {  
    // Resolution runs left to right: context, locale and language, layout direction, currency
    // symbol mapper, then the Cma feature provider; an exception from any of them aborts before
    // provideDiscountHelper is called.
    return provideDiscountHelper(module,
        contextProvider.get(), localeAndLanguageFeatureProvider.get(), layoutDirectionInteractorProvider.get(), currencySymbolCodeMapperProvider.get(), cmaFeatureProvider.get());
  }

  public static SsrMapPropertyCarouselModule_ProvideDiscountHelperFactory create(SsrMapPropertyCarouselModule module,
      Provider<Context> contextProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {  
    return new SsrMapPropertyCarouselModule_ProvideDiscountHelperFactory(module, contextProvider, localeAndLanguageFeatureProvider, layoutDirectionInteractorProvider, currencySymbolCodeMapperProvider, cmaFeatureProvider);
  }

  /** Proxies {@link SsrMapPropertyCarouselModule#provideDiscountHelper(Context, ILocaleAndLanguageFeatureProvider, ILayoutDirectionInteractor, ICurrencySymbolCodeMapper, CmaFeatureProvider)}. */
  public static DiscountHelper provideDiscountHelper(SsrMapPropertyCarouselModule instance,
      Context context, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, ILayoutDirectionInteractor layoutDirectionInteractor, ICurrencySymbolCodeMapper currencySymbolCodeMapper, CmaFeatureProvider cmaFeatureProvider) {  
    // checkNotNullFromProvides turns a null DiscountHelper from the module into a
    // NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDiscountHelper(context, localeAndLanguageFeatureProvider, layoutDirectionInteractor, currencySymbolCodeMapper, cmaFeatureProvider));
  }
}
