/*
 * Finds the header's count text view inside an inflated row and assigns it to the holder's field,
 * then clears that field on unbind. Because the stored target is set to null before the field is
 * cleared, a second unbind throws instead of silently doing nothing.
 */
package com.zaltavia.mobile.consumer.screens.myreview.list.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public final class MyReviewHeaderSectionAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyReviewHeaderSectionAdapter.ViewHolder target;

    public MyReviewHeaderSectionAdapter$ViewHolder_ViewBinding(MyReviewHeaderSectionAdapter.ViewHolder target, View view) {
        this.target = target;

        // The lookup fails if the row has no view with this id or it is not a TextView; the quoted
        // field name identifies the field in that failure.
        target.numberOfPendingReview = Utils.findRequiredViewAsType(view, R.id.my_review_header_text_item, "field 'numberOfPendingReview'", TextView.class);
    }

    @Override
    public void unbind() {
        MyReviewHeaderSectionAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.numberOfPendingReview = null;
    }
}
