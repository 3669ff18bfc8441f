/*
 * Builds the host profile interactor for injection by pulling five dependencies from their
 * providers and handing them, with the module, to the module's provider method. The constructor
 * only stores the module and the providers, and nothing is resolved until get() runs. Each get()
 * resolves every provider again and calls the module again, so this class keeps no instance
 * between calls. The static create and helper methods mirror the constructor and get() for callers
 * that hold a module and ready-made dependencies.
 */
package com.zaltavia.mobile.nha.di.profile.v2.singleoption;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences;
import com.zaltavia.mobile.nha.data.repository.HostImageRepository;
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileSingleOptionActivityModule_ProvideHostProfileInteractorFactory
    implements Factory<HostProfileInteractor> {
  /**
   * Stored as given, and get() dereferences it on each call.
   */
  private final HostProfileSingleOptionActivityModule module;

  private final Provider<IHostMemberRepository> hostMemberRepositoryProvider;

  private final Provider<HostImageRepository> hostImageRepositoryProvider;

  private final Provider<HostMetadataInteractor> hostMetadataInteractorProvider;

  private final Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider;

  private final Provider<IMemberLocalRepository> memLocalRepositoryProvider;

  public HostProfileSingleOptionActivityModule_ProvideHostProfileInteractorFactory(
      HostProfileSingleOptionActivityModule module,
      Provider<IHostMemberRepository> hostMemberRepositoryProvider,
      Provider<HostImageRepository> hostImageRepositoryProvider,
      Provider<HostMetadataInteractor> hostMetadataInteractorProvider,
      Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider,
      Provider<IMemberLocalRepository> memLocalRepositoryProvider) {
    this.module = module;
    this.hostMemberRepositoryProvider = hostMemberRepositoryProvider;
    this.hostImageRepositoryProvider = hostImageRepositoryProvider;
    this.hostMetadataInteractorProvider = hostMetadataInteractorProvider;
    this.hostMemberSettingsPreferencesProvider = hostMemberSettingsPreferencesProvider;
    this.memLocalRepositoryProvider = memLocalRepositoryProvider;
  }

  @Override
  public HostProfileInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order:
    // member repository, image repository, metadata interactor, settings preferences, then local
    // member repository. A provider that throws stops the call before the module is reached.
    return provideHostProfileInteractor(
        module,
        hostMemberRepositoryProvider.get(),
        hostImageRepositoryProvider.get(),
        hostMetadataInteractorProvider.get(),
        hostMemberSettingsPreferencesProvider.get(),
        memLocalRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that stores the same providers without calling any of
   * them.
   */
  public static HostProfileSingleOptionActivityModule_ProvideHostProfileInteractorFactory create(
      HostProfileSingleOptionActivityModule module,
      Provider<IHostMemberRepository> hostMemberRepositoryProvider,
      Provider<HostImageRepository> hostImageRepositoryProvider,
      Provider<HostMetadataInteractor> hostMetadataInteractorProvider,
      Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider,
      Provider<IMemberLocalRepository> memLocalRepositoryProvider) {
    return new HostProfileSingleOptionActivityModule_ProvideHostProfileInteractorFactory(
        module,
        hostMemberRepositoryProvider,
        hostImageRepositoryProvider,
        hostMetadataInteractorProvider,
        hostMemberSettingsPreferencesProvider,
        memLocalRepositoryProvider);
  }

  public static HostProfileInteractor provideHostProfileInteractor(
      HostProfileSingleOptionActivityModule instance,
      IHostMemberRepository hostMemberRepository,
      HostImageRepository hostImageRepository,
      HostMetadataInteractor hostMetadataInteractor,
      HostMemberSettingsPreferences hostMemberSettingsPreferences,
      IMemberLocalRepository memLocalRepository) {
    // The module's result passes through checkNotNull, so a null interactor raises
    // NullPointerException with the message below rather than being injected.
    return Preconditions.checkNotNull(
        instance.provideHostProfileInteractor(
            hostMemberRepository,
            hostImageRepository,
            hostMetadataInteractor,
            hostMemberSettingsPreferences,
            memLocalRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
