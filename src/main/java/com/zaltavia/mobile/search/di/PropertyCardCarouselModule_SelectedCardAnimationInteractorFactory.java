/*
 * Supplies the selected-card animation interactor through Dagger's Factory interface. get() reads
 * a scheduler factory, a selected-hotel repository and an experiments interactor from their
 * providers. It passes them, with the stored module, to the static selectedCardAnimationInteractor
 * method, which asks the module to build the interactor and refuses a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.ISelectedCardAnimationInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.ISelectedHotelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the module and three providers. No provider is read when this object is built, so every
 * get() fetches its dependencies again and asks the module for another interactor.
 */
public final class PropertyCardCarouselModule_SelectedCardAnimationInteractorFactory implements Factory<ISelectedCardAnimationInteractor> {
  private final PropertyCardCarouselModule module;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  private final Provider<ISelectedHotelRepository> selectedHotelRepositoryProvider;
  private final Provider<IExperimentsInteractor> experimentsProvider;

  public PropertyCardCarouselModule_SelectedCardAnimationInteractorFactory(
      PropertyCardCarouselModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ISelectedHotelRepository> selectedHotelRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.selectedHotelRepositoryProvider = selectedHotelRepositoryProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public ISelectedCardAnimationInteractor get() {
    return selectedCardAnimationInteractor(module, schedulerFactoryProvider.get(), selectedHotelRepositoryProvider.get(), experimentsProvider.get());
  }

  /**
   * Static creator that only wraps the given module and providers; no provider is read until get()
   * is called.
   */
  public static PropertyCardCarouselModule_SelectedCardAnimationInteractorFactory create(PropertyCardCarouselModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ISelectedHotelRepository> selectedHotelRepositoryProvider, Provider<IExperimentsInteractor> experimentsProvider) {
    return new PropertyCardCarouselModule_SelectedCardAnimationInteractorFactory(module, schedulerFactoryProvider, selectedHotelRepositoryProvider, experimentsProvider);
  }

  /**
   * Usable without a factory instance when the three dependencies are already resolved; each one
   * is forwarded unchanged to the module method.
   */
  public static ISelectedCardAnimationInteractor selectedCardAnimationInteractor(PropertyCardCarouselModule module, ISchedulerFactory schedulerFactory, ISelectedHotelRepository selectedHotelRepository, IExperimentsInteractor experiments) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message when the
    // module returns null, so a caller never receives a null interactor.
    return Preconditions.checkNotNull(module.selectedCardAnimationInteractor(schedulerFactory, selectedHotelRepository, experiments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
