package com.zaltavia.mobile.core.components.dialog;

/**
 * Builds dialogs from an AgodaDialogParams description.
 */
public interface AgodaDialogFactory {
    /**
     * Build dialog based on given params
     * @param params : DialogParams is data model for the dialog
     */
    AgodaDialog buildDialog(AgodaDialogParams params);
}
