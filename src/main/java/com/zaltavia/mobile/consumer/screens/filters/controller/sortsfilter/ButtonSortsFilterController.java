/*
 * Sets the text of the sort/filter done button from a label kind, and caches the last label
 * applied so that a repeat call with the same label does not set the text again. init must provide
 * the button first; calls made before init are ignored and leave the cache unchanged.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.sortsfilter;

import android.content.Context;
import android.widget.Button;

import com.zaltavia.mobile.consumer.screens.filters.controller.dockedbuttons.DockedButtonsController;
import com.zaltavia.mobile.core.R;

public class ButtonSortsFilterController {

    private final Context context;

    private Button buttonSortFilterDone;
    private DockedButtonsController.Label submitButtonLabel;

    public ButtonSortsFilterController(Context context){
        this.context = context;
    }

    public void init(Button buttonSortFilterDone, DockedButtonsController.Label submitButtonLabel){
        this.buttonSortFilterDone = buttonSortFilterDone;
        setSubmitButtonLabel(submitButtonLabel);
    }

    public void setSubmitButtonLabel(DockedButtonsController.Label submitButtonLabel) {
        if(buttonSortFilterDone == null) {
            return;
        }
        // The cache starts as null, so the first non-null label always writes the text; later
        // calls write only when the label changes.
        if(this.submitButtonLabel != submitButtonLabel) {
            switch (submitButtonLabel) {
                case SORT:
                    buttonSortFilterDone.setText(context.getString(R.string.sort_button));
                    break;
                case FILTER:
                    buttonSortFilterDone.setText(context.getString(R.string.filter_button));
                    break;
                case SORT_AND_FILTER:
                    buttonSortFilterDone.setText(context.getString(R.string.sort_and_filter_button));
                    break;
                case OK:
                    buttonSortFilterDone.setText(context.getString(R.string.capital_ok));
                    break;
            }
            // The cache is updated only after the switch has run, so an unmatched label is still
            // recorded.
            this.submitButtonLabel = submitButtonLabel;
        }
    }
}
