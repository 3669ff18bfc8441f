/*
 * Supplies an AliasPackageHelper by calling provideAliasPackageHelper on a stored
 * NonPropertyPresentationModule instance, with no other dependencies.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.activityalias.AliasPackageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NonPropertyPresentationModule_ProvideAliasPackageHelperFactory  implements Factory<AliasPackageHelper> { 

  /**
   * The module method is called on this object, so the helper is built from whatever state this
   * module instance holds.
   */
  private final NonPropertyPresentationModule module;

  private NonPropertyPresentationModule_ProvideAliasPackageHelperFactory(NonPropertyPresentationModule module) {  
    this.module = module;
  }

  @Override 
  public AliasPackageHelper get() {  
   // The module is called again on every request, and a null helper throws NullPointerException.
   return Preconditions.checkNotNullFromProvides(module.provideAliasPackageHelper());
  }
  public static NonPropertyPresentationModule_ProvideAliasPackageHelperFactory create(NonPropertyPresentationModule module) {  
    return new NonPropertyPresentationModule_ProvideAliasPackageHelperFactory(module);
  }

  /** Proxies {@link NonPropertyPresentationModule#provideAliasPackageHelper()}. */
  public static AliasPackageHelper provideAliasPackageHelper(NonPropertyPresentationModule instance) {
    // Lets a caller holding a module instance get the helper directly, under the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideAliasPackageHelper());
  }
}
