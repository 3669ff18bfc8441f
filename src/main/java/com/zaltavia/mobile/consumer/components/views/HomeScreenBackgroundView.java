/*
 * A home-screen banner that pages through gallery images in a ViewFlow, with a circle indicator
 * and a caption panel. The constructors chain to initView, which inflates the layout, binds the
 * four views with ButterKnife and wires up the indicator and the switch and caption-click
 * listeners. setAdapter then supplies the images and an optional start page. A switch or an image
 * tap updates the caption from the item's GalleryDataModel and notifies the optional Listener.
 * Tapping the caption moves one page on, wrapping from the last page to the first.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.GalleryAdapter;
import com.zaltavia.mobile.consumer.data.GalleryDataModel;
import com.zaltavia.mobile.core.data.PlaceDataModel;

public class HomeScreenBackgroundView extends RelativeLayout {

    @BindView(R.id.viewFlow_banner)
    public ViewFlow viewFlow;

    @BindView(R.id.panel_home_bg_caption)
    public LinearLayout captionPanel;

    @BindView(R.id.label_home_bg_caption)
    public TextView captionLabel;

    @BindView(R.id.circle_flow_banner)
    public CircleFlowIndicator flowIndicator;

    public interface Listener {
        public void onBackgroundImageClicked(PlaceDataModel searchDataModel);

        public void onBackgroundImageSwitched(int imgIndex);
    }

    /**
     * Optional. When it is null, events only update the caption.
     */
    private HomeScreenBackgroundView.Listener listener;

    public HomeScreenBackgroundView(Context context) {
        this(context, null);
    }

    public HomeScreenBackgroundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeScreenBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setAdapter(GalleryAdapter adapter, int defaultPosition) {
        adapter.setListener(this::onImageClicked);
        viewFlow.setAdapter(adapter);
        // A start position outside the range, such as -1, is ignored, and the ViewFlow keeps
        // whatever selection it has.
        if (defaultPosition >= 0 && defaultPosition < viewFlow.getViewsCount()) {
            viewFlow.setSelection(defaultPosition);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void initView() {
        inflate(getContext(), R.layout.home_screen_background, this);
        bindView();

        viewFlow.setFlowIndicator(flowIndicator);
        viewFlow.setOnViewSwitchListener(this::onImageSwitched);
        captionPanel.setOnClickListener(this::onCaptionClicked);
    }

    /**
     * Can be overridden. initView calls it before using any bound view, so an override must still
     * set all four fields.
     */
    protected void bindView() {
        ButterKnife.bind(this, this);
    }

    void onImageSwitched(View view, int position) {
        // Re-enables the caption panel that onCaptionClicked disabled, so another caption tap is
        // accepted only after the switch it started has arrived.
        captionPanel.setClickable(true);
        captionLabel.setText(getBackgroundText(position));
        if (listener != null) {
            listener.onBackgroundImageSwitched(position);
        }
    }

    void onImageClicked(int position) {
        captionPanel.setClickable(true);
        captionLabel.setText(getBackgroundText(position));
        if (listener != null) {
            listener.onBackgroundImageClicked(getPlace(position));
        }
    }

    void onCaptionClicked(View view) {
        // Stays disabled until the next switch or image click, which blocks repeated taps in the
        // meantime.
        captionPanel.setClickable(false);

        int currentPosition = viewFlow.getSelectedItemPosition();

        // For example, with 4 images, position 3 jumps straight back to 0 through setSelection,
        // while position 1 scrolls to 2.
        if (currentPosition >= (viewFlow.getViewsCount() -1)) {
            viewFlow.setSelection(0);
        } else {
            viewFlow.scrollToSelection(++currentPosition);
        }
    }

    private int getBackgroundText(int position) {
        // Assumes the adapter's items are GalleryDataModel objects. getImageNameId returns an int,
        // which setText treats as a string resource id.
        return ((GalleryDataModel)viewFlow.getAdapter().getItem(position)).getImageNameId();
    }

    private PlaceDataModel getPlace(int position) {
        return ((GalleryDataModel)viewFlow.getAdapter().getItem(position)).getPlaceDataModel();
    }
}
