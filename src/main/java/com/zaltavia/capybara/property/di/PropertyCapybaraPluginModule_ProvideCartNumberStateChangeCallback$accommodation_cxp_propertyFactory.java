/*
 * Produces the cart-number state-change callback from a plugin module instance. create binds the
 * module with providers for the toggler, the store and the unread-saved-notification interactor.
 * Each get() resolves those three in order and passes them, with the module, to the static proxy.
 * The proxy calls the module's instance method and rejects a null callback. Nothing is cached, so
 * each get() builds its inputs and calls the module again.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.plugin.state.sync.base.StateChangedCallback;
import com.zaltavia.plugin.state.sync.cart.CartNumberState;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Unlike the contract-module factories, this one holds a module instance because the provider
 * method is an instance method of PropertyCapybaraPluginModule.
 */
public final class PropertyCapybaraPluginModule_ProvideCartNumberStateChangeCallback$accommodation_cxp_propertyFactory implements Factory<StateChangedCallback<CartNumberState>> {
  private final PropertyCapybaraPluginModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<AgodaStore> agodaStoreProvider;

  private final Provider<UnreadSavedNotificationInteractor> unreadSavedNotificationInteractorProvider;

  /**
   * Copies references only. A null module or provider is not checked here and would fail when
   * get() uses it.
   */
  private PropertyCapybaraPluginModule_ProvideCartNumberStateChangeCallback$accommodation_cxp_propertyFactory(
      PropertyCapybaraPluginModule module,
      Provider<Toggler> togglerProvider,
      Provider<AgodaStore> agodaStoreProvider,
      Provider<UnreadSavedNotificationInteractor> unreadSavedNotificationInteractorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.agodaStoreProvider = agodaStoreProvider;
    this.unreadSavedNotificationInteractorProvider = unreadSavedNotificationInteractorProvider;
  }

  @Override
  public StateChangedCallback<CartNumberState> get() {
    // The module is passed as-is, while the other three arguments are resolved on each call.
    return provideCartNumberStateChangeCallback$accommodation_cxp_property(
        module,
        togglerProvider.get(),
        agodaStoreProvider.get(),
        unreadSavedNotificationInteractorProvider.get());
  }

  public static PropertyCapybaraPluginModule_ProvideCartNumberStateChangeCallback$accommodation_cxp_propertyFactory create(
      PropertyCapybaraPluginModule module,
      Provider<Toggler> togglerProvider,
      Provider<AgodaStore> agodaStoreProvider,
      Provider<UnreadSavedNotificationInteractor> unreadSavedNotificationInteractorProvider) {
    return new PropertyCapybaraPluginModule_ProvideCartNumberStateChangeCallback$accommodation_cxp_propertyFactory(
        module, togglerProvider, agodaStoreProvider, unreadSavedNotificationInteractorProvider);
  }

  /** Proxies {@link PropertyCapybaraPluginModule#provideCartNumberStateChangeCallback$accommodation_cxp_property(Toggler,AgodaStore,UnreadSavedNotificationInteractor)}. */
  public static StateChangedCallback<CartNumberState> provideCartNumberStateChangeCallback$accommodation_cxp_property(
      PropertyCapybaraPluginModule instance,
      Toggler toggler,
      AgodaStore agodaStore,
      UnreadSavedNotificationInteractor unreadSavedNotificationInteractor) {
    // Throws a NullPointerException if the module returns null, so the graph never holds a null
    // callback.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCartNumberStateChangeCallback$accommodation_cxp_property(
            toggler, agodaStore, unreadSavedNotificationInteractor));
  }
}
