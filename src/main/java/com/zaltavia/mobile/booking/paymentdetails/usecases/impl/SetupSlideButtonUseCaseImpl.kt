/*
 * Builds a slide button whose label depends on whether pay later was chosen. The button type is
 * always SLIDE_TO_BOOK, and no other params are read.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.data.BookButtonType
import com.zaltavia.mobile.booking.entities.BookButtonToShow
import com.zaltavia.mobile.booking.entities.SetupBookButtonParams
import com.zaltavia.mobile.booking.paymentdetails.usecases.SetupBookButtonUseCase
import com.zaltavia.mobile.booking.provider.BookButtonTextProvider

class SetupSlideButtonUseCaseImpl(
    private val bookButtonTextProvider: BookButtonTextProvider
) : SetupBookButtonUseCase {

    override fun resolveButtonToDisplay(setupBookButtonParams: SetupBookButtonParams): BookButtonToShow {
        // Pay later gives the book-now slide text. Any other case, including paying now, gives the
        // pay-now text.
        val sliderText = when {
            setupBookButtonParams.isPayLaterSelected -> bookButtonTextProvider.textSlideToBookNow
            else -> bookButtonTextProvider.textSlideToPayNow
        }
        return BookButtonToShow(BookButtonType.SLIDE_TO_BOOK, sliderText)
    }

}
