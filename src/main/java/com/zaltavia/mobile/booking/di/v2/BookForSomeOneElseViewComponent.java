/*
 * Declares a single member-injection entry point taking a BookForSomeoneElseView instance.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.bookforsomeoneelse.BookForSomeoneElseView;

public interface BookForSomeOneElseViewComponent {

    void inject(BookForSomeoneElseView bookForSomeoneElseView);

}
