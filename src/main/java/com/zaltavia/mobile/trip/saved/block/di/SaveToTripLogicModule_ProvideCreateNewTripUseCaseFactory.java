/*
 * Produces CreateNewTripUseCase from the same three inputs as the add-item factory: a toggler, the
 * saved-products repository and the unread-notification interactor, handed to the module's
 * provideCreateNewTripUseCase. Instances come only from create(), because the constructor is
 * private. Every get() call looks up all three providers again and builds a new use case, so
 * keeping a single instance is left to the caching wrapper the component puts around this factory.
 */
package com.zaltavia.mobile.trip.saved.block.di;

import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsRepository;
import com.zaltavia.mobile.trip.saved.block.usecase.CreateNewTripUseCase;
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SaveToTripLogicModule_ProvideCreateNewTripUseCaseFactory implements Factory<CreateNewTripUseCase> {
  private final SaveToTripLogicModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<SavedProductsRepository> repositoryProvider;

  private final Provider<UnreadSavedNotificationInteractorV2> unreadSavedNotificationInteractorProvider;

  private SaveToTripLogicModule_ProvideCreateNewTripUseCaseFactory(
      SaveToTripLogicModule module, Provider<Toggler> togglerProvider,
      Provider<SavedProductsRepository> repositoryProvider,
      Provider<UnreadSavedNotificationInteractorV2> unreadSavedNotificationInteractorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.repositoryProvider = repositoryProvider;
    this.unreadSavedNotificationInteractorProvider = unreadSavedNotificationInteractorProvider;
  }

  @Override
  public CreateNewTripUseCase get() {
    // Arguments are evaluated in order, toggler first, so a failing toggler lookup stops the
    // repository and interactor from being requested at all.
    return provideCreateNewTripUseCase(module, togglerProvider.get(), repositoryProvider.get(), unreadSavedNotificationInteractorProvider.get());
  }

  public static SaveToTripLogicModule_ProvideCreateNewTripUseCaseFactory create(
      SaveToTripLogicModule module, Provider<Toggler> togglerProvider,
      Provider<SavedProductsRepository> repositoryProvider,
      Provider<UnreadSavedNotificationInteractorV2> unreadSavedNotificationInteractorProvider) {
    return new SaveToTripLogicModule_ProvideCreateNewTripUseCaseFactory(module, togglerProvider, repositoryProvider, unreadSavedNotificationInteractorProvider);
  }

  /**
   * Callable without a factory instance. checkNotNullFromProvides turns a null module result into
   * a NullPointerException instead of passing it on.
   */
  public static CreateNewTripUseCase provideCreateNewTripUseCase(SaveToTripLogicModule instance,
      Toggler toggler, SavedProductsRepository repository,
      UnreadSavedNotificationInteractorV2 unreadSavedNotificationInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateNewTripUseCase(toggler, repository, unreadSavedNotificationInteractor));
  }
}
