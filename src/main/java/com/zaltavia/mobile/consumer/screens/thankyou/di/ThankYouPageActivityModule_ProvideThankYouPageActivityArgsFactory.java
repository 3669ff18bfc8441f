/*
 * Dagger factory that reads the thank-you page's launch arguments through the module on each
 * get(), so the intent extra is unwrapped again on every request.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.di;

import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivityArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThankYouPageActivityModule_ProvideThankYouPageActivityArgsFactory implements Factory<ThankYouPageActivityArgs> {
  private final ThankYouPageActivityModule module;

  public ThankYouPageActivityModule_ProvideThankYouPageActivityArgsFactory(ThankYouPageActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ThankYouPageActivityArgs get() {  
    // A null from the module, such as when no arguments object is recovered from the intent,
    // throws NullPointerException with the fixed message instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideThankYouPageActivityArgs(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThankYouPageActivityArgs> create(ThankYouPageActivityModule module) {  
    return new ThankYouPageActivityModule_ProvideThankYouPageActivityArgsFactory(module);
  }
}
