/*
 * Assembles an OccupancyAndStayDatesPresenter by pulling six collaborators from their Providers
 * and passing them to the module's provideOccupancyAndDatesPresenter method. The constructor only
 * stores the module and the providers, so no dependency is resolved until get() runs. Each get()
 * resolves all six providers and calls the module method again, which means any reuse of instances
 * depends on the providers and the module, not on this class. A null presenter from the module
 * fails with a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.ChildrenDefaultAgeWarningInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.OccupancyAndStayDatesSelectionScreenInteractor;
import com.zaltavia.mobile.consumer.screens.occupancy.OccupancyAndStayDatesPresenter;
import com.zaltavia.mobile.consumer.screens.occupancy.OccupancyViewModelMapper;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OccupancyAndStayDatesActivityModule_ProvideOccupancyAndDatesPresenterFactory implements Factory<OccupancyAndStayDatesPresenter> {
  private final OccupancyAndStayDatesActivityModule module;

  private final Provider<OccupancyAndStayDatesSelectionScreenInteractor> occupancyAndStayDatesInteractorProvider;

  private final Provider<ChildrenDefaultAgeWarningInteractor> childrenDefaultAgeWarningInteractorProvider;

  private final Provider<OccupancyViewModelMapper> mapperProvider;

  private final Provider<IFeatureValueProvider> featureValueProvider;

  private final Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Each parameter has a distinct Provider type argument, so passing them in the wrong order here
   * or in create() fails to compile instead of wiring the wrong collaborator.
   */
  public OccupancyAndStayDatesActivityModule_ProvideOccupancyAndDatesPresenterFactory(OccupancyAndStayDatesActivityModule module, Provider<OccupancyAndStayDatesSelectionScreenInteractor> occupancyAndStayDatesInteractorProvider, Provider<ChildrenDefaultAgeWarningInteractor> childrenDefaultAgeWarningInteractorProvider, Provider<OccupancyViewModelMapper> mapperProvider, Provider<IFeatureValueProvider> featureValueProvider, Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    this.module = module;
    this.occupancyAndStayDatesInteractorProvider = occupancyAndStayDatesInteractorProvider;
    this.childrenDefaultAgeWarningInteractorProvider = childrenDefaultAgeWarningInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.featureValueProvider = featureValueProvider;
    this.linkLaunchSessionInteractorProvider = linkLaunchSessionInteractorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override 
  public OccupancyAndStayDatesPresenter get() {  
    // Java evaluates these arguments left to right, so the providers are resolved in order: screen
    // interactor, children-age warning interactor, mapper, feature values, link-launch session,
    // experiments. If any provider throws, the ones after it are not asked and the module method
    // never runs.
    return Preconditions.checkNotNull(module.provideOccupancyAndDatesPresenter(occupancyAndStayDatesInteractorProvider.get(), childrenDefaultAgeWarningInteractorProvider.get(), mapperProvider.get(), featureValueProvider.get(), linkLaunchSessionInteractorProvider.get(), experimentsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point returning the same object the constructor builds, typed as
   * Factory<OccupancyAndStayDatesPresenter>.
   */
  public static Factory<OccupancyAndStayDatesPresenter> create(OccupancyAndStayDatesActivityModule module, Provider<OccupancyAndStayDatesSelectionScreenInteractor> occupancyAndStayDatesInteractorProvider, Provider<ChildrenDefaultAgeWarningInteractor> childrenDefaultAgeWarningInteractorProvider, Provider<OccupancyViewModelMapper> mapperProvider, Provider<IFeatureValueProvider> featureValueProvider, Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new OccupancyAndStayDatesActivityModule_ProvideOccupancyAndDatesPresenterFactory(module, occupancyAndStayDatesInteractorProvider, childrenDefaultAgeWarningInteractorProvider, mapperProvider, featureValueProvider, linkLaunchSessionInteractorProvider, experimentsInteractorProvider);
  }
}
