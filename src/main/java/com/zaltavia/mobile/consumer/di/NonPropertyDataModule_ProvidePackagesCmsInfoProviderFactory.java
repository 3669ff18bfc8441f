/*
 * Supplies a PackagesCmsInfoProvider from the static
 * NonPropertyDataModule.providePackagesCmsInfoProvider. The factory needs no inputs, so create()
 * returns a single shared instance held in a nested class.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.packages.resources.PackagesCmsInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NonPropertyDataModule_ProvidePackagesCmsInfoProviderFactory 
    implements Factory<PackagesCmsInfoProvider> {
  @Override 
  public PackagesCmsInfoProvider get() {  
    // Runs the module method on every call with no stored result, and a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NonPropertyDataModule.providePackagesCmsInfoProvider());
  }

  public static NonPropertyDataModule_ProvidePackagesCmsInfoProviderFactory create() {  
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link NonPropertyDataModule#providePackagesCmsInfoProvider()}. */
  public static PackagesCmsInfoProvider providePackagesCmsInfoProvider() {
    return Preconditions.checkNotNullFromProvides(NonPropertyDataModule.providePackagesCmsInfoProvider());
  }

  /**
   * The holder's INSTANCE is built on first access from create(), and JVM class initialization
   * ensures it is built only once across threads.
   */
  private static final class InstanceHolder {
    static final NonPropertyDataModule_ProvidePackagesCmsInfoProviderFactory INSTANCE =
        new NonPropertyDataModule_ProvidePackagesCmsInfoProviderFactory();
  }
}
