/*
 * Supplies the ILayoutHelper returned by the module's no-argument provideLayoutHelper method. get
 * passes the stored module to the static provideLayoutHelper, which asks the module anew on each
 * call.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.helper.ILayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePresentationModule_ProvideLayoutHelperFactory
    implements Factory<ILayoutHelper> {
  private final BasePresentationModule module;

  private BasePresentationModule_ProvideLayoutHelperFactory(
      BasePresentationModule module) {
    this.module = module;
  }

  @Override
  public ILayoutHelper get() {
    return
        provideLayoutHelper(module);
  }

  public static BasePresentationModule_ProvideLayoutHelperFactory create(
      BasePresentationModule module) {
    return new BasePresentationModule_ProvideLayoutHelperFactory(module);
  }

  public static ILayoutHelper provideLayoutHelper(
      BasePresentationModule instance) {
    // Throws NullPointerException if the module hands back null, instead of returning it to the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutHelper());
  }
}
