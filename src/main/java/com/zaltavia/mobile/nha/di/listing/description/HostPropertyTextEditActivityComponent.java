/*
 * Declares the view-scoped subcomponent for the text edit screen, built from
 * HostPropertyTextEditActivityModule; its inject method supplies the activity's dependencies.
 */
package com.zaltavia.mobile.nha.di.listing.description;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.nha.scopes.ViewScope;
import com.zaltavia.mobile.nha.screens.listing.description.HostPropertyTextEditActivity;

import dagger.Subcomponent;

@ViewScope
@Subcomponent(modules = HostPropertyTextEditActivityModule.class)
public interface HostPropertyTextEditActivityComponent extends ActivityComponent {

    void inject(HostPropertyTextEditActivity activity);
}
