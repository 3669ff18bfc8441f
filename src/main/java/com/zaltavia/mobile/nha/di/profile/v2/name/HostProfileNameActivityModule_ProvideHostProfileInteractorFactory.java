/*
 * Builds the profile interactor for the name screen from the module and five dependencies. Each
 * get() first pulls one value from every stored provider, in the argument order written, and only
 * then calls the module's provide method. A failure in any provider therefore stops the call
 * before the module runs. Nothing is cached here, so two get() calls ask every provider again and
 * call the module twice, and any sharing depends on how the providers themselves are scoped. A
 * null result from the module becomes a NullPointerException with the fixed message.
 */
package com.zaltavia.mobile.nha.di.profile.v2.name;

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
 * Dagger factory for the profile interactor on the name screen. Its constructor or create method
 * sets the module and the providers.
 */
public final class HostProfileNameActivityModule_ProvideHostProfileInteractorFactory implements Factory<HostProfileInteractor> {
  /**
   * Set once in the constructor; no shown code writes it again, and both get() and the static
   * method route through it.
   */
  private HostProfileNameActivityModule module;

  private Provider<IHostMemberRepository> hostMemberRepositoryProvider;

  private Provider<HostImageRepository> hostImageRepositoryProvider;

  private Provider<HostMetadataInteractor> hostMetadataInteractorProvider;

  private Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider;

  /**
   * Feeds the member local repository, which is passed last to the module method.
   */
  private Provider<IMemberLocalRepository> memLocalRepositoryProvider;

  /**
   * Arguments are stored as given, without null checks, so a null provider only fails later, when
   * get() dereferences it.
   */
  public HostProfileNameActivityModule_ProvideHostProfileInteractorFactory(HostProfileNameActivityModule module, Provider<IHostMemberRepository> hostMemberRepositoryProvider, Provider<HostImageRepository> hostImageRepositoryProvider, Provider<HostMetadataInteractor> hostMetadataInteractorProvider, Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider, Provider<IMemberLocalRepository> memLocalRepositoryProvider) {
    this.module = module;
    this.hostMemberRepositoryProvider = hostMemberRepositoryProvider;
    this.hostImageRepositoryProvider = hostImageRepositoryProvider;
    this.hostMetadataInteractorProvider = hostMetadataInteractorProvider;
    this.hostMemberSettingsPreferencesProvider = hostMemberSettingsPreferencesProvider;
    this.memLocalRepositoryProvider = memLocalRepositoryProvider;
  }

  public static HostProfileNameActivityModule_ProvideHostProfileInteractorFactory create(HostProfileNameActivityModule module, Provider<IHostMemberRepository> hostMemberRepositoryProvider, Provider<HostImageRepository> hostImageRepositoryProvider, Provider<HostMetadataInteractor> hostMetadataInteractorProvider, Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider, Provider<IMemberLocalRepository> memLocalRepositoryProvider) {
    return new HostProfileNameActivityModule_ProvideHostProfileInteractorFactory(module, hostMemberRepositoryProvider, hostImageRepositoryProvider, hostMetadataInteractorProvider, hostMemberSettingsPreferencesProvider, memLocalRepositoryProvider);
  }

  @Override
  public HostProfileInteractor get() {
    // Providers are resolved left to right, so the member repository is fetched first and the
    // member local repository last.
    return provideHostProfileInteractor(module, hostMemberRepositoryProvider.get(), hostImageRepositoryProvider.get(), hostMetadataInteractorProvider.get(), hostMemberSettingsPreferencesProvider.get(), memLocalRepositoryProvider.get());
  }

  /**
   * Static entry point that takes ready-made dependencies, so code can build the interactor
   * without providers; the result is returned unchanged when non-null.
   */
  public static HostProfileInteractor provideHostProfileInteractor(HostProfileNameActivityModule instance, IHostMemberRepository hostMemberRepository, HostImageRepository hostImageRepository, HostMetadataInteractor hostMetadataInteractor, HostMemberSettingsPreferences hostMemberSettingsPreferences, IMemberLocalRepository memberLocalRepository) {
    return Preconditions.checkNotNull(instance.provideHostProfileInteractor(hostMemberRepository, hostImageRepository, hostMetadataInteractor, hostMemberSettingsPreferences, memberLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
