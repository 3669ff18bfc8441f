/*
 * Provides LoaderHandler for Dagger with no dependencies. Each get() calls the module singleton's
 * provideLoaderHandler with a null check, and the factory is one shared object obtained through
 * create().
 */
package com.zaltavia.mobile.subsearch.container.di;

import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelSubSearchCapybaraProvidesModule_ProvideLoaderHandler$accommodation_cxp_subsearch_containerFactory
    implements Factory<LoaderHandler> {
  @Override
  public LoaderHandler get() {
    return provideLoaderHandler$accommodation_cxp_subsearch_container();
  }

  public static HotelSubSearchCapybaraProvidesModule_ProvideLoaderHandler$accommodation_cxp_subsearch_containerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoaderHandler provideLoaderHandler$accommodation_cxp_subsearch_container() {
    return Preconditions.checkNotNullFromProvides(
        HotelSubSearchCapybaraProvidesModule.INSTANCE
            .provideLoaderHandler$accommodation_cxp_subsearch_container());
  }

  /**
   * Created on the first create() call, because initialization of a nested class is deferred until
   * the class is first used.
   */
  private static final class InstanceHolder {
    static final HotelSubSearchCapybaraProvidesModule_ProvideLoaderHandler$accommodation_cxp_subsearch_containerFactory
        INSTANCE =
            new HotelSubSearchCapybaraProvidesModule_ProvideLoaderHandler$accommodation_cxp_subsearch_containerFactory();
  }
}
