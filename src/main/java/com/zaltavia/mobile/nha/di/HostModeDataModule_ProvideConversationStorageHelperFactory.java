package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.data.db.helpers.ConversationStorageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a ConversationStorageHelper through the module each time get() is called, so any caching
 * has to come from the component's scoping, not from this class.
 */
public final class HostModeDataModule_ProvideConversationStorageHelperFactory implements Factory<ConversationStorageHelper> {
  private final HostModeDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  public HostModeDataModule_ProvideConversationStorageHelperFactory(HostModeDataModule module, Provider<Context> contextProvider, Provider<IAppSettings> appSettingsProvider) {  
    // Java assert only runs when assertions are enabled, so in a normal build a null here is
    // stored and fails later inside get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override 
  public ConversationStorageHelper get() {  
    // Both providers are read on every call; a null from the module method throws a
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideConversationStorageHelper(contextProvider.get(), appSettingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConversationStorageHelper> create(HostModeDataModule module, Provider<Context> contextProvider, Provider<IAppSettings> appSettingsProvider) {  
    return new HostModeDataModule_ProvideConversationStorageHelperFactory(module, contextProvider, appSettingsProvider);
  }
}
