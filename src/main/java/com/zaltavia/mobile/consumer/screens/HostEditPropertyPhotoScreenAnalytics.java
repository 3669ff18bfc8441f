/*
 * Photo editing events, all argument-free. They include a delete tap followed by separate confirm
 * and cancel events, and an upload-cancel tap.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostEditPropertyPhotoScreenAnalytics {
    void enter();

    void tapSave();

    void tapSelectCaption();

    void tapDelete();

    void tapDeleteConfirm();

    void tapDeleteCancel();

    void tapCancelUploading();

    void tapDialogDiscard();

    void tapDialogCancel();

    void leave();
}
