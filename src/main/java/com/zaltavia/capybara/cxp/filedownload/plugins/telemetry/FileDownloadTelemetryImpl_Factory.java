/*
 * Builds a FileDownloadTelemetryImpl for Dagger. create() stores the IAnalytics provider, and each
 * get() asks it for an analytics object and passes it to newInstance, which calls the constructor
 * directly. Code that already holds an IAnalytics can call newInstance itself.
 */
package com.zaltavia.capybara.cxp.filedownload.plugins.telemetry;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FileDownloadTelemetryImpl_Factory implements Factory<FileDownloadTelemetryImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  private FileDownloadTelemetryImpl_Factory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FileDownloadTelemetryImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static FileDownloadTelemetryImpl_Factory create(Provider<IAnalytics> analyticsProvider) {
    return new FileDownloadTelemetryImpl_Factory(analyticsProvider);
  }

  public static FileDownloadTelemetryImpl newInstance(IAnalytics analytics) {
    return new FileDownloadTelemetryImpl(analytics);
  }
}
