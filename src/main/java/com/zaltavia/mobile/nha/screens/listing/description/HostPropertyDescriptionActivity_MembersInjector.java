/*
 * Writes the presenter, screen analytics and description adapter straight into the package-visible
 * fields of HostPropertyDescriptionActivity, one static setter per field, with no checks and no
 * required order between them.
 */
package com.zaltavia.mobile.nha.screens.listing.description;

import com.zaltavia.mobile.consumer.screens.HostPropertyDescriptionScreenAnalytics;

public final class HostPropertyDescriptionActivity_MembersInjector {
  public static void injectInjectedPresenter(HostPropertyDescriptionActivity instance,
      HostPropertyDescriptionPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectAnalytics(HostPropertyDescriptionActivity instance,
      HostPropertyDescriptionScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectHostPropertyDescriptionAdapter(HostPropertyDescriptionActivity instance,
      HostPropertyDescriptionAdapter hostPropertyDescriptionAdapter) {
    instance.hostPropertyDescriptionAdapter = hostPropertyDescriptionAdapter;
  }
}
