package com.zaltavia.mobile.core.ui.dialog;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

public class BaseLceViewStateDialogFragment_ViewBinding implements Unbinder {
    @Deprecated
    public BaseLceViewStateDialogFragment_ViewBinding(BaseLceViewStateDialogFragment target, View source) {
        this(target, source.getContext());
    }

    public BaseLceViewStateDialogFragment_ViewBinding(BaseLceViewStateDialogFragment target, Context context) {
        // Reads the platform's medium animation duration, in milliseconds, into the fragment when
        // the binding is constructed.
        target.animationTime = context.getResources().getInteger(android.R.integer.config_mediumAnimTime);
    }

    /**
     * Nothing to release, because only an integer was bound and no views were kept.
     */
    @Override
    public void unbind() {
    }
}
