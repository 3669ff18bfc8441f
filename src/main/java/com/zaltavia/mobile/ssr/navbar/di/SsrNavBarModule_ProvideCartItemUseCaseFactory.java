/*
 * Supplies GetCartItemUseCase for injection. It resolves six inputs and passes them to
 * SsrNavBarModule.provideCartItemUseCase: a Toggler, a ScreenInfoProvider, a CartConfigProvider, a
 * CartItemCountInteractor, and both the legacy and V2 unread saved notification interactors.
 * create stores the module and providers, and get resolves all six again and builds a new use case
 * on each call. DaggerSsrNavBarComponent wraps this factory in DoubleCheck, so that component
 * keeps one instance. The static method does the same from values already resolved, and on both
 * paths a null from the module becomes a NullPointerException.
 */
package com.zaltavia.mobile.ssr.navbar.di;

import com.zaltavia.mobile.cart.domain.CartConfigProvider;
import com.zaltavia.mobile.cart.domain.CartItemCountInteractor;
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.navbar.domain.GetCartItemUseCase;
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrNavBarModule_ProvideCartItemUseCaseFactory implements Factory<GetCartItemUseCase> {
  private final SsrNavBarModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<CartConfigProvider> cartConfigProvider;

  /**
   * Despite its name, this field supplies the CartItemCountInteractor, which is the fourth
   * argument to the module.
   */
  private final Provider<CartItemCountInteractor> cartItemsCountManagerProvider;

  private final Provider<UnreadSavedNotificationInteractor> unreadSavedNotificationInteractorProvider;

  private final Provider<UnreadSavedNotificationInteractorV2> unreadSavedNotificationInteractorV2Provider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private SsrNavBarModule_ProvideCartItemUseCaseFactory(
      SsrNavBarModule module,
      Provider<Toggler> togglerProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<CartConfigProvider> cartConfigProvider,
      Provider<CartItemCountInteractor> cartItemsCountManagerProvider,
      Provider<UnreadSavedNotificationInteractor> unreadSavedNotificationInteractorProvider,
      Provider<UnreadSavedNotificationInteractorV2> unreadSavedNotificationInteractorV2Provider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.screenInfoProvider = screenInfoProvider;
    this.cartConfigProvider = cartConfigProvider;
    this.cartItemsCountManagerProvider = cartItemsCountManagerProvider;
    this.unreadSavedNotificationInteractorProvider = unreadSavedNotificationInteractorProvider;
    this.unreadSavedNotificationInteractorV2Provider =
        unreadSavedNotificationInteractorV2Provider;
  }

  @Override
  public GetCartItemUseCase get() {
    // The six providers are read in parameter order, one get each, immediately before the module
    // call. Any provider that fails stops the build before the module is called.
    return Preconditions.checkNotNull(
        module.provideCartItemUseCase(
            togglerProvider.get(),
            screenInfoProvider.get(),
            cartConfigProvider.get(),
            cartItemsCountManagerProvider.get(),
            unreadSavedNotificationInteractorProvider.get(),
            unreadSavedNotificationInteractorV2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No argument is checked here, so a null provider is stored as is. It fails only when get
   * dereferences it.
   */
  public static SsrNavBarModule_ProvideCartItemUseCaseFactory create(
      SsrNavBarModule module,
      Provider<Toggler> togglerProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<CartConfigProvider> cartConfigProvider,
      Provider<CartItemCountInteractor> cartItemsCountManagerProvider,
      Provider<UnreadSavedNotificationInteractor> unreadSavedNotificationInteractorProvider,
      Provider<UnreadSavedNotificationInteractorV2> unreadSavedNotificationInteractorV2Provider) {
    return new SsrNavBarModule_ProvideCartItemUseCaseFactory(
        module,
        togglerProvider,
        screenInfoProvider,
        cartConfigProvider,
        cartItemsCountManagerProvider,
        unreadSavedNotificationInteractorProvider,
        unreadSavedNotificationInteractorV2Provider);
  }

  /** Proxies {@link SsrNavBarModule#provideCartItemUseCase(Toggler, ScreenInfoProvider, CartConfigProvider, CartItemCountInteractor, UnreadSavedNotificationInteractor, UnreadSavedNotificationInteractorV2)}. */
  public static GetCartItemUseCase provideCartItemUseCase(
      SsrNavBarModule instance,
      Toggler toggler,
      ScreenInfoProvider screenInfoProvider,
      CartConfigProvider cartConfigProvider,
      CartItemCountInteractor cartItemCountInteractor,
      UnreadSavedNotificationInteractor unreadSavedNotificationInteractor,
      UnreadSavedNotificationInteractorV2 unreadSavedNotificationInteractorV2) {
    // This path takes already-resolved instances instead of providers and applies the same
    // non-null rule to the result.
    return Preconditions.checkNotNull(
        instance.provideCartItemUseCase(
            toggler,
            screenInfoProvider,
            cartConfigProvider,
            cartItemCountInteractor,
            unreadSavedNotificationInteractor,
            unreadSavedNotificationInteractorV2),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
