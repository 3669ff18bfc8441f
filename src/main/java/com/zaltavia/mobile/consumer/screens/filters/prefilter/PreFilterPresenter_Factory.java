/*
 * Creates PreFilterPresenter objects for Dagger in two steps. First, the five constructor
 * dependencies are fetched from their providers and passed in this order: selection manager,
 * filter/sort transformer, scheduler factory, experiments interactor, pre-filter interactor. Then
 * the members injector fills any further injectable members of the new presenter. Each get()
 * produces a separate presenter. Whether its dependencies are shared with other objects depends on
 * the providers' bindings.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IPreFilterInteractor;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.filters.FilterSortTransformer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PreFilterPresenter_Factory implements Factory<PreFilterPresenter> {
  /**
   * Applied after construction, so members it fills are not yet available inside the
   * PreFilterPresenter constructor.
   */
  private final MembersInjector<PreFilterPresenter> preFilterPresenterMembersInjector;

  private final Provider<SortsAndFilterSelectionManager> selectionManagerProvider;

  private final Provider<FilterSortTransformer> filterSortTransformerProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * IExperimentsInteractor is also injected into the homes sorts-filters activity, so the
   * presenter and that screen may share one instance, depending on its binding.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<IPreFilterInteractor> preFilterInteractorProvider;

  public PreFilterPresenter_Factory(
      MembersInjector<PreFilterPresenter> preFilterPresenterMembersInjector,
      Provider<SortsAndFilterSelectionManager> selectionManagerProvider,
      Provider<FilterSortTransformer> filterSortTransformerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IPreFilterInteractor> preFilterInteractorProvider) {
    this.preFilterPresenterMembersInjector = preFilterPresenterMembersInjector;
    this.selectionManagerProvider = selectionManagerProvider;
    this.filterSortTransformerProvider = filterSortTransformerProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.preFilterInteractorProvider = preFilterInteractorProvider;
  }

  @Override
  public PreFilterPresenter get() {
    return MembersInjectors.injectMembers(
        preFilterPresenterMembersInjector,
        new PreFilterPresenter(
            selectionManagerProvider.get(),
            filterSortTransformerProvider.get(),
            schedulerFactoryProvider.get(),
            experimentsInteractorProvider.get(),
            preFilterInteractorProvider.get()));
  }

  /**
   * Static entry point that forwards the injector and the five providers unchanged, in the same
   * order the constructor expects.
   */
  public static Factory<PreFilterPresenter> create(
      MembersInjector<PreFilterPresenter> preFilterPresenterMembersInjector,
      Provider<SortsAndFilterSelectionManager> selectionManagerProvider,
      Provider<FilterSortTransformer> filterSortTransformerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IPreFilterInteractor> preFilterInteractorProvider) {
    return new PreFilterPresenter_Factory(
        preFilterPresenterMembersInjector,
        selectionManagerProvider,
        filterSortTransformerProvider,
        schedulerFactoryProvider,
        experimentsInteractorProvider,
        preFilterInteractorProvider);
  }
}
