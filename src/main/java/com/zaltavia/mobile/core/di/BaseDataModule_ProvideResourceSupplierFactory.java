/*
 * Supplies a ResourceSupplier by resolving an Android Context and passing it to the module's
 * provideResourceSupplier method, with the result checked for null.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.helper.ResourceSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideResourceSupplierFactory implements Factory<ResourceSupplier> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  private BaseDataModule_ProvideResourceSupplierFactory(BaseDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceSupplier get() {
    // The Context is fetched from its Provider on every call, so each get() invokes the module
    // again with whatever Context that Provider yields then.
    return provideResourceSupplier(module, contextProvider.get());
  }

  public static BaseDataModule_ProvideResourceSupplierFactory create(BaseDataModule module, Provider<Context> contextProvider) {
    return new BaseDataModule_ProvideResourceSupplierFactory(module, contextProvider);
  }

  public static ResourceSupplier provideResourceSupplier(BaseDataModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceSupplier(context));
  }
}
