/*
 * Builds PreinstallAttributeRemoteCollectorImpl objects, whose constructor takes eight
 * collaborators covering analytics, attribute resolution and validation, the attributes and
 * first-launch repositories, local preinstall storage, an I/O coroutine dispatcher and a Toggler.
 * create() records one Provider per collaborator, and get() resolves all eight and forwards them
 * to newInstance(). newInstance() calls the constructor with the same argument order. The
 * parameter order is positional in all three methods. Because all eight types differ, an order
 * that does not match between these methods fails to compile rather than wiring objects into the
 * wrong slots.
 */
package com.zaltavia.mobile.marketing.preinstall.collector;

import com.zaltavia.mobile.marketing.preinstall.PreInstallAttributesRepository;
import com.zaltavia.mobile.marketing.preinstall.firstlaunch.FirstLaunchInfoRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PreinstallAttributeRemoteCollectorImpl_Factory implements Factory<PreinstallAttributeRemoteCollectorImpl> {
  private final Provider<PreinstallCollectorAnalytics> preinstallAnalyticsProvider;

  private final Provider<PreinstallAttributeResolver> preinstallAttributeResolverProvider;

  private final Provider<PreInstallAttributesRepository> preInstallAttributesRepositoryProvider;

  private final Provider<PreinstallAttributeValidator> preinstallAttributeValidatorProvider;

  private final Provider<FirstLaunchInfoRepository> firstLaunchInfoRepositoryProvider;

  private final Provider<PreinstallLocalDataSource> preinstallLocalDataSourceProvider;

  /**
   * The dispatcher arrives through a Provider like the other collaborators, so the binding decides
   * which dispatcher the collector receives, not this factory.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so instances come only from create(). The providers are stored unchecked, so a null
   * one fails with a NullPointerException when get() first calls it.
   */
  private PreinstallAttributeRemoteCollectorImpl_Factory(
      Provider<PreinstallCollectorAnalytics> preinstallAnalyticsProvider,
      Provider<PreinstallAttributeResolver> preinstallAttributeResolverProvider,
      Provider<PreInstallAttributesRepository> preInstallAttributesRepositoryProvider,
      Provider<PreinstallAttributeValidator> preinstallAttributeValidatorProvider,
      Provider<FirstLaunchInfoRepository> firstLaunchInfoRepositoryProvider,
      Provider<PreinstallLocalDataSource> preinstallLocalDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Toggler> togglerProvider) {
    this.preinstallAnalyticsProvider = preinstallAnalyticsProvider;
    this.preinstallAttributeResolverProvider = preinstallAttributeResolverProvider;
    this.preInstallAttributesRepositoryProvider = preInstallAttributesRepositoryProvider;
    this.preinstallAttributeValidatorProvider = preinstallAttributeValidatorProvider;
    this.firstLaunchInfoRepositoryProvider = firstLaunchInfoRepositoryProvider;
    this.preinstallLocalDataSourceProvider = preinstallLocalDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in field order, analytics
   * first and the toggler last. If one throws, the providers after it are never called and no
   * collector is built.
   */
  @Override
  public PreinstallAttributeRemoteCollectorImpl get() {
    return newInstance(
        preinstallAnalyticsProvider.get(),
        preinstallAttributeResolverProvider.get(),
        preInstallAttributesRepositoryProvider.get(),
        preinstallAttributeValidatorProvider.get(),
        firstLaunchInfoRepositoryProvider.get(),
        preinstallLocalDataSourceProvider.get(),
        ioDispatcherProvider.get(),
        togglerProvider.get());
  }

  public static PreinstallAttributeRemoteCollectorImpl_Factory create(
      Provider<PreinstallCollectorAnalytics> preinstallAnalyticsProvider,
      Provider<PreinstallAttributeResolver> preinstallAttributeResolverProvider,
      Provider<PreInstallAttributesRepository> preInstallAttributesRepositoryProvider,
      Provider<PreinstallAttributeValidator> preinstallAttributeValidatorProvider,
      Provider<FirstLaunchInfoRepository> firstLaunchInfoRepositoryProvider,
      Provider<PreinstallLocalDataSource> preinstallLocalDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Toggler> togglerProvider) {
    return new PreinstallAttributeRemoteCollectorImpl_Factory(
        preinstallAnalyticsProvider,
        preinstallAttributeResolverProvider,
        preInstallAttributesRepositoryProvider,
        preinstallAttributeValidatorProvider,
        firstLaunchInfoRepositoryProvider,
        preinstallLocalDataSourceProvider,
        ioDispatcherProvider,
        togglerProvider);
  }

  /**
   * A plain constructor call with no provider lookups, usable when all eight collaborators already
   * exist, for example when wiring the collector by hand.
   */
  public static PreinstallAttributeRemoteCollectorImpl newInstance(
      PreinstallCollectorAnalytics preinstallAnalytics,
      PreinstallAttributeResolver preinstallAttributeResolver,
      PreInstallAttributesRepository preInstallAttributesRepository,
      PreinstallAttributeValidator preinstallAttributeValidator,
      FirstLaunchInfoRepository firstLaunchInfoRepository,
      PreinstallLocalDataSource preinstallLocalDataSource,
      CoroutineDispatcher ioDispatcher,
      Toggler toggler) {
    return new PreinstallAttributeRemoteCollectorImpl(
        preinstallAnalytics,
        preinstallAttributeResolver,
        preInstallAttributesRepository,
        preinstallAttributeValidator,
        firstLaunchInfoRepository,
        preinstallLocalDataSource,
        ioDispatcher,
        toggler);
  }
}
