/*
 * Cancellation policy editing events. tapSave takes nothing, while tapOption reports pageTypeId
 * and a String option id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostEditPropertyCancellationPolicyScreenAnalytics {
    void enter();

    void tapSave();

    void tapOption(Long pageTypeId, String id);

    void tapDialogDiscard();

    void tapDialogCancel();

    void leave();
}
