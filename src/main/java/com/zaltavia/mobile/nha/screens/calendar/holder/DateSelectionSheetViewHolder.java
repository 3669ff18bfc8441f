/*
 * Holds the edit and clear buttons of the date selection sheet, filled in by ButterKnife when the
 * holder is constructed.
 */
package com.zaltavia.mobile.nha.screens.calendar.holder;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.core.R;

public class DateSelectionSheetViewHolder {

    @BindView(R.id.editButton)
    public View editButton;

    @BindView(R.id.clearButton)
    public View clearButton;

    public DateSelectionSheetViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
