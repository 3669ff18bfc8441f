/*
 * Declares the support-payment panel's view model as a stateless, parcel-annotated singleton
 * object.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import org.parceler.Parcel

@Parcel
object SupportPaymentPanelViewModel : PanelViewModel()
