/*
 * Static setters that assign a LabelFactory and a LabelContainerDelegate into
 * RatingFilterLabelContainer.
 */
package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelContainerDelegate;
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelFactory;

public final class RatingFilterLabelContainer_MembersInjector {
  public static void injectFactory(RatingFilterLabelContainer instance, LabelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Here the delegate field is named containerDelegate, unlike the delegate field of the sibling
   * containers.
   */
  public static void injectContainerDelegate(RatingFilterLabelContainer instance,
      LabelContainerDelegate containerDelegate) {
    instance.containerDelegate = containerDelegate;
  }
}
