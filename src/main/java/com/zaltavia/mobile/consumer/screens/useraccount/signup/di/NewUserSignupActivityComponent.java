/*
 * Declares how the signup activity receives its dependencies and how a login fragment subcomponent
 * is created from a LoginFragmentModule plus a CaptchaModule. It builds on the shared
 * ActivityComponent.
 */
package com.zaltavia.mobile.consumer.screens.useraccount.signup.di;

import com.zaltavia.mobile.booking.di.captcha.CaptchaModule;
import com.zaltavia.mobile.consumer.screens.management.di.LoginFragmentComponent;
import com.zaltavia.mobile.consumer.screens.management.di.LoginFragmentModule;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.NewUserSignupActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface NewUserSignupActivityComponent extends ActivityComponent
{
    void inject(NewUserSignupActivity activity);

    /**
     * Both modules are passed here to build the child component.
     */
    LoginFragmentComponent add(LoginFragmentModule module, CaptchaModule captchaModule);
}
