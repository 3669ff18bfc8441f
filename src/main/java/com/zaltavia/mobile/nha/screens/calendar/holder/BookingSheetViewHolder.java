/*
 * Holds the views of a booking sheet and fills them from a BookingSheetViewModel. The constructor
 * looks up the annotated views inside the given layout, and bind then copies the model's text,
 * status color and progress flag into them, so bind can only be used once construction has run.
 */
package com.zaltavia.mobile.nha.screens.calendar.holder;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.UserAvatarView;
import com.zaltavia.mobile.nha.screens.calendar.entities.BookingSheetViewModel;

public class BookingSheetViewHolder {

    @BindView(R.id.userAvatarView) public UserAvatarView userAvatarView;
    @BindView(R.id.nameTextView) public TextView nameTextView;
    @BindView(R.id.bookingStatusTextView) public TextView bookingStatusTextView;
    @BindView(R.id.propertyTextView) public TextView propertyTextView;
    @BindView(R.id.dateTextView) public TextView dateTextView;
    @BindView(R.id.descriptionTextView) public TextView descriptionTextView;
    @BindView(R.id.progressBar) public ProgressBar progressBar;

    public BookingSheetViewHolder(View view) {
        // Fills every BindView field from the given view; until this runs those fields are null
        // and bind would fail.
        ButterKnife.bind(this, view);
    }

    public void bind(BookingSheetViewModel viewModel) {
        // The avatar is drawn from the customer name text, so it stays in step with the name shown
        // beside it.
        userAvatarView.setImageFromText(viewModel.customerName);

        nameTextView.setText(viewModel.customerName);

        bookingStatusTextView.setText(viewModel.bookingStatusText);
        // The status color is a raw color int from the model, not a resource id.
        bookingStatusTextView.setTextColor(viewModel.bookingStatusColor);

        propertyTextView.setText(viewModel.propertyName);

        dateTextView.setText(viewModel.dateText);

        descriptionTextView.setText(viewModel.descriptionText);

        // GONE rather than INVISIBLE, so a hidden bar takes up no layout space.
        progressBar.setVisibility(viewModel.progressShown ? View.VISIBLE : View.GONE);
    }
}
