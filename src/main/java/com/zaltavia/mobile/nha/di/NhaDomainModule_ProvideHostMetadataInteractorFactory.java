/*
 * Builds a HostMetadataInteractor from six collaborators. The constructor keeps the module and one
 * Provider per collaborator, get resolves every Provider and passes the results to the static
 * provide method, and that method calls NhaDomainModule.provideHostMetadataInteractor and rejects
 * a null result. Because the Providers are only resolved inside get, the repositories, interactors
 * and preferences are fetched when an interactor is requested, not when the factory is built.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor;
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences;
import com.zaltavia.mobile.nha.data.repository.GenderRepository;
import com.zaltavia.mobile.nha.data.repository.HostMetadataRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NhaDomainModule_ProvideHostMetadataInteractorFactory implements Factory<HostMetadataInteractor> {
  private final NhaDomainModule module;

  /**
   * Providers are held rather than instances, so each dependency is looked up on every get call;
   * the six fields match the module method's parameters one to one.
   */
  private final Provider<HostMetadataRepository> metadataRepositoryProvider;

  private final Provider<GenderRepository> genderRepositoryProvider;

  private final Provider<ILanguagesInteractor> languagesInteractorProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<HostMemberSettingsPreferences> memberSettingsPreferencesProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public NhaDomainModule_ProvideHostMetadataInteractorFactory(NhaDomainModule module,
      Provider<HostMetadataRepository> metadataRepositoryProvider,
      Provider<GenderRepository> genderRepositoryProvider,
      Provider<ILanguagesInteractor> languagesInteractorProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<HostMemberSettingsPreferences> memberSettingsPreferencesProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.metadataRepositoryProvider = metadataRepositoryProvider;
    this.genderRepositoryProvider = genderRepositoryProvider;
    this.languagesInteractorProvider = languagesInteractorProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.memberSettingsPreferencesProvider = memberSettingsPreferencesProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public HostMetadataInteractor get() {
    // Resolves the providers left to right in parameter order: metadata repository, gender
    // repository, languages interactor, country repository, member settings preferences,
    // experiments interactor. An exception from any provider stops the call before the module
    // method runs.
    return provideHostMetadataInteractor(module, metadataRepositoryProvider.get(), genderRepositoryProvider.get(), languagesInteractorProvider.get(), countryRepositoryProvider.get(), memberSettingsPreferencesProvider.get(), experimentsInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it wraps the given providers without calling
   * any of them.
   */
  public static NhaDomainModule_ProvideHostMetadataInteractorFactory create(NhaDomainModule module,
      Provider<HostMetadataRepository> metadataRepositoryProvider,
      Provider<GenderRepository> genderRepositoryProvider,
      Provider<ILanguagesInteractor> languagesInteractorProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<HostMemberSettingsPreferences> memberSettingsPreferencesProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new NhaDomainModule_ProvideHostMetadataInteractorFactory(module, metadataRepositoryProvider, genderRepositoryProvider, languagesInteractorProvider, countryRepositoryProvider, memberSettingsPreferencesProvider, experimentsInteractorProvider);
  }

  /**
   * Takes already resolved instances, so a caller holding the objects can skip the providers; the
   * null check applies on both paths.
   */
  public static HostMetadataInteractor provideHostMetadataInteractor(NhaDomainModule instance,
      HostMetadataRepository metadataRepository, GenderRepository genderRepository,
      ILanguagesInteractor languagesInteractor, ICountryRepository countryRepository,
      HostMemberSettingsPreferences hostMemberSettingsPreferences,
      IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(instance.provideHostMetadataInteractor(metadataRepository, genderRepository, languagesInteractor, countryRepository, hostMemberSettingsPreferences, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
