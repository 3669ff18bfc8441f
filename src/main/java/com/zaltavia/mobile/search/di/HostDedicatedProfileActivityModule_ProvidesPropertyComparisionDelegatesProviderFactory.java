/*
 * Builds the comparison delegates provider, the type that the property compare item factory in
 * this package takes as one of its inputs. get() resolves the experiments interactor, layout
 * direction interactor and round prices experiment checker and passes them, in that order, to the
 * module's providesPropertyComparisionDelegatesProvider. A null result becomes a
 * NullPointerException with the fixed message.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.RoundPricesExperimentChecker;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.PropertyComparisionDelegatesProvider;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostDedicatedProfileActivityModule_ProvidesPropertyComparisionDelegatesProviderFactory
    implements Factory<PropertyComparisionDelegatesProvider> {
  private final HostDedicatedProfileActivityModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<RoundPricesExperimentChecker> roundPricesExperimentCheckerProvider;

  /**
   * Stores the module and the three providers; only field assignments run here, so construction
   * itself cannot fail on an unavailable dependency.
   */
  public HostDedicatedProfileActivityModule_ProvidesPropertyComparisionDelegatesProviderFactory(
      HostDedicatedProfileActivityModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<RoundPricesExperimentChecker> roundPricesExperimentCheckerProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.roundPricesExperimentCheckerProvider = roundPricesExperimentCheckerProvider;
  }

  @Override
  public PropertyComparisionDelegatesProvider get() {
    // Each call re-queries all three providers left to right and builds through the module again;
    // this class reuses nothing from a previous call.
    return Preconditions.checkNotNull(
        module.providesPropertyComparisionDelegatesProvider(
            experimentsInteractorProvider.get(),
            layoutDirectionInteractorProvider.get(),
            roundPricesExperimentCheckerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with the parameter order matching the fields.
   */
  public static Factory<PropertyComparisionDelegatesProvider>
      create(
          HostDedicatedProfileActivityModule module,
          Provider<IExperimentsInteractor> experimentsInteractorProvider,
          Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
          Provider<RoundPricesExperimentChecker> roundPricesExperimentCheckerProvider) {
    return new HostDedicatedProfileActivityModule_ProvidesPropertyComparisionDelegatesProviderFactory(
        module,
        experimentsInteractorProvider,
        layoutDirectionInteractorProvider,
        roundPricesExperimentCheckerProvider);
  }
}
