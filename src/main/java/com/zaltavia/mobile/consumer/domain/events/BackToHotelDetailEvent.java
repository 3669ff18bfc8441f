/*
 * Carries one flag, fixed at construction, telling receivers whether the hotel detail page should
 * refresh.
 */
package com.zaltavia.mobile.consumer.domain.events;

public class BackToHotelDetailEvent {

    private boolean refreshHotelDetailPage;

    public BackToHotelDetailEvent(boolean refreshHotelDetailPage) {
        this.refreshHotelDetailPage = refreshHotelDetailPage;
    }

    public boolean shouldRefreshHotelDetailPage() {
        return refreshHotelDetailPage;
    }
}
