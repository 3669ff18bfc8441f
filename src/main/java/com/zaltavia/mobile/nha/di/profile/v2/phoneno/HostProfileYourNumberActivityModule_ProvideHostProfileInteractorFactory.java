/*
 * Creates the profile interactor for the phone number screen, taking the same five dependency
 * types as the name screen's interactor factory but calling this screen's module. Every get()
 * pulls a value from each provider, member repository first and member local repository last, and
 * only then calls the module, so a provider that throws keeps the module from running. No
 * interactor is stored here, so repeated get() calls rebuild it, and whether dependencies are
 * shared rests on the providers' scoping.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno;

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
 * Dagger factory for the profile interactor on the phone screen.
 */
public final class HostProfileYourNumberActivityModule_ProvideHostProfileInteractorFactory implements Factory<HostProfileInteractor> {
  /**
   * Set only by the constructor in this code; get() and the static method both route through it.
   */
  private HostProfileYourNumberActivityModule module;

  private Provider<IHostMemberRepository> hostMemberRepositoryProvider;

  private Provider<HostImageRepository> hostImageRepositoryProvider;

  private Provider<HostMetadataInteractor> hostMetadataInteractorProvider;

  private Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider;

  /**
   * Gives the member local repository, the last argument the module method takes.
   */
  private Provider<IMemberLocalRepository> memLocalRepositoryProvider;

  /**
   * Stores the arguments without null checks, so a null provider surfaces as a
   * NullPointerException only when get() first calls it.
   */
  public HostProfileYourNumberActivityModule_ProvideHostProfileInteractorFactory(HostProfileYourNumberActivityModule module, Provider<IHostMemberRepository> hostMemberRepositoryProvider, Provider<HostImageRepository> hostImageRepositoryProvider, Provider<HostMetadataInteractor> hostMetadataInteractorProvider, Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider, Provider<IMemberLocalRepository> memLocalRepositoryProvider) {
    this.module = module;
    this.hostMemberRepositoryProvider = hostMemberRepositoryProvider;
    this.hostImageRepositoryProvider = hostImageRepositoryProvider;
    this.hostMetadataInteractorProvider = hostMetadataInteractorProvider;
    this.hostMemberSettingsPreferencesProvider = hostMemberSettingsPreferencesProvider;
    this.memLocalRepositoryProvider = memLocalRepositoryProvider;
  }

  public static HostProfileYourNumberActivityModule_ProvideHostProfileInteractorFactory create(HostProfileYourNumberActivityModule module, Provider<IHostMemberRepository> hostMemberRepositoryProvider, Provider<HostImageRepository> hostImageRepositoryProvider, Provider<HostMetadataInteractor> hostMetadataInteractorProvider, Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider, Provider<IMemberLocalRepository> memLocalRepositoryProvider) {
    return new HostProfileYourNumberActivityModule_ProvideHostProfileInteractorFactory(module, hostMemberRepositoryProvider, hostImageRepositoryProvider, hostMetadataInteractorProvider, hostMemberSettingsPreferencesProvider, memLocalRepositoryProvider);
  }

  @Override
  public HostProfileInteractor get() {
    return provideHostProfileInteractor(module, hostMemberRepositoryProvider.get(), hostImageRepositoryProvider.get(), hostMetadataInteractorProvider.get(), hostMemberSettingsPreferencesProvider.get(), memLocalRepositoryProvider.get());
  }

  /**
   * Static entry point for callers that hold all five dependencies. The module's result is
   * returned unchanged unless it is null, which raises a NullPointerException with the fixed
   * message.
   */
  public static HostProfileInteractor provideHostProfileInteractor(HostProfileYourNumberActivityModule instance, IHostMemberRepository hostMemberRepository, HostImageRepository hostImageRepository, HostMetadataInteractor hostMetadataInteractor, HostMemberSettingsPreferences hostMemberSettingsPreferences, IMemberLocalRepository memberLocalRepository) {
    return Preconditions.checkNotNull(instance.provideHostProfileInteractor(hostMemberRepository, hostImageRepository, hostMetadataInteractor, hostMemberSettingsPreferences, memberLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
