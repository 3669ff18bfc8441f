/*
 * Connects AcceptingPendingBookingActivity to its layout. It looks up each bound view in the
 * source View, assigns it to the matching activity field, and wires the confirm and cancel buttons
 * to the activity's click handlers. The button views are kept in fields so that unbind can detach
 * their listeners, and unbind clears every reference and works only once.
 */
package com.zaltavia.mobile.nha.screens.booking.accept;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class AcceptingPendingBookingActivity_ViewBinding implements
        Unbinder {
    /**
     * Set to null by unbind, which then serves as the marker that the bindings are already
     * cleared.
     */
    private AcceptingPendingBookingActivity target;

    private View view2131427930;

    private View view2131427704;

    public AcceptingPendingBookingActivity_ViewBinding(final AcceptingPendingBookingActivity target,
            View source) {
        this.target = target;

        View view;
        // The findRequired helpers throw when an id is missing from the layout and name the field
        // or method in the message, so a layout mismatch fails at bind time rather than as a later
        // null.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.loadingView = Utils.findRequiredView(source, R.id.loadingOverlay, "field 'loadingView'");
        target.dateTextView = Utils.findRequiredViewAsType(source, R.id.dateTextView, "field 'dateTextView'", TextView.class);
        target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descriptionTextView, "field 'descriptionTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.confirmButton, "method 'onConfirmButtonClick'");
        view2131427930 = view;
        // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
        // runs, so a fast double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cancelButton, "method 'onCancelButtonClick'");
        view2131427704 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        AcceptingPendingBookingActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.loadingView = null;
        target.dateTextView = null;
        target.descriptionTextView = null;

        // Clearing the listeners stops the button views from keeping a reference to the activity.
        view2131427930.setOnClickListener(null);
        view2131427930 = null;
        view2131427704.setOnClickListener(null);
        view2131427704 = null;
    }
}
