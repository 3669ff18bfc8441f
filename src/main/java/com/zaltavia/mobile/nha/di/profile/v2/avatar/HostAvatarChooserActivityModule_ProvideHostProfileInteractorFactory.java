/*
 * Assembles the HostProfileInteractor for the avatar chooser. The factory holds the module plus
 * five providers: the member repository, image repository, metadata interactor, member settings
 * preferences and local member repository. get() resolves all five and passes them, in that order,
 * to the module's provideHostProfileInteractor. Preconditions.checkNotNull turns a null result
 * into a NullPointerException. Its output type fits the Provider<HostProfileInteractor> that the
 * presenter factory in this package takes.
 */
package com.zaltavia.mobile.nha.di.profile.v2.avatar;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences;
import com.zaltavia.mobile.nha.data.repository.HostImageRepository;
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostAvatarChooserActivityModule_ProvideHostProfileInteractorFactory implements Factory<HostProfileInteractor> {
  private final HostAvatarChooserActivityModule module;

  private final Provider<IHostMemberRepository> hostMemberRepositoryProvider;

  private final Provider<HostImageRepository> hostImageRepositoryProvider;

  private final Provider<HostMetadataInteractor> hostMetadataInteractorProvider;

  private final Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider;

  private final Provider<IMemberLocalRepository> memLocalRepositoryProvider;

  /**
   * The providers are stored without being called, so building the factory creates no repository.
   * All resolution happens in get().
   */
  public HostAvatarChooserActivityModule_ProvideHostProfileInteractorFactory(HostAvatarChooserActivityModule module, Provider<IHostMemberRepository> hostMemberRepositoryProvider, Provider<HostImageRepository> hostImageRepositoryProvider, Provider<HostMetadataInteractor> hostMetadataInteractorProvider, Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider, Provider<IMemberLocalRepository> memLocalRepositoryProvider) {
    this.module = module;
    this.hostMemberRepositoryProvider = hostMemberRepositoryProvider;
    this.hostImageRepositoryProvider = hostImageRepositoryProvider;
    this.hostMetadataInteractorProvider = hostMetadataInteractorProvider;
    this.hostMemberSettingsPreferencesProvider = hostMemberSettingsPreferencesProvider;
    this.memLocalRepositoryProvider = memLocalRepositoryProvider;
  }

  @Override
  public HostProfileInteractor get() {
    // Each get() resolves all five dependencies again and asks the module for an interactor.
    // Whether two calls share repository instances depends on how those providers are scoped.
    return provideHostProfileInteractor(module, hostMemberRepositoryProvider.get(), hostImageRepositoryProvider.get(), hostMetadataInteractorProvider.get(), hostMemberSettingsPreferencesProvider.get(), memLocalRepositoryProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor with these arguments.
   */
  public static HostAvatarChooserActivityModule_ProvideHostProfileInteractorFactory create(HostAvatarChooserActivityModule module, Provider<IHostMemberRepository> hostMemberRepositoryProvider, Provider<HostImageRepository> hostImageRepositoryProvider, Provider<HostMetadataInteractor> hostMetadataInteractorProvider, Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider, Provider<IMemberLocalRepository> memLocalRepositoryProvider) {
    return new HostAvatarChooserActivityModule_ProvideHostProfileInteractorFactory(module, hostMemberRepositoryProvider, hostImageRepositoryProvider, hostMetadataInteractorProvider, hostMemberSettingsPreferencesProvider, memLocalRepositoryProvider);
  }

  /**
   * The argument order follows the module method's parameter list. Every parameter has a distinct
   * type, so reordering one side without the other fails to compile rather than silently swapping
   * values.
   */
  public static HostProfileInteractor provideHostProfileInteractor(HostAvatarChooserActivityModule instance, IHostMemberRepository hostMemberRepository, HostImageRepository hostImageRepository, HostMetadataInteractor hostMetadataInteractor, HostMemberSettingsPreferences hostMemberSettingsPreferences, IMemberLocalRepository memLocalRepository) {
    return Preconditions.checkNotNull(instance.provideHostProfileInteractor(hostMemberRepository, hostImageRepository, hostMetadataInteractor, hostMemberSettingsPreferences, memLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
