/*
 * Static setters that write a LabelFactory and a LabelContainerDelegate directly into the matching
 * package-visible fields of an AccommodationTypesLabelContainer, so that view's getters return
 * them afterwards.
 */
package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelContainerDelegate;
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelFactory;

public final class AccommodationTypesLabelContainer_MembersInjector {
  public static void injectLabelFactory(AccommodationTypesLabelContainer instance,
      LabelFactory labelFactory) {
    instance.labelFactory = labelFactory;
  }

  public static void injectLabelContainerDelegate(
      AccommodationTypesLabelContainer instance,
      LabelContainerDelegate labelContainerDelegate) {
    instance.labelContainerDelegate = labelContainerDelegate;
  }
}
