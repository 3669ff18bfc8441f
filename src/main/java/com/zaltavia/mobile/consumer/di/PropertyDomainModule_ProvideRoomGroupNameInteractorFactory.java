/*
 * Builds a PropertyRoomGroupNameInteractor on demand from a PropertyDetailRepository,
 * ILanguageSettings and an IExperimentsInteractor, which it passes to the module's
 * provideRoomGroupNameInteractor. The constructor and create hold the three providers without
 * resolving them. get resolves each and delegates to the static method, whose null check stops a
 * null interactor from reaching the caller. Settings are looked up on every get, so each new
 * interactor is built with whatever the settings provider returns at that time.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupNameInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideRoomGroupNameInteractorFactory
    implements Factory<PropertyRoomGroupNameInteractor> {
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  /**
   * Resolved on each get rather than once at construction, so the language settings are not fixed
   * for the factory's lifetime.
   */
  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public PropertyDomainModule_ProvideRoomGroupNameInteractorFactory(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public PropertyRoomGroupNameInteractor get() {
    // Providers are resolved left to right: repository, then language settings, then experiments.
    return provideRoomGroupNameInteractor(
        module,
        propertyDetailRepositoryProvider.get(),
        languageSettingsProvider.get(),
        experimentsInteractorProvider.get());
  }

  public static PropertyDomainModule_ProvideRoomGroupNameInteractorFactory create(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new PropertyDomainModule_ProvideRoomGroupNameInteractorFactory(
        module, propertyDetailRepositoryProvider, languageSettingsProvider, experimentsInteractorProvider);
  }

  public static PropertyRoomGroupNameInteractor provideRoomGroupNameInteractor(
      PropertyDomainModule module,
      PropertyDetailRepository repository,
      ILanguageSettings settings,
      IExperimentsInteractor interactor) {
    // Throws NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideRoomGroupNameInteractor(repository, settings, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
