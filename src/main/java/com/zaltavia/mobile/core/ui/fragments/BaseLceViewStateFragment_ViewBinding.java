/*
 * Binds one resource value onto a BaseLceViewStateFragment: the platform's medium animation
 * duration goes into animationTime. No views are bound.
 */
package com.zaltavia.mobile.core.ui.fragments;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

public class BaseLceViewStateFragment_ViewBinding implements Unbinder {
    @Deprecated
    public BaseLceViewStateFragment_ViewBinding(BaseLceViewStateFragment target, View source) {
        // Resolves the Context from the view and reuses the Context constructor.
        this(target, source.getContext());
    }

    public BaseLceViewStateFragment_ViewBinding(BaseLceViewStateFragment target, Context context) {
        target.animationTime = context.getResources().getInteger(android.R.integer.config_mediumAnimTime);
    }

    /**
     * Empty, because the binding keeps no references.
     */
    @Override
    public void unbind() {
    }
}
