/*
 * A screen-level view model whose view state is a Boolean. One delegate serves as both state
 * source and interaction handler, and its interaction methods are exposed directly through Kotlin
 * delegation.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail

import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel

import kotlinx.coroutines.CoroutineDispatcher

class BookingDetailViewModel(delegate: BookingDetailDelegate,
                             dispatcher: CoroutineDispatcher) :
    ViewStateBaseViewModel<Boolean, BookingDetailViewInteractionDelegate>(delegate, delegate, dispatcher),
    BookingDetailViewInteractionDelegate by delegate
