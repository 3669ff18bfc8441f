/*
 * Fills the dependency fields of an existing DayUseSmartComboContentFragment through Dagger's
 * MembersInjector contract. create stores nine providers and resolves none of them. Each
 * injectMembers call then takes one value from every provider and writes it into the fragment. The
 * three fields shared with the base fragment go through MviBaseFragment_MembersInjector, and this
 * class assigns the six screen fields directly. The static inject methods can also set a single
 * field from a value the caller already holds.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboContentAdapter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.DayUseCityAreaViewStateToTextSearchResultMapper;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboViewState;
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchRouter;
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SelectionMapper;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.MviBaseFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.presenters.MviPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DayUseSmartComboContentFragment_MembersInjector implements MembersInjector<DayUseSmartComboContentFragment> {
  /**
   * The providers are kept as given and are only asked for values inside injectMembers, so
   * building this injector does no dependency work.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerProvider;

  /**
   * The presenter provider must supply an MviPresenter parameterized by exactly this view
   * interface and view state, because the fragment's injectedPresenter field takes that type.
   */
  private final Provider<MviPresenter<DayUseSmartComboContentView, DayUseSmartComboViewState>> injectedPresenterProvider;

  private final Provider<TextSearchRouter> routerProvider;

  private final Provider<SelectionMapper> selectionMapperProvider;

  private final Provider<DayUseCityAreaViewStateToTextSearchResultMapper> toTextSearchResultMapperProvider;

  private final Provider<DayUseSmartComboContentAdapter> dayUseSmartComboAdapterProvider;

  private final Provider<DayUseSmartComboScreenAnalytics> dayUseSmartComboScreenAnalyticsProvider;

  /**
   * Private, so instances come only from create; the constructor just stores references and checks
   * none of them for null.
   */
  private DayUseSmartComboContentFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider, 
      Provider<IExceptionHandler> exceptionHandlerProvider, 
      Provider<AlertManagerFacade> alertManagerProvider, 
      Provider<MviPresenter<DayUseSmartComboContentView, DayUseSmartComboViewState>> injectedPresenterProvider, 
      Provider<TextSearchRouter> routerProvider, 
      Provider<SelectionMapper> selectionMapperProvider, 
      Provider<DayUseCityAreaViewStateToTextSearchResultMapper> toTextSearchResultMapperProvider, 
      Provider<DayUseSmartComboContentAdapter> dayUseSmartComboAdapterProvider, 
      Provider<DayUseSmartComboScreenAnalytics> dayUseSmartComboScreenAnalyticsProvider) {  
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.routerProvider = routerProvider;
    this.selectionMapperProvider = selectionMapperProvider;
    this.toTextSearchResultMapperProvider = toTextSearchResultMapperProvider;
    this.dayUseSmartComboAdapterProvider = dayUseSmartComboAdapterProvider;
    this.dayUseSmartComboScreenAnalyticsProvider = dayUseSmartComboScreenAnalyticsProvider;
  }

  @Override
  public void injectMembers(DayUseSmartComboContentFragment instance) {  
    // Each call asks every provider once and writes the result straight into the given instance,
    // so injecting two fragments calls each provider twice, and whether they share objects depends
    // on the providers. If a provider throws, the exception stops the sequence and later fields
    // keep their previous values.
    MviBaseFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    MviBaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    MviBaseFragment_MembersInjector.injectAlertManager(instance, alertManagerProvider.get());
    // The base-class fields are already set at this point; the six screen fields follow in the
    // order they are declared above.
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSelectionMapper(instance, selectionMapperProvider.get());
    injectToTextSearchResultMapper(instance, toTextSearchResultMapperProvider.get());
    injectDayUseSmartComboAdapter(instance, dayUseSmartComboAdapterProvider.get());
    injectDayUseSmartComboScreenAnalytics(instance, dayUseSmartComboScreenAnalyticsProvider.get());
  }

  /**
   * Static entry point that only wraps the nine providers; none of them is asked for a value here.
   */
  public static MembersInjector<DayUseSmartComboContentFragment> create(Provider<LeakCanaryProxy> leakCanaryProxyProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<AlertManagerFacade> alertManagerProvider, Provider<MviPresenter<DayUseSmartComboContentView, DayUseSmartComboViewState>> injectedPresenterProvider, Provider<TextSearchRouter> routerProvider, Provider<SelectionMapper> selectionMapperProvider, Provider<DayUseCityAreaViewStateToTextSearchResultMapper> toTextSearchResultMapperProvider, Provider<DayUseSmartComboContentAdapter> dayUseSmartComboAdapterProvider, Provider<DayUseSmartComboScreenAnalytics> dayUseSmartComboScreenAnalyticsProvider) {  
      return new DayUseSmartComboContentFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerProvider, injectedPresenterProvider, routerProvider, selectionMapperProvider, toTextSearchResultMapperProvider, dayUseSmartComboAdapterProvider, dayUseSmartComboScreenAnalyticsProvider);
  }

  /**
   * Assigns the field directly, so injectedPresenter and the other fields written below must stay
   * visible to this package, and making one private would stop this class compiling. No null check
   * is made, so a null value is stored as is.
   */
  public static void injectInjectedPresenter(DayUseSmartComboContentFragment instance, MviPresenter<DayUseSmartComboContentView, DayUseSmartComboViewState> injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectRouter(DayUseSmartComboContentFragment instance, TextSearchRouter router) {
    instance.router = router;
  }

  public static void injectSelectionMapper(DayUseSmartComboContentFragment instance, SelectionMapper selectionMapper) {
    instance.selectionMapper = selectionMapper;
  }

  public static void injectToTextSearchResultMapper(DayUseSmartComboContentFragment instance, DayUseCityAreaViewStateToTextSearchResultMapper toTextSearchResultMapper) {
    instance.toTextSearchResultMapper = toTextSearchResultMapper;
  }

  /**
   * Like every setter here, calling it again just overwrites the field with the new value.
   */
  public static void injectDayUseSmartComboAdapter(DayUseSmartComboContentFragment instance, DayUseSmartComboContentAdapter dayUseSmartComboAdapter) {
    instance.dayUseSmartComboAdapter = dayUseSmartComboAdapter;
  }

  public static void injectDayUseSmartComboScreenAnalytics(DayUseSmartComboContentFragment instance, DayUseSmartComboScreenAnalytics dayUseSmartComboScreenAnalytics) {
    instance.dayUseSmartComboScreenAnalytics = dayUseSmartComboScreenAnalytics;
  }
}
