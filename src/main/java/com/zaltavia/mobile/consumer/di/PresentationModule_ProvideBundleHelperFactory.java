/*
 * Dagger Factory for BundleHelper: create() or the constructor wraps a PresentationModule. Each
 * get() returns whatever provideBundleHelper yields and throws NullPointerException with the
 * message if that is null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.helper.BundleHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_ProvideBundleHelperFactory implements Factory<BundleHelper> {
  private final PresentationModule module;

  public PresentationModule_ProvideBundleHelperFactory(PresentationModule module) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override 
  public BundleHelper get() {  
    return Preconditions.checkNotNull(
        module.provideBundleHelper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BundleHelper> create(PresentationModule module) {  
    return new PresentationModule_ProvideBundleHelperFactory(module);
  }
}
