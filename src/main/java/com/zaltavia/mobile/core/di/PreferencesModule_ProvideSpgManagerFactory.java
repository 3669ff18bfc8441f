/*
 * Creates the SPGManager binding: get reads a Context from its provider and hands it to
 * PreferencesModule.provideSpgManager through the static helper, which throws if the module yields
 * null.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.preferences.SPGManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideSpgManagerFactory implements Factory<SPGManager> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  private PreferencesModule_ProvideSpgManagerFactory(PreferencesModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public SPGManager get() {  
    return provideSpgManager(module, contextProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory; the module and
   * Context provider are stored as given and not read until get.
   */
  public static PreferencesModule_ProvideSpgManagerFactory create(PreferencesModule module, Provider<Context> contextProvider) {  
    return new PreferencesModule_ProvideSpgManagerFactory(module, contextProvider);
  }

  public static SPGManager provideSpgManager(PreferencesModule instance, Context context) {  
    return Preconditions.checkNotNullFromProvides(instance.provideSpgManager(context));
  }
}
