/*
 * Adapts the module's gender repository method to a Dagger Factory. The factory stores the module
 * and providers for the search API, language settings and gender preferences. On each get() it
 * resolves all three and passes them to the module, which builds the repository and has its
 * non-null result enforced. The same repository type is an argument of the module's metadata
 * interactor method.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.preferences.GenderVersionedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.nha.data.repository.GenderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NhaDomainModule_ProvideGenderRepositoryFactory implements Factory<GenderRepository> {
  private final NhaDomainModule module;
  /**
   * Resolved at each get(), so the repository receives whatever SearchAPI the graph supplies at
   * that time.
   */
  private final Provider<SearchAPI> searchAPIProvider;
  /**
   * The language settings are the second argument here, matching the module method's parameters,
   * not the repository constructor's order.
   */
  private final Provider<ILanguageSettings> languageSettingsProvider;
  /**
   * Gender preferences are read third; the module reorders them when it calls the constructor.
   */
  private final Provider<GenderVersionedPreferences> genderVersionedPreferencesProvider;

  public NhaDomainModule_ProvideGenderRepositoryFactory(NhaDomainModule module, Provider<SearchAPI> searchAPIProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<GenderVersionedPreferences> genderVersionedPreferencesProvider) {  
    this.module = module;
    this.searchAPIProvider = searchAPIProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.genderVersionedPreferencesProvider = genderVersionedPreferencesProvider;
  }

  @Override 
  public GenderRepository get() {  
    // The providers are called in the order search API, language settings, preferences. This must
    // match the proxy signature, since two swapped arguments of different types would not compile.
    return provideGenderRepository(module, searchAPIProvider.get(), languageSettingsProvider.get(), genderVersionedPreferencesProvider.get());
  }

  public static NhaDomainModule_ProvideGenderRepositoryFactory create(NhaDomainModule module, Provider<SearchAPI> searchAPIProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<GenderVersionedPreferences> genderVersionedPreferencesProvider) {  
    // Stores the providers without resolving them, so building the factory does not create the API
    // or settings objects.
    return new NhaDomainModule_ProvideGenderRepositoryFactory(module, searchAPIProvider, languageSettingsProvider, genderVersionedPreferencesProvider);
  }

  /** 
   * Proxies {@link NhaDomainModule#provideGenderRepository}. */
  public static GenderRepository provideGenderRepository(NhaDomainModule instance, SearchAPI searchAPI, ILanguageSettings languageSettings, GenderVersionedPreferences genderVersionedPreferences) {
    // If the module method returns null, a NullPointerException with this message is thrown here.
    return Preconditions.checkNotNull(instance.provideGenderRepository(searchAPI, languageSettings, genderVersionedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
