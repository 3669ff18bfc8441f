/*
 * Shows one child's age as a field that opens a single-choice dialog of age options when its
 * dropdown is clicked. Picking an option updates the selected index and the field text,
 * revalidates the field, and reports the child's index and parsed age to an optional listener.
 * setSelectedAge works the other way, mapping an age to an option index and label. getAge reads
 * the field text back as a number string. setEnabled removes the dropdown icon when disabled and,
 * when enabled, restores it along with the not-null validator.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.EnumValidationType;
import com.zaltavia.mobile.consumer.data.entity.EnumAgeChangeSource;
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog;

import java.util.List;

public class CustomViewChildStayForFree extends LinearLayout implements View.OnClickListener{

    CustomViewValidateField textViewTitle;
    CustomViewValidateField textViewAge;
    MaterialDialog dialog;
    /**
     * Position of this child among the children, passed back unchanged with every age change.
     */
    private int childIndex;
    /**
     * Age labels offered in the dialog; setSelectedAge treats the last entry as covering
     * childAgeTo and above.
     */
    private List<String> childAgeOptionList;
    /**
     * Index into childAgeOptionList that the dialog opens with preselected; it becomes -1 when an
     * age has no matching label.
     */
    private int selectedAgeIndex;
    private int childAgeTo;
    private OnChildrenStayForFreeAgeChangeListener ageChangeListener;
    private Context context;

    public interface OnChildrenStayForFreeAgeChangeListener{
        void onAgeChangedListener(int childIndex, int age, EnumAgeChangeSource ageChangeSource);
    }

    protected CustomViewChildStayForFree() {
        super(null);
    }

    public void setAgeChangeListener(OnChildrenStayForFreeAgeChangeListener ageChangeListener) {
        this.ageChangeListener = ageChangeListener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dropdown_bf_childage) {
            // The dialog is built from the clicked view's context, which is stored here so
            // showAgeDialog can use it.
            context = v.getContext();
            showAgeDialog();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            textViewAge.setDrawable(0, R.drawable.ic_triangle_down_selector);
            // Enabling sets the not-null-text validator again, so an empty age fails validation.
            textViewAge.setFieldValidatorType(EnumValidationType.VALIDATION_NOT_NULL_TEXT);
        } else {
            textViewAge.setDrawable(0, 0);
        }
        textViewAge.setEnabled(enabled);
    }

    private void showAgeDialog() {
        dialog = DefaultMaterialDialog.getDefault(context)
                                      .title(R.string.please_select_age)
                                      .items(childAgeOptionList)
                                      .itemsCallbackSingleChoice(selectedAgeIndex, (dlg, view, which, text) -> {
                                          // Remembers the choice so the next dialog opens on it;
                                          // the callback dismisses the dialog itself and returns
                                          // false.
                                          selectedAgeIndex = which;
                                          textViewAge.setText(text.toString());
                                          textViewAge.validateField();
                                          dlg.dismiss();
                                          if(ageChangeListener != null){
                                              // getAge strips a "+", so a label such as "12+" is
                                              // reported as age 12.
                                              ageChangeListener.onAgeChangedListener(childIndex, Integer.parseInt(getAge()),EnumAgeChangeSource.PRIMARY_GUEST_DETAIL_VIEW);
                                          }
                                          return false;
                                      })
                                      .canceledOnTouchOutside(true)
                                      .show();
    }

    public void setSelectedAge(int age) {
        if(childAgeOptionList != null) {
            // Ages at or above childAgeTo pick the last option, and other ages look up their exact
            // label; for example, age 5 finds "5" if it is present, otherwise the index is -1 and
            // the text is left unchanged.
            selectedAgeIndex = (age >= childAgeTo)
                    ? childAgeOptionList.size() - 1
                    : childAgeOptionList.indexOf(String.valueOf(age));
            if(textViewAge != null && selectedAgeIndex != -1 ) {
                textViewAge.setText(childAgeOptionList.get(selectedAgeIndex));
            }
        } else {
            // Without an option list, the age is shown as its plain number.
            textViewAge.setText(String.valueOf(age));
        }
    }

    String getAge(){
        String result = textViewAge.getText().trim();
        // Removes "+" so the text parses as an integer in the dialog callback.
        if(result.contains("+")){
            result = result.replace("+","");
        }
        if(result.isEmpty()) {
            // An empty field yields "-2", so the parse in the dialog callback gets a number
            // instead of empty text.
            result = String.valueOf(-2);
        }
        return result;
    }

    public CustomViewValidateField getAgeView(){
        return textViewAge;
    }

    public CustomViewValidateField getTitleView(){
        return textViewTitle;
    }
}
