package com.turingtechnologies.materialscrollbar;

import android.content.Context;
import android.view.View;

/** Stand-in for MaterialScrollBar (com.turingtechnologies.materialscrollbar, not served): the indicator bubble; shows nothing. */
public class CustomIndicator extends View {
    public CustomIndicator(Context context) {
        super(context);
    }
}
