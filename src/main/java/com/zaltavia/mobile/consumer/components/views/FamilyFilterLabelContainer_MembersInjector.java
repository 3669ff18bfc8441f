/*
 * Injection helper for FamilyFilterLabelContainer. Each method assigns the given LabelFactory or
 * LabelContainerDelegate straight into the container's factory or delegate field, with no checks.
 */
package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelContainerDelegate;
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelFactory;

public final class FamilyFilterLabelContainer_MembersInjector {
  public static void injectFactory(FamilyFilterLabelContainer instance, LabelFactory factory) {
    instance.factory = factory;
  }

  public static void injectDelegate(FamilyFilterLabelContainer instance,
      LabelContainerDelegate delegate) {
    instance.delegate = delegate;
  }
}
