/*
 * Binds the about-us fragment's recycler view and toolbar from the inflated view, after the base
 * binding has been set up with the view's context. On unbind it clears them again in reverse
 * order.
 */
package com.zaltavia.mobile.core.screens.aboutus;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_ViewBinding;

public class AboutUsMenuFragment_ViewBinding extends BaseLceViewStateFragment_ViewBinding {

    private AboutUsMenuFragment target;

    public AboutUsMenuFragment_ViewBinding(AboutUsMenuFragment target, View source) {
        super(target , source.getContext());

        this.target = target;
        // The lookup throws if no view has this id or if the view has another type, and the field
        // name is included in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AgodaToolbar.class);
    }

    @Override
    public void unbind() {
        AboutUsMenuFragment target = this.target;
        // The target is nulled on the first unbind, so a second unbind throws instead of clearing
        // the fields twice.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.recyclerView = null;
        target.toolbar = null;
        super.unbind();
    }
}
