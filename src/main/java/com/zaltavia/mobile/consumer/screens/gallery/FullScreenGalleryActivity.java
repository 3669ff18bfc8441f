/*
 * Shows a full-screen photo gallery: a ViewPager of large images, a horizontal strip of
 * thumbnails, and caption and page-number text, all fed by the injected presenter that holds the
 * URL list and the selected index. createPresenter loads the URL list, captions and start index
 * from the launching intent into that presenter, and onCreate builds both lists only when the
 * presenter reports photo URLs. Swipes and thumbnail taps both go to
 * presenter.onGalleryIndexSelected with a flag saying whether the big pager must move, and
 * selectIndex acts on that flag. Zoom reports toggle isFullScreen, which fades the thumbnail strip
 * and suppresses the text fade-ins. Closing or pressing back returns the current page index to the
 * caller.
 */
package com.zaltavia.mobile.consumer.screens.gallery;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.ShowHideViewAnimationListener;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.core.components.RecyclerItemClickListener;
import com.zaltavia.mobile.core.components.imageloader.GalleryDraweeView;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.developer_settings.RotationUnlockedActivity;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class FullScreenGalleryActivity extends BaseMvpActivity<FullScreenGalleryView, FullScreenGalleryPresenter>
		implements FullScreenGalleryPreviewAdapter.Provider, FullScreenGalleryView, RecyclerItemClickListener.OnItemClickListener,
		GalleryDraweeView.Listener, RotationUnlockedActivity {

	/**
	 * The same object createPresenter fills with the intent data and returns, so this activity and
	 * the MVP base share one presenter.
	 */
	@Inject
	FullScreenGalleryPresenter presenter;
	@Inject
	ImageLoader imageLoader;
	@Inject
	IDeviceInfoProvider deviceInfoProvider;
	@Inject
	EasyTracker easyTracker;

	@BindView(R.id.envelope)
	RecyclerView previewListView;
	@BindView(R.id.check_in_day_text_view)
	LinearLayout previewContainer;
	@BindView(R.id.migrate_your_reward_text)
	TextView textViewImageCaption;
	@BindView(R.id.earn_more_flexible_text)
	TextView textViewImageNumber;
	@BindView(R.id.hotel_name_text_view)
	ViewPager mainImageViewPager;

	/**
	 * Window decor view, captured in onCreate and used only by hideSystemStatusAndNavigationBar to
	 * set system UI flags.
	 */
	private View galleryLayout;
	private FullScreenGalleryPreviewAdapter previewAdapter;
	private FullScreenGalleryImageAdapter mainImageAdapter;
	private ShowHideViewAnimationListener showHideViewAnimationListener;
	/**
	 * True while an image reports zoom mode; it hides the preview strip and skips the caption and
	 * number fade-ins.
	 */
	private boolean isFullScreen = false;

	@OnClick(R.id.button_hotel_closeimage)
	public void close() {
		// Sets the same result as onBackPressed, so both exits report the page currently shown.
		setResult(RESULT_OK, getIntentData());
		finish();
	}

	@Override
	public FullScreenGalleryPresenter createPresenter() {
		Bundle bundle = getIntent().getExtras();
		// With no extras or no URL list, the presenter gets no data; onCreate then skips gallery
		// setup through its hasPhotoUrls check. A missing selectedImageIndex reads as 0, and a
		// missing caption list is passed on as null.
		if (bundle != null) {
			final ArrayList<String> arrayListImageUrls = bundle.getStringArrayList("galleryUrlList");
			final ArrayList<String> arrayListImageCaptions = bundle.getStringArrayList(
					"galleryCaptionList");
			final int selectedIndex = bundle.getInt("selectedImageIndex");
			if (arrayListImageUrls != null) {
				presenter.setData(arrayListImageUrls, arrayListImageCaptions, selectedIndex);
			}
		}
		return presenter;
	}

	@Override
	public FullScreenGalleryImagePreviewModel getPreviewModel() {
		return presenter.getImagePreviewModel();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		galleryLayout = getWindow().getDecorView();
		// Before KitKat the immersive system UI flags are not used, so the window-level
		// FLAG_FULLSCREEN hides the status bar instead.
		if (SdkVersionUtils.isLowerThanKitKat()) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		super.onCreate(savedInstanceState);
		setContentView(com.zaltavia.mobile.core.R.layout.activity_full_screen_gallery);

		easyTracker.sendScreenName("Property Photo Gallery");
		// Paired with the unregister in onDestroy, so network events reach
		// onNetworkConnectionStatusChanged only during this activity's lifetime.
		EventBus.getInstance().register(this);

		// Both initializers need the URL list; without it the pager and the thumbnail strip stay
		// without adapters.
		if (presenter.hasPhotoUrls()) {
			initMainGallery();
			initPreviewListView();
		}
	}

	@Override
	public void closeWithWarning() {
		// The alert can't be cancelled, and its one button finishes the activity, so the user can
		// only leave the screen.
		alertManagerFacade.showModalNonCancelable(AlertMessage.Type.CRITICAL, getString(com.zaltavia.mobile.core.R.string.we_encountered_an_issue),
				Arrays.asList(Pair.create(com.zaltavia.mobile.core.R.string.capital_ok, this::finish)));
	}

	private void initMainGallery() {
		mainImageViewPager.setOffscreenPageLimit(presenter.getOffScreenPageLimit());
		mainImageViewPager.setPageMargin(0);
		mainImageViewPager.setClipChildren(true);

		final int defaultGalleryWidth = deviceInfoProvider.getDeviceWidth();
		// Initial page size is full device width by half the device height, in integer math; for
		// example, 1080×1920 gives 1080×960. onConfigurationChanged later replaces this with the
		// full height.
		final int defaultGalleryHeight = (deviceInfoProvider.getDeviceHeight() * 50) / 100;
		mainImageAdapter = new FullScreenGalleryImageAdapter(getSupportFragmentManager(), presenter, defaultGalleryWidth, defaultGalleryHeight, this, imageLoader);
		mainImageViewPager.setAdapter(mainImageAdapter);
		// Swipes pass false because the pager already shows the page; selectIndex then only
		// scrolls the thumbnail strip.
		mainImageViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
				presenter.onGalleryIndexSelected(position, false);
			}
		});
		mainImageViewPager.invalidate();
		// setPage drops out-of-range indexes, so a bad start index leaves the pager on its first
		// page, while the caption update still receives that index.
		setPage(presenter.getSelectedIndex());
		presenter.updateCaptionAndPageNumber(presenter.getSelectedIndex());
	}

	private void initPreviewListView() {
		showHideViewAnimationListener = new ShowHideViewAnimationListener(previewContainer);

		previewAdapter = new FullScreenGalleryPreviewAdapter(this, imageLoader);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
		previewListView.setLayoutManager(linearLayoutManager);
		previewListView.setAdapter(previewAdapter);
		// Thumbnail taps are routed to onItemClick.
		previewListView.addOnItemTouchListener(new RecyclerItemClickListener(this, this));
		// Margin is applied for the current orientation here and recomputed in
		// onConfigurationChanged.
		setPreviewBottomMargin(getResources().getConfiguration().orientation);
		previewListView.scrollToPosition(presenter.getSelectedIndex());
	}

	@Override
	public void onItemClick(View view, int selectedImageIndex) {
		// Taps pass true so selectIndex moves the big pager to the tapped thumbnail.
		presenter.onGalleryIndexSelected(selectedImageIndex, true);
	}

	private void setPreviewBottomMargin(int orientation) {
		int marginBottom = getResources().getDimensionPixelOffset(com.zaltavia.mobile.core.R.dimen.gallery_preview_bottom_padding);
		if (Configuration.ORIENTATION_PORTRAIT == orientation) {
			// In portrait the system navigation bar height, looked up by name in the android
			// package, is added to the base padding; getIdentifier returns 0 when no such resource
			// exists, leaving only the padding. Example: 24px padding plus a 126px bar gives a
			// 150px margin.
			int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
			if (resourceId > 0) {
				marginBottom += getResources().getDimensionPixelSize(resourceId);
			}
		}
		// The cast requires previewContainer's parent to be a RelativeLayout; any other parent
		// layout throws ClassCastException here.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)previewContainer.getLayoutParams();
		
		layoutParams.bottomMargin = marginBottom;
		previewContainer.setLayoutParams(layoutParams);
	}

	@Override
	public void selectIndex(int selectedIndex, boolean updateBigImage) {
		// Rebinds every thumbnail before moving either view, so the strip reflects the new
		// selection.
		previewAdapter.notifyDataSetChanged();
		if (updateBigImage) {
			setPage(selectedIndex);
		} else {
			previewListView.smoothScrollToPosition(selectedIndex);
		}
	}

	@Override
	public void setImageCaption(String caption) {
		textViewImageCaption.setText(caption);
		// While zoomed the text is updated without the fade-in.
		if (!isFullScreen) {
			Animation fadeInAnimation = AnimationUtils.loadAnimation(this, com.zaltavia.mobile.core.R.anim.fade_in_anim);
			textViewImageCaption.startAnimation(fadeInAnimation);
		}
	}

	@Override
	public void setImageNumber(String imageNumber) {
		textViewImageNumber.setText(imageNumber);
		if (!isFullScreen) {
			Animation fadeInAnimation = AnimationUtils.loadAnimation(this, com.zaltavia.mobile.core.R.anim.fade_in_anim);
			textViewImageNumber.startAnimation(fadeInAnimation);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getInstance().unregister(this);
	}

	public void setPage(int page) {
		// Calls with no pager, no URLs or an index outside the list are ignored; for example, page
		// 5 with 5 URLs is dropped.
		if (mainImageViewPager != null && presenter.hasPhotoUrls() && page >= 0 && page < presenter.getPhotoUrls().size()) {
			mainImageViewPager.setCurrentItem(page);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Immersive flags are applied on each resume on KitKat and later; older versions rely on
		// the FLAG_FULLSCREEN set in onCreate.
		if (SdkVersionUtils.isGreaterThanOrEqualKitKat()) {
			hideSystemStatusAndNavigationBar();
		}
	}

	@Override
	public void onBackPressed() {
		// The result must be set before super finishes the activity, or the caller receives none.
		setResult(RESULT_OK, getIntentData());
		super.onBackPressed();
	}

	private Intent getIntentData() {
		Bundle bundle = new Bundle();
		// Reads the pager directly, so this may only be called after the views are bound.
		bundle.putInt("selectedImageIndex", mainImageViewPager.getCurrentItem());
		// Echoes back the caller's position unchanged, or -1 when it was not supplied.
		int selectedImageGalleryPosition = getIntent().getIntExtra("selectedImageGalleryPosition", -1);
		bundle.putInt("selectedImageGalleryPosition", selectedImageGalleryPosition);
		Intent intent = new Intent();
		intent.putExtras(bundle);
		return intent;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		// Configuration changes are handled in place; the strip margin follows the new
		// orientation.
		setPreviewBottomMargin(newConfig.orientation);

		if (mainImageAdapter != null) {
			// The adapter switches to full width and full height. It keeps the default
			// getItemPosition, so notifyDataSetChanged leaves existing page fragments in place and
			// only pages created later get the new size.
			mainImageAdapter.updateGalleryWidthAndHeight(deviceInfoProvider);
			mainImageAdapter.notifyDataSetChanged();
			mainImageViewPager.invalidate();
		}
	}

	@Subscribe
	public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent event) {
		// The offline message is shown only on a lost connection and only while the inherited
		// isActivityActive flag is set.
		if (!event.isNetworkConnectionEnabled && isActivityActive) {
			showOfflineMessage();
		}
	}

	private void hideSystemStatusAndNavigationBar() {
		int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN;

		if (SdkVersionUtils.isGreaterThanOrEqualKitKat()) {
			uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		}
		galleryLayout.setSystemUiVisibility(uiOptions);
	}

	@Override
	public void onUpdatePreviewListVisibility(boolean isInZoomMode) {
		// Acts only on a change, so repeated reports of the same zoom state don't restart the
		// fade.
		if (isFullScreen != isInZoomMode) {
			isFullScreen = isInZoomMode;

			int fadeAnimationId;
			if (isFullScreen) {
				fadeAnimationId = com.zaltavia.mobile.core.R.anim.fade_out_anim;
			} else {
				fadeAnimationId = com.zaltavia.mobile.core.R.anim.fade_in_anim;
			}
			Animation fadeAnimation = AnimationUtils.loadAnimation(this, fadeAnimationId);
			// The listener is told the end state before the animation starts, so it can show or
			// hide previewContainer when the fade ends.
			showHideViewAnimationListener.setShow(!isFullScreen);
			fadeAnimation.setAnimationListener(showHideViewAnimationListener);
			previewContainer.startAnimation(fadeAnimation);
		}
	}

	@Override
	public void onUpdateFitScreen(boolean isFitScreenInLandscape, int imageUniqueId) {
		// New page fragments take the flag from the adapter; the loop below updates pages already
		// attached.
		mainImageAdapter.setIsFitScreenInLandscape(isFitScreenInLandscape);

		// Every attached page except the one whose view id equals imageUniqueId is toggled to the
		// new fit mode. An exception from one child, such as a page without main_image, is printed
		// and the loop goes on to the next child.
		for (int i = 0; i < mainImageViewPager.getChildCount(); ++i) {
			try {
				GalleryDraweeView galleryDraweeView = (GalleryDraweeView)mainImageViewPager.getChildAt(i)
						.findViewById(com.zaltavia.mobile.core.R.id.main_image);
				if (galleryDraweeView.getViewId() != imageUniqueId) {
					galleryDraweeView.toggleImageFitScreen(isFitScreenInLandscape, true, false);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
