/*
 * Marker interface that adds no members to ViewInteractionDelegate.
 */
package com.zaltavia.mobile.flights.ui.standalone.customerservice.action

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface CustomerServiceActionInteractionDelegate : ViewInteractionDelegate
