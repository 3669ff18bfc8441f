/*
 * Builds the PointsMaxImportantNotesContentUseCase by handing four dependencies to
 * PointsMaxImportantNotesFragmentModule.providePointsMaxImportantNotesContentUseCase: a
 * static-info repository, a connectivity provider, a scheduler factory and a text provider. create
 * stores the module and the four providers. get() resolves them and calls the static provider
 * method, which checks the result for null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IStaticInfoRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.pointMax.PointsMaxImportantNotesTextProvider;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxImportantNotesContentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PointsMaxImportantNotesFragmentModule_ProvidePointsMaxImportantNotesContentUseCaseFactory implements Factory<PointsMaxImportantNotesContentUseCase> {
  private final PointsMaxImportantNotesFragmentModule module;

  /**
   * Feeds the IStaticInfoRepository that becomes the first argument of the module method.
   */
  private final Provider<IStaticInfoRepository> repositoryProvider;

  private final Provider<IConnectivityProvider> connectivityProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Supplies the PointsMaxImportantNotesTextProvider; the same module also declares a method
   * returning this type, which has its own factory in this package.
   */
  private final Provider<PointsMaxImportantNotesTextProvider> textProvider;

  private PointsMaxImportantNotesFragmentModule_ProvidePointsMaxImportantNotesContentUseCaseFactory(
      PointsMaxImportantNotesFragmentModule module,
      Provider<IStaticInfoRepository> repositoryProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PointsMaxImportantNotesTextProvider> textProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.connectivityProvider = connectivityProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.textProvider = textProvider;
  }

  @Override
  public PointsMaxImportantNotesContentUseCase get() {
    // On every call the providers are resolved in argument order: repository, connectivity,
    // scheduler factory, then text provider. The module method runs each time, so this class never
    // reuses a use case.
    return providePointsMaxImportantNotesContentUseCase(module, repositoryProvider.get(), connectivityProvider.get(), schedulerFactoryProvider.get(), textProvider.get());
  }

  public static PointsMaxImportantNotesFragmentModule_ProvidePointsMaxImportantNotesContentUseCaseFactory create(
      PointsMaxImportantNotesFragmentModule module,
      Provider<IStaticInfoRepository> repositoryProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PointsMaxImportantNotesTextProvider> textProvider) {
    return new PointsMaxImportantNotesFragmentModule_ProvidePointsMaxImportantNotesContentUseCaseFactory(module, repositoryProvider, connectivityProvider, schedulerFactoryProvider, textProvider);
  }

  public static PointsMaxImportantNotesContentUseCase providePointsMaxImportantNotesContentUseCase(
      PointsMaxImportantNotesFragmentModule instance, IStaticInfoRepository repository,
      IConnectivityProvider connectivityProvider, ISchedulerFactory schedulerFactory,
      PointsMaxImportantNotesTextProvider textProvider) {
    // Throws NullPointerException when the module returns null; otherwise the module's object is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providePointsMaxImportantNotesContentUseCase(repository, connectivityProvider, schedulerFactory, textProvider));
  }
}
