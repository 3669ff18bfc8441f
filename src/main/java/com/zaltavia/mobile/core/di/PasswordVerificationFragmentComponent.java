/*
 * Fragment component whose declared member injects a PasswordVerificationFragment, on top of
 * FragmentComponent's members.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.ccof.password.PasswordVerificationFragment;

public interface PasswordVerificationFragmentComponent extends FragmentComponent {
    void inject(PasswordVerificationFragment fragment);
}
