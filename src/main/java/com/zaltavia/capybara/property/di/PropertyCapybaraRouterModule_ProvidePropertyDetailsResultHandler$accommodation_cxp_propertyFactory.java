/*
 * Supplies a PropertyDetailsResultHandler to the Dagger graph by taking eleven dependencies from
 * their providers and handing them, with the module instance, to the module's own provider method.
 * create only stores the module and the providers. Each get() then resolves every provider in turn
 * and calls the static providePropertyDetailsResultHandler$accommodation_cxp_property, which
 * rejects a null result. Nothing is cached here, so every get() call reaches the module method
 * again.
 */
package com.zaltavia.capybara.property.di;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.capybara.property.logger.PropertyLogger;
import com.zaltavia.capybara.property.resulthandler.PropertyDetailsResultHandler;
import com.zaltavia.mobile.asgard.data.domain.LocalNotificationHandler;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.refresh.adapter.AskPropertyRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so the graph can ask for a handler through get(). An instance holds
 * only the final references set at construction, so calling it from several places shares no
 * mutable state.
 */
public final class PropertyCapybaraRouterModule_ProvidePropertyDetailsResultHandler$accommodation_cxp_propertyFactory implements Factory<PropertyDetailsResultHandler> {
  /**
   * The module is the receiver of the real provider method and is passed to the static helper
   * directly, not resolved through a Provider.
   */
  private final PropertyCapybaraRouterModule module;

  /**
   * Every Provider field is resolved only inside get(), never at construction. A dependency that
   * is not ready when create runs therefore only has to be available by the first get() call.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<LiveReloadHandler> liveReloadHandlerProvider;

  private final Provider<LocalNotificationHandler> localNotificationHandlerProvider;

  private final Provider<AskPropertyRouter> askPropertyRouterProvider;

  private final Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<PropertyLogger> propertyLoggerProvider;

  private final Provider<ToPropertyDetailNavigator> toPropertyDetailsNavigatorProvider;

  private final Provider<PropertyUrlBuilder> propertyUrlBuilderProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so create is the only way to build the factory. It stores references without null
   * checks, so a null provider only shows up later as a NullPointerException when get() calls it.
   */
  private PropertyCapybaraRouterModule_ProvidePropertyDetailsResultHandler$accommodation_cxp_propertyFactory(
      PropertyCapybaraRouterModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<LiveReloadHandler> liveReloadHandlerProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<AskPropertyRouter> askPropertyRouterProvider,
      Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<PropertyLogger> propertyLoggerProvider,
      Provider<ToPropertyDetailNavigator> toPropertyDetailsNavigatorProvider,
      Provider<PropertyUrlBuilder> propertyUrlBuilderProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.liveReloadHandlerProvider = liveReloadHandlerProvider;
    this.localNotificationHandlerProvider = localNotificationHandlerProvider;
    this.askPropertyRouterProvider = askPropertyRouterProvider;
    this.searchHistoryInteractorProvider = searchHistoryInteractorProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.propertyLoggerProvider = propertyLoggerProvider;
    this.toPropertyDetailsNavigatorProvider = toPropertyDetailsNavigatorProvider;
    this.propertyUrlBuilderProvider = propertyUrlBuilderProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in the listed order,
   * from activity through to toggler. If one provider's get() throws, the later providers are
   * never asked and no handler is built.
   */
  @Override
  public PropertyDetailsResultHandler get() {
    return providePropertyDetailsResultHandler$accommodation_cxp_property(
        module,
        activityProvider.get(),
        liveReloadHandlerProvider.get(),
        localNotificationHandlerProvider.get(),
        askPropertyRouterProvider.get(),
        searchHistoryInteractorProvider.get(),
        searchCriteriaSessionInteractorProvider.get(),
        propertyLoggerProvider.get(),
        toPropertyDetailsNavigatorProvider.get(),
        propertyUrlBuilderProvider.get(),
        centralRouterProvider.get(),
        togglerProvider.get());
  }

  /**
   * Static entry point used to wire this factory. It takes providers rather than instances, so no
   * dependency is created until get() runs.
   */
  public static PropertyCapybaraRouterModule_ProvidePropertyDetailsResultHandler$accommodation_cxp_propertyFactory create(
      PropertyCapybaraRouterModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<LiveReloadHandler> liveReloadHandlerProvider,
      Provider<LocalNotificationHandler> localNotificationHandlerProvider,
      Provider<AskPropertyRouter> askPropertyRouterProvider,
      Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<PropertyLogger> propertyLoggerProvider,
      Provider<ToPropertyDetailNavigator> toPropertyDetailsNavigatorProvider,
      Provider<PropertyUrlBuilder> propertyUrlBuilderProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<Toggler> togglerProvider) {
    return new PropertyCapybaraRouterModule_ProvidePropertyDetailsResultHandler$accommodation_cxp_propertyFactory(
        module, 
        activityProvider, 
        liveReloadHandlerProvider, 
        localNotificationHandlerProvider, 
        askPropertyRouterProvider, 
        searchHistoryInteractorProvider, 
        searchCriteriaSessionInteractorProvider, 
        propertyLoggerProvider, 
        toPropertyDetailsNavigatorProvider, 
        propertyUrlBuilderProvider, 
        centralRouterProvider, 
        togglerProvider);
  }

  /**
   * Can be called without a factory instance by code that already holds concrete dependencies. It
   * forwards every argument in the same order to the module method. The parameter named
   * togglerProvider holds a Toggler instance, not a Provider.
   */
  public static PropertyDetailsResultHandler providePropertyDetailsResultHandler$accommodation_cxp_property(
      PropertyCapybaraRouterModule instance,
      AppCompatActivity activity,
      LiveReloadHandler liveReloadHandler,
      LocalNotificationHandler localNotificationHandler,
      AskPropertyRouter askPropertyRouter,
      ISearchHistoryInteractor searchHistoryInteractor,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      PropertyLogger propertyLogger,
      ToPropertyDetailNavigator toPropertyDetailsNavigator,
      PropertyUrlBuilder propertyUrlBuilder,
      CentralRouter centralRouter,
      Toggler togglerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands a null handler to the graph.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyDetailsResultHandler$accommodation_cxp_property(
        activity,
        liveReloadHandler,
        localNotificationHandler,
        askPropertyRouter,
        searchHistoryInteractor,
        searchCriteriaSessionInteractor,
        propertyLogger,
        toPropertyDetailsNavigator,
        propertyUrlBuilder,
        centralRouter,
        togglerProvider));
  }
}
