/*
 * Builds the host profile interactor for the profile progress screen from the member repository,
 * image repository, metadata interactor, member settings preferences and local member repository.
 * The constructor or create stores the module with one Provider for each dependency. get()
 * resolves all five and passes them to the static provideHostProfileInteractor, which calls the
 * module and refuses a null interactor. No interactor is held, so every get() call runs the
 * providers and the module method again.
 */
package com.zaltavia.mobile.nha.di.progress;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences;
import com.zaltavia.mobile.nha.data.repository.HostImageRepository;
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Same wiring as the spoken-language interactor factory; the fields are assigned by the
 * constructor.
 */
public final class HostProfileProgressActivityModule_ProvideHostProfileInteractorFactory implements Factory<HostProfileInteractor> {
  private HostProfileProgressActivityModule module;

  /**
   * Providers defer dependency resolution until get() runs, rather than resolving when the factory
   * is built.
   */
  private Provider<IHostMemberRepository> hostMemberRepositoryProvider;

  private Provider<HostImageRepository> hostImageRepositoryProvider;

  private Provider<HostMetadataInteractor> hostMetadataInteractorProvider;

  private Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider;

  private Provider<IMemberLocalRepository> memLocalRepositoryProvider;

  public HostProfileProgressActivityModule_ProvideHostProfileInteractorFactory(
      HostProfileProgressActivityModule module,
      Provider<IHostMemberRepository> hostMemberRepositoryProvider,
      Provider<HostImageRepository> hostImageRepositoryProvider,
      Provider<HostMetadataInteractor> hostMetadataInteractorProvider,
      Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider,
      Provider<IMemberLocalRepository> memLocalRepositoryProvider) {
    // The constructor stores its arguments without null checks, so a null provider surfaces only
    // as a NullPointerException when get() calls it.
    this.module = module;
    this.hostMemberRepositoryProvider = hostMemberRepositoryProvider;
    this.hostImageRepositoryProvider = hostImageRepositoryProvider;
    this.hostMetadataInteractorProvider = hostMetadataInteractorProvider;
    this.hostMemberSettingsPreferencesProvider = hostMemberSettingsPreferencesProvider;
    this.memLocalRepositoryProvider = memLocalRepositoryProvider;
  }

  public static HostProfileProgressActivityModule_ProvideHostProfileInteractorFactory create(
      HostProfileProgressActivityModule module,
      Provider<IHostMemberRepository> hostMemberRepositoryProvider,
      Provider<HostImageRepository> hostImageRepositoryProvider,
      Provider<HostMetadataInteractor> hostMetadataInteractorProvider,
      Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider,
      Provider<IMemberLocalRepository> memLocalRepositoryProvider) {
    // Each create call returns a new factory holding the same provider references it was given.
    return new HostProfileProgressActivityModule_ProvideHostProfileInteractorFactory(module, hostMemberRepositoryProvider, hostImageRepositoryProvider, hostMetadataInteractorProvider, hostMemberSettingsPreferencesProvider, memLocalRepositoryProvider);
  }

  @Override
  public HostProfileInteractor get() {  
    // Arguments follow the helper's parameter order, and each provider's get() is called once per
    // call.
    return provideHostProfileInteractor(module, hostMemberRepositoryProvider.get(), hostImageRepositoryProvider.get(), hostMetadataInteractorProvider.get(), hostMemberSettingsPreferencesProvider.get(), memLocalRepositoryProvider.get());
  }

  public static HostProfileInteractor provideHostProfileInteractor(
      HostProfileProgressActivityModule module,
      IHostMemberRepository hostMemberRepository,
      HostImageRepository hostImageRepository,
      HostMetadataInteractor hostMetadataInteractor,
      HostMemberSettingsPreferences hostMemberSettingsPreferences,
      IMemberLocalRepository memLocalRepository) {  
    // A null result from the module is turned into a NullPointerException with this message, so no
    // null interactor is injected.
    return Preconditions.checkNotNull(module.provideHostProfileInteractor(hostMemberRepository, hostImageRepository, hostMetadataInteractor, hostMemberSettingsPreferences, memLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
