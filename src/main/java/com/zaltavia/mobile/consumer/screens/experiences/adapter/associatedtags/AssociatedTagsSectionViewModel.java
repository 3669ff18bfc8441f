/*
 * Parcelable model for the associated-tags section's tag strings. The no-arg constructor is the
 * one read uses, and read then replaces the list.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.associatedtags;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class AssociatedTagsSectionViewModel {

    List<String> associatedTags = new ArrayList<>();

    public AssociatedTagsSectionViewModel(List<String> associatedTags) {
        this.associatedTags = associatedTags;
    }

    public AssociatedTagsSectionViewModel() {
    }
}
