/*
 * Binds NhaIntroductionViewHolder's container and message fields from the source view and clears
 * them on unbind. Both lookups are required: a missing id throws IllegalStateException, and
 * message must also be a TextView, while container is only checked for presence. A second unbind
 * call throws because target is already null.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class NhaIntroductionViewHolder_ViewBinding implements Unbinder {
    private NhaIntroductionViewHolder target;

    public NhaIntroductionViewHolder_ViewBinding(NhaIntroductionViewHolder target, View source) {
        this.target = target;

        target.container = Utils.findRequiredView(source, R.id.nha_banner_container, "field 'container'");
        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    }

    @Override
    public void unbind() {
        NhaIntroductionViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.message = null;
    }
}
