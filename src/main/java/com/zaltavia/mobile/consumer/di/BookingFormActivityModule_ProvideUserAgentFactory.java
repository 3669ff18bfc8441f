/*
 * Factory that returns the module's user-agent string on each get().
 */
package com.zaltavia.mobile.consumer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideUserAgentFactory
  implements Factory<String> {

  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideUserAgentFactory(
      final BookingFormActivityModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {  
    // Each get() calls provideUserAgent again, which may build a new WebView on older SDKs; a null
    // string throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUserAgent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      final BookingFormActivityModule module) {  
    return new BookingFormActivityModule_ProvideUserAgentFactory(module);
  }
}
