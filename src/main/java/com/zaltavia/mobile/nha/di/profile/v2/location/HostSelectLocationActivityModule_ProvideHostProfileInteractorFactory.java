/*
 * Produces the profile interactor for the select-location screen. It takes the same five
 * dependencies, in the same order, as the describe-yourself interactor factory and differs from it
 * only in the module type. Each get() call asks the providers in turn for the host member
 * repository, the host image repository, the metadata interactor, the member settings preferences
 * and the local member repository. It then hands them to the module through the static helper. A
 * null result from the module becomes a NullPointerException.
 */
package com.zaltavia.mobile.nha.di.profile.v2.location;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences;
import com.zaltavia.mobile.nha.data.repository.HostImageRepository;
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostSelectLocationActivityModule_ProvideHostProfileInteractorFactory
    implements Factory<HostProfileInteractor> {
  /**
   * The module whose provides method builds the interactor from the five fetched values.
   */
  private final HostSelectLocationActivityModule module;

  private final Provider<IHostMemberRepository> hostMemberRepositoryProvider;

  private final Provider<HostImageRepository> hostImageRepositoryProvider;

  private final Provider<HostMetadataInteractor> hostMetadataInteractorProvider;

  private final Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider;

  private final Provider<IMemberLocalRepository> memLocalRepositoryProvider;

  /**
   * Keeps each reference unchanged; no dependency is resolved until get() runs.
   */
  public HostSelectLocationActivityModule_ProvideHostProfileInteractorFactory(
      HostSelectLocationActivityModule module,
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
    // Arguments are evaluated top to bottom. If the image repository provider throws, for example,
    // the metadata, preferences and local repository providers are never asked, and the module is
    // not called.
    return provideHostProfileInteractor(
        module,
        hostMemberRepositoryProvider.get(),
        hostImageRepositoryProvider.get(),
        hostMetadataInteractorProvider.get(),
        hostMemberSettingsPreferencesProvider.get(),
        memLocalRepositoryProvider.get());
  }

  /**
   * Forwards its six arguments to the constructor in the same order.
   */
  public static HostSelectLocationActivityModule_ProvideHostProfileInteractorFactory create(
      HostSelectLocationActivityModule module,
      Provider<IHostMemberRepository> hostMemberRepositoryProvider,
      Provider<HostImageRepository> hostImageRepositoryProvider,
      Provider<HostMetadataInteractor> hostMetadataInteractorProvider,
      Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider,
      Provider<IMemberLocalRepository> memLocalRepositoryProvider) {
    return new HostSelectLocationActivityModule_ProvideHostProfileInteractorFactory(
        module,
        hostMemberRepositoryProvider,
        hostImageRepositoryProvider,
        hostMetadataInteractorProvider,
        hostMemberSettingsPreferencesProvider,
        memLocalRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build the interactor without any
   * Provider.
   */
  public static HostProfileInteractor provideHostProfileInteractor(
      HostSelectLocationActivityModule instance,
      IHostMemberRepository hostMemberRepository,
      HostImageRepository hostImageRepository,
      HostMetadataInteractor hostMetadataInteractor,
      HostMemberSettingsPreferences hostMemberSettingsPreferences,
      IMemberLocalRepository memLocalRepository) {
    // Checks the module's result rather than its inputs; null dependencies pass straight through
    // to the module, but a null interactor throws.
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
