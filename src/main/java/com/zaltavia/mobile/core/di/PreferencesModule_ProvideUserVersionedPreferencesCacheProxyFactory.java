/*
 * Wraps an existing UserAchievementsVersionedPreferences. get takes one instance from
 * prefsProvider and passes it to PreferencesModule.provideUserVersionedPreferencesCacheProxy,
 * returning whatever object of the same type the module builds from it.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideUserVersionedPreferencesCacheProxyFactory implements Factory<UserAchievementsVersionedPreferences> {
  private final PreferencesModule module;

  /**
   * Supplies the same type that this factory produces, so it must be backed by a separate binding;
   * if this factory were wired in as its own input, get would call itself without end.
   */
  private final Provider<UserAchievementsVersionedPreferences> prefsProvider;

  private PreferencesModule_ProvideUserVersionedPreferencesCacheProxyFactory(PreferencesModule module, Provider<UserAchievementsVersionedPreferences> prefsProvider) {  
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override 
  public UserAchievementsVersionedPreferences get() {  
    return provideUserVersionedPreferencesCacheProxy(module, prefsProvider.get());
  }

  public static PreferencesModule_ProvideUserVersionedPreferencesCacheProxyFactory create(PreferencesModule module, Provider<UserAchievementsVersionedPreferences> prefsProvider) {  
    return new PreferencesModule_ProvideUserVersionedPreferencesCacheProxyFactory(module, prefsProvider);
  }

  /**
   * A null result from the module method raises an exception here rather than reaching callers.
   */
  public static UserAchievementsVersionedPreferences provideUserVersionedPreferencesCacheProxy(PreferencesModule instance, UserAchievementsVersionedPreferences prefs) {  
    return Preconditions.checkNotNullFromProvides(instance.provideUserVersionedPreferencesCacheProxy(prefs));
  }
}
