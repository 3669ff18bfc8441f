/*
 * Supplies ICurrencySymbolCodeMapper by resolving five collaborators and handing them to
 * CurrencyModule.provideCurrencySymbolCodeMapper: a right-to-left text wrapper, the currency
 * repository, the layout direction interactor, a number formatter and a Toggler. create() only
 * stores the providers. get() resolves all five in declaration order and goes through the static
 * proxy, which rejects a null mapper. The display-code mapper binding casts the
 * ICurrencySymbolCodeMapper it receives, so whatever is built here must also satisfy that second
 * interface.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.formatter.IOverrideNumberFormatter;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrencyModule_ProvideCurrencySymbolCodeMapperFactory implements Factory<ICurrencySymbolCodeMapper> {
  private final CurrencyModule module;

  private final Provider<RTLTextWrapper> rtlTextWrapperProvider;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<IOverrideNumberFormatter> overrideNumberFormatterProvider;

  /**
   * Passes the Toggler straight through to the module; this factory does not consult it.
   */
  private final Provider<Toggler> togglerProvider;

  private CurrencyModule_ProvideCurrencySymbolCodeMapperFactory(CurrencyModule module, Provider<RTLTextWrapper> rtlTextWrapperProvider, Provider<ICurrencyRepository> currencyRepositoryProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, Provider<IOverrideNumberFormatter> overrideNumberFormatterProvider, Provider<Toggler> togglerProvider) {  
    this.module = module;
    this.rtlTextWrapperProvider = rtlTextWrapperProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.overrideNumberFormatterProvider = overrideNumberFormatterProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override public ICurrencySymbolCodeMapper get() {  
    // Providers are read on each call, in the same order as the module parameters. If any provider
    // throws, no mapper is built.
    return provideCurrencySymbolCodeMapper(module, rtlTextWrapperProvider.get(), currencyRepositoryProvider.get(), layoutDirectionInteractorProvider.get(), overrideNumberFormatterProvider.get(), togglerProvider.get());
  }

  public static CurrencyModule_ProvideCurrencySymbolCodeMapperFactory create(CurrencyModule module, Provider<RTLTextWrapper> rtlTextWrapperProvider, Provider<ICurrencyRepository> currencyRepositoryProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, Provider<IOverrideNumberFormatter> overrideNumberFormatterProvider, Provider<Toggler> togglerProvider) {  
    return new CurrencyModule_ProvideCurrencySymbolCodeMapperFactory(module, rtlTextWrapperProvider, currencyRepositoryProvider, layoutDirectionInteractorProvider, overrideNumberFormatterProvider, togglerProvider);
  }

  /** Proxies {@link CurrencyModule#provideCurrencySymbolCodeMapper(RTLTextWrapper, ICurrencyRepository, ILayoutDirectionInteractor, IOverrideNumberFormatter, Toggler)}. */
  public static ICurrencySymbolCodeMapper provideCurrencySymbolCodeMapper(CurrencyModule instance, RTLTextWrapper rtlTextWrapper, ICurrencyRepository currencyRepository, ILayoutDirectionInteractor layoutDirectionInteractor, IOverrideNumberFormatter overrideNumberFormatter, Toggler toggler) {  
    // A null from the module method becomes a NullPointerException here, so a null mapper never
    // reaches its users.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencySymbolCodeMapper(rtlTextWrapper, currencyRepository, layoutDirectionInteractor, overrideNumberFormatter, toggler));
  }
}
