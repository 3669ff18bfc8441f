/*
 * Abstract BaseFragment base that asks the reusable binder factory for a RoboBinding ViewBinder
 * tied to the host activity, and calls the empty hook adjustViewByOrientation after each
 * configuration change.
 */
package com.zaltavia.mobile.core.ui.fragments;

import android.content.res.Configuration;

import org.robobinding.ViewBinder;

@Deprecated
public abstract class RobobindingFragment extends BaseFragment {
    protected ViewBinder createViewBinder() {
        return getReusableBinderFactory().createViewBinder(getActivity());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adjustViewByOrientation();
    }

    protected void adjustViewByOrientation() {

    }

}
