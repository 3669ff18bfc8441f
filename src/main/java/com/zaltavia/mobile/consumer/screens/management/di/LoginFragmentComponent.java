/*
 * Declares the component that injects dependencies into a LoginPortalFragment, built on the shared
 * fragment component.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.screens.login.LoginPortalFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface LoginFragmentComponent extends FragmentComponent {

    void inject(LoginPortalFragment target);
}
