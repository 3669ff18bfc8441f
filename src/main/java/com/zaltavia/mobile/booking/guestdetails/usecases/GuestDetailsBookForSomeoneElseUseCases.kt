/*
 * Merges the three book-for-someone-else contracts so that one implementation can serve all of
 * them.
 */
package com.zaltavia.mobile.booking.guestdetails.usecases

interface GuestDetailsBookForSomeoneElseUseCases : AutoSelectBookForSomeoneElseUseCase,
        BookForSomeoneElseVisibilityUseCase,
        ClearBookForSomeoneElseOnCheckChangedUseCase
