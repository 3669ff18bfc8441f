/*
 * Builds a DialogManager for the play store rating dialog. It takes an AgodaDialogFactory, an
 * ExternalUriRouter and UserAchievementsVersionedPreferences from their providers and passes them
 * to the HomeActivityModule. create() and the constructor only store the module and the three
 * providers, so nothing is resolved until get() runs. Each get() call asks the providers in
 * argument order (dialog factory, router, preferences) and hands the results to the static helper,
 * which rejects a null DialogManager.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.dialogs.playstorerating.DialogManager;
import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.consumer.helper.routing.ExternalUriRouter;
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvidePlayStoreRatingDialogFactory implements Factory<DialogManager> {
  private final HomeActivityModule module;

  /**
   * This provider and the two below are queried on each get() call, not when the factory is built.
   */
  private final Provider<AgodaDialogFactory> agodaDialogFactoryProvider;

  private final Provider<ExternalUriRouter> externalUriRouterProvider;

  private final Provider<UserAchievementsVersionedPreferences> userAchievementsVersionedPreferencesProvider;

  public HomeActivityModule_ProvidePlayStoreRatingDialogFactory(HomeActivityModule module,
      Provider<AgodaDialogFactory> agodaDialogFactoryProvider,
      Provider<ExternalUriRouter> externalUriRouterProvider,
      Provider<UserAchievementsVersionedPreferences> userAchievementsVersionedPreferencesProvider) {
    this.module = module;
    this.agodaDialogFactoryProvider = agodaDialogFactoryProvider;
    this.externalUriRouterProvider = externalUriRouterProvider;
    this.userAchievementsVersionedPreferencesProvider = userAchievementsVersionedPreferencesProvider;
  }

  @Override
  public DialogManager get() {
    return providePlayStoreRatingDialog(module, agodaDialogFactoryProvider.get(), externalUriRouterProvider.get(), userAchievementsVersionedPreferencesProvider.get());
  }

  public static HomeActivityModule_ProvidePlayStoreRatingDialogFactory create(HomeActivityModule module,
      Provider<AgodaDialogFactory> agodaDialogFactoryProvider,
      Provider<ExternalUriRouter> externalUriRouterProvider,
      Provider<UserAchievementsVersionedPreferences> userAchievementsVersionedPreferencesProvider) {
    return new HomeActivityModule_ProvidePlayStoreRatingDialogFactory(module, agodaDialogFactoryProvider, externalUriRouterProvider, userAchievementsVersionedPreferencesProvider);
  }

  /**
   * The static form lets a caller that already holds the three dependencies build the
   * DialogManager without a factory instance. A null return from the module raises
   * NullPointerException with the message below.
   */
  public static DialogManager providePlayStoreRatingDialog(HomeActivityModule instance,
      AgodaDialogFactory agodaDialogFactory, ExternalUriRouter externalUriRouter,
      UserAchievementsVersionedPreferences userAchievementsVersionedPreferences) {
    return Preconditions.checkNotNull(instance.providePlayStoreRatingDialog(agodaDialogFactory, externalUriRouter, userAchievementsVersionedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
