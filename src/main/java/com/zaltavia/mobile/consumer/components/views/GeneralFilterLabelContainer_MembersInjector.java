/*
 * Injection helper for GeneralFilterLabelContainer. Each method assigns the given LabelFactory or
 * LabelContainerDelegate straight into the container's factory or delegate field, with no checks.
 */
package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelContainerDelegate;
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelFactory;

public final class GeneralFilterLabelContainer_MembersInjector {
  public static void injectFactory(GeneralFilterLabelContainer instance, LabelFactory factory) {
    instance.factory = factory;
  }

  public static void injectDelegate(GeneralFilterLabelContainer instance,
      LabelContainerDelegate delegate) {
    instance.delegate = delegate;
  }
}
