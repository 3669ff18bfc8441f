/*
 * Declares entry points for building booking screen components. Each add overload takes a module
 * and returns a matching component, and inject acts on an existing WXPayEntryActivity instance.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.di.captcha.CaptchaModule;
import com.zaltavia.mobile.booking.di.paymentmethod.PaymentMethodActivityComponent;
import com.zaltavia.mobile.booking.di.paymentmethod.PaymentMethodActivityModule;
import com.zaltavia.mobile.booking.di.pricebreakdown.BookingFormPriceBreakdownActivityComponent;
import com.zaltavia.mobile.booking.di.pricebreakdown.BookingFormPriceBreakdownActivityModule;
import com.zaltavia.mobile.booking.di.thankyou.ThankYouPagePriceBreakdownViewComponent;
import com.zaltavia.mobile.booking.di.thankyou.ThankYouPagePriceBreakdownViewModule;
import com.zaltavia.mobile.booking.di.tprm.RiskVerificationActivityComponent;
import com.zaltavia.mobile.booking.di.tprm.RiskVerificationActivityModule;
import com.zaltavia.mobile.booking.di.v2.BookingFormActivityComponent;
import com.zaltavia.mobile.booking.di.v2.BookingFormActivityModule;
import com.zaltavia.mobile.consumer.wxapi.WXPayEntryActivity;

public interface BookingApplicationComponent {

    /**
     * The add overloads differ only in their parameter types, so the static type of the module
     * passed selects which component comes back.
     */
    PaymentMethodActivityComponent add(PaymentMethodActivityModule module);

    BookingFormPriceBreakdownActivityComponent add(BookingFormPriceBreakdownActivityModule module);

    ThankYouPagePriceBreakdownViewComponent add(ThankYouPagePriceBreakdownViewModule module);

    RiskVerificationActivityComponent add(RiskVerificationActivityModule module);

    /**
     * Unlike the other overloads, this one needs both a form module and a CaptchaModule.
     */
    BookingFormActivityComponent add(BookingFormActivityModule module, CaptchaModule cap);

    void inject(WXPayEntryActivity wxPayEntryActivity);

}
