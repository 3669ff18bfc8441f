/*
 * Keeps the Context it was built with and declares no other members.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.content.Context;

public class TextEditorValidator {

    private Context context;

    public TextEditorValidator(Context context) {

        this.context = context;
    }
}
