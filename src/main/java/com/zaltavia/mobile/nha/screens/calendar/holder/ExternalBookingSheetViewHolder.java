/*
 * Holds the views of an external booking sheet and fills them from an
 * ExternalBookingSheetViewModel. The constructor binds the annotated views, and bind shows the
 * description only when it has text, while always setting the property and date.
 */
package com.zaltavia.mobile.nha.screens.calendar.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.nha.screens.calendar.entities.ExternalBookingSheetViewModel;
import com.google.common.base.Strings;

public class ExternalBookingSheetViewHolder
{
    @BindView(R.id.descriptionTextView)
    public TextView descriptionTextView;

    @BindView(R.id.propertyTextView)
    public TextView propertyTextView;

    @BindView(R.id.dateTextView)
    public TextView dateTextView;

    public ExternalBookingSheetViewHolder(View view)
    {
        ButterKnife.bind(this, view);
    }

    public void bind(ExternalBookingSheetViewModel viewModel)
    {
        // Both branches set the visibility, so a holder bound again after an empty description
        // shows the view once text is present.
        if(Strings.isNullOrEmpty(viewModel.descriptionText)){
            descriptionTextView.setVisibility(View.GONE);
        } else {
            descriptionTextView.setText(viewModel.descriptionText);
            descriptionTextView.setVisibility(View.VISIBLE);
        }


        // Property and date are set without a check, so a null value shows as empty text.
        propertyTextView.setText(viewModel.propertyName);
        dateTextView.setText(viewModel.dateText);
    }
}
