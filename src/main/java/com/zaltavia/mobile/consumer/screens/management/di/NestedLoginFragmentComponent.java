/*
 * Declares a component that also carries the terms-and-conditions and fragment component contracts
 * and can create a login fragment component from its two modules.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.booking.di.captcha.CaptchaModule;
import com.zaltavia.mobile.consumer.di.TermsAndConditionComponent;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface NestedLoginFragmentComponent extends TermsAndConditionComponent, FragmentComponent {

  LoginFragmentComponent add(LoginFragmentModule module, CaptchaModule captchaModule);
}
