/*
 * Holds a main theme's name and its gallery images for one list row; Parceler serializes both
 * fields, and its read path uses the empty constructor.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.mainthemegallery;

import com.zaltavia.mobile.consumer.components.views.gallery.GalleryImageItem;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class MainThemeGallerySectionViewModel {
    public List<GalleryImageItem> images;
    String name;


    public MainThemeGallerySectionViewModel() {
    }

    public MainThemeGallerySectionViewModel(String mainThemeName) {

        this.name = mainThemeName;
    }

}
