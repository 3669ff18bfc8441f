/*
 * Opens a password verification fragment component, which needs its own module and also a
 * CaptchaModule.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.booking.di.captcha.CaptchaModule;

public interface NestedPasswordVerificationComponent {
    PasswordVerificationFragmentComponent add(PasswordVerificationFragmentModule module, CaptchaModule captchaModule);
}
