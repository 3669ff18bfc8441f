/*
 * Binds the main-theme gallery row in a sectioned RecyclerView list. onCreateViewHolder inflates
 * the row layout, the holder finds its title text and image gallery by id, and onBindViewHolder
 * writes the model's name and image list into them. The row reports no views as clickable.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.mainthemegallery;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.components.views.gallery.CustomViewDefaultImageGallery;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;
import com.google.common.collect.Lists;

import java.util.List;

public class MainThemeGallerySectionViewAdapter implements SectionRecyclerViewAdapter.SectionViewAdapter<MainThemeGallerySectionViewModel, MainThemeGallerySectionViewAdapter.ViewHolder> {
    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.list_item_ex_main_theme_gallery, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, MainThemeGallerySectionViewModel item, int position) {

        holder.mainThemeTextView.setText(item.name);
        // The model's list is passed as it is, null included; CustomViewDefaultImageGallery
        // decides how to handle a null or empty list.
        holder.experienceImagesGallery.updateGalleryImageItems(item.images);
    }

    @Override
    public List<View> clickableViews(ViewHolder viewHolder) {
        // A new empty list is returned on each call, so no click handlers are attached to this
        // row.
        return Lists.newArrayList();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.zaltavia.mobile.consumer.R.id.assurance_message_layout)
        TextView mainThemeTextView;

        @BindView(com.zaltavia.mobile.consumer.R.id.cvc_info_image_container)
        CustomViewDefaultImageGallery experienceImagesGallery;

        ViewHolder(View itemView) {
            super(itemView);
            // The constructor assigns both fields itself through id lookups, so binding works
            // without any separate binding call.
            mainThemeTextView = (TextView) itemView.findViewById(R.id.mainThemeTextView);
            experienceImagesGallery = (CustomViewDefaultImageGallery) itemView.findViewById(R.id.experienceImagesGallery);
        }
    }

}
