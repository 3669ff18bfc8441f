/*
 * Injection helper for FacilitiesLabelContainer. Each method assigns the given label factory or
 * label container delegate straight into the matching field, with no checks. The container's
 * getters then return these values.
 */
package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelContainerDelegate;
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelFactory;

public final class FacilitiesLabelContainer_MembersInjector {
  public static void injectLabelFactory(FacilitiesLabelContainer instance,
      LabelFactory labelFactory) {
    instance.labelFactory = labelFactory;
  }

  public static void injectLabelContainerDelegate(FacilitiesLabelContainer instance,
      LabelContainerDelegate labelContainerDelegate) {
    instance.labelContainerDelegate = labelContainerDelegate;
  }
}
