/*
 * Room header with the room name, an optional English name and a horizontally scrolling row of
 * facility icons. An arrow overlay hints that the row scrolls. It fades out on the first scroll
 * and is hidden when the row fits without scrolling. A touch listener reports the first touch on
 * the row to the caller once per view. Icons are created through a small inner factory, one
 * CustomViewFacilityIconItemView per FacilityViewModel.
 */
package com.zaltavia.mobile.consumer.components.views.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.components.views.RtlHorizontalScrollView;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.data.FacilityViewModel;
import com.zaltavia.mobile.core.ui.widget.RtlImageView;

import java.util.List;

public class CustomViewRoomFacilityIconsList extends LinearLayout {

    @BindView(R.id.label_room_roomname)
    TextView textViewRoomName;

    @BindView(R.id.label_room_engname)
    TextView textViewRoomNameEnglish;

    @BindView(R.id.panel_room_facility)
    LinearLayout facilityIconContainer;

    @BindView(R.id.panel_room_facility_horizontal_scrollview)
    RtlHorizontalScrollView roomFacilityHorizontalScrollView;

    /**
     * Not bound by ButterKnife; setUpFacilityArrowIndicator looks it up, so it stays null until
     * that runs.
     */
    FrameLayout arrowImageBackground;

    RtlImageView facilitySwippableArrow;

    private FacilityIconViewFactory iconViewFactory;

    /**
     * Guards the touch callback so it fires at most once for this view.
     */
    private boolean isAlreadySentSwipeFacilityTracking = false;

    /**
     * Callback for the first touch on the icon row.
     */
    public interface OnTouchHorizontalScrollView {
        void onTouchHorizontalScrollView();
    }

    /**
     * Creates one icon view per facility with the context captured when this list was set up.
     */
    private class FacilityIconViewFactory {

        private final Context context;

        FacilityIconViewFactory(Context context) {
            this.context = context;
        }

        CustomViewFacilityIconItemView createItem(FacilityViewModel facilityViewModel) {
            return new CustomViewFacilityIconItemView(context, facilityViewModel);
        }
    }

    public CustomViewRoomFacilityIconsList(final Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * In edit mode this returns before binding, so the bound fields and the factory stay null in
     * previews.
     */
    private void initView() {
        View.inflate(getContext(), R.layout.custom_view_room_facility_icons_list, this);

        if (isInEditMode()) {
            return;
        }

        setOrientation(VERTICAL);

        iconViewFactory = new FacilityIconViewFactory(getContext());
        ButterKnife.bind(this);
    }

    public void setUpFacilityArrowIndicator(boolean alreadySeenRoomComparisonRoomList) {
        facilitySwippableArrow = (RtlImageView) findViewById(R.id.facility_swippable_arrow);

        arrowImageBackground = (FrameLayout) findViewById(R.id.arrow_image_background);
        arrowImageBackground.setVisibility(VISIBLE);

        // Each listener removes itself after its first call, so the fade runs only once per setup.
        if(alreadySeenRoomComparisonRoomList) {
            // The fade-out listener is attached only after a delay
            postDelayed(()-> roomFacilityHorizontalScrollView.addOnScrollChangedListener(new RtlHorizontalScrollView.OnScrollChangedListener() {
                        @Override
                        public void onScrollChanged(View view, int x, int y, int oldx, int oldy) {
                            arrowImageBackground.animate()
                                    .alpha(0.0f)
                                    .setDuration(300)
                                    .start();
                            roomFacilityHorizontalScrollView.removeOnScrollChangedListener(this);
                        }
                    }), 500);
        } else {
            roomFacilityHorizontalScrollView.addOnScrollChangedListener(new RtlHorizontalScrollView.OnScrollChangedListener() {
                @Override
                public void onScrollChanged(View view, int x, int y, int oldx, int oldy) {
                    arrowImageBackground.animate()
                            .alpha(0.0f)
                            .setDuration(300)
                            .start();
                    roomFacilityHorizontalScrollView.removeOnScrollChangedListener(this);
                }
            });
        }
        // Widths are known only after layout, so the fit check is posted. If the icons fit, the
        // overlay is hidden outright.
        postDelayed(()->{
            if(!hasScroll()) {
                arrowImageBackground.setVisibility(View.GONE);
            }
        }, 500);
    }

    public void setHorizontalScrollViewOnTouchListener(OnTouchHorizontalScrollView onTouchHorizontalScrollView) {
        // The listener returns false so the scroll view still handles the touch and scrolls.
        roomFacilityHorizontalScrollView.setOnTouchListener((view, event) -> {
            view.scrollTo(view.getScrollX(), view.getScrollY());

            if (!isAlreadySentSwipeFacilityTracking) {
                onTouchHorizontalScrollView.onTouchHorizontalScrollView();
                isAlreadySentSwipeFacilityTracking = true;
            }
            return false;
        });
    }

    public void setRoomName(String roomName, String engName) {

        // A null or empty room name leaves the current text in place.
        if (null != roomName && !roomName.isEmpty()) {
            textViewRoomName.setText(roomName);
        }

        // The English name appears only when it is non-empty and differs from roomName, so
        // "Deluxe"/"Deluxe" keeps it hidden. Nothing here hides it again once shown.
        if (null != engName && !engName.isEmpty() && !engName.equals(roomName)) {
            textViewRoomNameEnglish.setVisibility(View.VISIBLE);
            textViewRoomNameEnglish.setText(getContext().getString(R.string.parenthesis_middle, engName));
        }
    }

    public void setFacilityIcons(List<FacilityViewModel> facilities) {

        // Icons are appended to those already present, so a second call adds another full set.
        if (facilities == null || facilities.isEmpty()) {
            return;
        }

        for (FacilityViewModel facility : facilities) {
            facilityIconContainer.addView(iconViewFactory.createItem(facility));
        }
    }

    /**
     * True when the icon row is wider than the scroll view minus its start and end padding, the
     * area the row can show without scrolling.
     */
    private boolean hasScroll() {
        // Example: a 900-wide row in an 800-wide scroll view with 16 padding on each side gives
        // 900 > 768, so true.
        return facilityIconContainer.getWidth() >  roomFacilityHorizontalScrollView.getWidth() -
                roomFacilityHorizontalScrollView.getPaddingStart() -
                roomFacilityHorizontalScrollView.getPaddingEnd();
    }
}
