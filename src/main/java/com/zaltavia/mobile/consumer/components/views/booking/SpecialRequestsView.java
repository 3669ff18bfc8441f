/*
 * Minimal contract for the special-requests section: whether it shows, and which requests are
 * preselected.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

public interface SpecialRequestsView {
    void setSpecialRequestRequiredToShow(boolean isDisplayed);

    /**
     * The id and text arrays are parallel, one entry per selected request.
     */
    void setSelectedSpecialRequests(int[] ids, String[] texts);
}
