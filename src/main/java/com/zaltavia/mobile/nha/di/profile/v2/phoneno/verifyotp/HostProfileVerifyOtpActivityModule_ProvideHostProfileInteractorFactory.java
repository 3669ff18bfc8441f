/*
 * Builds the host profile interactor for the OTP screen from a host member repository, an image
 * repository, a metadata interactor, member settings preferences and a local member repository.
 * Dagger creates the factory with the module and one provider per dependency. Each get resolves
 * all five in that order and hands them to the module's provide method. The result is the type
 * that the OTP interactor factories pass to their modules as profileInteractor, and a null result
 * from the module is rejected.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno.verifyotp;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences;
import com.zaltavia.mobile.nha.data.repository.HostImageRepository;
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileVerifyOtpActivityModule_ProvideHostProfileInteractorFactory implements Factory<HostProfileInteractor> {
  private HostProfileVerifyOtpActivityModule module;

  private Provider<IHostMemberRepository> hostMemberRepositoryProvider;

  private Provider<HostImageRepository> hostImageRepositoryProvider;

  private Provider<HostMetadataInteractor> hostMetadataInteractorProvider;

  private Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider;

  /**
   * The local member repository is resolved last in get, after the preferences.
   */
  private Provider<IMemberLocalRepository> memLocalRepositoryProvider;

  /**
   * Only stores references; no provider is called until get.
   */
  public HostProfileVerifyOtpActivityModule_ProvideHostProfileInteractorFactory(HostProfileVerifyOtpActivityModule module, Provider<IHostMemberRepository> hostMemberRepositoryProvider, Provider<HostImageRepository> hostImageRepositoryProvider, Provider<HostMetadataInteractor> hostMetadataInteractorProvider, Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider, Provider<IMemberLocalRepository> memLocalRepositoryProvider) {
    this.module = module;
    this.hostMemberRepositoryProvider = hostMemberRepositoryProvider;
    this.hostImageRepositoryProvider = hostImageRepositoryProvider;
    this.hostMetadataInteractorProvider = hostMetadataInteractorProvider;
    this.hostMemberSettingsPreferencesProvider = hostMemberSettingsPreferencesProvider;
    this.memLocalRepositoryProvider = memLocalRepositoryProvider;
  }

  public static HostProfileVerifyOtpActivityModule_ProvideHostProfileInteractorFactory create(HostProfileVerifyOtpActivityModule module, Provider<IHostMemberRepository> hostMemberRepositoryProvider, Provider<HostImageRepository> hostImageRepositoryProvider, Provider<HostMetadataInteractor> hostMetadataInteractorProvider, Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider, Provider<IMemberLocalRepository> memLocalRepositoryProvider) {
    return new HostProfileVerifyOtpActivityModule_ProvideHostProfileInteractorFactory(module, hostMemberRepositoryProvider, hostImageRepositoryProvider, hostMetadataInteractorProvider, hostMemberSettingsPreferencesProvider, memLocalRepositoryProvider);
  }

  @Override
  public HostProfileInteractor get() {
    // Each of the five providers is asked exactly once per get, left to right, so a failure in an
    // earlier one stops the later ones from being resolved.
    return provideHostProfileInteractor(module, hostMemberRepositoryProvider.get(), hostImageRepositoryProvider.get(), hostMetadataInteractorProvider.get(), hostMemberSettingsPreferencesProvider.get(), memLocalRepositoryProvider.get());
  }

  /**
   * The third parameter, hostMetadataDataStore, is passed straight through in third position.
   * Callers must keep this order: hostMemberRepository, hostImageRepository, metadata interactor,
   * preferences, local repository.
   */
  public static HostProfileInteractor provideHostProfileInteractor(HostProfileVerifyOtpActivityModule instance, IHostMemberRepository hostMemberRepository, HostImageRepository hostImageRepository, HostMetadataInteractor hostMetadataDataStore, HostMemberSettingsPreferences hostMemberSettingsPreferences, IMemberLocalRepository memLocalRepository) {  
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideHostProfileInteractor(hostMemberRepository, hostImageRepository, hostMetadataDataStore, hostMemberSettingsPreferences, memLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
