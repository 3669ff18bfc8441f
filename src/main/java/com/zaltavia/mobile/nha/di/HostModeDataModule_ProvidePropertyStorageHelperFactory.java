/*
 * Supplies PropertyStorageHelper instances to Dagger by asking HostModeDataModule to build one
 * from the Context that contextProvider returns. Each get call fetches the Context and calls the
 * module again, and the static helper does the same with values passed in directly.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.core.data.db.helpers.PropertyStorageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvidePropertyStorageHelperFactory implements Factory<PropertyStorageHelper> {
    private final HostModeDataModule module;
    private final Provider<Context> contextProvider;

    public HostModeDataModule_ProvidePropertyStorageHelperFactory(HostModeDataModule module, Provider<Context> contextProvider) {  
        // These assert checks run only when the JVM has assertions enabled; otherwise null
        // arguments are stored as they are.
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override 
    public PropertyStorageHelper get() {  
        // A null result from the module raises a NullPointerException carrying this message
        // instead of being returned.
        return Preconditions.checkNotNull(
            module.providePropertyStorageHelper(contextProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PropertyStorageHelper> create(HostModeDataModule module, Provider<Context> contextProvider) {  
        return new HostModeDataModule_ProvidePropertyStorageHelperFactory(module, contextProvider);
    }

  /**
   * Calls the module directly with a caller-supplied Context, bypassing the provider, and rejects
   * a null result just as get does.
   */
  public static PropertyStorageHelper providePropertyStorageHelper(HostModeDataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePropertyStorageHelper(context));
  }
}
