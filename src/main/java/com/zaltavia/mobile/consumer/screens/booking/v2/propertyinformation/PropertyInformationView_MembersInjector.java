/*
 * Assigns a PropertyRatingPresenter straight into the presenter field of a
 * PropertyInformationView, bypassing any setter.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.propertyinformation;

import com.zaltavia.mobile.consumer.screens.booking.v2.propertyrating.PropertyRatingPresenter;

public final class PropertyInformationView_MembersInjector {
  public static void injectPresenter(PropertyInformationView instance, PropertyRatingPresenter presenter) {
    instance.presenter = presenter;
  }
}
