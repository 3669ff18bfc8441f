/*
 * Two static setters that place a LabelFactory and a LabelContainerDelegate into
 * AreasLabelContainer's package-visible fields, which its getLabelFactory and
 * getLabelContainerDelegate overrides then return.
 */
package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelContainerDelegate;
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelFactory;

public final class AreasLabelContainer_MembersInjector {
  public static void injectLabelFactory(AreasLabelContainer instance,
      LabelFactory labelFactory) {
    instance.labelFactory = labelFactory;
  }

  public static void injectLabelContainerDelegate(AreasLabelContainer instance,
      LabelContainerDelegate labelContainerDelegate) {
    instance.labelContainerDelegate = labelContainerDelegate;
  }
}
