/*
 * Carries optional string resource ids for the offline empty state. Both fields are Integer, so
 * either may be null, and the offline adapter shows only the subtitle.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty;

import org.parceler.Parcel;

@Parcel
public class EmptyViewModelOffline {
    public Integer title;
    public Integer subtitle;

    /**
     * Leaves both fields null; Parceler uses it before setting the fields.
     */
    public EmptyViewModelOffline() {
    }

    public EmptyViewModelOffline(int title) {
        this.title = title;
    }

    public EmptyViewModelOffline(int title, int subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
