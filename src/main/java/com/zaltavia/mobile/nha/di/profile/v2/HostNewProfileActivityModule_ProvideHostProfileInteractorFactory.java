/*
 * Builds the host profile interactor from five data-side dependencies: the host member repository,
 * host image repository, host metadata interactor, host member settings preferences and member
 * local repository. Each comes from its own provider. get() resolves all five in that order and
 * passes them with the module to the static helper, which calls the module's interactor method and
 * throws a NullPointerException if it returns null.
 */
package com.zaltavia.mobile.nha.di.profile.v2;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences;
import com.zaltavia.mobile.nha.data.repository.HostImageRepository;
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostNewProfileActivityModule_ProvideHostProfileInteractorFactory implements Factory<HostProfileInteractor> {
  private HostNewProfileActivityModule module;

  private Provider<IHostMemberRepository> hostMemberRepositoryProvider;

  private Provider<HostImageRepository> hostImageRepositoryProvider;

  private Provider<HostMetadataInteractor> hostMetadataInteractorProvider;

  private Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider;

  /**
   * Unlike the other four, this provider's type comes from the consumer data package rather than
   * the nha packages. Its value is passed to the module as the last argument.
   */
  private Provider<IMemberLocalRepository> memLocalRepositoryProvider;

  /**
   * The constructor stores the providers without calling them, so no repository or preference
   * object is created until get() runs.
   */
  public HostNewProfileActivityModule_ProvideHostProfileInteractorFactory(HostNewProfileActivityModule module, Provider<IHostMemberRepository> hostMemberRepositoryProvider, Provider<HostImageRepository> hostImageRepositoryProvider, Provider<HostMetadataInteractor> hostMetadataInteractorProvider, Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider, Provider<IMemberLocalRepository> memLocalRepositoryProvider) {
    this.module = module;
    this.hostMemberRepositoryProvider = hostMemberRepositoryProvider;
    this.hostImageRepositoryProvider = hostImageRepositoryProvider;
    this.hostMetadataInteractorProvider = hostMetadataInteractorProvider;
    this.hostMemberSettingsPreferencesProvider = hostMemberSettingsPreferencesProvider;
    this.memLocalRepositoryProvider = memLocalRepositoryProvider;
  }

  public static HostNewProfileActivityModule_ProvideHostProfileInteractorFactory create(HostNewProfileActivityModule module, Provider<IHostMemberRepository> hostMemberRepositoryProvider, Provider<HostImageRepository> hostImageRepositoryProvider, Provider<HostMetadataInteractor> hostMetadataInteractorProvider, Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider, Provider<IMemberLocalRepository> memLocalRepositoryProvider) {
    return new HostNewProfileActivityModule_ProvideHostProfileInteractorFactory(module, hostMemberRepositoryProvider, hostImageRepositoryProvider, hostMetadataInteractorProvider, hostMemberSettingsPreferencesProvider, memLocalRepositoryProvider);
  }

  @Override
  public HostProfileInteractor get() {
    // Every get() asks each provider again, in declaration order. If one provider throws, the
    // later ones are not reached and the module is never called.
    return provideHostProfileInteractor(module, hostMemberRepositoryProvider.get(), hostImageRepositoryProvider.get(), hostMetadataInteractorProvider.get(), hostMemberSettingsPreferencesProvider.get(), memLocalRepositoryProvider.get());
  }

  /**
   * The arguments are forwarded in the same order as the module method's parameters. Only the
   * returned interactor is null-checked here; the five inputs are passed on unchecked.
   */
  public static HostProfileInteractor provideHostProfileInteractor(HostNewProfileActivityModule instance, IHostMemberRepository hostMemberRepository, HostImageRepository hostImageRepository, HostMetadataInteractor hostMetadataInteractor, HostMemberSettingsPreferences hostMemberSettingsPreferences, IMemberLocalRepository memberLocalRepository) {
    return Preconditions.checkNotNull(instance.provideHostProfileInteractor(hostMemberRepository, hostImageRepository, hostMetadataInteractor, hostMemberSettingsPreferences, memberLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
