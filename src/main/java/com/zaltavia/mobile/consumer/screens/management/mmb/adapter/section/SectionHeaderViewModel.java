/*
 * Holds the int title of a section header row and is made parcelable through @Parcel.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.section;

import org.parceler.Parcel;

@Parcel
public class SectionHeaderViewModel {

    public int title;

    public SectionHeaderViewModel() {
    }

    public SectionHeaderViewModel(int title) {
        this.title = title;
    }
}
