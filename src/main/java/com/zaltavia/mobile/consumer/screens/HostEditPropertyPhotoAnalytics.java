/*
 * Declares void property photo editing events: cancelling an upload, delete with confirm or
 * cancel, caption selection, save and the discard dialog.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostEditPropertyPhotoAnalytics {
    void enter();

    void leave();

    void tapCancelUploading();

    void tapDelete();

    void tapDeleteCancel();

    void tapDeleteConfirm();

    void tapDialogCancel();

    void tapDialogDiscard();

    void tapSave();

    void tapSelectCaption();
}
