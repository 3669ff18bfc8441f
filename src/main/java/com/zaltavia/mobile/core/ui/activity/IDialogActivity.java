/*
 * Gives the resizing delegate the dialog flag, resources and window it needs.
 */
package com.zaltavia.mobile.core.ui.activity;

import android.content.res.Resources;
import android.view.Window;

public interface IDialogActivity {
    boolean isDialogActivity();

    Resources getResources();

    Window getWindow();
}
