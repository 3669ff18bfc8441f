/*
 * Declares one inject method taking a GuestDetailsView for members injection.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsView;

public interface GuestDetailsViewComponent {
  void inject(GuestDetailsView guestDetailsView);
}
