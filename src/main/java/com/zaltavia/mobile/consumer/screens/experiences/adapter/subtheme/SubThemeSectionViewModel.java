/*
 * Holds the sub-theme names that SubThemeSectionViewAdapter joins for display. The list starts
 * empty, and read uses the empty constructor.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.subtheme;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SubThemeSectionViewModel {
    List<String> subThemeNames = new ArrayList<>();

    public SubThemeSectionViewModel() {
    }

    public SubThemeSectionViewModel(List<String> subThemeNames) {
        this.subThemeNames = subThemeNames;
    }
}
