/*
 * Static setters, one per @Inject field of TextSearchFragment, each writing the given value
 * straight into that package-visible field with no checks. They must run before onViewCreated,
 * because the fragment uses the adapter, presenter and map-service check there, and the scheduler
 * and debounce value in the subscription it starts.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.platform.IMapServiceAvailability;
import com.zaltavia.mobile.consumer.screens.TextSearchScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.input.adapters.TextSearchAdapter;

import rx.Scheduler;

public final class TextSearchFragment_MembersInjector {
  public static void injectRouter(TextSearchFragment instance, TextSearchRouter router) {
    instance.router = router;
  }

  public static void injectTextSearchAdapter(TextSearchFragment instance,
      TextSearchAdapter textSearchAdapter) {
    instance.textSearchAdapter = textSearchAdapter;
  }

  /**
   * The int is stored as given, and the fragment passes it to debounce as milliseconds, so 300
   * here makes queries wait 300 ms after the last keystroke.
   */
  public static void injectDEBOUNCE_KEYBOARD(TextSearchFragment instance, int DEBOUNCE_KEYBOARD) {
    instance.DEBOUNCE_KEYBOARD = DEBOUNCE_KEYBOARD;
  }

  /**
   * Both createPresenter and getInjectedPresenter return the value set here.
   */
  public static void injectInjectedPresenter(TextSearchFragment instance,
      TextSearchPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  /**
   * Each debounced text change is handled on this scheduler.
   */
  public static void injectMainScheduler(TextSearchFragment instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  public static void injectIMapServiceAvailability(TextSearchFragment instance,
      IMapServiceAvailability iMapServiceAvailability) {
    instance.iMapServiceAvailability = iMapServiceAvailability;
  }

  public static void injectExperimentsInteractor(TextSearchFragment instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  public static void injectExceptionHandler(TextSearchFragment instance,
      IExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectTextSearchScreenAnalytics(TextSearchFragment instance,
      TextSearchScreenAnalytics textSearchScreenAnalytics) {
    instance.textSearchScreenAnalytics = textSearchScreenAnalytics;
  }
}
