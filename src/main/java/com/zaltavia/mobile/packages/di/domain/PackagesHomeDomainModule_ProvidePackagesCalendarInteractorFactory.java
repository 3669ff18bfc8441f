/*
 * Supplies the FlightsCalendarInteractor for packages by handing a Toggler and another
 * FlightsCalendarInteractor to PackagesHomeDomainModule.providePackagesCalendarInteractor. The
 * input and the result share the type FlightsCalendarInteractor, and the module receives both
 * dependencies and decides what to return. As in the sibling factories, each get() resolves fresh
 * dependencies and calls the module again.
 */
package com.zaltavia.mobile.packages.di.domain;

import com.zaltavia.mobile.flights.domain.FlightsCalendarInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesHomeDomainModule_ProvidePackagesCalendarInteractorFactory implements Factory<FlightsCalendarInteractor> {
  private final PackagesHomeDomainModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Provides the calendar interactor that is passed into the module. It has the same type this
   * factory supplies, so wiring it back to this factory would make get() recurse without end.
   */
  private final Provider<FlightsCalendarInteractor> calendarInteractorProvider;

  private PackagesHomeDomainModule_ProvidePackagesCalendarInteractorFactory(
      PackagesHomeDomainModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsCalendarInteractor> calendarInteractorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.calendarInteractorProvider = calendarInteractorProvider;
  }

  @Override
  public FlightsCalendarInteractor get() {
    // The Toggler is resolved first and the calendar interactor second, both before the module
    // runs; the helper throws NullPointerException if the module returns null.
    return providePackagesCalendarInteractor(module, togglerProvider.get(), calendarInteractorProvider.get());
  }

  public static PackagesHomeDomainModule_ProvidePackagesCalendarInteractorFactory create(
      PackagesHomeDomainModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsCalendarInteractor> calendarInteractorProvider) {
    return new PackagesHomeDomainModule_ProvidePackagesCalendarInteractorFactory(module, togglerProvider, calendarInteractorProvider);
  }

  public static FlightsCalendarInteractor providePackagesCalendarInteractor(
      PackagesHomeDomainModule instance, Toggler toggler,
      FlightsCalendarInteractor calendarInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesCalendarInteractor(toggler, calendarInteractor));
  }
}
