package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore;

import org.parceler.Parcel;

@Parcel
public class ShowMoreViewModel {

    public boolean loading;

    /**
     * Parceler needs this no-argument constructor when it rebuilds the model.
     */
    public ShowMoreViewModel() {
    }

    public ShowMoreViewModel(boolean loading) {
        this.loading = loading;
    }
}
