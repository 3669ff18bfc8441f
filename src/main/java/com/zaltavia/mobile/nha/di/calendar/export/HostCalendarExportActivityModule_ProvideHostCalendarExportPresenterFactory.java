/*
 * Supplies the export screen's presenter to Dagger. get() resolves a scheduler factory and an
 * export interactor from their providers, then hands both to the module's provides method, which
 * builds the presenter. The static provide method makes the same call for callers that already
 * hold the two objects.
 */
package com.zaltavia.mobile.nha.di.calendar.export;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.screens.calendar.export.HostCalendarExportInteractor;
import com.zaltavia.mobile.nha.screens.calendar.export.HostCalendarExportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostCalendarExportActivityModule_ProvideHostCalendarExportPresenterFactory implements Factory<HostCalendarExportPresenter> {
  private final HostCalendarExportActivityModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<HostCalendarExportInteractor> interactorProvider;

  public HostCalendarExportActivityModule_ProvideHostCalendarExportPresenterFactory(HostCalendarExportActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<HostCalendarExportInteractor> interactorProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HostCalendarExportPresenter get() {
    // Java evaluates arguments left to right, so the scheduler factory is requested before the
    // interactor; both are looked up anew on each call, and no result is kept.
    return provideHostCalendarExportPresenter(module, schedulerFactoryProvider.get(), interactorProvider.get());
  }

  public static HostCalendarExportActivityModule_ProvideHostCalendarExportPresenterFactory create(HostCalendarExportActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<HostCalendarExportInteractor> interactorProvider) {
    return new HostCalendarExportActivityModule_ProvideHostCalendarExportPresenterFactory(module, schedulerFactoryProvider, interactorProvider);
  }

  public static HostCalendarExportPresenter provideHostCalendarExportPresenter(HostCalendarExportActivityModule instance, ISchedulerFactory schedulerFactory, HostCalendarExportInteractor interactor) {
    // Dagger's checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNull(instance.provideHostCalendarExportPresenter(schedulerFactory, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
