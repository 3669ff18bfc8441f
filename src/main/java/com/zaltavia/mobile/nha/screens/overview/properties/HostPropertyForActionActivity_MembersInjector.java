/*
 * Sets the three injected fields of HostPropertyForActionActivity (presenter, list adapter and
 * screen analytics), each by direct assignment with no null check. A repeat call overwrites the
 * earlier value, and a field whose method is never called stays null.
 */
package com.zaltavia.mobile.nha.screens.overview.properties;

import com.zaltavia.mobile.consumer.screens.HostPropertiesActionScreenAnalytics;

public final class HostPropertyForActionActivity_MembersInjector {
  public static void injectInjectedPresenter(HostPropertyForActionActivity instance,
      HostPropertyForActionPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectAdapter(HostPropertyForActionActivity instance,
      HostPropertyForActionAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectHostPropertiesActionScreenAnalytics(HostPropertyForActionActivity instance,
      HostPropertiesActionScreenAnalytics hostPropertiesActionScreenAnalytics) {
    instance.hostPropertiesActionScreenAnalytics = hostPropertiesActionScreenAnalytics;
  }
}
