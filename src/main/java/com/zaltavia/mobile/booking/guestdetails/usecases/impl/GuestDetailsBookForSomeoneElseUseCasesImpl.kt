/*
 * Bundles the three book-for-someone-else use cases behind one
 * GuestDetailsBookForSomeoneElseUseCases object by Kotlin interface delegation, forwarding each
 * call unchanged to the instance given for that interface.
 */
package com.zaltavia.mobile.booking.guestdetails.usecases.impl

import com.zaltavia.mobile.booking.guestdetails.usecases.AutoSelectBookForSomeoneElseUseCase
import com.zaltavia.mobile.booking.guestdetails.usecases.BookForSomeoneElseVisibilityUseCase
import com.zaltavia.mobile.booking.guestdetails.usecases.ClearBookForSomeoneElseOnCheckChangedUseCase
import com.zaltavia.mobile.booking.guestdetails.usecases.GuestDetailsBookForSomeoneElseUseCases

/**
 * The constructor parameters are not kept as properties, so the delegates are fixed at
 * construction; with no class body, any member of GuestDetailsBookForSomeoneElseUseCases must be
 * covered by the delegates or have a default body.
 */
internal class GuestDetailsBookForSomeoneElseUseCasesImpl(
        bookForSomeoneElseVisibilityUseCase: BookForSomeoneElseVisibilityUseCase,
        clearBookForSomeoneElseOnCheckChangedUseCase: ClearBookForSomeoneElseOnCheckChangedUseCase,
        autoSelectBookForSomeoneElseUseCase: AutoSelectBookForSomeoneElseUseCase
): AutoSelectBookForSomeoneElseUseCase by autoSelectBookForSomeoneElseUseCase,
    BookForSomeoneElseVisibilityUseCase by bookForSomeoneElseVisibilityUseCase,
    ClearBookForSomeoneElseOnCheckChangedUseCase by clearBookForSomeoneElseOnCheckChangedUseCase,
    GuestDetailsBookForSomeoneElseUseCases
