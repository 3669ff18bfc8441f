/*
 * Provides CapybaraViewCreator for Dagger with no inputs, delegating each get() to
 * HotelSubSearchCapybaraProvidesModule.INSTANCE with a null check. The stateless factory is one
 * shared object, created lazily on the first create() through InstanceHolder.
 */
package com.zaltavia.mobile.subsearch.container.di;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelSubSearchCapybaraProvidesModule_ProvideCapybaraViewCreator$accommodation_cxp_subsearch_containerFactory
    implements Factory<CapybaraViewCreator> {
  @Override
  public CapybaraViewCreator get() {
    return provideCapybaraViewCreator$accommodation_cxp_subsearch_container();
  }

  public static HotelSubSearchCapybaraProvidesModule_ProvideCapybaraViewCreator$accommodation_cxp_subsearch_containerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CapybaraViewCreator provideCapybaraViewCreator$accommodation_cxp_subsearch_container() {
    return Preconditions.checkNotNullFromProvides(
        HotelSubSearchCapybaraProvidesModule.INSTANCE
            .provideCapybaraViewCreator$accommodation_cxp_subsearch_container());
  }

  /**
   * Holder-class idiom: the JVM initializes INSTANCE only when InstanceHolder is first used, which
   * gives lazy, thread-safe creation without explicit locking.
   */
  private static final class InstanceHolder {
    static final HotelSubSearchCapybaraProvidesModule_ProvideCapybaraViewCreator$accommodation_cxp_subsearch_containerFactory
        INSTANCE =
            new HotelSubSearchCapybaraProvidesModule_ProvideCapybaraViewCreator$accommodation_cxp_subsearch_containerFactory();
  }
}
