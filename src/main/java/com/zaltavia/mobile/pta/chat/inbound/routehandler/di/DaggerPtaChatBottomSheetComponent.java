/*
 * Assembles the chat bottom sheet's analytics, logger and measurement tracker from a
 * caller-supplied PtaChatBottomSheetDependencies. Callers get a Factory through factory(), pass
 * the dependencies to create(), and then call the component's getters. The dependencies object is
 * the only state the component holds. Nothing is cached: every getter call builds fresh
 * implementation objects and re-reads the dependencies, so two calls to getLogger() return two
 * separate logger graphs.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.di;

import com.zaltavia.mobile.pta.chat.inbound.routehandler.analytics.PtaChatBottomSheetFEAnalyticsImpl;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatBottomSheetAnalytics;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatBottomSheetDependencies;
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;
import com.zaltavia.mobile.pta.common.contract.measurement.PtaChatMeasurementTracker;
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatAnalyticsLoggerImpl;
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatCrashlyticsLoggerImpl;
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatLocalLoggerImpl;
import com.zaltavia.mobile.pta.common.impl.logging.di.PtaChatLoggerModule_ProvidePtaChatLoggerFactory;
import com.zaltavia.mobile.pta.common.impl.logging.di.PtaChatLoggerModule_ProvidePtaChatMeasurementTrackerFactory;
import com.zaltavia.mobile.pta.common.impl.measurement.PtaChatMeasurementTrackerImpl;

import dagger.internal.Preconditions;

public final class DaggerPtaChatBottomSheetComponent {
  private DaggerPtaChatBottomSheetComponent() {
  }

  /**
   * Each call returns a new Factory with no fields, so any two instances behave the same.
   */
  public static PtaChatBottomSheetComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PtaChatBottomSheetComponent.Factory {
    @Override
    public PtaChatBottomSheetComponent create(PtaChatBottomSheetDependencies dependencies) {
      // A null dependencies argument fails here with a NullPointerException before any component
      // is built, so the getters never see a null dependencies object.
      Preconditions.checkNotNull(dependencies);
      return new PtaChatBottomSheetComponentImpl(dependencies);
    }
  }

  private static final class PtaChatBottomSheetComponentImpl implements PtaChatBottomSheetComponent {
    private final PtaChatBottomSheetComponentImpl ptaChatBottomSheetComponentImpl = this;

    private final PtaChatBottomSheetDependencies ptaChatBottomSheetDependencies;

    PtaChatBottomSheetComponentImpl(PtaChatBottomSheetDependencies ptaChatBottomSheetDependencies) {

      this.ptaChatBottomSheetDependencies = ptaChatBottomSheetDependencies;
    }

    @Override
    public PtaChatBottomSheetAnalytics getAnalytics() {
      return ptaChatBottomSheetFEAnalyticsImpl();
    }

    @Override
    public PtaChatLogger getLogger() {
      // Builds the analytics-backed logger from getAnalytics() and two newly constructed logger
      // implementations, then hands all three to the logger module's provide method, which returns
      // the combined PtaChatLogger.
      return PtaChatLoggerModule_ProvidePtaChatLoggerFactory.providePtaChatLogger(ptaChatAnalyticsLoggerImpl(), new PtaChatLocalLoggerImpl(), new PtaChatCrashlyticsLoggerImpl());
    }

    @Override
    public PtaChatMeasurementTracker getMeasurementTracker() {
      return PtaChatLoggerModule_ProvidePtaChatMeasurementTrackerFactory.providePtaChatMeasurementTracker(ptaChatMeasurementTrackerImpl());
    }

    PtaChatBottomSheetFEAnalyticsImpl ptaChatBottomSheetFEAnalyticsImpl() {
      // Reads getFeAnalytics(), not getAnalytics(). If that dependency returns null,
      // checkNotNullFromComponent throws a NullPointerException when the getter is called, not
      // later inside the analytics object.
      return new PtaChatBottomSheetFEAnalyticsImpl(Preconditions.checkNotNullFromComponent(ptaChatBottomSheetDependencies.getFeAnalytics()));
    }

    PtaChatAnalyticsLoggerImpl ptaChatAnalyticsLoggerImpl() {
      return new PtaChatAnalyticsLoggerImpl(Preconditions.checkNotNullFromComponent(ptaChatBottomSheetDependencies.getAnalytics()));
    }

    PtaChatMeasurementTrackerImpl ptaChatMeasurementTrackerImpl() {
      // Uses the same getAnalytics() source as the analytics logger, but each call wraps it in a
      // new tracker.
      return new PtaChatMeasurementTrackerImpl(Preconditions.checkNotNullFromComponent(ptaChatBottomSheetDependencies.getAnalytics()));
    }
  }
}
