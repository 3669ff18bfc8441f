/*
 * Supplies the map card ViewSupplier through Dagger's Factory interface. get() reads the screen
 * context and experiments interactor from their providers and passes them, with the module, to the
 * static method. That method asks the module for the supplier and throws a NullPointerException if
 * it is null. Because the module fixes the layout id when the supplier is built, each get() checks
 * the experiment once, for the supplier it returns.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.di.ScreenContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyCardModule_PropertyCardViewSupplierForCarouselFactory implements Factory<ViewSupplier> {
  private final PropertyCardModule module;
  private final Provider<ScreenContext> screenContextProvider;
  private final Provider<IExperimentsInteractor> experimentsProvider;

  public PropertyCardModule_PropertyCardViewSupplierForCarouselFactory(
      PropertyCardModule module,
      Provider<ScreenContext> screenContextProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.screenContextProvider = screenContextProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public ViewSupplier get() {
    // Both providers are read on every call, so each call yields a new supplier from the module.
    return propertyCardViewSupplierForCarousel(module, screenContextProvider.get(), experimentsProvider.get());
  }

  public static PropertyCardModule_PropertyCardViewSupplierForCarouselFactory create(PropertyCardModule module, Provider<ScreenContext> screenContextProvider, Provider<IExperimentsInteractor> experimentsProvider) {
    return new PropertyCardModule_PropertyCardViewSupplierForCarouselFactory(module, screenContextProvider, experimentsProvider);
  }

  public static ViewSupplier propertyCardViewSupplierForCarousel(PropertyCardModule module, ScreenContext screenContext, IExperimentsInteractor experiments) {
    return Preconditions.checkNotNull(module.propertyCardViewSupplierForCarousel(screenContext, experiments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
