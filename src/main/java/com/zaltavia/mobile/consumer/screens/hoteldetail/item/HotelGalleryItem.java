/*
 * Holds the photo list and the selected page for one gallery row of a RecyclerView list, and
 * pushes both into a CustomViewImageGallery each time the row is bound. The item registers itself
 * as the gallery's page listener, so swiping updates mCurrentPage and the next bind restores that
 * page on a possibly recycled view. Callers replace the photos with updateGallery or force a page
 * with setCurrentPage, and the row must then be bound again for the change to show.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery;
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

public class HotelGalleryItem implements CustomViewImageGallery.PageSelectedListener, Item {

    private final CustomViewImageGallery.ImageClickListener mImageClickListener;
    /**
     * Starts as an empty list, so a bind before updateGallery shows no photos rather than failing.
     * updateGallery replaces the reference without copying, so later changes to the caller's list
     * are seen at the next bind.
     */
    private List<HotelPhotoDataModel> mHotelPhotos;
    private int mCurrentPage;

    public HotelGalleryItem(CustomViewImageGallery.ImageClickListener imageClickListener) {
        // Rejects null at construction, because every bind hands this listener to the gallery.
        mImageClickListener = Preconditions.checkNotNull(imageClickListener);
        mHotelPhotos = Lists.newArrayList();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotel_gallery, parent, false);
        return new HotelGalleryViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HotelGalleryViewHolder holder = (HotelGalleryViewHolder) viewHolder;
        holder.customViewImageGallery.updateImageList(mHotelPhotos);
        holder.customViewImageGallery.setPage(mCurrentPage);
        holder.customViewImageGallery.setPageSelectedListener(this);
        holder.customViewImageGallery.setImageClickListener(mImageClickListener);
    }

    @Override
    public void onPageSelected(int page) {
        // Only stores the page; the view is not touched until the next bindViewHolder reapplies
        // it.
        mCurrentPage = page;
    }

    public void updateGallery(List<HotelPhotoDataModel> hotelPhotos) {
        mHotelPhotos = Preconditions.checkNotNull(hotelPhotos);
    }

    public void setCurrentPage(int page) {
        mCurrentPage = page;
    }

    public static class HotelGalleryViewHolder extends RecyclerView.ViewHolder {
        public CustomViewImageGallery customViewImageGallery;

        public HotelGalleryViewHolder(View itemView) {
            super(itemView);
            customViewImageGallery = (CustomViewImageGallery) itemView.findViewById(R.id.customViewImageGallery);
        }
    }
}
