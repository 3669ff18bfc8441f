/*
 * Merges ContactInfoListener and ViewInteractionDelegate into one type and declares no members of
 * its own.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.contactinfo;

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate;

public interface ContactInfoViewInteraction
    extends ContactInfoListener, ViewInteractionDelegate {

}
