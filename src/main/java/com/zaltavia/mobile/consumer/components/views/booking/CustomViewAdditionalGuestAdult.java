/*
 * Adult guest form row. It inflates a title field, a first-name field and a last-name field, fills
 * them from an AdditionalGuestDetailDataModel or copies them back into one, and checks them on
 * demand. The title is picked from a single-choice dialog that opens when its field is clicked.
 * The chosen index is kept in selectedTitleIndex so the dialog reopens on the same item.
 * validateAllFields must run before getErrorMessageResId, which returns the message stored by the
 * last validation.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.EnumValidationType;
import com.zaltavia.mobile.consumer.data.AdditionalGuestDetailDataModel;
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog;
import com.zaltavia.mobile.core.helper.KeyboardUtils;

public class CustomViewAdditionalGuestAdult extends LinearLayout implements View.OnClickListener {

    private Context context;
    private CustomViewValidateField editTextTitle;
    private CustomViewValidateField editTextFirstName;
    private CustomViewValidateField editTextLastName;
    private AdditionalGuestDetailDataModel additionalGuestDetail;
    /**
     * Index preselected in the title dialog. setDefaultTitle sets it to -1, which preselects
     * nothing.
     */
    private int selectedTitleIndex = 0;
    /**
     * String resource id of the first failing field from the last validateAllFields run, or 0 when
     * all fields passed.
     */
    private int errorMessageResId;

    public CustomViewAdditionalGuestAdult(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        inflate(context, R.layout.custom_view_additional_guest_detail_adult, this);

        // In layout preview the field lookup and setup are skipped, so the fields stay null there.
        if (!isInEditMode()) {
            LinearLayout linearLayoutTitleContainer = (LinearLayout) findViewById(R.id.linear_layout_title_container);
            editTextTitle = (CustomViewValidateField) findViewById(R.id.textbox_bf_title);
            editTextFirstName = (CustomViewValidateField) findViewById(R.id.textbox_bf_firstname);
            editTextLastName = (CustomViewValidateField) findViewById(R.id.textbox_bf_lastname);
            // The title row is made visible for adults.
            linearLayoutTitleContainer.setVisibility(View.VISIBLE);

            editTextTitle.setOnClickListener(this);

            editTextTitle.setFieldValidatorType(EnumValidationType.VALIDATION_NOT_NULL_TEXT);
            editTextFirstName.setFieldValidatorType(EnumValidationType.VALIDATION_FIRSTNAME);
            editTextLastName.setFieldValidatorType(EnumValidationType.VALIDATION_LASTNAME);

            // Starts with empty fields in normal state and no title chosen.
            resetAllFields();
        }
    }

    /**
     * Creates an adult model on first use. On each call it overwrites the title and names with the
     * trimmed field text, so a model passed to setAdditionalGuestDetail is updated in place.
     */
    public AdditionalGuestDetailDataModel getAdditionalGuestDetail() {
        if (additionalGuestDetail == null) {
            additionalGuestDetail = AdditionalGuestDetailDataModel.createAdultGuest("");
        }

        additionalGuestDetail.setTitle(getTitle());
        additionalGuestDetail.setFirstName(getFirstName());
        additionalGuestDetail.setLastName(getLastName());
        return additionalGuestDetail;
    }

    public void setAdditionalGuestDetail(AdditionalGuestDetailDataModel additionalGuestDetail) {
        this.additionalGuestDetail = additionalGuestDetail;
        if (this.additionalGuestDetail != null) {
            editTextFirstName.setText(this.additionalGuestDetail.getFirstName());
            editTextLastName.setText(this.additionalGuestDetail.getLastName());
            // An empty stored title leaves the title field as it is instead of clearing it.
            if (this.additionalGuestDetail.getTitle().length() > 0)
                editTextTitle.setText(this.additionalGuestDetail.getTitle());
        }
    }

    public void resetAllFields() {
        setDefaultTitle();
        resetFirstNameField();
        resetLastNameField();
    }

    public void resetFirstNameField() {
        editTextFirstName.setText("");
        editTextFirstName.setFieldStatus(FieldStatus.NORMAL);
    }

    public void resetLastNameField() {
        editTextLastName.setText("");
        editTextLastName.setFieldStatus(FieldStatus.NORMAL);
    }

    /**
     * Clears the title and drops the dialog preselection. The null check covers the case where the
     * field was never bound.
     */
    private void setDefaultTitle() {
        if (editTextTitle != null) {
            selectedTitleIndex = -1;
            editTextTitle.setText("");
            editTextTitle.setFieldStatus(FieldStatus.NORMAL);
        }
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.textbox_bf_title) {
            // Focus is taken from whichever child holds it before the dialog opens.
            clearFocusFromCurrentlyFocusedView();
            showTitleDialog();
        }
    }

    private void clearFocusFromCurrentlyFocusedView() {
        final View focusedView = getFocusedChild();
        if (focusedView != null) {
            focusedView.clearFocus();
        }
    }

    private void showTitleDialog() {
        KeyboardUtils.hideKeyboard(getContext(), editTextFirstName);

        DefaultMaterialDialog.getDefault(context)
                .items(R.array.array_title_options)
                .itemsCallbackSingleChoice(selectedTitleIndex, (dialog, itemView, which, text) -> {
                    // Storing the index makes the dialog preselect this title next time.
                    // Validation then refreshes the field's status, and focus moves on to the
                    // first name.
                    selectedTitleIndex = which;
                    editTextTitle.setText(text.toString());
                    // Trigger the validation when title dialog box is closed for further change
                    editTextTitle.validateField();
                    dialog.dismiss();
                    editTextFirstName.setFocus();
                    return false;
                })
                .canceledOnTouchOutside(true)
                .show();
    }

    /**
     * Validates every field without stopping at the first failure, so each field shows its own
     * status. Only the first failing message is kept, in the order title, first name, last name.
     * Example: with the title filled and both names invalid, the stored message is the first-name
     * one.
     */
    public boolean validateAllFields() {
        boolean isAllValid = true;
        errorMessageResId = 0;

        if (!editTextTitle.validateField()) {
            errorMessageResId = R.string.please_select_a_title_for_each_guest;
            isAllValid = false;
        }

        if (!editTextFirstName.validateField()) {
            errorMessageResId = errorMessageResId != 0 ? errorMessageResId : R.string.please_enter_a_valid_first_name_for_each_guest;
            isAllValid = false;
        }

        if (!editTextLastName.validateField()) {
            errorMessageResId = errorMessageResId != 0 ? errorMessageResId : R.string.please_enter_a_valid_last_name_for_each_guest;
            isAllValid = false;
        }

        return isAllValid;
    }

    public String getTitle() {
        return editTextTitle.getText().trim();
    }

    public String getFirstName() {
        return editTextFirstName.getText().trim();
    }

    public String getLastName() {
        return editTextLastName.getText().trim();
    }


    public int getErrorMessageResId() {
        return errorMessageResId;
    }

    /**
     * Makes the last-name keyboard show a Done action. It is skipped when the field was never
     * bound.
     */
    public void setLastNameFieldImeActionDone() {
        if (editTextLastName != null) {
            editTextLastName.setImeOptionId(EditorInfo.IME_ACTION_DONE);
        }
    }
}
