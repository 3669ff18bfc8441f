/*
 * Supplies the export screen's interactor to Dagger: get() pulls a calendar repository from its
 * provider and passes it to the module's provides method, rejecting a null result. The static
 * create and provide methods let a component build the factory, or call the module directly,
 * without going through an instance.
 */
package com.zaltavia.mobile.nha.di.calendar.export;

import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository;
import com.zaltavia.mobile.nha.screens.calendar.export.HostCalendarExportInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostCalendarExportActivityModule_ProvideHostCalendarExportInteractorFactory implements Factory<HostCalendarExportInteractor> {
  private final HostCalendarExportActivityModule module;

  private final Provider<IHostCalendarRepository> repositoryProvider;

  public HostCalendarExportActivityModule_ProvideHostCalendarExportInteractorFactory(HostCalendarExportActivityModule module, Provider<IHostCalendarRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call fetches the repository from the provider again and asks the module again; nothing is
   * cached here, so any reuse depends on the provider and the module.
   */
  @Override
  public HostCalendarExportInteractor get() {
    return provideHostCalendarExportInteractor(module, repositoryProvider.get());
  }

  public static HostCalendarExportActivityModule_ProvideHostCalendarExportInteractorFactory create(HostCalendarExportActivityModule module, Provider<IHostCalendarRepository> repositoryProvider) {
    return new HostCalendarExportActivityModule_ProvideHostCalendarExportInteractorFactory(module, repositoryProvider);
  }

  public static HostCalendarExportInteractor provideHostCalendarExportInteractor(HostCalendarExportActivityModule instance, IHostCalendarRepository repository) {
    return Preconditions.checkNotNull(instance.provideHostCalendarExportInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
