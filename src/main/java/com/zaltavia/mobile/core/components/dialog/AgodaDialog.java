package com.zaltavia.mobile.core.components.dialog;

import android.content.Context;
import android.view.View;

/**
 * Dialog with optional image, title, text, custom view and color theme.
 */
public interface AgodaDialog {
    /**
     * Show the dialog
     */
    void show();

    /**
     * Set Dialog Content Text Message, basically the Message significance of the Dialog will flow through this
     * @param charSequence: CharSequence
     */
    void setContent(CharSequence charSequence);

    /**
     * Set Custom Content View
     * @param view : View
     */
    void setCustomContentView(View view);

    /**
     * Set Dialog Title e.g. 'DELETE ITEM?' or 'FREQUENT FLYERS' etc.
     * @param charSequence: CharSequence
     */
    void setTitle(CharSequence charSequence);

    /**
     * Set Dialog Image Drawable
     */
    void setImageDrawable(Context context, Integer drawable);

    /**
     * Set Dialog Theme e.g. Green, Orange, Red, Blue
     *
     * @param colorTheme : ColorTheme
     */
    void setDialogTheme(Context context, AgodaDialogParams.ColorTheme colorTheme);

}
