/*
 * Declares the injection entry point that fills the injected fields of a FacebookLinkFragment.
 */
package com.zaltavia.mobile.consumer.screens.facebook.di;

import com.zaltavia.mobile.consumer.screens.facebook.link.FacebookLinkFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface FacebookLinkFragmentComponent extends FragmentComponent {

    void inject(FacebookLinkFragment facebookFragment);
}
