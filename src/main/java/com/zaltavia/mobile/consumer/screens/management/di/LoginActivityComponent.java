/*
 * Declares injection of a LoginActivity and inherits every injection target of the nested login
 * fragment component.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.screens.management.LoginActivity;

public interface LoginActivityComponent extends NestedLoginFragmentComponent {

    void inject(LoginActivity loginActivity);
}
