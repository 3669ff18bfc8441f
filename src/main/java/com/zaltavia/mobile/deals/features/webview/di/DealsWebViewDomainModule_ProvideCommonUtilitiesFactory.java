/*
 * Supplies a CommonUtilities value by asking the module's provideCommonUtilities method each time
 * get() runs; the module reference is the only state held, and no result is cached between calls.
 */
package com.zaltavia.mobile.deals.features.webview.di;

import com.zaltavia.mobile.utility.common.CommonUtilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsWebViewDomainModule_ProvideCommonUtilitiesFactory implements Factory<CommonUtilities> {
  private final DealsWebViewDomainModule module;

  private DealsWebViewDomainModule_ProvideCommonUtilitiesFactory(DealsWebViewDomainModule module) {
    this.module = module;
  }

  @Override
  public CommonUtilities get() {
    return provideCommonUtilities(module);
  }

  public static DealsWebViewDomainModule_ProvideCommonUtilitiesFactory create(
      DealsWebViewDomainModule module) {
    return new DealsWebViewDomainModule_ProvideCommonUtilitiesFactory(module);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, which throws a
   * NullPointerException if the module returned null, so get() never hands back null.
   */
  public static CommonUtilities provideCommonUtilities(DealsWebViewDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonUtilities());
  }
}
