/*
 * Activity-scoped Dagger subcomponent built with SendInquiryActivityModule; inject fills a
 * SendInquiryActivity's injected members, and @PerActivity bindings are shared for the component's
 * lifetime.
 */
package com.zaltavia.mobile.core.screens.nha.di;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.core.di.PerActivity;
import com.zaltavia.mobile.core.screens.nha.SendInquiryActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = { SendInquiryActivityModule.class })
public interface SendInquiryActivityComponent extends ActivityComponent {
    void inject(SendInquiryActivity activity);
}
