/*
 * Supplies IXclientIdProvider from the static CuscoHelperModule.INSTANCE, so the factory carries
 * no module field and no dependencies. A single shared factory object lives in a lazily
 * initialised holder class.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.data.provider.IXclientIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CuscoHelperModule_ProvideXclientIdProviderFactory implements Factory<IXclientIdProvider> {
  @Override
  public IXclientIdProvider get() {
    return provideXclientIdProvider();
  }

  public static CuscoHelperModule_ProvideXclientIdProviderFactory create() {
    // The JVM initialises InstanceHolder on first access, exactly once and thread-safely, so every
    // call returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static IXclientIdProvider provideXclientIdProvider() {
    // The module is reached through its static INSTANCE rather than a stored reference. A null
    // result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CuscoHelperModule.INSTANCE.provideXclientIdProvider());
  }

  private static final class InstanceHolder {
    static final CuscoHelperModule_ProvideXclientIdProviderFactory INSTANCE = new CuscoHelperModule_ProvideXclientIdProviderFactory();
  }
}
