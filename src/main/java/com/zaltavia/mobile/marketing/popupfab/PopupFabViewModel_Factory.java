/*
 * Creates PopupFabViewModel objects for a Dagger graph from six dependencies: a deferred-popup
 * availability check, a deferred-popup trigger, RecordFabDisplay, FabDisplayAnalytic, a
 * PopupFabReducer and a PopupFabViewStateMapper. get() resolves all six providers on each call and
 * passes them to the constructor in a fixed order. create() wraps providers into a factory, and
 * newInstance() takes ready values.
 */
package com.zaltavia.mobile.marketing.popupfab;

import com.zaltavia.mobile.cusco.feature.popup.analytics.RecordFabDisplay;
import com.zaltavia.mobile.cusco.feature.popup.usecase.CheckDeferPopupAvailability;
import com.zaltavia.mobile.cusco.feature.popup.usecase.TriggerDeferPopup;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopupFabViewModel_Factory implements Factory<PopupFabViewModel> {
  private final Provider<CheckDeferPopupAvailability> checkDeferPopupAvailabilityProvider;

  private final Provider<TriggerDeferPopup> triggerDeferPopupProvider;

  private final Provider<RecordFabDisplay> recordFabDisplayProvider;

  /**
   * RecordFabDisplay and FabDisplayAnalytic are separate dependencies of distinct types; the
   * latter is built from an IAnalytics by its own factory.
   */
  private final Provider<FabDisplayAnalytic> fabDisplayAnalyticProvider;

  /**
   * PopupFabReducer and PopupFabViewStateMapper take no constructor arguments, so their providers
   * need nothing else from the graph.
   */
  private final Provider<PopupFabReducer> reducerProvider;

  private final Provider<PopupFabViewStateMapper> viewStateMapperProvider;

  private PopupFabViewModel_Factory(
      Provider<CheckDeferPopupAvailability> checkDeferPopupAvailabilityProvider,
      Provider<TriggerDeferPopup> triggerDeferPopupProvider,
      Provider<RecordFabDisplay> recordFabDisplayProvider,
      Provider<FabDisplayAnalytic> fabDisplayAnalyticProvider,
      Provider<PopupFabReducer> reducerProvider,
      Provider<PopupFabViewStateMapper> viewStateMapperProvider) {
    this.checkDeferPopupAvailabilityProvider = checkDeferPopupAvailabilityProvider;
    this.triggerDeferPopupProvider = triggerDeferPopupProvider;
    this.recordFabDisplayProvider = recordFabDisplayProvider;
    this.fabDisplayAnalyticProvider = fabDisplayAnalyticProvider;
    this.reducerProvider = reducerProvider;
    this.viewStateMapperProvider = viewStateMapperProvider;
  }

  @Override
  public PopupFabViewModel get() {
    // Providers are asked in constructor order. Every call yields a new view model, and a provider
    // that throws stops construction before anything is built.
    return new PopupFabViewModel(
        checkDeferPopupAvailabilityProvider.get(),
        triggerDeferPopupProvider.get(),
        recordFabDisplayProvider.get(),
        fabDisplayAnalyticProvider.get(),
        reducerProvider.get(),
        viewStateMapperProvider.get());
  }

  public static PopupFabViewModel_Factory create(
      Provider<CheckDeferPopupAvailability> checkDeferPopupAvailabilityProvider,
      Provider<TriggerDeferPopup> triggerDeferPopupProvider,
      Provider<RecordFabDisplay> recordFabDisplayProvider,
      Provider<FabDisplayAnalytic> fabDisplayAnalyticProvider,
      Provider<PopupFabReducer> reducerProvider,
      Provider<PopupFabViewStateMapper> viewStateMapperProvider) {
    // No provider is checked here; a null one surfaces as an exception only when get() calls it.
    return new PopupFabViewModel_Factory(
        checkDeferPopupAvailabilityProvider,
        triggerDeferPopupProvider,
        recordFabDisplayProvider,
        fabDisplayAnalyticProvider,
        reducerProvider,
        viewStateMapperProvider
    );
  }

  /**
   * For callers that hold resolved dependencies; the argument order must mirror get().
   */
  public static PopupFabViewModel newInstance(
      CheckDeferPopupAvailability checkDeferPopupAvailability,
      TriggerDeferPopup triggerDeferPopup,
      RecordFabDisplay recordFabDisplay,
      FabDisplayAnalytic fabDisplayAnalytic,
      PopupFabReducer reducer,
      PopupFabViewStateMapper viewStateMapper) {
    return new PopupFabViewModel(
        checkDeferPopupAvailability,
        triggerDeferPopup,
        recordFabDisplay,
        fabDisplayAnalytic,
        reducer,
        viewStateMapper
    );
  }
}
