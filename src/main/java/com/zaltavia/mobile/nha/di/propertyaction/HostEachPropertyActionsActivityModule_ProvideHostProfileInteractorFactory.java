/*
 * Builds the HostProfileInteractor from host member, image, metadata, settings-preference and
 * local member sources. get() draws one instance from each of its five providers and passes them
 * to the static method, which forwards them to the module in the same order and throws if the
 * module returns null. The interactor produced here has the same type as the presenter factory's
 * profile input in this package.
 */
package com.zaltavia.mobile.nha.di.propertyaction;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences;
import com.zaltavia.mobile.nha.data.repository.HostImageRepository;
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostEachPropertyActionsActivityModule_ProvideHostProfileInteractorFactory implements Factory<HostProfileInteractor> {
  private HostEachPropertyActionsActivityModule module;

  private Provider<IHostMemberRepository> hostMemberRepositoryProvider;

  private Provider<HostImageRepository> hostImageRepositoryProvider;

  private Provider<HostMetadataInteractor> hostMetadataInteractorProvider;

  private Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider;

  /**
   * Local member store typed by the consumer-side IMemberLocalRepository interface, a different
   * type from the host-side IHostMemberRepository above.
   */
  private Provider<IMemberLocalRepository> memLocalRepositoryProvider;

  @Override
  public HostProfileInteractor get() {
    // Providers are called left to right, so the host member repository is requested before the
    // image repository, metadata interactor, preferences and local repository.
    return provideHostProfileInteractor(module, hostMemberRepositoryProvider.get(), hostImageRepositoryProvider.get(), hostMetadataInteractorProvider.get(), hostMemberSettingsPreferencesProvider.get(), memLocalRepositoryProvider.get());
  }

  public static HostProfileInteractor provideHostProfileInteractor(
      HostEachPropertyActionsActivityModule instance,
      IHostMemberRepository hostMemberRepository,
      HostImageRepository hostImageRepository,
      HostMetadataInteractor hostMetadataInteractor,
      HostMemberSettingsPreferences hostMemberSettingsPreferences,
      IMemberLocalRepository memLocalRepository) {
    return Preconditions.checkNotNull(instance.provideHostProfileInteractor(hostMemberRepository, hostImageRepository, hostMetadataInteractor, hostMemberSettingsPreferences, memLocalRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
