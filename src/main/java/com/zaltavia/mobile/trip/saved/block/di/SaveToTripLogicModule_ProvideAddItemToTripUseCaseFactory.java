/*
 * Builds AddItemToTripUseCase by pulling a toggler, the saved-products repository and the
 * unread-notification interactor from their providers and passing them to the module's
 * provideAddItemToTripUseCase. create() is the only way to obtain a factory. get() resolves all
 * three providers on every call and caches nothing itself, so the single shared use case seen in
 * the component comes from the DoubleCheck wrapper placed around this factory there.
 */
package com.zaltavia.mobile.trip.saved.block.di;

import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsRepository;
import com.zaltavia.mobile.trip.saved.block.usecase.AddItemToTripUseCase;
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SaveToTripLogicModule_ProvideAddItemToTripUseCaseFactory implements Factory<AddItemToTripUseCase> {
  private final SaveToTripLogicModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<SavedProductsRepository> repositoryProvider;

  private final Provider<UnreadSavedNotificationInteractorV2> unreadSavedNotificationInteractorProvider;

  private SaveToTripLogicModule_ProvideAddItemToTripUseCaseFactory(SaveToTripLogicModule module,
      Provider<Toggler> togglerProvider, Provider<SavedProductsRepository> repositoryProvider,
      Provider<UnreadSavedNotificationInteractorV2> unreadSavedNotificationInteractorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.repositoryProvider = repositoryProvider;
    this.unreadSavedNotificationInteractorProvider = unreadSavedNotificationInteractorProvider;
  }

  @Override
  public AddItemToTripUseCase get() {
    // Providers are resolved left to right on each call: toggler, then repository, then
    // interactor. An exception from any of them aborts before the module method runs.
    return provideAddItemToTripUseCase(module, togglerProvider.get(), repositoryProvider.get(), unreadSavedNotificationInteractorProvider.get());
  }

  public static SaveToTripLogicModule_ProvideAddItemToTripUseCaseFactory create(
      SaveToTripLogicModule module, Provider<Toggler> togglerProvider,
      Provider<SavedProductsRepository> repositoryProvider,
      Provider<UnreadSavedNotificationInteractorV2> unreadSavedNotificationInteractorProvider) {
    return new SaveToTripLogicModule_ProvideAddItemToTripUseCaseFactory(module, togglerProvider, repositoryProvider, unreadSavedNotificationInteractorProvider);
  }

  /**
   * Static, so the module method can be invoked with ready-made instances and no factory object. A
   * null from the module becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static AddItemToTripUseCase provideAddItemToTripUseCase(SaveToTripLogicModule instance,
      Toggler toggler, SavedProductsRepository repository,
      UnreadSavedNotificationInteractorV2 unreadSavedNotificationInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddItemToTripUseCase(toggler, repository, unreadSavedNotificationInteractor));
  }
}
