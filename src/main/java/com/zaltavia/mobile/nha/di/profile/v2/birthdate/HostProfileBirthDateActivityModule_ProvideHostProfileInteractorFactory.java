/*
 * Assembles the HostProfileInteractor for the birth date screen. The module and five providers are
 * stored at construction. get() resolves the member repository, image repository, metadata
 * interactor, member settings preferences and local member repository, in that order, and hands
 * them to the module's provideHostProfileInteractor. Preconditions.checkNotNull turns a null
 * result into a NullPointerException. Its output type fits the Provider<HostProfileInteractor>
 * that the birth date presenter factory takes.
 */
package com.zaltavia.mobile.nha.di.profile.v2.birthdate;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences;
import com.zaltavia.mobile.nha.data.repository.HostImageRepository;
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileBirthDateActivityModule_ProvideHostProfileInteractorFactory implements Factory<HostProfileInteractor> {
  private final HostProfileBirthDateActivityModule module;

  private final Provider<IHostMemberRepository> hostMemberRepositoryProvider;

  private final Provider<HostImageRepository> hostImageRepositoryProvider;

  private final Provider<HostMetadataInteractor> hostMetadataInteractorProvider;

  private final Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider;

  private final Provider<IMemberLocalRepository> memLocalRepositoryProvider;

  /**
   * Assignment only: no provider is invoked, so creating this factory does no work until the first
   * get().
   */
  public HostProfileBirthDateActivityModule_ProvideHostProfileInteractorFactory(HostProfileBirthDateActivityModule module, Provider<IHostMemberRepository> hostMemberRepositoryProvider, Provider<HostImageRepository> hostImageRepositoryProvider, Provider<HostMetadataInteractor> hostMetadataInteractorProvider, Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider, Provider<IMemberLocalRepository> memLocalRepositoryProvider) {
    this.module = module;
    this.hostMemberRepositoryProvider = hostMemberRepositoryProvider;
    this.hostImageRepositoryProvider = hostImageRepositoryProvider;
    this.hostMetadataInteractorProvider = hostMetadataInteractorProvider;
    this.hostMemberSettingsPreferencesProvider = hostMemberSettingsPreferencesProvider;
    this.memLocalRepositoryProvider = memLocalRepositoryProvider;
  }

  @Override
  public HostProfileInteractor get() {
    // All five providers are called on every get(), and the module is asked for a new interactor
    // each time. Those providers decide whether the underlying repositories are shared across
    // calls.
    return provideHostProfileInteractor(module, hostMemberRepositoryProvider.get(), hostImageRepositoryProvider.get(), hostMetadataInteractorProvider.get(), hostMemberSettingsPreferencesProvider.get(), memLocalRepositoryProvider.get());
  }

  /**
   * Static shortcut that forwards the same arguments, in the same order, to the constructor.
   */
  public static HostProfileBirthDateActivityModule_ProvideHostProfileInteractorFactory create(HostProfileBirthDateActivityModule module, Provider<IHostMemberRepository> hostMemberRepositoryProvider, Provider<HostImageRepository> hostImageRepositoryProvider, Provider<HostMetadataInteractor> hostMetadataInteractorProvider, Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider, Provider<IMemberLocalRepository> memLocalRepositoryProvider) {
    return new HostProfileBirthDateActivityModule_ProvideHostProfileInteractorFactory(module, hostMemberRepositoryProvider, hostImageRepositoryProvider, hostMetadataInteractorProvider, hostMemberSettingsPreferencesProvider, memLocalRepositoryProvider);
  }

  /**
   * Usable without providers when the caller already has all five dependencies. Every parameter
   * has a distinct type, so passing them in the wrong order fails to compile instead of mixing
   * them up.
   */
  public static HostProfileInteractor provideHostProfileInteractor(HostProfileBirthDateActivityModule instance, IHostMemberRepository hostMemberRepository, HostImageRepository hostImageRepository, HostMetadataInteractor hostMetadataInteractor, HostMemberSettingsPreferences hostMemberSettingsPreferences, IMemberLocalRepository memLocalRepository) {
    return Preconditions.checkNotNull(instance.provideHostProfileInteractor(hostMemberRepository, hostImageRepository, hostMetadataInteractor, hostMemberSettingsPreferences, memLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
