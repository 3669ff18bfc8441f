/*
 * Supplies a FunnelCreationUseCase to the dependency graph by resolving five collaborators from
 * their Providers and passing them, with the FunnelEntryModule, to the module's
 * provideFunnelCreationUseCase. Instances come only from create(). Each get() resolves the
 * Providers afresh and calls the module again, and this class stores no result between calls. Its
 * FunnelOrderer input is the type that FunnelEntryModule_ProvideFunnelOrdererFactory yields, and
 * its product is an input of the redesign use case factory.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences;
import com.zaltavia.mobile.home.section.funnelentry.orderer.FunnelOrderer;
import com.zaltavia.mobile.home.section.funnelentry.provider.PtaChatHomeSecondaryTileEligibilityProvider;
import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelCreationUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeUseCases;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideFunnelCreationUseCaseFactory implements Factory<FunnelCreationUseCase> {
  /**
   * Module whose provideFunnelCreationUseCase builds the result; it is kept as given and reused by
   * every get() call.
   */
  private final FunnelEntryModule module;

  private final Provider<FunnelOrderer> funnelOrdererProvider;

  private final Provider<RefreshHomeUseCases> refreshHomeUseCasesProvider;

  private final Provider<ReceptionVersionedPreferences> receptionVersionedPreferencesProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PtaChatHomeSecondaryTileEligibilityProvider> ptaChatEligibilityProvider;

  /**
   * Private, so create() is the only way in; it only stores references and calls no Provider, so
   * nothing is resolved before get().
   */
  private FunnelEntryModule_ProvideFunnelCreationUseCaseFactory(FunnelEntryModule module,
      Provider<FunnelOrderer> funnelOrdererProvider,
      Provider<RefreshHomeUseCases> refreshHomeUseCasesProvider,
      Provider<ReceptionVersionedPreferences> receptionVersionedPreferencesProvider,
      Provider<Toggler> togglerProvider,
      Provider<PtaChatHomeSecondaryTileEligibilityProvider> ptaChatEligibilityProvider) {
    this.module = module;
    this.funnelOrdererProvider = funnelOrdererProvider;
    this.refreshHomeUseCasesProvider = refreshHomeUseCasesProvider;
    this.receptionVersionedPreferencesProvider = receptionVersionedPreferencesProvider;
    this.togglerProvider = togglerProvider;
    this.ptaChatEligibilityProvider = ptaChatEligibilityProvider;
  }

  @Override
  public FunnelCreationUseCase get() {
    // Java evaluates arguments left to right, so the five Providers are asked in field order on
    // every call; if one of them throws, the rest are not asked and the module method never runs.
    return provideFunnelCreationUseCase(module, funnelOrdererProvider.get(), refreshHomeUseCasesProvider.get(), receptionVersionedPreferencesProvider.get(), togglerProvider.get(), ptaChatEligibilityProvider.get());
  }

  public static FunnelEntryModule_ProvideFunnelCreationUseCaseFactory create(FunnelEntryModule module,
      Provider<FunnelOrderer> funnelOrdererProvider,
      Provider<RefreshHomeUseCases> refreshHomeUseCasesProvider,
      Provider<ReceptionVersionedPreferences> receptionVersionedPreferencesProvider,
      Provider<Toggler> togglerProvider,
      Provider<PtaChatHomeSecondaryTileEligibilityProvider> ptaChatEligibilityProvider) {
    return new FunnelEntryModule_ProvideFunnelCreationUseCaseFactory(module, funnelOrdererProvider, refreshHomeUseCasesProvider, receptionVersionedPreferencesProvider, togglerProvider, ptaChatEligibilityProvider);
  }

  /**
   * Static path for callers that already hold resolved instances, bypassing the Providers; a null
   * from the module raises NullPointerException in checkNotNullFromProvides instead of reaching
   * the caller.
   */
  public static FunnelCreationUseCase provideFunnelCreationUseCase(FunnelEntryModule instance,
      FunnelOrderer funnelOrderer, RefreshHomeUseCases refreshHomeUseCases,
      ReceptionVersionedPreferences receptionVersionedPreferences, Toggler toggler,
      PtaChatHomeSecondaryTileEligibilityProvider ptaChatEligibilityProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFunnelCreationUseCase(funnelOrderer, refreshHomeUseCases, receptionVersionedPreferences, toggler, ptaChatEligibilityProvider));
  }
}
