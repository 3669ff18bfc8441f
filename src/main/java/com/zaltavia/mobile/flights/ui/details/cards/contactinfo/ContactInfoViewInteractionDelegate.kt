/*
 * Contact info card interactions: the contact info listener's callbacks plus the base view
 * interaction delegate.
 */
package com.zaltavia.mobile.flights.ui.details.cards.contactinfo

import com.zaltavia.mobile.flights.ui.bookingdetail.cards.contactinfo.ContactInfoListener
import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface ContactInfoViewInteractionDelegate : ContactInfoListener, ViewInteractionDelegate
