/*
 * Static setters that assign the label delegate and label factory into
 * PopularFilterLabelContainer's package-visible fields; each writes one field and reads nothing,
 * so call order does not matter.
 */
package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelContainerDelegate;
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelFactory;

public final class PopularFilterLabelContainer_MembersInjector {
  public static void injectDelegate(PopularFilterLabelContainer instance,
      LabelContainerDelegate delegate) {
    instance.delegate = delegate;
  }

  public static void injectFactory(PopularFilterLabelContainer instance, LabelFactory factory) {
    instance.factory = factory;
  }
}
