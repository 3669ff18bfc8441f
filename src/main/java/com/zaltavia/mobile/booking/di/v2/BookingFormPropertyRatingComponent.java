/*
 * Declares the injection entry point that fills the injected members of a PropertyInformationView.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.propertyinformation.PropertyInformationView;

public interface BookingFormPropertyRatingComponent {

    void inject(PropertyInformationView propertyInformationView);
}
