/*
 * Runs a caller-supplied check over one or more validated custom fields and combines the results
 * with AND. It can also report each field's validation type and outcome to an optional Action
 * callback.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.validators;

import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.EnumValidationType;
import com.google.common.collect.Sets;

public class FieldValidator<T extends CustomViewValidateField> {

    public interface Validation<T extends CustomViewValidateField> {
        boolean validate(T field);
    }

    public interface Action {
        void onValidation(EnumValidationType type, boolean isValid);
    }

    /**
     * A single field is wrapped in a one-element set so both overloads share validateFields; this
     * overload passes no callback.
     */
    public boolean validateField(T field, Validation<T> validation) {
        return validateFields(Sets.newHashSet(field), validation, null);
    }

    public boolean validateField(T field, Validation<T> validation, Action action) {
        return validateFields(Sets.newHashSet(field), validation, action);
    }

    /**
     * Every field is checked even after a failure, so the action sees each one. An empty iterable
     * returns true.
     */
    public boolean validateFields(Iterable<T> fields, Validation<T> validation, Action action) {
        boolean isSuccess = true;
        for (T field : fields) {
            boolean isFieldValid = validation.validate(field);
            if (action != null) {
                action.onValidation(field.getValidationType(), isFieldValid);
            }
            isSuccess &= isFieldValid;
        }

        return isSuccess;
    }
}
