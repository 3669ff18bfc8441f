/*
 * Supplies an SsrSearchInfoModifier to Dagger. It feeds the page-size Supplier<Integer> obtained
 * from its Provider into the held CommonSearchResultModule's matching provider method, and fails
 * rather than return null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.SsrSearchInfoModifier;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonSearchResultModule_ProvideSsrSearchInfoModifier$app_baiduStoreAgodaReleaseFactory implements Factory<SsrSearchInfoModifier> {
  private final CommonSearchResultModule module;
  /**
   * Yields a Supplier of the page size, not an integer, so the modifier receives the supplier
   * itself and can read the size whenever it needs it.
   */
  private final Provider<Supplier<Integer>> pageSizeSupplierProvider;
  public CommonSearchResultModule_ProvideSsrSearchInfoModifier$app_baiduStoreAgodaReleaseFactory(CommonSearchResultModule module, Provider<Supplier<Integer>> pageSizeSupplierProvider) {
    this.module = module;
    this.pageSizeSupplierProvider = pageSizeSupplierProvider;
  }
  
  @Override
  public SsrSearchInfoModifier get() {
    // Both dependencies are resolved at call time and nothing is cached, so repeated calls repeat
    // the module call.
    return provideSsrSearchInfoModifier$app_baiduStoreAgodaRelease(module, pageSizeSupplierProvider.get());
  }

  public static CommonSearchResultModule_ProvideSsrSearchInfoModifier$app_baiduStoreAgodaReleaseFactory create(CommonSearchResultModule module, Provider<Supplier<Integer>> pageSizeSupplierProvider) {
    return new CommonSearchResultModule_ProvideSsrSearchInfoModifier$app_baiduStoreAgodaReleaseFactory(module, pageSizeSupplierProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException with the message below instead of
   * being handed on.
   */
  public static SsrSearchInfoModifier provideSsrSearchInfoModifier$app_baiduStoreAgodaRelease(CommonSearchResultModule instance, Supplier<Integer> pageSizeSupplier) {
    return Preconditions.checkNotNull(instance.provideSsrSearchInfoModifier$app_baiduStoreAgodaRelease(pageSizeSupplier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
