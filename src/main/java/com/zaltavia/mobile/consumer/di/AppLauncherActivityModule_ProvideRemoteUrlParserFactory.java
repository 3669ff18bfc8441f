/*
 * Assembles a RemoteUrlParser from ten collaborators. get() resolves each Provider in the order
 * the fields are declared, then hands the module and all ten values to provideRemoteUrlParser.
 * That method forwards them to AppLauncherActivityModule.provideRemoteUrlParser and throws
 * NullPointerException if it returns null. The constructor, create(), get() and
 * provideRemoteUrlParser all list the dependencies in the same order as the module method, so
 * adding or reordering one means changing every list together. Only providers are stored, never a
 * built parser, so each get() yields whatever the module returns for fresh provider values.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.factory.SearchInfoDataModelFactory;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.deeplinking.DeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.helper.IntentHelper;
import com.zaltavia.mobile.consumer.screens.LandingRemoteParsingScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.splash.RemoteUrlParser;
import com.zaltavia.mobile.consumer.screens.splash.RemoteUrlParsingInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppLauncherActivityModule_ProvideRemoteUrlParserFactory implements Factory<RemoteUrlParser> {
  /**
   * The module is the only place a parser is built. The provider fields below only hold what it
   * needs to be called.
   */
  private AppLauncherActivityModule module;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private Provider<UniversalLinkHelper> universalLinkHelperProvider;

  private Provider<RemoteUrlParsingInteractor> remoteUrlParsingInteractorProvider;

  private Provider<SearchInfoDataModelFactory> searchInfoDataModelFactoryProvider;

  private Provider<IntentHelper> intentHelperProvider;

  private Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private Provider<LandingRemoteParsingScreenAnalytics> landingRemoteParsingAnalyticsProvider;

  private Provider<DeepLinkHelper> deepLinkHelperProvider;

  /**
   * Stores the eleven references without calling any of them, so wiring the factory has no side
   * effects. A null provider surfaces only when get() dereferences it.
   */
  public AppLauncherActivityModule_ProvideRemoteUrlParserFactory(
      AppLauncherActivityModule module, 
      Provider<ISchedulerFactory> schedulerFactoryProvider, 
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider, 
      Provider<IExperimentsInteractor> experimentsInteractorProvider, 
      Provider<UniversalLinkHelper> universalLinkHelperProvider, 
      Provider<RemoteUrlParsingInteractor> remoteUrlParsingInteractorProvider, 
      Provider<SearchInfoDataModelFactory> searchInfoDataModelFactoryProvider, 
      Provider<IntentHelper> intentHelperProvider, 
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, 
      Provider<LandingRemoteParsingScreenAnalytics> landingRemoteParsingAnalyticsProvider, 
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.linkLaunchSessionInteractorProvider = linkLaunchSessionInteractorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.universalLinkHelperProvider = universalLinkHelperProvider;
    this.remoteUrlParsingInteractorProvider = remoteUrlParsingInteractorProvider;
    this.searchInfoDataModelFactoryProvider = searchInfoDataModelFactoryProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.landingRemoteParsingAnalyticsProvider = landingRemoteParsingAnalyticsProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * Passes its arguments straight through to the constructor in the same order and adds no checks
   * of its own.
   */
  public static AppLauncherActivityModule_ProvideRemoteUrlParserFactory create(
      AppLauncherActivityModule module, 
      Provider<ISchedulerFactory> schedulerFactoryProvider, 
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider, 
      Provider<IExperimentsInteractor> experimentsInteractorProvider, 
      Provider<UniversalLinkHelper> universalLinkHelperProvider, 
      Provider<RemoteUrlParsingInteractor> remoteUrlParsingInteractorProvider, 
      Provider<SearchInfoDataModelFactory> searchInfoDataModelFactoryProvider, 
      Provider<IntentHelper> intentHelperProvider, 
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, 
      Provider<LandingRemoteParsingScreenAnalytics> landingRemoteParsingAnalyticsProvider, 
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new AppLauncherActivityModule_ProvideRemoteUrlParserFactory(module, schedulerFactoryProvider, linkLaunchSessionInteractorProvider, experimentsInteractorProvider, universalLinkHelperProvider, remoteUrlParsingInteractorProvider, searchInfoDataModelFactoryProvider, intentHelperProvider, searchCriteriaSessionInteractorProvider, landingRemoteParsingAnalyticsProvider, deepLinkHelperProvider);
  }

  @Override
  public RemoteUrlParser get() {
    // Every provider's get() runs here, left to right from the scheduler factory to the deep link
    // helper, before the module is invoked. If any provider throws, later ones are not queried and
    // no parser is built.
    return provideRemoteUrlParser(module, schedulerFactoryProvider.get(), linkLaunchSessionInteractorProvider.get(), experimentsInteractorProvider.get(), universalLinkHelperProvider.get(), remoteUrlParsingInteractorProvider.get(), searchInfoDataModelFactoryProvider.get(), intentHelperProvider.get(), searchCriteriaSessionInteractorProvider.get(), landingRemoteParsingAnalyticsProvider.get(), deepLinkHelperProvider.get());
  }

  /**
   * Static entry point that takes already-resolved values, so callers can build a parser without
   * Provider wrappers. get() routes through it so the null check lives in one place.
   */
  public static RemoteUrlParser provideRemoteUrlParser(
      AppLauncherActivityModule instance, 
      ISchedulerFactory schedulerFactory, 
      ILinkLaunchSessionInteractor linkLaunchSessionInteractor, 
      IExperimentsInteractor experimentsInteractor, 
      UniversalLinkHelper universalLinkHelper, 
      RemoteUrlParsingInteractor remoteUrlParsingInteractor, 
      SearchInfoDataModelFactory searchInfoDataModelFactory, 
      IntentHelper intentHelper, 
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor, 
      LandingRemoteParsingScreenAnalytics landingRemoteParsingAnalytics, 
      DeepLinkHelper deepLinkHelper) {
    // checkNotNull returns the module's parser unchanged when it is non-null and otherwise throws
    // NullPointerException with the message below. Callers therefore never receive a null
    // RemoteUrlParser.
    return Preconditions.checkNotNull(instance.provideRemoteUrlParser(schedulerFactory, linkLaunchSessionInteractor, experimentsInteractor, universalLinkHelper, remoteUrlParsingInteractor, searchInfoDataModelFactory, intentHelper, searchCriteriaSessionInteractor, landingRemoteParsingAnalytics, deepLinkHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
