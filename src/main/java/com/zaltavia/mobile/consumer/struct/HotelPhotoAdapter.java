/*
 * Gallery adapter for hotel images that shows cached bitmaps from an ImageDownloader, loads
 * missing ones behind a progress bar, and prefetches neighbours of the selected image.
 * startQueueloader sets a direction and resets offset. imageFwdQueue or imageBackWdQueue then
 * walks from selectIndex, stepping past cached images at once and chaining the next step from each
 * load callback. selectIndex, offset and isFwd are shared by the chain and by later calls, so a
 * new startQueueloader steers any chain still pending. Failures reach the constructor's handler as
 * a message with what 0 and "loadImageFail".
 */
package com.zaltavia.mobile.consumer.struct;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.thirdparty.ImageDownloader;

import java.net.MalformedURLException;

public class HotelPhotoAdapter extends BaseAdapter
{
    private Handler handler;
    private Image[] hotelImages;
    public int selectIndex = 0;
    /**
     * Distance from selectIndex of the image the prefetch chain is on: it counts up going forward
     * and down going back.
     */
    private int offset = 0;
    private boolean isFwd = true;
    private ImageDownloader imageDownloader;

    public HotelPhotoAdapter(Handler handler)
    {
        this.handler = handler;
        // Starts empty so getCount is 0 until updatePhotoUrls.
        hotelImages = new Image[0];
        imageDownloader  =new ImageDownloader(true);
    }

    public void clean() {
        if (imageDownloader != null) {
            imageDownloader.recycleImgs();
        }
    }

    public void startQueueloader(int pos){
    	imageDownloader.clearQueue();
    	// A position equal to the current one counts as forward: with selectIndex 5, pos 5 or 7
    	// prefetches forward and pos 3 backward.
    	if(selectIndex <= pos){
    		isFwd = true;
    	}else{
    		isFwd = false;
    	}
    	selectIndex = pos; 
    	offset = 0 ;
    	if(isFwd){
    		imageFwdQueue();
    	}else{
    		imageBackWdQueue();
    	}
    }

    //call to start queue load
    public void imageFwdQueue() {
        // Stops once the position passes the last image.
        if (!(isFwd) || selectIndex + offset >= getCount()) {
            // Returning when isFwd is false lets a callback from an old forward chain stop once
            // the direction has turned backward.
            return;
        }

        Image selectedImage = (Image) getItem(selectIndex + offset);
        Bitmap cachedImage = this.imageDownloader.getImageCache(selectedImage.getUrl());

        if (cachedImage != null) {

            // Cached images are passed synchronously. With selectIndex 2 and positions 2 to 5
            // cached, offsets 0 to 3 are visited and offset 4 ends the walk, so at most four
            // positions are handled.
            offset = offset + 1;

            if (offset > 3)
            {
                return;
            }

            imageFwdQueue();
            return;
        }

        try
        {
            // The next step runs only from imageLoaded; a malformed URL or failed load ends the
            // chain at that image.
            this.imageDownloader.loadImage(selectedImage.getUrl(), new ImageDownloader.ImageLoadedListener() {
                public void imageLoaded(Bitmap imageBitmap)
                {
                    // The check uses the loaded position, so the chain stops when the just-loaded
                    // image is the last one.
                    if (selectIndex + offset >= getCount() - 1) {
                        return;
                    }

                    offset = offset + 1;

                    if (offset > 3)
                    {
                        return;
                    }
                    imageFwdQueue();
                }

                public void onLoadFail() {
                }
            });
        }            catch (MalformedURLException e)
        {
        }
    }

        private void imageBackWdQueue()
        {
            if ((isFwd) || selectIndex + offset < 0) {
                return;
            }
            // The first call has offset 0, so the selected image itself is loaded before those
            // behind it.
            Image selectedImage = (Image) getItem(selectIndex + offset);
            Bitmap cachedImage = this.imageDownloader.getImageCache(selectedImage.getUrl());

            if (cachedImage != null)
            {
                offset = offset - 1;

                // Stops once the position passes index 0 or offset passes -3, so at most about
                // four positions behind are handled.
                if (selectIndex + offset < 0 || offset < -3)
                {
                    return;
                }

                imageBackWdQueue();
                return;
            }

            try
            {
                this.imageDownloader.loadImage(selectedImage.getUrl(), new ImageDownloader.ImageLoadedListener() {
                    public void imageLoaded(Bitmap imageBitmap) {
                        // With selectIndex 1, position 1 loads, then position 0 loads, then offset
                        // -2 gives position -1 and the chain stops.
                        offset = offset - 1;
                        if (selectIndex + offset < 0 || offset < -3)
                        {
                            return;
                        }
                        imageBackWdQueue();
                    }

                    public void onLoadFail() {
                    }
                });
            } catch (MalformedURLException e) {
            }

        }

        public void updatePhotoUrls(Image[] hotelImages)
        {
            // Refreshes the gallery but leaves selectIndex and offset as they were, so a later
            // startQueueloader should follow.
            this.hotelImages = hotelImages;
            notifyDataSetChanged();
        }

        public int getCount()
        {
            return hotelImages.length;
        }

        public Object getItem(int position)
        {
            return hotelImages[position];
        }

        public long getItemId(int position)
        {
            // Positions double as ids, so ids are not stable across updatePhotoUrls.
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent)
        {
            View v = convertView;

            if (v == null)
            {
                LayoutInflater vi = LayoutInflater.from(parent.getContext());
                v = vi.inflate(R.layout.galleryview, parent, false);

            }
            final ImageView imageView = (ImageView)v.findViewById(R.id.Gallery_image);
            final ProgressBar progressBar = (ProgressBar)v.findViewById(R.id.Gallery_progress);
            Image selectedImage = (Image)getItem(position);
            Bitmap cachedImage = this.imageDownloader.getImageCache(selectedImage.getUrl());

            if (cachedImage != null) {
                imageView.setImageBitmap(cachedImage);
                progressBar.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
            }
            else {
                // isShown is false for a view not yet attached, so a freshly inflated cell always
                // shows its progress bar here.
                if (!progressBar.isShown())
                {
                    progressBar.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                }

                try
{
                    // Each uncached bind starts a load whose listener keeps this cell's views.
                    this.imageDownloader.loadImage(selectedImage.getUrl(), new ImageDownloader.ImageLoadedListener() {
                        public void imageLoaded(final Bitmap imageBitmap) {
                            // The download may complete off the UI thread, so the views are set on it.
                            imageView.post(new Runnable() {
                                public void run() {
                                    imageView.setImageBitmap(imageBitmap);
                                    progressBar.setVisibility(View.GONE);
                                    imageView.setVisibility(View.VISIBLE);
                                    // Refreshes the list so that other cells get the now-cached
                                    // bitmap, and a cell recycled meanwhile is bound again.
                                    notifyDataSetChanged();
                                }
                            });
                        }

                        public void onLoadFail() {
                            // Only the handler is told. The progress bar stays visible in this
                            // cell.
                            handler.sendMessage(handler.obtainMessage(0, "loadImageFail"));
                        }
                    });
                }
                catch (MalformedURLException e)
                        {
                            // A malformed URL hides the progress bar and leaves the image view
                            // hidden too.
                            progressBar.setVisibility(View.GONE);
                            handler.sendMessage(handler.obtainMessage(0, "loadImageFail"));
                        }

            }
            return v;
        }
}
