/*
 * Builds the host profile interactor for the spoken-language screen from five dependencies: the
 * member repository, image repository, metadata interactor, member settings preferences and local
 * member repository. The constructor or create stores the module and one Provider per dependency.
 * get() pulls a value from each provider and passes them to the static
 * provideHostProfileInteractor, which forwards them to the module and rejects a null result. The
 * factory holds no interactor itself, so every get() call runs the providers and the module method
 * again.
 */
package com.zaltavia.mobile.nha.di.profile.v2.spokenlang;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences;
import com.zaltavia.mobile.nha.data.repository.HostImageRepository;
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileSpokenLanguageActivityModule_ProvideHostProfileInteractorFactory implements Factory<HostProfileInteractor> {
  private final HostProfileSpokenLanguageActivityModule module;

  /**
   * Providers are stored rather than values, so the dependencies are resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<IHostMemberRepository> hostMemberRepositoryProvider;

  private final Provider<HostImageRepository> hostImageRepositoryProvider;

  private final Provider<HostMetadataInteractor> hostMetadataInteractorProvider;

  private final Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider;

  private final Provider<IMemberLocalRepository> memLocalRepositoryProvider;

  public HostProfileSpokenLanguageActivityModule_ProvideHostProfileInteractorFactory(
      HostProfileSpokenLanguageActivityModule module,
      Provider<IHostMemberRepository> hostMemberRepositoryProvider,
      Provider<HostImageRepository> hostImageRepositoryProvider,
      Provider<HostMetadataInteractor> hostMetadataInteractorProvider,
      Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider,
      Provider<IMemberLocalRepository> memLocalRepositoryProvider) {  
    // The constructor stores its arguments without null checks, so a null provider surfaces only
    // later, as a NullPointerException when get() calls it.
    this.module = module;
    this.hostMemberRepositoryProvider = hostMemberRepositoryProvider;
    this.hostImageRepositoryProvider = hostImageRepositoryProvider;
    this.hostMetadataInteractorProvider = hostMetadataInteractorProvider;
    this.hostMemberSettingsPreferencesProvider = hostMemberSettingsPreferencesProvider;
    this.memLocalRepositoryProvider = memLocalRepositoryProvider;
  }

  @Override
  public HostProfileInteractor get() {  
    // Arguments are taken in the helper's parameter order: member repository, image repository,
    // metadata interactor, preferences, then local member repository. Each provider's get() is
    // called once per call here.
    return provideHostProfileInteractor(module, hostMemberRepositoryProvider.get(), hostImageRepositoryProvider.get(), hostMetadataInteractorProvider.get(), hostMemberSettingsPreferencesProvider.get(), memLocalRepositoryProvider.get());
  }

  public static HostProfileSpokenLanguageActivityModule_ProvideHostProfileInteractorFactory create(
      HostProfileSpokenLanguageActivityModule module,
      Provider<IHostMemberRepository> hostMemberRepositoryProvider,
      Provider<HostImageRepository> hostImageRepositoryProvider,
      Provider<HostMetadataInteractor> hostMetadataInteractorProvider,
      Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider,
      Provider<IMemberLocalRepository> memLocalRepositoryProvider) {  
    // create builds a new factory on each call, holding the same provider references it was given.
    return new HostProfileSpokenLanguageActivityModule_ProvideHostProfileInteractorFactory(module, hostMemberRepositoryProvider, hostImageRepositoryProvider, hostMetadataInteractorProvider, hostMemberSettingsPreferencesProvider, memLocalRepositoryProvider);
  }

  public static HostProfileInteractor provideHostProfileInteractor(
      HostProfileSpokenLanguageActivityModule instance, IHostMemberRepository hostMemberRepository, HostImageRepository hostImageRepository, HostMetadataInteractor hostMetadataInteractor, HostMemberSettingsPreferences hostMemberSettingsPreferences, IMemberLocalRepository memLocalRepository) {
    // A null interactor from the module fails here with NullPointerException instead of reaching
    // the injected class.
    return Preconditions.checkNotNull(instance.provideHostProfileInteractor(hostMemberRepository, hostImageRepository, hostMetadataInteractor, hostMemberSettingsPreferences, memLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
