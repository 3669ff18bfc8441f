/*
 * Module tied to one password verification fragment that builds a CcofRouter from injected
 * navigation helpers plus that fragment's activity.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.screens.ccof.CcofRouter;
import com.zaltavia.mobile.consumer.screens.ccof.CcofRouterImpl;
import com.zaltavia.mobile.consumer.screens.ccof.password.PasswordVerificationFragment;
import com.zaltavia.mobile.consumer.screens.more.LaunchIntentsFactory;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;

public class PasswordVerificationFragmentModule {

    private final PasswordVerificationFragment fragment;

    public PasswordVerificationFragmentModule(PasswordVerificationFragment fragment) {
        this.fragment = fragment;
    }

    CcofRouter provideCcofRouter(
            FragmentNavigator fragmentNavigator,
            LaunchIntentsFactory launchIntentsFactory,
            ILoginPageHelper loginPageHelper) {
        // The activity is read when the router is built, not at module creation; a fragment not
        // attached to an activity gives null here, which is passed on as is.
        return new CcofRouterImpl(fragmentNavigator, launchIntentsFactory, loginPageHelper, fragment.getActivity());
    }
}
