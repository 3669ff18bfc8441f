/*
 * Records a host's actions on the property photo edit screen as analytics events. Each of the ten
 * methods builds one ActionEvent from the fixed page id, an element name and an action type, then
 * hands it to the injected IAnalytics. Enter and leave send VISIT and LEAVE with the MOB_NONE
 * element, and the other eight methods send CLICK. No method adds extra data, and no field changes
 * after construction.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostEditPropertyPhotoAnalytics;

public final class HostEditPropertyPhotoAnalyticsImpl implements HostEditPropertyPhotoAnalytics {

    /**
     * Page id shared by every event from this class.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_EDIT_PROPERTY_PHOTO;
    private final IAnalytics analytics;

    public HostEditPropertyPhotoAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .build()
        );
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build()
        );
    }

    @Override
    public void tapSave() {
        // Unlike the title and things-nearby screens, the save tap here sends no property id.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_SAVE.INSTANCE, ActionType.CLICK)
                .build()
        );
    }

    @Override
    public void tapSelectCaption() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_SELECT_CAPTION.INSTANCE, ActionType.CLICK)
                .build()
        );
    }

    @Override
    public void tapDelete() {
        // Starting a delete, confirming it and cancelling it use three distinct element names, so
        // a delete tap and how it ended can be counted separately.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_DELETE.INSTANCE, ActionType.CLICK)
                .build()
        );
    }

    @Override
    public void tapDeleteConfirm() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_DELETE_CONFIRM.INSTANCE, ActionType.CLICK)
                .build()
        );
    }

    @Override
    public void tapDeleteCancel() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_DELETE_CANCEL.INSTANCE, ActionType.CLICK)
                .build()
        );
    }

    @Override
    public void tapCancelUploading() {
        // Logged under its own element, apart from the dialog cancel below, so stopping an upload
        // is not mixed up with dismissing a dialog.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_CANCEL_UPLOADING.INSTANCE, ActionType.CLICK)
                .build()
        );
    }

    @Override
    public void tapDialogDiscard() {
        // Discard and cancel for the dialog share the CLICK type and differ only by element name.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_DISCARD.INSTANCE, ActionType.CLICK)
                .build()
        );
    }

    @Override
    public void tapDialogCancel() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_CANCEL.INSTANCE, ActionType.CLICK)
                .build()
        );
    }
}
