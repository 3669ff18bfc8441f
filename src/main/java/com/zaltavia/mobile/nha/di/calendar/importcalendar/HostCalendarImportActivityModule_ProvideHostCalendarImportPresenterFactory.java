/*
 * Supplies the calendar-import screen's presenter. get() resolves six dependencies from their
 * providers (scheduler factory, router, calendar interactor, experiments interactor, text
 * validator rule and a property id string) and passes them in that order to the module's provides
 * method. The static create mirrors the constructor, and the static provide method lets a caller
 * supply objects it has already resolved. A null presenter from the module becomes an exception.
 */
package com.zaltavia.mobile.nha.di.calendar.importcalendar;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor;
import com.zaltavia.mobile.nha.screens.calendar.importcalendar.HostCalendarImportPresenter;
import com.zaltavia.mobile.nha.screens.calendar.importcalendar.HostCalendarImportRouter;
import com.zaltavia.mobile.nha.validator.HostTextValidatorRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostCalendarImportActivityModule_ProvideHostCalendarImportPresenterFactory implements Factory<HostCalendarImportPresenter> {
  private final HostCalendarImportActivityModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<HostCalendarImportRouter> routerProvider;

  private final Provider<HostCalendarInteractor> interactorProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<HostTextValidatorRule> validatorProvider;

  /**
   * Supplies the property id passed as the last presenter argument; like the other providers, it
   * is read afresh on every get().
   */
  private final Provider<String> propertyIdProvider;

  public HostCalendarImportActivityModule_ProvideHostCalendarImportPresenterFactory(HostCalendarImportActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<HostCalendarImportRouter> routerProvider, Provider<HostCalendarInteractor> interactorProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<HostTextValidatorRule> validatorProvider, Provider<String> propertyIdProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.validatorProvider = validatorProvider;
    this.propertyIdProvider = propertyIdProvider;
  }

  /**
   * Resolves all six providers on each call, left to right in parameter order, before the module
   * runs; if any provider throws, the module is never called and no presenter is built.
   */
  @Override
  public HostCalendarImportPresenter get() {
    return provideHostCalendarImportPresenter(module, schedulerFactoryProvider.get(), routerProvider.get(), interactorProvider.get(), experimentsInteractorProvider.get(), validatorProvider.get(), propertyIdProvider.get());
  }

  public static HostCalendarImportActivityModule_ProvideHostCalendarImportPresenterFactory create(HostCalendarImportActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<HostCalendarImportRouter> routerProvider, Provider<HostCalendarInteractor> interactorProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<HostTextValidatorRule> validatorProvider, Provider<String> propertyIdProvider) {
    return new HostCalendarImportActivityModule_ProvideHostCalendarImportPresenterFactory(module, schedulerFactoryProvider, routerProvider, interactorProvider, experimentsInteractorProvider, validatorProvider, propertyIdProvider);
  }

  /**
   * The six values are forwarded positionally to the module method, so reordering parameters here
   * must be matched there; every parameter has a distinct type, so a mismatch would not compile.
   */
  public static HostCalendarImportPresenter provideHostCalendarImportPresenter(HostCalendarImportActivityModule instance, ISchedulerFactory schedulerFactory, HostCalendarImportRouter router, HostCalendarInteractor interactor, IExperimentsInteractor experimentsInteractor, HostTextValidatorRule validator, String propertyId) {
    return Preconditions.checkNotNull(instance.provideHostCalendarImportPresenter(schedulerFactory, router, interactor, experimentsInteractor, validator, propertyId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
