/*
 * Builds a dialog from a parameter object using the context given at construction. The buttons are
 * set up while the dialog is constructed. The image, title, content, custom view and color theme
 * are then applied in that order.
 */
package com.zaltavia.mobile.core.components.dialog;

import android.content.Context;

public class AgodaDialogFactoryImpl implements AgodaDialogFactory {

    private final Context context;

    public AgodaDialogFactoryImpl(Context context) {
        this.context = context;
    }

    @Override
    public AgodaDialog buildDialog(AgodaDialogParams params) {
        AgodaDialog dialog = new AgodaDialogImpl(context, params);
        dialog.setImageDrawable(context, params.getDrawable());
        dialog.setTitle(params.getTitleText());
        dialog.setContent(params.getContentText());
        dialog.setCustomContentView(params.getCustomContentView());
        dialog.setDialogTheme(context, params.getColorTheme());
        return dialog;
    }

}
