/*
 * Supplies a fixed list of banner items to an AdapterView. The constructor has a GalleryController
 * build the list once, and getView inflates or reuses a row, loads that banner's drawable through
 * the ImageLoader and reports taps by position to an optional listener. The list is not changed
 * after construction, so the count and the positions stay stable.
 */
package com.zaltavia.mobile.consumer.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zaltavia.mobile.consumer.data.GalleryDataModel;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.facebook.drawee.view.DraweeView;

import java.util.ArrayList;

public class GalleryAdapter extends BaseAdapter {

    private ArrayList<GalleryDataModel> galleryList;
    private GalleryController galleryController;

    private final ImageLoader imageLoader;

    private Context context;
    private GalleryAdapterListener listener;

    public GalleryAdapter(final Context context, final ImageLoader imageLoader) {

        this.imageLoader = imageLoader;

        galleryController = new GalleryController(context);
        // populateGalleryData must run before getBannerList, because until then the controller's
        // list is null and getCount would throw a NullPointerException.
        galleryController.populateGalleryData();

        galleryList = galleryController.getBannerList();
        this.context = context;
    }

    public void setListener(GalleryAdapterListener listener) {
        this.listener = listener;
    }

    public int getCount() {
        return galleryList.size();
    }

    public Object getItem(int position) {
        return galleryList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        View vi = convertView;

        BannerViewHolder bannerViewHolder;

        GalleryDataModel banner = galleryList.get(position);

        // A null convertView means no recycled row is available, so a new row is inflated and its
        // DraweeView is cached in a holder stored as the tag. Recycled rows read the holder back
        // from the tag instead of looking the view up again.
        if (convertView == null) {
            vi = LayoutInflater.from(context).inflate(R.layout.search_background_item, null);

            bannerViewHolder                    = new BannerViewHolder();
            bannerViewHolder.imageView          = (DraweeView) vi.findViewById(R.id.imgBanner);


            vi.setTag(bannerViewHolder);
        } else {
            bannerViewHolder = (BannerViewHolder) vi.getTag();
        }


        imageLoader.loadImage(bannerViewHolder.imageView, banner.getImageDrawableId());

        // A new click listener is set on every bind, so a recycled view reports the position it
        // shows now, not the one it was built for. The null check lets taps be ignored until
        // setListener is called.
        bannerViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onImageClicked(position);
                }
            }
        });

        return vi;
    }

    public class BannerViewHolder {

        public DraweeView imageView;

    }

    public interface GalleryAdapterListener {
        void onImageClicked(int position);
    }
}
