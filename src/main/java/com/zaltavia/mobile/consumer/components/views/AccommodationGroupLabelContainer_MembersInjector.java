/*
 * Holds two static setters that write a LabelFactory and a LabelContainerDelegate straight into
 * the package-visible fields of an AccommodationGroupLabelContainer; each call overwrites whatever
 * value the field held before.
 */
package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelContainerDelegate;
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelFactory;

public final class AccommodationGroupLabelContainer_MembersInjector {
  public static void injectFactory(AccommodationGroupLabelContainer instance,
      LabelFactory factory) {
    instance.factory = factory;
  }

  public static void injectDelegate(AccommodationGroupLabelContainer instance,
      LabelContainerDelegate delegate) {
    instance.delegate = delegate;
  }
}
