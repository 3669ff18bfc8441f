/*
 * Creates the PackagesProxy from an Android Context through PackagesModule. The drawable, string,
 * funnel search criteria and flights criteria saver factories in this package each take a
 * PackagesProxy provider as input.
 */
package com.zaltavia.mobile.packages.di;

import android.content.Context;

import com.zaltavia.mobile.packages.bridge.PackagesProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesModule_ProvidePackagesProxyFactory implements Factory<PackagesProxy> {
  private final PackagesModule module;

  private final Provider<Context> contextProvider;

  private PackagesModule_ProvidePackagesProxyFactory(PackagesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackagesProxy get() {
    // The Context is fetched on every call and the module method is invoked each time. A null
    // proxy makes the static helper throw.
    return providePackagesProxy(module, contextProvider.get());
  }

  public static PackagesModule_ProvidePackagesProxyFactory create(PackagesModule module, Provider<Context> contextProvider) {
    return new PackagesModule_ProvidePackagesProxyFactory(module, contextProvider);
  }

  public static PackagesProxy providePackagesProxy(PackagesModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesProxy(context));
  }
}
