/*
 * Supplies a CurrencyDisplayTypeProvider by calling the module's no-argument
 * provideCurrencyDisplayTypeProvider on each get(). The factory keeps only the module reference.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.CurrencyDisplayTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideCurrencyDisplayTypeProviderFactory implements Factory<CurrencyDisplayTypeProvider> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideCurrencyDisplayTypeProviderFactory(BaseDataModule module) {  
    this.module = module;
  }

  @Override
  public CurrencyDisplayTypeProvider get() {  
    return BaseDataModule_ProvideCurrencyDisplayTypeProviderFactory.provideCurrencyDisplayTypeProvider(module);
  }

  public static BaseDataModule_ProvideCurrencyDisplayTypeProviderFactory create(BaseDataModule module) {  
    return new BaseDataModule_ProvideCurrencyDisplayTypeProviderFactory(module);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static CurrencyDisplayTypeProvider provideCurrencyDisplayTypeProvider(BaseDataModule instance) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideCurrencyDisplayTypeProvider());
  }
}
