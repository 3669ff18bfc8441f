/*
 * Builds a HostProfileInteractor for Dagger from five collaborators: the host member repository,
 * the host image repository, the metadata interactor, the member settings preferences and the
 * local member repository. get() pulls each one from its provider and delegates to the static
 * provideHostProfileInteractor, which calls HostOverviewFragmentModule and rejects a null result.
 * The module instance is held for the factory's lifetime and reused on every call.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences;
import com.zaltavia.mobile.nha.data.repository.HostImageRepository;
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostOverviewFragmentModule_ProvideHostProfileInteractorFactory implements Factory<HostProfileInteractor> {
  private HostOverviewFragmentModule module;

  private Provider<IHostMemberRepository> hostMemberRepositoryProvider;

  private Provider<HostImageRepository> hostImageRepositoryProvider;

  private Provider<HostMetadataInteractor> hostMetadataInteractorProvider;

  private Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider;

  /**
   * Supplies the IMemberLocalRepository, which is the last argument of the module call.
   */
  private Provider<IMemberLocalRepository> memLocalRepositoryProvider;

  /**
   * Only stores the module and the providers; no provider is read here, so no dependency is built
   * until get() is called.
   */
  public HostOverviewFragmentModule_ProvideHostProfileInteractorFactory(HostOverviewFragmentModule module, Provider<IHostMemberRepository> hostMemberRepositoryProvider, Provider<HostImageRepository> hostImageRepositoryProvider, Provider<HostMetadataInteractor> hostMetadataInteractorProvider, Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider, Provider<IMemberLocalRepository> memLocalRepositoryProvider) {
    this.module = module;
    this.hostMemberRepositoryProvider = hostMemberRepositoryProvider;
    this.hostImageRepositoryProvider = hostImageRepositoryProvider;
    this.hostMetadataInteractorProvider = hostMetadataInteractorProvider;
    this.hostMemberSettingsPreferencesProvider = hostMemberSettingsPreferencesProvider;
    this.memLocalRepositoryProvider = memLocalRepositoryProvider;
  }

  @Override
  public HostProfileInteractor get() {
    // The providers are read in the same order as the module method's parameters: member
    // repository, image repository, metadata interactor, settings preferences, local repository.
    return provideHostProfileInteractor(module, hostMemberRepositoryProvider.get(), hostImageRepositoryProvider.get(), hostMetadataInteractorProvider.get(), hostMemberSettingsPreferencesProvider.get(), memLocalRepositoryProvider.get());
  }

  /**
   * Arguments are matched by position, not by name. The IHostMemberRepository arrives as
   * hostMemberInteractor and the IMemberLocalRepository as hostMemberLocalRepository, so
   * reordering parameters here or in the module changes which object lands in which slot.
   */
  public static HostProfileInteractor provideHostProfileInteractor(HostOverviewFragmentModule instance, IHostMemberRepository hostMemberInteractor, HostImageRepository hostImageRepository, HostMetadataInteractor metadataInteractor, HostMemberSettingsPreferences hostMemberSettingsPreferences, IMemberLocalRepository hostMemberLocalRepository) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of handing null to the injected screen.
    return Preconditions.checkNotNull(instance.provideHostProfileInteractor(hostMemberInteractor, hostImageRepository, metadataInteractor, hostMemberSettingsPreferences, hostMemberLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
