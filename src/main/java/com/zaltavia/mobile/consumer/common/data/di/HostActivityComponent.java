/*
 * Declares the activity-scoped Dagger subcomponent for HostActivity, assembled from the host
 * activity, host fragment, packages-flow and analytics-funnel modules. Through its parent
 * interfaces it also exposes whatever ActivityComponent and the nested components declare. Only
 * bindings marked with ActivityScope are shared for the component's lifetime.
 */
package com.zaltavia.mobile.consumer.common.data.di;

import com.zaltavia.mobile.analytics.di.AnalyticsFunnelModule;
import com.zaltavia.mobile.consumer.common.data.HostActivity;
import com.zaltavia.mobile.consumer.screens.flight.di.NestedFlightFragmentComponent;
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.di.NestedInboxWebFragmentComponent;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di.NestedMMBInWebViewFragmentComponent;
import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.core.di.ActivityScope;
import com.zaltavia.mobile.core.di.NestedAboutUsMenuComponent;
import com.zaltavia.mobile.nha.di.webview.NestedYcsWebViewFragmentComponent;
import com.zaltavia.mobile.packages.di.PackagesFlowModule;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {HostActivityModule.class, HostActivityFragmentModule.class, PackagesFlowModule.class,
        AnalyticsFunnelModule.class})
public interface HostActivityComponent extends ActivityComponent, NestedFlightFragmentComponent,
        NestedAboutUsMenuComponent, NestedMMBInWebViewFragmentComponent, NestedYcsWebViewFragmentComponent,
        NestedInboxWebFragmentComponent {

    // Fills the activity's injectable members from this graph; the activity must call it before
    // using them.
    void inject(HostActivity activity);
}
