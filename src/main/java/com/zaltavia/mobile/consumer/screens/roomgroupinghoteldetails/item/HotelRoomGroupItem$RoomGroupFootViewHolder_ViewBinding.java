/*
 * Binds the foot holder's arrow icon, show/hide text and container from the source, and makes the
 * whole container a debounced click target that calls onShowMoreClick. unbind nulls those fields,
 * detaches the listener, and throws if it is called twice.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zaltavia.mobile.core.R;

public class HotelRoomGroupItem$RoomGroupFootViewHolder_ViewBinding<T extends HotelRoomGroupItem.RoomGroupFootViewHolder> implements Unbinder {
    protected T target;
    private View view2131887533;

    public HotelRoomGroupItem$RoomGroupFootViewHolder_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        target.arrowIconView = finder.findRequiredViewAsType(source, R.id.arrow_icon, "field 'arrowIconView'", ImageView.class);
        target.showHideMoreText = finder.findRequiredViewAsType(source, R.id.txt_show_hide_more_options, "field 'showHideMoreText'", TextView.class);
        // The container is both a field and the click target, so one lookup feeds the field and
        // the reference kept for unbind.
        View view = finder.findRequiredView(source, R.id.foot_container, "field 'container' and method 'onShowMoreClick'");
        target.container = view;
        this.view2131887533 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShowMoreClick();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means the bindings were already cleared, so a repeat unbind fails loudly.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.arrowIconView = null;
        target.showHideMoreText = null;
        target.container = null;
        this.view2131887533.setOnClickListener(null);
        this.view2131887533 = null;
        this.target = null;
    }
}
