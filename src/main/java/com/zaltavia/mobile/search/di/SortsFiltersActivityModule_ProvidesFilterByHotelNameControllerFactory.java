/*
 * Builds the FilterByHotelNameController binding from two inputs, an IExperimentsService and an
 * Android Context, both resolved from providers when get() is called. They are passed in that
 * order to SortsFiltersActivityModule.providesFilterByHotelNameController, and the returned
 * controller must not be null. create and the constructor take the providers in the same order as
 * the module method's parameters.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterbyhotelname.FilterByHotelNameController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvidesFilterByHotelNameControllerFactory implements Factory<FilterByHotelNameController> {
  private final SortsFiltersActivityModule module;

  private final Provider<IExperimentsService> experimentsServiceProvider;

  private final Provider<Context> contextProvider;

  public SortsFiltersActivityModule_ProvidesFilterByHotelNameControllerFactory(
      SortsFiltersActivityModule module,
      Provider<IExperimentsService> experimentsServiceProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.experimentsServiceProvider = experimentsServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilterByHotelNameController get() {
    // The experiments service is resolved before the context, because Java evaluates arguments
    // left to right. Both are fetched again on each call.
    return providesFilterByHotelNameController(module, experimentsServiceProvider.get(), contextProvider.get());
  }

  public static SortsFiltersActivityModule_ProvidesFilterByHotelNameControllerFactory create(
      SortsFiltersActivityModule module,
      Provider<IExperimentsService> experimentsServiceProvider, Provider<Context> contextProvider) {
    return new SortsFiltersActivityModule_ProvidesFilterByHotelNameControllerFactory(module, experimentsServiceProvider, contextProvider);
  }

  public static FilterByHotelNameController providesFilterByHotelNameController(
      SortsFiltersActivityModule instance, IExperimentsService experimentsService,
      Context context) {
    // A null controller is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesFilterByHotelNameController(experimentsService, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
