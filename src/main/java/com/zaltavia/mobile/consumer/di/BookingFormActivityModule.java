/*
 * Supplies the booking form's screen interface, its page validator and a web user-agent string,
 * all derived from the one activity given to the constructor.
 */
package com.zaltavia.mobile.consumer.di;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivity;
import com.zaltavia.mobile.consumer.screens.booking.IBookingFormScreen;
import com.zaltavia.mobile.consumer.screens.booking.pages.GuestDetailsPagePresenter;
import com.zaltavia.mobile.consumer.screens.booking.pages.PageFormValidator;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;

public class BookingFormActivityModule {

    private BookingFormActivity activity;

    public BookingFormActivityModule(BookingFormActivity activity) {
        this.activity = activity;
    }

    IBookingFormScreen provideBookingFormScreen() {
        return activity;
    }

    PageFormValidator providePageFormValidator(GuestDetailsPagePresenter guestDetailsPagePresenter) {
        return guestDetailsPagePresenter;
    }

    String provideUserAgent() {
        // On JB1 or later the static WebSettings lookup is used; older versions build a WebView
        // from the activity just to read its settings.
        return SdkVersionUtils.isGreaterThanOrEqualJB1() ? WebSettings.getDefaultUserAgent(activity) : new WebView(activity).getSettings().getUserAgentString();
    }
}
