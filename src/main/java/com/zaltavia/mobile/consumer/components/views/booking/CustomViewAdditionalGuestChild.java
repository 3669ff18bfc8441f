/*
 * Child guest form row with a preset title, first and last name fields, and an age picked from a
 * dialog built from the range given to the constructor. Field values are copied to and from an
 * AdditionalGuestDetailDataModel, and the age is parsed from the age text with any plus sign
 * removed. Picking an age validates the age field, reports the new age to an optional listener and
 * moves focus to the last name. validateAllFields stores the first failing message for
 * getErrorMessageResId.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.EnumValidationType;
import com.zaltavia.mobile.consumer.data.AdditionalGuestDetailDataModel;
import com.zaltavia.mobile.consumer.data.entity.EnumAgeChangeSource;
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog;
import com.zaltavia.mobile.core.helper.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomViewAdditionalGuestChild extends LinearLayout implements View.OnClickListener {

    private Context context;
    private CustomViewValidateField textViewTitle;
    private CustomViewValidateField editTextFirstName;
    private CustomViewValidateField editTextLastName;
    private CustomViewValidateField textViewAge;
    private AdditionalGuestDetailDataModel additionalGuestDetail;
    /**
     * Age labels shown in the dialog. Their positions match the indexes stored in
     * selectedAgeIndex.
     */
    private List<String> childAgeOptionList;
    /**
     * Bounds of the age list: childAgeFrom is the first entry, and childAgeTo is the last entry
     * and gets a plus sign.
     */
    private int childAgeFrom;
    private int childAgeTo;
    /**
     * Dialog preselection, where -1 preselects nothing. Neither resetAgeField nor
     * setAdditionalGuestDetail changes it, so it tracks only choices made in the dialog.
     */
    private int selectedAgeIndex = -1;
    private int errorMessageResId;
    /**
     * Optional. When it is null, age picks are not reported.
     */
    private CustomViewChildStayForFree.OnChildrenStayForFreeAgeChangeListener ageChangeListener;

    public CustomViewAdditionalGuestChild(Context context, int childAgeFrom, int childAgeTo) {
        super(context);
        this.context = context;
        // The range is stored before initView because initView builds the age list from it.
        this.childAgeFrom = childAgeFrom;
        this.childAgeTo = childAgeTo;
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        inflate(context, R.layout.custom_view_additional_guest_detail_child, this);

        if (!isInEditMode()) {
            textViewTitle = (CustomViewValidateField) findViewById(R.id.textbox_additional_guest_title_child);
            editTextFirstName = (CustomViewValidateField) findViewById(R.id.textbox_bf_firstname);
            textViewAge = (CustomViewValidateField) findViewById(R.id.textbox_bf_additional_guest_age_label);
            editTextLastName = (CustomViewValidateField) findViewById(R.id.textbox_bf_lastname);

            // The title is set by code, not by the user: no click listener is attached to it.
            textViewTitle.setFieldValidatorType(EnumValidationType.VALIDATION_NOT_NULL_TEXT);
            editTextFirstName.setFieldValidatorType(EnumValidationType.VALIDATION_FIRSTNAME);
            textViewAge.setFieldValidatorType(EnumValidationType.VALIDATION_NOT_NULL_TEXT);
            editTextLastName.setFieldValidatorType(EnumValidationType.VALIDATION_LASTNAME);

            textViewAge.setOnClickListener(this);

            //This listener is used to show the age dialog box when the return keyboard is tapped
            editTextFirstName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                    // Next on the first-name keyboard opens the age dialog. Returning false does
                    // not consume the action, so the default Next handling still runs.
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        showAgeDialog();
                    }
                    return false;
                }
            });

            resetAllFields();
            // The age list is built after the reset and depends only on the stored range.
            initializeChildAgeOptionList();
        }
    }

    public void setAgeChangeListener(CustomViewChildStayForFree.OnChildrenStayForFreeAgeChangeListener ageChangeListener) {
        this.ageChangeListener = ageChangeListener;
    }

    /**
     * Creates a child model titled with the child string on first use, then refreshes title, names
     * and age from the fields on each call. The age comes from getAge, so an empty age field
     * stores -2 and a label such as "5+" stores 5.
     */
    public AdditionalGuestDetailDataModel getAdditionalGuestDetail() {
        if (additionalGuestDetail == null) {
            additionalGuestDetail = AdditionalGuestDetailDataModel.createChildGuest(context.getResources().getString(R.string.child));
        }

        additionalGuestDetail.setTitle(getTitle());
        additionalGuestDetail.setFirstName(getFirstName());
        additionalGuestDetail.setLastName(getLastName());
        additionalGuestDetail.setAge(Integer.parseInt(getAge()));
        return additionalGuestDetail;
    }

    public void setAdditionalGuestDetail(AdditionalGuestDetailDataModel additionalGuestDetail) {
        this.additionalGuestDetail = additionalGuestDetail;
        if (this.additionalGuestDetail != null) {
            editTextFirstName.setText(this.additionalGuestDetail.getFirstName());
            editTextLastName.setText(this.additionalGuestDetail.getLastName());
            // An empty stored title leaves the preset child title in place.
            if (this.additionalGuestDetail.getTitle().length() > 0)
                textViewTitle.setText(this.additionalGuestDetail.getTitle());
            // A negative age is not shown, so the age field stays empty and will fail
            // validation.
            if (this.additionalGuestDetail.getAge() >= 0) {
                textViewAge.setText("" + this.additionalGuestDetail.getAge());
            }
        }
    }

    /**
     * The age is cleared along with the names, but the title is reset to the child text rather
     * than to empty.
     */
    public void resetAllFields() {
        setDefaultTitle();
        resetFirstNameField();
        resetAgeField();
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

    public void resetAgeField() {
        textViewAge.setText("");
        textViewAge.setFieldStatus(FieldStatus.NORMAL);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.textbox_bf_additional_guest_age_label) {
            showAgeDialog();
        }
    }

    private void showAgeDialog() {
        KeyboardUtils.hideKeyboard(getContext(), editTextFirstName);

        DefaultMaterialDialog
                .getDefault(context)
                .title(R.string.please_select_age)
                .items(childAgeOptionList)
                .itemsCallbackSingleChoice(selectedAgeIndex, (dialog, itemView, which, text) -> {
                    // Stores the index for the next preselection. Validation runs after the text
                    // is set so the field's status reflects the new age.
                    selectedAgeIndex = which;
                    textViewAge.setText(text.toString());
                    dialog.dismiss();
                        /*Trigger the validation when age dialog box is closed
                       to update the field when user change the age. */
                    textViewAge.validateField();
                    if (ageChangeListener != null) {
                        // The text was just set from a list label, and getAge strips the plus sign
                        // from the top label before it is parsed.
                        ageChangeListener.onAgeChangedListener(Integer.parseInt(getAge()), EnumAgeChangeSource.ADDITIONAL_GUEST_DETAIL_VIEW);
                    }
                    editTextLastName.setFocus();
                    return false;
                })
                .canceledOnTouchOutside(true)
                .show();
    }

    /**
     * Presets the title to the child string and validates it at once so the field shows its status
     * immediately.
     */
    private void setDefaultTitle() {
        if (textViewTitle != null) {
            textViewTitle.setText(context.getResources().getString(R.string.child));
            textViewTitle.validateField();
        }
    }

    /**
     * Every field is checked so each shows its own status. Only the first failing message is kept,
     * in the order title, first name, last name, age. Example: with valid names and no age picked,
     * the stored message is the select-an-age one.
     */
    public boolean validateAllFields() {
        boolean isAllValid = true;
        errorMessageResId = 0;

        if (!textViewTitle.validateField()) {
            errorMessageResId = errorMessageResId != 0 ? errorMessageResId : R.string.please_select_a_title_for_each_guest;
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

        if (!textViewAge.validateField()) {
            errorMessageResId = errorMessageResId != 0 ? errorMessageResId : R.string.please_select_an_age_for_each_child;
            isAllValid = false;
        }

        return isAllValid;
    }

    public String getTitle() {
        return textViewTitle.getText().trim();
    }

    public String getFirstName() {
        return editTextFirstName.getText().trim();
    }

    public String getLastName() {
        return editTextLastName.getText().trim();
    }

    /**
     * Returns the age text without its plus sign, or "-2" when the field is empty. Example: "3+"
     * gives "3".
     */
    public String getAge() {
        String age = textViewAge.getText().trim();
        if (age.contains("+")) {
            age = age.replace("+", "");
        }

        if (age.length() <= 0) {
            age = String.valueOf(-2);
        }

        return age;
    }

    /**
     * Adds one label per age from childAgeFrom up to childAgeTo minus one, then childAgeTo with a
     * plus sign. Example: from 2 to 5 gives 2, 3, 4, 5+. If childAgeFrom is not below childAgeTo,
     * the list holds only the top label.
     */
    private void initializeChildAgeOptionList() {
        childAgeOptionList = new ArrayList<>();
        for (int i = childAgeFrom; i < childAgeTo; i++) {
            childAgeOptionList.add("" + (i));
        }
        // append "+" for option with highest age number
        childAgeOptionList.add("" + childAgeTo + "+");
    }

    public int getErrorMessageResId() {
        return errorMessageResId;
    }

    /**
     * Makes the last-name keyboard show Done. It is skipped when the field was never bound.
     */
    public void setLastNameFieldImeActionDone() {
        if (editTextLastName != null) {
            editTextLastName.setImeOptionId(EditorInfo.IME_ACTION_DONE);
        }
    }
}
