/*
 * Builds FeaturePanelController objects for the injection graph by handing four injected
 * dependencies to SearchFragmentModule.provideFeaturePanelController. The constructor only stores
 * the module and the providers. Each get() call then pulls a value from every provider and lets
 * the module assemble the controller. Nothing is cached, so repeated get() calls run the module
 * method again each time.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.screens.search.input.FeaturePanelController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideFeaturePanelControllerFactory implements Factory<FeaturePanelController> {
  private final SearchFragmentModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider;

  private final Provider<ReceptionVersionedPreferences> receptionPreferencesProvider;

  /**
   * Arguments are stored without checks, so a null module or provider only fails, with a
   * NullPointerException, once get() runs.
   */
  public SearchFragmentModule_ProvideFeaturePanelControllerFactory(SearchFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider,
      Provider<ReceptionVersionedPreferences> receptionPreferencesProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.featureEnabledRepositoryProvider = featureEnabledRepositoryProvider;
    this.receptionPreferencesProvider = receptionPreferencesProvider;
  }

  @Override
  public FeaturePanelController get() {
    // The four provider calls run left to right before the module method, so one that throws stops
    // the build early. A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
      module.provideFeaturePanelController(
        schedulerFactoryProvider.get(), 
        experimentsInteractorProvider.get(), 
        featureEnabledRepositoryProvider.get(), 
        receptionPreferencesProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, and the Factory return type keeps callers off the concrete
   * class.
   */
  public static Factory<FeaturePanelController> create(SearchFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider,
      Provider<ReceptionVersionedPreferences> receptionPreferencesProvider) {  
    return new SearchFragmentModule_ProvideFeaturePanelControllerFactory(module, schedulerFactoryProvider, experimentsInteractorProvider, featureEnabledRepositoryProvider, receptionPreferencesProvider);
  }
}
