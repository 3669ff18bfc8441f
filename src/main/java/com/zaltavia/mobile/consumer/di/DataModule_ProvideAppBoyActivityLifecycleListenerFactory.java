/*
 * Supplies an IAppBoyActivityLifecycleListener that the module assembles from four collaborators:
 * an IAppBoyManager, an IExperimentsInteractor, BootsAnalytics and a BasicEncryptionInteractor.
 * Each collaborator is held as a Provider and resolved only when get() runs, then passed straight
 * to the module method. DataModule_ProvideAppBoyManagerFactory in this package produces the same
 * IAppBoyManager type. Nothing is cached, so every get() resolves all four again and builds
 * through the module once more.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalytics;
import com.zaltavia.mobile.consumer.domain.interactor.BasicEncryptionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.tracking.IAppBoyActivityLifecycleListener;
import com.zaltavia.mobile.consumer.tracking.IAppBoyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppBoyActivityLifecycleListenerFactory
    implements Factory<IAppBoyActivityLifecycleListener> {
  private final DataModule module;

  private final Provider<IAppBoyManager> appBoyManagerProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<BootsAnalytics> bootsAnalyticsProvider;

  private final Provider<BasicEncryptionInteractor> basicEncryptionInteractorProvider;

  /**
   * Parameter order here, in create and in the static method must stay aligned; swapping two
   * Providers would not compile because their type arguments differ.
   */
  public DataModule_ProvideAppBoyActivityLifecycleListenerFactory(
      DataModule module,
      Provider<IAppBoyManager> appBoyManagerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<BootsAnalytics> bootsAnalyticsProvider,
      Provider<BasicEncryptionInteractor> basicEncryptionInteractorProvider) {
    this.module = module;
    this.appBoyManagerProvider = appBoyManagerProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.bootsAnalyticsProvider = bootsAnalyticsProvider;
    this.basicEncryptionInteractorProvider = basicEncryptionInteractorProvider;
  }

  @Override
  public IAppBoyActivityLifecycleListener get() {
    // Java evaluates arguments left to right, so the providers are resolved in the listed order
    // and any side effects of resolving one happen before the next.
    return provideAppBoyActivityLifecycleListener(
        module,
        appBoyManagerProvider.get(),
        experimentsInteractorProvider.get(),
        bootsAnalyticsProvider.get(),
        basicEncryptionInteractorProvider.get());
  }

  public static DataModule_ProvideAppBoyActivityLifecycleListenerFactory create(
      DataModule module,
      Provider<IAppBoyManager> appBoyManagerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<BootsAnalytics> bootsAnalyticsProvider,
      Provider<BasicEncryptionInteractor> basicEncryptionInteractorProvider) {
    return new DataModule_ProvideAppBoyActivityLifecycleListenerFactory(
        module,
        appBoyManagerProvider,
        experimentsInteractorProvider,
        bootsAnalyticsProvider,
        basicEncryptionInteractorProvider);
  }

  public static IAppBoyActivityLifecycleListener provideAppBoyActivityLifecycleListener(
      DataModule instance,
      IAppBoyManager appBoyManager,
      IExperimentsInteractor experimentsInteractor,
      BootsAnalytics bootsAnalytics,
      BasicEncryptionInteractor basicEncryptionInteractor) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideAppBoyActivityLifecycleListener(
            appBoyManager, experimentsInteractor, bootsAnalytics, basicEncryptionInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
