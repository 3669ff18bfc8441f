/*
 * Supplies a DialogManager by handing a dialog factory, an ExternalUriRouter and
 * UserAchievementsVersionedPreferences to HomeActivityModule.providePlayStoreRatingDialog. The
 * providers are stored at construction and resolved on each get(), and the module result is
 * null-checked before being returned. The router input has the same type that
 * HomeActivityModule_ProvidePlayStoreRatingUriRouterFactory yields, though which binding fills
 * this provider is decided where this factory is created.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.consumer.screens.booking.v2.dialogs.playstorerecomendation.DialogManager;
import com.zaltavia.mobile.consumer.screens.helper.routing.ExternalUriRouter;
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvidePlayStoreRatingDialogFactory implements Factory<DialogManager> {
  private final HomeActivityModule module;

  private final Provider<AgodaDialogFactory> agodaDialogFactoryProvider;

  private final Provider<ExternalUriRouter> externalUriRouterProvider;

  private final Provider<UserAchievementsVersionedPreferences> userAchievementsVersionedPreferencesProvider;

  public HomeActivityModule_ProvidePlayStoreRatingDialogFactory(
      HomeActivityModule module, 
      Provider<AgodaDialogFactory> agodaDialogFactoryProvider, 
      Provider<ExternalUriRouter> externalUriRouterProvider, 
      Provider<UserAchievementsVersionedPreferences> userAchievementsVersionedPreferencesProvider) {
    this.module = module;
    this.agodaDialogFactoryProvider = agodaDialogFactoryProvider;
    this.externalUriRouterProvider = externalUriRouterProvider;
    this.userAchievementsVersionedPreferencesProvider = userAchievementsVersionedPreferencesProvider;
  }

  /**
   * Resolves the dialog factory, then the router, then the preferences, left to right. A throw
   * from any of them stops the chain before the module is called. A null DialogManager raises
   * NullPointerException with the message below.
   */
  @Override
  public DialogManager get() {  
    return Preconditions.checkNotNull(
        module.providePlayStoreRatingDialog(agodaDialogFactoryProvider.get(), externalUriRouterProvider.get(), userAchievementsVersionedPreferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards to the constructor unchanged, and no argument is checked for null.
   */
  public static Factory<DialogManager> create(
      HomeActivityModule module, 
      Provider<AgodaDialogFactory> agodaDialogFactoryProvider, 
      Provider<ExternalUriRouter> externalUriRouterProvider, 
      Provider<UserAchievementsVersionedPreferences> userAchievementsVersionedPreferencesProvider) {  
    return new HomeActivityModule_ProvidePlayStoreRatingDialogFactory(module, agodaDialogFactoryProvider, externalUriRouterProvider, userAchievementsVersionedPreferencesProvider);
  }
}
