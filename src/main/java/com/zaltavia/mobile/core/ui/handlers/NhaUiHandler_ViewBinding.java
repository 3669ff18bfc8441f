/*
 * Binds NhaUiHandler's loading, content and error views by id from a root view. unbind clears
 * those fields and the stored target.
 */
package com.zaltavia.mobile.core.ui.handlers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class NhaUiHandler_ViewBinding implements Unbinder {
    private NhaUiHandler target;

    public NhaUiHandler_ViewBinding(NhaUiHandler target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from the layout, so binding fails fast.
        target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
        target.contentView = Utils.findRequiredView(source, R.id.contentView, "field 'contentView'");
        // Also checks the view's type, failing if the customErrorView is not a SwipeRefreshLayout.
        target.errorSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.customErrorView, "field 'errorSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        NhaUiHandler target = this.target;
        // A second unbind throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingView = null;
        target.contentView = null;
        target.errorSwipeRefreshLayout = null;
    }
}
