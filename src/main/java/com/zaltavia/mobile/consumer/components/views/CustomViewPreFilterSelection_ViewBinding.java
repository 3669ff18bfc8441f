/*
 * Finds the three child views of CustomViewPreFilterSelection by id, stores them in its fields,
 * and clears them again on unbind. The constructor throws through findRequiredViewAsType if an id
 * is missing or has the wrong view type; the quoted field names only label that error.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class CustomViewPreFilterSelection_ViewBinding implements Unbinder {
    private CustomViewPreFilterSelection target;

    public CustomViewPreFilterSelection_ViewBinding(CustomViewPreFilterSelection target, View source) {
        this.target = target;

        target.filterDetail = Utils.findRequiredViewAsType(source, R.id.pre_filter_container, "field 'filterDetail'", LinearLayout.class);
        target.noneFilterDescription = Utils.findRequiredViewAsType(source, R.id.textView_pre_filter_none_limitation, "field 'noneFilterDescription'", TextView.class);
        target.preFilterDescription = Utils.findRequiredViewAsType(source, R.id.textView_pre_filter_description, "field 'preFilterDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after target itself is set to null.
        CustomViewPreFilterSelection target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind call throw IllegalStateException.
        this.target = null;

        target.filterDetail = null;
        target.noneFilterDescription = null;
        target.preFilterDescription = null;
    }
}
