/*
 * Produces the profile interactor for the describe-yourself screen. Each get() call asks five
 * providers, in turn, for the host member repository, the host image repository, the metadata
 * interactor, the member settings preferences and the local member repository. It passes them,
 * together with the fixed module, to the module's provides method. The factory keeps no state
 * beyond these final references, which the constructor sets once. A null interactor from the
 * module ends in a NullPointerException.
 */
package com.zaltavia.mobile.nha.di.profile.v2.description;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences;
import com.zaltavia.mobile.nha.data.repository.HostImageRepository;
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileDescribeYourselfActivityModule_ProvideHostProfileInteractorFactory implements Factory<HostProfileInteractor> {
  /**
   * The module that combines the five dependencies into the interactor; it is the same object on
   * every get() call.
   */
  private final HostProfileDescribeYourselfActivityModule module;

  private final Provider<IHostMemberRepository> hostMemberRepositoryProvider;

  private final Provider<HostImageRepository> hostImageRepositoryProvider;

  private final Provider<HostMetadataInteractor> hostMetadataInteractorProvider;

  private final Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider;

  private final Provider<IMemberLocalRepository> memLocalRepositoryProvider;

  /**
   * Keeps each argument as given. The repositories and preferences themselves are fetched only
   * inside get(), so building the factory triggers no lookups.
   */
  public HostProfileDescribeYourselfActivityModule_ProvideHostProfileInteractorFactory(HostProfileDescribeYourselfActivityModule module, Provider<IHostMemberRepository> hostMemberRepositoryProvider, Provider<HostImageRepository> hostImageRepositoryProvider, Provider<HostMetadataInteractor> hostMetadataInteractorProvider, Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider, Provider<IMemberLocalRepository> memLocalRepositoryProvider) {
    this.module = module;
    this.hostMemberRepositoryProvider = hostMemberRepositoryProvider;
    this.hostImageRepositoryProvider = hostImageRepositoryProvider;
    this.hostMetadataInteractorProvider = hostMetadataInteractorProvider;
    this.hostMemberSettingsPreferencesProvider = hostMemberSettingsPreferencesProvider;
    this.memLocalRepositoryProvider = memLocalRepositoryProvider;
  }

  @Override
  public HostProfileInteractor get() {
    // Arguments are evaluated left to right, so the host member repository is requested first and
    // the local member repository last. An exception from any provider stops the chain before the
    // module runs.
    return provideHostProfileInteractor(module, hostMemberRepositoryProvider.get(), hostImageRepositoryProvider.get(), hostMetadataInteractorProvider.get(), hostMemberSettingsPreferencesProvider.get(), memLocalRepositoryProvider.get());
  }

  /**
   * Forwards all six arguments unchanged to the constructor.
   */
  public static HostProfileDescribeYourselfActivityModule_ProvideHostProfileInteractorFactory create(HostProfileDescribeYourselfActivityModule module, Provider<IHostMemberRepository> hostMemberRepositoryProvider, Provider<HostImageRepository> hostImageRepositoryProvider, Provider<HostMetadataInteractor> hostMetadataInteractorProvider, Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider, Provider<IMemberLocalRepository> memLocalRepositoryProvider) {
    return new HostProfileDescribeYourselfActivityModule_ProvideHostProfileInteractorFactory(module, hostMemberRepositoryProvider, hostImageRepositoryProvider, hostMetadataInteractorProvider, hostMemberSettingsPreferencesProvider, memLocalRepositoryProvider);
  }

  /**
   * Calls the module directly with ready-made values, bypassing the providers. The checkNotNull
   * wrapper ensures that a null from the module is never handed back.
   */
  public static HostProfileInteractor provideHostProfileInteractor(HostProfileDescribeYourselfActivityModule instance, IHostMemberRepository hostMemberRepository, HostImageRepository hostImageRepository, HostMetadataInteractor hostMetadataInteractor, HostMemberSettingsPreferences hostMemberSettingsPreferences, IMemberLocalRepository memLocalRepository) {
    return Preconditions.checkNotNull(instance.provideHostProfileInteractor(hostMemberRepository, hostImageRepository, hostMetadataInteractor, hostMemberSettingsPreferences, memLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
