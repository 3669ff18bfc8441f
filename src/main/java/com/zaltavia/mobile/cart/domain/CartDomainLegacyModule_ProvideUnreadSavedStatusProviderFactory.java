/*
 * Produces the UnreadSavedNotificationInteractor by passing UnreadSavedSharedPreferences and a
 * Toggler to the module instance's provideUnreadSavedStatusProvider. The factory is built through
 * create, which stores the module and both providers. Each get resolves the preferences before the
 * toggler, in argument order, and asks the module again, so this class caches nothing.
 */
package com.zaltavia.mobile.cart.domain;

import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor;
import com.zaltavia.mobile.consumer.data.settings.UnreadSavedSharedPreferences;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartDomainLegacyModule_ProvideUnreadSavedStatusProviderFactory implements Factory<UnreadSavedNotificationInteractor> {
  /**
   * The module is kept because provideUnreadSavedStatusProvider is an instance method.
   */
  private final CartDomainLegacyModule module;

  private final Provider<UnreadSavedSharedPreferences> unreadSavedSharedPreferencesProvider;

  private final Provider<Toggler> togglerProvider;

  private CartDomainLegacyModule_ProvideUnreadSavedStatusProviderFactory(
      CartDomainLegacyModule module,
      Provider<UnreadSavedSharedPreferences> unreadSavedSharedPreferencesProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.unreadSavedSharedPreferencesProvider = unreadSavedSharedPreferencesProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public UnreadSavedNotificationInteractor get() {
    // If either provider throws, the module method is never reached.
    return provideUnreadSavedStatusProvider(module, unreadSavedSharedPreferencesProvider.get(), togglerProvider.get());
  }

  public static CartDomainLegacyModule_ProvideUnreadSavedStatusProviderFactory create(
      CartDomainLegacyModule module,
      Provider<UnreadSavedSharedPreferences> unreadSavedSharedPreferencesProvider,
      Provider<Toggler> togglerProvider) {
    return new CartDomainLegacyModule_ProvideUnreadSavedStatusProviderFactory(module, unreadSavedSharedPreferencesProvider, togglerProvider);
  }

  public static UnreadSavedNotificationInteractor provideUnreadSavedStatusProvider(
      CartDomainLegacyModule instance,
      UnreadSavedSharedPreferences unreadSavedSharedPreferences, Toggler toggler) {
    // The static form takes ready instances for callers outside the provider graph; a null result
    // from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadSavedStatusProvider(unreadSavedSharedPreferences, toggler));
  }
}
