/*
 * Shows a swipeable hotel photo gallery at a fixed height with overlays: caption, "n/total"
 * counter, discount badge, urgency message, family highlight and optional room-info rows. The
 * constructor injects dependencies, reads the XML attributes, sizes the gallery, inflates and
 * binds the layout, and then builds an adapter. updateImageList replaces the photo list and
 * rebuilds the pager through setupGallery. Page changes, whether from setPage or from swiping,
 * refresh the caption and counter. Taps go through a GestureDetector that hands the current index
 * and copies of both lists to the click listener.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnPageChange;
import butterknife.Optional;

import com.zaltavia.mobile.consumer.components.views.CustomViewFamilyHighlight;
import com.zaltavia.mobile.consumer.components.views.pageindicator.PageIndicatorView;
import com.zaltavia.mobile.consumer.data.FamilyHighlightViewModel;
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.ImageGroupDataModel;
import com.zaltavia.mobile.consumer.data.entity.GalleryType;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.common.CommonBusinessLogic;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.DiscountTextCreator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomOverviewFeatureViewModel;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.util.ImageUrlSizeEditor;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import io.github.mthli.slice.Slice;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomViewImageGallery extends RelativeLayout implements ImageGalleryView {

    @Nullable
    @BindView(R.id.imageCaptionContainer)
    LinearLayout containerImageCaption;

    @BindView(R.id.infiniteViewPager)
    InfiniteRtlViewPager infiniteViewPager;

    @BindView(R.id.textViewCurrentImageAndTotalImageNumber)
    TextView textViewCurrentImageAndTotalImage;

    @BindView(R.id.textViewImageCaption)
    TextView textViewImageCaption;

    @Nullable
    @BindView(R.id.imageViewFamilyHighlight)
    CustomViewFamilyHighlight familyHighlight;

    @BindView(R.id.txt_room_urgency_message)
    TextView urgentMessageTextView;

    @BindView(R.id.discount_badge)
    TextView discountBadge;

    @Nullable
    @BindView(R.id.room_info)
    ViewStub roomInfoViewStub;

    @Nullable
    @BindView(R.id.bottom_gradient)
    FrameLayout foregroundGradient;

    @Inject IExperimentsInteractor experimentsInteractor;
    @Inject DiscountTextCreator discountTextCreator;
    @Inject IDeviceInfoProvider deviceInfoProvider;
    @Inject ImageUrlSizeEditor imageUriSizeEditor;

    private ImageClickListener imageClickListener;
    private PageSelectedListener pageSelectedListener;
    private GestureDetector tapGestureDetector;

    /**
     * This list is filled in place by updateImageList and is the same list handed to each adapter,
     * so it is cleared and refilled rather than replaced.
     */
    private final List<HotelPhotoDataModel> images;
    private final List<ImageGroupDataModel> groupDataModels;

    private final Animation fadeInAnimation;
    private final int galleryWidth;
    /**
     * Recomputed when the toolbar and status bar heights change, but only adapters built
     * afterwards and onMeasure see the new value.
     */
    private int galleryHeight;
    private int heightPercentage;
    private boolean roundedEnabled;
    private int toolbarHeight = 0;
    private int statusbarHeight = 0;
    private PageIndicatorView pageIndicator;
    private List<Pair<TextView, ImageView>> roomInfos = new ArrayList<>();
    private TextView roomInfoPageNoLabel;

    /**
     * The order matters here: injection must come before getGalleryWidth and getGalleryHeight,
     * which read deviceInfoProvider. obtainStyled must come before getGalleryHeight, which uses
     * heightPercentage. Both lists must exist before initView, whose setupGallery reads images.
     */
    public CustomViewImageGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Injectors.injectView(this);
        obtainStyled(attrs);

        images = Lists.newArrayList();
        groupDataModels = Lists.newArrayList();

        fadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_anim);

        galleryWidth = getGalleryWidth();
        galleryHeight = getGalleryHeight();
        initView();
    }

    public CustomViewImageGallery(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onOrientationChanged() {
        // nothing
    }

    /**
     * Each call adds toolbarHeight plus statusbarHeight to the badge's current top margin again,
     * so two calls with 56 and 24 shift it by 160 in total.
     */
    @Override
    public void setToolBarAndStatusBarHeight(int toolbarHeight, int statusbarHeight) {
        this.toolbarHeight = toolbarHeight;
        this.statusbarHeight = statusbarHeight;
        galleryHeight = getGalleryHeight();

        ViewGroup.LayoutParams badgeLayoutParams = discountBadge.getLayoutParams();

        if(badgeLayoutParams != null) {
            LayoutParams badgeLayoutParamsRelative = (LayoutParams) badgeLayoutParams;
            badgeLayoutParamsRelative.topMargin += toolbarHeight + statusbarHeight;
            discountBadge.setLayoutParams(badgeLayoutParamsRelative);
        }
    }

    /**
     * The stub still has a parent only until its first inflate, so the room-info views are looked
     * up once and reused on later calls. Extra features beyond the two pairs are ignored. Pairs
     * without a matching feature are hidden, so one feature shows the first pair and hides the
     * second.
     */
    public void setRoomInfo(List<RoomOverviewFeatureViewModel> roomOverviewFeatureViewModels) {
        if (roomInfoViewStub.getParent() != null) {
            View roomInfoView = roomInfoViewStub.inflate();

            roomInfos = new ArrayList<>();
            roomInfos.add(new Pair<>((TextView)roomInfoView.findViewById(R.id.room_info_first_text), (ImageView)roomInfoView.findViewById(R.id.room_info_first_icon)));
            roomInfos.add(new Pair<>((TextView)roomInfoView.findViewById(R.id.room_info_second_text), (ImageView)roomInfoView.findViewById(R.id.room_info_second_icon)));
            roomInfoPageNoLabel = roomInfoView.findViewById(R.id.room_photo_index);
            // Fills the newly inflated page label straight away instead of waiting for the next
            // page change.
            refreshCurrentPage();
        }

        for (int i = 0; i < roomInfos.size(); i++) {
            Pair<TextView, ImageView> twoInfoItem = roomInfos.get(i);
            TextView textView = twoInfoItem.first;
            ImageView imageView = twoInfoItem.second;

            if (i < roomOverviewFeatureViewModels.size()) {
                RoomOverviewFeatureViewModel featureViewModel = roomOverviewFeatureViewModels.get(i);
                textView.setVisibility(VISIBLE);
                imageView.setVisibility(VISIBLE);
                textView.setText(featureViewModel.getText());
                imageView.setImageDrawable(getContext().getDrawable(featureViewModel.getIconRes()));
            } else {
                textView.setVisibility(GONE);
                imageView.setVisibility(GONE);
            }
        }
    }

    /**
     * The height defaults to 33 percent and rounding defaults to off when the attribute is absent.
     * The TypedArray is recycled even if a read throws.
     */
    private void obtainStyled(AttributeSet attrs) {
        heightPercentage = 33;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomViewImageGallery, 0, 0);
        try {
            heightPercentage = typedArray.getInt(R.styleable.CustomViewImageGallery_heightPercentage, 33);
            roundedEnabled = typedArray.getBoolean(R.styleable.CustomViewImageGallery_ig_roundedCornerRadius, false);
        } finally {
            typedArray.recycle();
        }

    }

    public void setNumberOfRemainingRooms(int remainingRooms) {
        // When the count qualifies, it picks the plural form and fills in the count. Otherwise
        // passing null hides the message.
        if (CommonBusinessLogic.isRoomNeedUrgencyMessage(remainingRooms)) {
            String urgentMessage = getContext()
                    .getResources()
                    .getQuantityString(R.plurals.our_last_x_rooms, remainingRooms, remainingRooms);
            setRoomUrgencyMessage(urgentMessage);
        } else {
            setRoomUrgencyMessage(null);
        }
    }

    protected int getLayoutResourceId() {
        return R.layout.custom_view_image_gallery;
    }

    /**
     * Protected and called from the constructor, so an override runs before any subclass field
     * initialisers.
     */
    protected int getGalleryWidth() {
        return deviceInfoProvider.getDeviceWidth();
    }

    /**
     * The result uses integer percent of the device height plus both bars. For example, height
     * 2000 at 33 percent gives 660, and with a 56 toolbar and a 24 status bar the gallery is 740.
     */
    private int getGalleryHeight() {
        return toolbarHeight + statusbarHeight + (deviceInfoProvider.getDeviceHeight() * heightPercentage / 100) ;
    }

    private void initView() {
        inflate(getContext(), getLayoutResourceId(), this);

        // In edit mode binding is skipped, so every bound view field stays null.
        if (isInEditMode()) {
            return;
        }

        ButterKnife.bind(this, this);
        discountBadge.setGravity(Gravity.CENTER);

        tapGestureDetector = new GestureDetector(getContext(), new TapGestureListener());
        setupGallery();
    }

    /**
     * Returns the live internal list, not a copy.
     */
    public List<HotelPhotoDataModel> getImages() {
        return images;
    }

    @Override
    public void setImageClickListener(ImageClickListener imageClickListener) {
        // Throws NullPointerException on null, so a listener cannot be cleared this way.
        this.imageClickListener = Preconditions.checkNotNull(imageClickListener);
    }

    @Override
    public void updateImageList(List<HotelPhotoDataModel> images) {

        this.images.clear();
        if(images != null) {
            this.images.addAll(images);
        }

        // The tap listener is attached only when there are photos. It returns false so the pager
        // still receives the event and keeps scrolling.
        if (!this.images.isEmpty()) {
            infiniteViewPager.setOnTouchListener((v, event) -> {
                tapGestureDetector.onTouchEvent(event);
                return false;
            });
        }
        // Rebuilds the adapter and jumps back to page 0 on every update.
        setupGallery();
    }

    /**
     * Unlike updateImageList, this does not rebuild the pager. The groups are only forwarded to
     * the click listener on tap.
     */
    @Override
    public void updateImageGroupList(List<ImageGroupDataModel> imageGroups) {

        this.groupDataModels.clear();
        if(imageGroups != null) {
            this.groupDataModels.addAll(imageGroups);
        }

        if (!this.groupDataModels.isEmpty()) {
            infiniteViewPager.setOnTouchListener((v, event) -> {
                tapGestureDetector.onTouchEvent(event);
                return false;
            });
        }
    }

    @Override
    public void setDiscountInfo(String discountText) {
        discountBadge.setText(discountTextCreator.createDiscountBadgeSpannableText(getContext(), discountText));
        discountBadge.setLineSpacing(0, 0.95f);
        discountBadge.setVisibility(VISIBLE);
    }

    @Override
    public void setPageSelectedListener(PageSelectedListener pageSelectedListener) {
        this.pageSelectedListener = pageSelectedListener;
    }

    @Override
    public void setPage(int position) {
        // Out-of-range positions and an empty list are ignored silently, which keeps the
        // images.get call in refreshImageCaption in bounds.
        if (!images.isEmpty() && position >= 0 && position < images.size()) {
            infiniteViewPager.setCurrentItem(position);
            refreshImageCaption();
            refreshCurrentPage();
            if (pageIndicator != null) {
                pageIndicator.setSelectedIndex(position);
            }
        }
    }

    public void applyBackgroundToTextIndicator(int resource) {
        textViewCurrentImageAndTotalImage.setBackgroundResource(resource);
        LayoutParams imageCurrentPageParams = (LayoutParams) 
                textViewCurrentImageAndTotalImage.getLayoutParams();
        imageCurrentPageParams.setMarginEnd(0);
        imageCurrentPageParams.rightMargin = 0;
        int smalllerPadding = getContext().getResources().getDimensionPixelOffset(R.dimen.space_8);
        textViewCurrentImageAndTotalImage.setPadding(smalllerPadding, smalllerPadding, smalllerPadding, smalllerPadding);
        textViewCurrentImageAndTotalImage.setLayoutParams(imageCurrentPageParams);
    }

    /**
     * Must be called before updateImageList to take effect, because the indicator is attached to
     * the pager only inside setupGallery. It also needs the layout to contain bottom_gradient,
     * since foregroundGradient is nullable.
     */
    public void useNewIndicator(PageIndicatorView pageIndicatorView) {
        pageIndicator = pageIndicatorView;
        LayoutParams indicatorParam = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        indicatorParam.addRule(ALIGN_PARENT_BOTTOM);
        indicatorParam.addRule(CENTER_IN_PARENT);
        indicatorParam.bottomMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.space_8);
        pageIndicatorView.setLayoutParams(indicatorParam);
        addView(pageIndicatorView);

        foregroundGradient.setVisibility(VISIBLE);
    }

    public void moveBannersToTopStart() {
        LayoutParams familyHighlightParams = (LayoutParams) familyHighlight.getLayoutParams();
        int smalllerPadding = getResources().getDimensionPixelOffset(R.dimen.space_8);
        familyHighlightParams.addRule(ALIGN_PARENT_TOP);
        familyHighlightParams.addRule(ALIGN_PARENT_START);
        familyHighlightParams.removeRule(ALIGN_PARENT_BOTTOM);
        familyHighlightParams.topMargin = smalllerPadding;
        familyHighlight.setLayoutParams(familyHighlightParams);

        LayoutParams imageCaptionParam = (LayoutParams) containerImageCaption.getLayoutParams();
        imageCaptionParam.addRule(ALIGN_PARENT_TOP);
        imageCaptionParam.addRule(ALIGN_PARENT_START);
        imageCaptionParam.removeRule(ALIGN_PARENT_BOTTOM);
        imageCaptionParam.topMargin = smalllerPadding;
        containerImageCaption.setLayoutParams(imageCaptionParam);
    }

    public void moveTextIndicatorToTopEnd() {
        LayoutParams imageCurrentPageParams = (LayoutParams)
                textViewCurrentImageAndTotalImage.getLayoutParams();
        imageCurrentPageParams.addRule(ALIGN_PARENT_TOP);
        imageCurrentPageParams.addRule(ALIGN_PARENT_END);
        textViewCurrentImageAndTotalImage.setLayoutParams(imageCurrentPageParams);
    }

    public void hideTopTextIndicator() {
        textViewCurrentImageAndTotalImage.setVisibility(GONE);
    }

    private void setupGallery() {
        if (images.isEmpty()) {
            hideImageCaptionContainerView();
        } else {
            showImageCaptionContainerView();
            // With at least one image this is always 1.
            infiniteViewPager.setOffscreenPageLimit(Math.min(images.size(), 1));
        }
        // With the new indicator, the plain adapter is used with no infinite wrapping, and the
        // indicator is hidden for fewer than two images.
        if (pageIndicator != null) {
            infiniteViewPager.setAdapter(createAdapter());
            if (images.size() < 2) {
                pageIndicator.setVisibility(GONE);
            } else {
                pageIndicator.setVisibility(VISIBLE);
                pageIndicator.attachTo(infiniteViewPager);
            }
            infiniteViewPager.invalidate();
            setPage(0);
        } else {
            ImageGalleryAdapter adapter = createAdapter();
            // Without the indicator, only two or more images get the InfinitePagerAdapter wrapper.
            // A single image or none gets the plain adapter with its margin and padding cleared.
            if (images.size() > 1) {
                InfinitePagerAdapter infinitePagerAdapter = new InfinitePagerAdapter(adapter);
                infiniteViewPager.setAdapter(infinitePagerAdapter);
            } else {
                infiniteViewPager.setAdapter(adapter);
                infiniteViewPager.setPageMargin(0);
                infiniteViewPager.setClipChildren(false);
                infiniteViewPager.setClipToPadding(false);
                infiniteViewPager.setPadding(0, 0, 0, 0);
            }
            infiniteViewPager.invalidate();
            setPage(0);
        }
    }

    /**
     * When rounding is enabled, it sets up a Slice background on this view with zero elevation and
     * no edge shadows and returns the rounded adapter. Otherwise it returns the plain adapter.
     * Both use the current galleryWidth and galleryHeight.
     */
    private ImageGalleryAdapter createAdapter() {
        if (roundedEnabled) {
            Slice sliceDrawable = new Slice(this);
            sliceDrawable.setElevation(0.f);
            sliceDrawable.showLeftTopRect(false);
            sliceDrawable.showRightTopRect(false);
            sliceDrawable.showRightBottomRect(true);
            sliceDrawable.showLeftBottomRect(true);
            sliceDrawable.showTopEdgeShadow(false);
            sliceDrawable.showLeftEdgeShadow(false);
            sliceDrawable.showRightEdgeShadow(false);
            sliceDrawable.showBottomEdgeShadow(false);
            RoundedImageGalleryAdapter.RoundedOptions roundedOptions =
                    new RoundedImageGalleryAdapter.RoundedOptions(true, true, false, false, 6);
            return new RoundedImageGalleryAdapter(getContext(), images, GalleryType.Embedded, galleryWidth, galleryHeight,
                    roundedOptions, experimentsInteractor, deviceInfoProvider, imageUriSizeEditor);
        } else {
            return new ImageGalleryAdapter(getContext(), images, GalleryType.Embedded, galleryWidth, galleryHeight,
                    experimentsInteractor, deviceInfoProvider, imageUriSizeEditor);
        }
    }

    @Optional
    @OnPageChange(R.id.infiniteViewPager)
    public void onGalleryPagerPositionChanged() {
        refreshImageCaption();
        refreshCurrentPage();
        notifyPageChange();
    }

    private void refreshImageCaption() {
        int currentPages = infiniteViewPager.getCurrentItem();
        HotelPhotoDataModel image = images.get(currentPages);
        textViewImageCaption.setText(image.getImageCaption());
        textViewImageCaption.startAnimation(fadeInAnimation);
    }

    /**
     * Converts the zero-based item into a one-based label: item 2 of 10 images shows "3/10". The
     * room-info label, once inflated, mirrors the same text.
     */
    private void refreshCurrentPage() {
        String imageNumber = (infiniteViewPager.getCurrentItem() + 1) + "/" + images.size(); 
        textViewCurrentImageAndTotalImage.setText(imageNumber);
        textViewCurrentImageAndTotalImage.startAnimation(fadeInAnimation);

        if (roomInfoPageNoLabel != null) {
            roomInfoPageNoLabel.setText(imageNumber);
        }
    }

    private void notifyPageChange() {
        if (pageSelectedListener != null) {
            pageSelectedListener.onPageSelected(infiniteViewPager.getCurrentItem());
        }
    }

    private void showImageCaptionContainerView() {
        containerImageCaption.setVisibility(VISIBLE);
    }

    private void hideImageCaptionContainerView() {
        containerImageCaption.setVisibility(GONE);
    }

    /**
     * Null and empty both clear the text and collapse the view.
     */
    private void setRoomUrgencyMessage(@Nullable String urgentMessage) {
        if(urgentMessage != null && !urgentMessage.isEmpty()) {
            urgentMessageTextView.setText(urgentMessage);
            urgentMessageTextView.setVisibility(VISIBLE);
        } else {
            urgentMessageTextView.setText("");
            urgentMessageTextView.setVisibility(GONE);
        }
    }

    /**
     * The height is always forced to exactly galleryHeight, whatever the parent asks for. The
     * width spec passes through unchanged.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredHeight = MeasureSpec.makeMeasureSpec(galleryHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, measuredHeight);
    }

    @Override
    public void setShouldShowNumericalExtraImageCount(boolean show) {
        // NO-OP
    }

    @Override
    public void setDiscountClickListener(OnDiscountClickListener onDiscountClickListener) {
        // NO-OP
    }

    public void updateFamilyHighlight(FamilyHighlightViewModel viewModel) {
        familyHighlight.setVisibility(viewModel.isVisible() ? VISIBLE : GONE);
        familyHighlight.setIcon(viewModel.getIconId());
        familyHighlight.setText(viewModel.getSuitableForText());
    }

    /**
     * Runs alongside the pager's own touch handling and always returns false, so a tap never
     * consumes the gesture.
     */
    public class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            if (infiniteViewPager == null) {
                return false;
            }

            // Without a tag the listener receives -1. A tag whose string is not an integer makes
            // parseInt throw NumberFormatException.
            int enumtag = -1;

            if(CustomViewImageGallery.this.getTag() != null) {
                enumtag = Integer.parseInt(CustomViewImageGallery.this.getTag().toString());
            }

            int currentItem = infiniteViewPager.getCurrentItem();
            if (imageClickListener != null) {
                // The listener gets fresh copies, so changes it makes do not reach the gallery's
                // lists.
                ArrayList<HotelPhotoDataModel> imageArrayList = new ArrayList<>(images);
                ArrayList<ImageGroupDataModel> groupArrayList = new ArrayList<>(groupDataModels);
                imageClickListener.onImageClicked(currentItem, imageArrayList, enumtag, groupArrayList);
            }
            return false;
        }
    }

}
