/*
 * Supplies a MapsMigrationManager by resolving an Android Context and passing it to
 * BootsModule.provideMapsMigrationManager. Each get() repeats both steps, and a null result
 * becomes a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.common.MapsMigrationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootsModule_ProvideMapsMigrationManagerFactory implements Factory<MapsMigrationManager> {
  private BootsModule module;

  /**
   * Which Context arrives here, application or activity, depends on the binding behind this
   * provider, not on this factory.
   */
  private Provider<Context> contextProvider;

  public BootsModule_ProvideMapsMigrationManagerFactory(
      BootsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapsMigrationManager get() {
    return provideMapsMigrationManager(module, contextProvider.get());
  }

  public static MapsMigrationManager provideMapsMigrationManager(
      BootsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideMapsMigrationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
