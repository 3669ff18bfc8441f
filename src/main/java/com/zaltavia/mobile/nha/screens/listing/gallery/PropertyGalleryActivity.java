/*
 * Shows a host property's photo gallery: a collapsing header holding the main photo over a
 * three-column grid, with pull-to-refresh and an add-photo button. The presenter delivers data
 * through setData, which tints the toolbar from the main photo's averaged color, loads the header
 * image and refills the adapter. On API 21 and up the enter transition is postponed in onCreate
 * and started when the header load succeeds or fails, or at once when there is no main image; once
 * the shared-element transition ends, the header is loaded again with full options. Image picking,
 * permissions and results go through ImageChooser, and a successful result for request 300
 * triggers a reload.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.data.entity.GalleryType;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.HostPropertyPhotosScreenAnalytics;
import com.zaltavia.mobile.core.components.decorations.SpacesItemDecoration;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.view.behaviors.FloatingActionButtonAwareScrollingViewBehavior;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.helper.ImageURLComposer;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.activity.BaseAuthorizedActivity;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.data.entities.HostPropertyImageStatus;
import com.zaltavia.mobile.nha.helper.ImageChooser;
import com.zaltavia.mobile.nha.screens.listing.gallery.adapter.PropertyGalleryAdapter;
import com.zaltavia.mobile.nha.screens.listing.gallery.adapter.PropertyGalleryAdapterItemTransformer;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class PropertyGalleryActivity extends
        BaseAuthorizedActivity<PropertyGalleryViewModel, PropertyGalleryView, PropertyGalleryPresenter>
        implements AppBarLayout.OnOffsetChangedListener, SwipeRefreshLayout.OnRefreshListener, PropertyGalleryView {

    private static final Logger logger = Log.getLogger(PropertyGalleryActivity.class);

    /**
     * Holds the pending first-layout subscription for the header image; cleared in onDestroy.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Becomes true when the shared-element transition ends; while false, header loads use the
     * cache-only, untransformed options.
     */
    private boolean isEnterTransitionEnded;

    @Inject
    PropertyGalleryPresenter injectedPresenter;
    @Inject
    PropertyGalleryAdapter adapter;
    @Inject
    PropertyGalleryAdapterItemTransformer propertyGalleryAdapterItemTransformer;
    @Inject
    IDeviceInfoProvider deviceInfoProvider;
    @Inject
    ImageChooser imageChooser;
    @Inject
    ImageURLComposer imageURLComposer;
    @Inject
    IExperimentsInteractor experimentsInteractor;
    @Inject
    HostPropertyPhotosScreenAnalytics analytics;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.property_main_image)
    BaseImageView mainImageView;
    @BindView(R.id.contentView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.appBar)
    AppBarLayout appBarLayout;
    @BindView(R.id.addPhotoButton)
    FloatingActionButton addPhotoButton;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hostmode_property_gallery;
    }

    @Override
    public LceViewState<PropertyGalleryViewModel, PropertyGalleryView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public PropertyGalleryViewModel getData() {
        // The view state saves what this returns, which is the model last handed to the presenter
        // in setData.
        return injectedPresenter.getViewModel();
    }

    @Override
    public PropertyGalleryPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Postponing before any data arrives holds the transition until an image listener or
        // setData's no-image branch starts it.
        setupTransitionIfLollipopOrGreater();
        initViews();
        initToolbar();
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Avoids starting a second load while the presenter is still subscribed; otherwise each
        // resume reloads without the refresh indicator.
        if (!presenter.isSubscribing()) {
            presenter.load(false);
        }
    }

    private void initViews() {
        ViewGroup.LayoutParams layoutParams = mainImageView.getLayoutParams();
        // The header height is two thirds of the device width, for example 720 px on a 1080 px
        // wide screen.
        layoutParams.height = deviceInfoProvider.getDeviceWidth() * 2 / 3;

        mainImageView.setOnClickListener(v -> {
            analytics.tapMainPhoto();
            injectedPresenter.openMainPhotoScreen();
        });

        swipeRefreshLayout.setOnRefreshListener(this);

        addPhotoButton.setOnClickListener(v -> {
            analytics.tapAddPhoto();
            imageChooser.openImageChooser();
        });

        initRecyclerView();
    }

    @Override
    public void setData(PropertyGalleryViewModel data) {
        super.setData(data);
        // The icon change is posted to the toolbar, while both scrim colors are set directly in
        // the callback; nothing here runs when there is no main image.
        getDominantColorAsync(rgb -> {
            toolbar.post(() -> {
                if (backgroundIsDark(rgb)) {
                    toolbar.setNavigationIcon(R.drawable.toolbar_back_arrow_white);
                } else {
                    toolbar.setNavigationIcon(R.drawable.toolbar_back_arrow_black);
                }
            });

            collapsingToolbarLayout.setContentScrimColor(rgb);
            collapsingToolbarLayout.setStatusBarScrimColor(rgb);
        }, data);
        // Without a main image, only the placeholder is shown, and the postponed transition is
        // started right away.
        if (data.getMainImage() != null) {
            // The header load starts the postponed transition from its success or failure
            // listener.
            setMainImageUriWhenViewLaidOut(data.getMainImage().uri, data.getMainImage().status);
        } else {
            mainImageView.load(
                    Uri.EMPTY,
                    ImageLoader.Options.withPlaceholderImage(
                            R.drawable.ic_nha_host_property_placeholder, ImageLoader.ScaleType.CENTER_INSIDE));
            supportStartPostponedEnterTransition();
        }
        // Keeps the presenter's view model in step with what is shown, so getData returns it.
        injectedPresenter.setViewModel(data);
        swipeRefreshLayout.setRefreshing(false);

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) recyclerView.getLayoutParams();
        // A new behavior instance is installed on every setData call.
        layoutParams.setBehavior(new FloatingActionButtonAwareScrollingViewBehavior());

        // The whole list is replaced and fully redrawn; there are no per-item change
        // notifications.
        adapter.setItems(propertyGalleryAdapterItemTransformer.transform(data.getItems()));
        adapter.notifyDataSetChanged();
    }

    private void setMainImageUriWhenViewLaidOut(Uri mainImageUri, HostPropertyImageStatus status) {
        // The URL composer receives the view itself, so loading waits for the first layout change
        // when the view has not been laid out yet.
        if (ViewCompat.isLaidOut(mainImageView)) {
            setMainImageUri(mainImageUri, status, !isEnterTransitionEnded);
        } else {
            // first() ends the subscription after one layout event; the flag is read at that
            // moment, not when the subscription is made.
            subscriptions.add(
                    RxView.layoutChanges(mainImageView)
                            .first()
                            .subscribe(layout -> setMainImageUri(mainImageUri, status, !isEnterTransitionEnded))
            );
        }
    }

    private void setMainImageUri(Uri lowResolutionUri, HostPropertyImageStatus status,
                                 boolean isShowImmediateThumbnail) {
        ImageLoader.Options.Builder optionsBuilder = new ImageLoader.Options.Builder()
                .setPlaceholderImage(R.drawable.ic_nha_host_property_placeholder, ImageLoader.ScaleType.CENTER_INSIDE)
                .setListener(new ImageLoader.Listener() {
                    @Override
                    public void onSuccess() {
                        // Both outcomes start the postponed transition, so a failed load does not
                        // leave the screen waiting.
                        supportStartPostponedEnterTransition();
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        supportStartPostponedEnterTransition();
                    }
                });

        // Before the transition ends, the header loads from cache only and untransformed.
        if (isShowImmediateThumbnail) {
            optionsBuilder.withoutTransformation()
                    .withCacheOnly();

        }
        final ImageLoader.Options options = optionsBuilder.build();

        // A processing image or an empty Uri is loaded on its own, without a composed full-screen
        // URL.
        if (status == HostPropertyImageStatus.PROCESSING || Uri.EMPTY.equals(lowResolutionUri)) {
            // load only the given uri, without a full-screen variant
            mainImageView.load(lowResolutionUri, options);
        } else {
            // A second URL is composed from the given one, the view and the full-screen gallery
            // type, and passed as the second argument to load.
            Uri thumbnailUri = Uri.parse(imageURLComposer.getImageURLWithCustomWidthAndHeight(lowResolutionUri.toString(),
                            mainImageView, GalleryType.FullScreen));
            mainImageView.load(lowResolutionUri, thumbnailUri, options);
        }

        // Each call installs a new transition set; when one ends, the flag flips and this method
        // runs again with false, loading the full options and installing another set.
        if (Build.VERSION.SDK_INT >= 21) {
            TransitionSet transitions = new TransitionSet()
                    .addTransition(new ChangeImageTransform())
                    .addTransition(new ChangeBounds())
                    .addListener(new Transition.TransitionListener() {
                                     @Override
                                     public void onTransitionStart(Transition transition) {
                                     }

                                     @Override
                                     public void onTransitionEnd(Transition transition) {
                                         isEnterTransitionEnded = true;
                                         setMainImageUri(lowResolutionUri, status, false);
                                     }

                                     @Override
                                     public void onTransitionCancel(Transition transition) {
                                     }

                                     @Override
                                     public void onTransitionPause(Transition transition) {
                                     }

                                     @Override
                                     public void onTransitionResume(Transition transition) {
                                     }
                                 }
                    );
            getWindow().setSharedElementEnterTransition(transitions);
        }
    }

    private void setupTransitionIfLollipopOrGreater() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            supportPostponeEnterTransition();
        }
    }

    private void initToolbar() {
        // The title is cleared before the toolbar becomes the action bar; the up arrow is enabled
        // only if an action bar results.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initRecyclerView() {
        // Three spans per row; the lookup below gives full-width items all three spans and type-2
        // items one span.
        final GridLayoutManager manager = new GridLayoutManager(getBaseContext(), 3);
        recyclerView.setLayoutManager(manager);

        int space = getResources().getDimensionPixelSize(R.dimen.space_8);
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(space, 3, false, 1);

        recyclerView.addItemDecoration(itemDecoration);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // only items of view type 2 take a single column, all others span the full row
                boolean fullWidth = adapter.getItemViewType(position) != 2;
                if (fullWidth) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private boolean backgroundIsDark(int rgb) {
        // Luma weighting of the channels: white gives darkness 0 and a black arrow, while mid-gray
        // 128,128,128 gives about 0.498 and a white arrow. The 0.4 threshold means any luma of 153
        // or less counts as dark.
        double darkness = 1 - (0.299 * Color.red(rgb) + 0.587 * Color.green(rgb) + 0.114 * Color.blue(rgb)) / 255;
        return darkness >= 0.4;
    }

    private void getDominantColorAsync(Action1<Integer> colorWasLoaded, PropertyGalleryViewModel data) {
        // Without a main image no callback fires, so the toolbar keeps its default icon and scrim.
        if (data.getMainImage() == null) {
            return;
        }

        // An off-screen image view loads the main photo only to sample its color.
        BaseImageView image = new BaseImageView(this);
        image.load(data.getMainImage().uri, ImageLoader.Options.withListener(new ImageLoader.Listener() {
            @Override
            public void onSuccess() {
                try {
                    // Scaling with filtering to a single pixel blends the image into one color; a
                    // drawable that is not a BitmapDrawable, or any other error, is logged and
                    // leaves the toolbar as it is.
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(((BitmapDrawable) image.getDrawable()).getBitmap(), 1, 1, true);
                    int rgb = scaledBitmap.getPixel(0, 0);
                    scaledBitmap.recycle();
                    colorWasLoaded.call(rgb);
                } catch (Throwable throwable) {
                    logger.e(throwable, "Error while acquiring dominant color");
                }

            }

            @Override
            public void onFailure(Throwable error) {
            }
        }));
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Besides the error message, hides the loading view and stops the refresh spinner so
        // neither stays visible after a failure.
        showLightErrorOrHandleSessionExpired(e);
        loadingView.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending layout wait and the offset listener registered in onCreate.
        subscriptions.clear();
        appBarLayout.removeOnOffsetChangedListener(this);
    }

    @Override
    public void onRefresh() {
        presenter.load(true);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Pull-to-refresh is enabled only when the app bar is fully expanded, at offset 0.
        swipeRefreshLayout.setEnabled(verticalOffset == 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Analytics enter and leave are paired with start and stop, so they also fire when the
        // screen is covered and shown again.
        analytics.enter();
    }

    @Override
    protected void onStop() {
        super.onStop();
        analytics.leave();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request 300 with RESULT_OK and data, the same Intent becomes this screen's result,
        // its success message is shown and the gallery reloads with the refresh indicator.
        if(requestCode == 300
                && resultCode == RESULT_OK
                && data != null) {

            String message = data.getStringExtra("ARG_SUCCESSFUL_MESSAGE");
            setResult(RESULT_OK, data);
            alertManagerFacade.showNotice(message);
            presenter.load(true);
        } else if(!imageChooser.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results follow the same pattern: ImageChooser first, then the superclass if
        // it declines.
        if(!imageChooser.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void onImageChosen(@NonNull Uri imageUri) {
        presenter.onImageChosen(imageUri);
    }

    @Override
    public void showMinimumSizeRequiredDialog() {
        // Shows a light error message rather than a dialog, after recording the analytics event.
        analytics.showMinimumSizeRequiredDialog();
        showLightError(getString(R.string.host_gallery_too_small_photo_to_upload));
    }

    public AlertManagerFacade getAlertManagerFacade() {
        return alertManagerFacade;
    }
}
