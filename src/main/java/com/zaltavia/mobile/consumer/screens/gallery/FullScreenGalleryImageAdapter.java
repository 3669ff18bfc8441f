/*
 * Supplies the gallery ViewPager with one FullScreenGalleryImageFragment per photo URL, taking the
 * page count and each URL from the presenter. Page size and fit-screen mode are held in fields and
 * copied into each fragment as it is created, so later changes reach only fragments built
 * afterwards.
 */
package com.zaltavia.mobile.consumer.screens.gallery;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.core.components.imageloader.GalleryDraweeView;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.google.common.base.Preconditions;

public class FullScreenGalleryImageAdapter extends FragmentStatePagerAdapter {

	private GalleryDraweeView.Listener listener;
	private FullScreenGalleryPresenter presenter;
	private int galleryWidth;
	private int galleryHeight;
	private boolean isFitScreenInLandscape = false;
	private ImageLoader imageLoader;

	public FullScreenGalleryImageAdapter(FragmentManager fm, FullScreenGalleryPresenter presenter, int galleryWidth, int galleryHeight,
			GalleryDraweeView.Listener listener, ImageLoader imageLoader) {
		super(fm);
		// A null presenter fails here with NullPointerException, not later in getCount or getItem.
		Preconditions.checkNotNull(presenter);
		this.presenter = presenter;
		this.galleryWidth = galleryWidth;
		this.galleryHeight = galleryHeight;
		this.listener = listener;
		this.imageLoader = imageLoader;
	}

	public void setIsFitScreenInLandscape(boolean isFitScreenInLandscape) {
		this.isFitScreenInLandscape = isFitScreenInLandscape;
	}

	@Override
	public Fragment getItem(int index) {
		// Called by FragmentStatePagerAdapter when a page needs a fragment; the page index selects
		// the presenter's URL and is also passed to the fragment.
		return loadPhotoFragment(presenter.getImageUrlAtIndex(index), index);
	}

	public void updateGalleryWidthAndHeight(IDeviceInfoProvider deviceInfoProvider) {
		// Uses the full device height, unlike the half height the activity passes at construction.
		this.galleryWidth = deviceInfoProvider.getDeviceWidth();
		this.galleryHeight = deviceInfoProvider.getDeviceHeight();
	}

	private Fragment loadPhotoFragment(String url, int imageIndex) {
		FullScreenGalleryImageFragment galleryImageFragment = new FullScreenGalleryImageFragment();
		galleryImageFragment.setData(imageIndex, url, galleryWidth, galleryHeight, isFitScreenInLandscape, listener, imageLoader);
		return galleryImageFragment;
	}

	@Override
	public int getCount() {
		// The page count follows the presenter's list, so getItem is only asked for indexes within
		// it.
		return presenter.getPhotoUrls().size();
	}
}
