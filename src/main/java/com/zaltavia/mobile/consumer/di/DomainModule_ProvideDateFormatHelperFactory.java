/*
 * Supplies DateFormatHelper instances from DomainModule.provideDateFormatHelper, which takes no
 * dependencies, so get() only forwards the stored module to the static proxy.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.helper.DateFormatHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideDateFormatHelperFactory implements Factory<DateFormatHelper> {
  private final DomainModule module;

  public DomainModule_ProvideDateFormatHelperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public DateFormatHelper get() {
    return provideDateFormatHelper(module);
  }

  public static DomainModule_ProvideDateFormatHelperFactory create(DomainModule module) {
    return new DomainModule_ProvideDateFormatHelperFactory(module);
  }

  /** Proxies {@link DomainModule#provideDateFormatHelper()}. */
  public static DateFormatHelper provideDateFormatHelper(DomainModule instance) {
    // Throws NullPointerException with this message if the module method returns null. A null
    // module passed to create() also fails here, at the method call.
    return Preconditions.checkNotNull(
        instance.provideDateFormatHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
