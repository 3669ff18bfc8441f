/*
 * Static setters that assign a LabelFactory and a LabelContainerDelegate into
 * LocationRatingFilterLabelContainer's package-visible fields, with no checks, so a null argument
 * leaves that field null.
 */
package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelContainerDelegate;
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelFactory;

public final class LocationRatingFilterLabelContainer_MembersInjector {
  public static void injectFactory(LocationRatingFilterLabelContainer instance,
      LabelFactory factory) {
    instance.factory = factory;
  }

  public static void injectDelegate(LocationRatingFilterLabelContainer instance,
      LabelContainerDelegate delegate) {
    instance.delegate = delegate;
  }
}
