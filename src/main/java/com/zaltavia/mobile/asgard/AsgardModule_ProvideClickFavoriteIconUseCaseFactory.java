/*
 * Builds the click-favorite-icon use case from the held module and three dependencies: a favorite
 * hotel repository, a Toggler and an unread saved notification interactor. The factory keeps only
 * providers, so nothing is resolved until get(), which resolves all three and passes them with the
 * module to the static method. That method calls the module and turns a null result into
 * NullPointerException.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.bookmarksusecase.ClickFavoriteIconUseCase;
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AsgardModule_ProvideClickFavoriteIconUseCaseFactory implements Factory<ClickFavoriteIconUseCase> {
  private final AsgardModule module;

  private final Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<UnreadSavedNotificationInteractor> unreadSavedNotificationInteractorProvider;

  private AsgardModule_ProvideClickFavoriteIconUseCaseFactory(AsgardModule module,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<Toggler> togglerProvider,
      Provider<UnreadSavedNotificationInteractor> unreadSavedNotificationInteractorProvider) {
    this.module = module;
    this.favoriteHotelRepositoryProvider = favoriteHotelRepositoryProvider;
    this.togglerProvider = togglerProvider;
    this.unreadSavedNotificationInteractorProvider = unreadSavedNotificationInteractorProvider;
  }

  @Override
  public ClickFavoriteIconUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved first, then the
    // toggler, then the interactor; a failure in one stops the later lookups and the module call.
    return provideClickFavoriteIconUseCase(module, favoriteHotelRepositoryProvider.get(), togglerProvider.get(), unreadSavedNotificationInteractorProvider.get());
  }

  public static AsgardModule_ProvideClickFavoriteIconUseCaseFactory create(AsgardModule module,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<Toggler> togglerProvider,
      Provider<UnreadSavedNotificationInteractor> unreadSavedNotificationInteractorProvider) {
    return new AsgardModule_ProvideClickFavoriteIconUseCaseFactory(module, favoriteHotelRepositoryProvider, togglerProvider, unreadSavedNotificationInteractorProvider);
  }

  /**
   * Takes resolved objects rather than providers, so callers already holding them can build the
   * use case without a factory; the null check still applies.
   */
  public static ClickFavoriteIconUseCase provideClickFavoriteIconUseCase(AsgardModule instance,
      FavoriteHotelRepository favoriteHotelRepository, Toggler toggler,
      UnreadSavedNotificationInteractor unreadSavedNotificationInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideClickFavoriteIconUseCase(favoriteHotelRepository, toggler, unreadSavedNotificationInteractor));
  }
}
