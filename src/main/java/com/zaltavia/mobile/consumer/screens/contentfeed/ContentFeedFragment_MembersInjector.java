/*
 * Assigns the content feed fragment's four dependencies by writing its fields directly, one static
 * method per field.
 */
package com.zaltavia.mobile.consumer.screens.contentfeed;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.ContentFeedScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;

public final class ContentFeedFragment_MembersInjector {
  /**
   * Each method only stores its argument, so nothing is checked for null here. The target fields
   * must be visible from this package.
   */
  public static void injectAnalytics(
      ContentFeedFragment instance, ContentFeedScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectToolbarHandlerListener(
      ContentFeedFragment instance, ToolbarHandlerListener toolbarHandlerListener) {
    instance.toolbarHandlerListener = toolbarHandlerListener;
  }

  public static void injectStatusBarHelper(
      ContentFeedFragment instance, StatusBarHelper statusBarHelper) {
    instance.statusBarHelper = statusBarHelper;
  }

  /**
   * Sets the experiments interactor that the fragment reads.
   */
  public static void injectExperiments(
      ContentFeedFragment instance, IExperimentsInteractor experiments) {
    instance.experiments = experiments;
  }
}
