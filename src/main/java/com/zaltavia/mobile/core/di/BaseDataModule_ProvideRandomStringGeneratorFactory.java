/*
 * Lets Dagger obtain a RandomStringGenerator by calling
 * BaseDataModule.provideRandomStringGenerator, which takes no dependencies, either through get or
 * through the static proxy.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.helper.RandomStringGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideRandomStringGeneratorFactory implements Factory<RandomStringGenerator> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideRandomStringGeneratorFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public RandomStringGenerator get() {
    return provideRandomStringGenerator(module);
  }

  public static BaseDataModule_ProvideRandomStringGeneratorFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideRandomStringGeneratorFactory(module);
  }

  /**
   * Proxies {@link BaseDataModule#provideRandomStringGenerator()}.
   */
  public static RandomStringGenerator provideRandomStringGenerator(BaseDataModule instance) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of handing null to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRandomStringGenerator());
  }
}
