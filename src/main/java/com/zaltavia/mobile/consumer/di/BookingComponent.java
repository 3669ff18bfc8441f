/*
 * Exposes a nested add for booking-form modules and field injection for two payment activities; it
 * is obtained through AgodaAppComponent.add(BookingModule).
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodActivity;
import com.zaltavia.mobile.consumer.wxapi.WXPayEntryActivity;

public interface BookingComponent {
    BookingFormActivityComponent add(BookingFormActivityModule module);
    
    void inject(PaymentMethodActivity paymentMethodActivity);
    void inject(WXPayEntryActivity wxPayEntryActivity);
}
