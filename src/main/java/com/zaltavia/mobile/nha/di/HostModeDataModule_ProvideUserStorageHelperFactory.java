/*
 * Provides a UserStorageHelper built from an Android Context by
 * HostModeDataModule.provideUserStorageHelper; the Context provider is resolved on each get(), and
 * a null helper from the module causes a NullPointerException.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.core.data.db.helpers.UserStorageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideUserStorageHelperFactory implements Factory<UserStorageHelper> {
  private final HostModeDataModule module;

  private final Provider<Context> contextProvider;

  public HostModeDataModule_ProvideUserStorageHelperFactory(HostModeDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserStorageHelper get() {
    // The Context is fetched from its provider at call time, not at construction, so creating the
    // factory never asks for a Context.
    return provideUserStorageHelper(module, contextProvider.get());
  }

  public static HostModeDataModule_ProvideUserStorageHelperFactory create(HostModeDataModule module,
      Provider<Context> contextProvider) {
    return new HostModeDataModule_ProvideUserStorageHelperFactory(module, contextProvider);
  }

  /**
   * Usable directly when a Context is already at hand.
   */
  public static UserStorageHelper provideUserStorageHelper(HostModeDataModule module,
      Context context) {
    return Preconditions.checkNotNull(
        module.provideUserStorageHelper(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
