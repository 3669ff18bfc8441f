/*
 * Chooses the type and label of the booking button from the booking parameters.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.data.BookButtonType
import com.zaltavia.mobile.booking.entities.BookButtonToShow
import com.zaltavia.mobile.booking.entities.SetupBookButtonParams
import com.zaltavia.mobile.booking.paymentdetails.usecases.SetupBookButtonUseCase
import com.zaltavia.mobile.booking.provider.BookButtonTextProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider

internal class SetupBookButtonUseCaseImpl(
    private val bookButtonTextProvider: BookButtonTextProvider,
    private val deviceInfoProvider: IDeviceInfoProvider) :
    SetupBookButtonUseCase {


    override fun resolveButtonToDisplay(setupBookButtonParams: SetupBookButtonParams): BookButtonToShow {
        // isBOR takes precedence over the pay-later selection and gives a PAY_NOW button with the
        // request-now text. The tablet flag is not passed on this path.
        if(setupBookButtonParams.isBOR) {
            return BookButtonToShow(BookButtonType.PAY_NOW,
                bookButtonTextProvider.textRequestNow)
        } else {
                // Otherwise a SLIDE_TO_BOOK button is built with the book-now text when pay later
                // is selected and the pay-now text when it is not, and it is told whether the
                // device is a tablet.
                val slideToBookBuyNow = if (setupBookButtonParams.isPayLaterSelected) {
                    bookButtonTextProvider.textSlideToBookNow
                } else {
                    bookButtonTextProvider.textSlideToPayNow
                }
            return BookButtonToShow(BookButtonType.SLIDE_TO_BOOK,
                slideToBookBuyNow,
                deviceInfoProvider.isTablet)
        }


    }
}
