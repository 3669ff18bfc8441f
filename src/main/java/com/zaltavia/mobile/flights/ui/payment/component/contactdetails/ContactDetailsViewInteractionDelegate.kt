/*
 * Marks the contact-details delegate type, adding nothing to ViewInteractionDelegate.
 */
package com.zaltavia.mobile.flights.ui.payment.component.contactdetails

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface ContactDetailsViewInteractionDelegate : ViewInteractionDelegate
