/*
 * Builds a page header bar by inflating a layout into this LinearLayout, then wiring a back
 * container and a menu container as click sources that forward to two optional listener
 * interfaces. Subclasses choose the layout through getLayout, which the constructors call via
 * initView, so an override runs before any subclass field is initialized and must not depend on
 * one. Title text, menu icon visibility and image, a loading progress bar and title centering are
 * driven by public methods that look up child views in the inflated layout.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.widget.RobotoTextView;

public class CustomViewPageHeader extends LinearLayout implements View.OnClickListener {

    /**
     * Optional; a back click with no listener set is dropped.
     */
    private IPageHeader pageHeaderListener;
    private IPageHeaderMenu pageHeaderMenuListener;
    private Context context;
    private RobotoTextView pageTitle;
    private CustomViewLoadingProgressBar agodaSmoothProgressBar;

    public interface IPageHeader {
        void onBackButtonClicked();
    }

    public interface IPageHeaderMenu {
        void onMenuButtonClicked();
    }

    public CustomViewPageHeader(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CustomViewPageHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public CustomViewPageHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * The inflated layout must contain the page_title, back_button_container, custom_progress_bar
     * and container_menu_button ids, or the casts and listener calls here fail. In the layout
     * editor the child lookups are skipped, so every view field stays null there.
     */
    private void initView() {
        int layout = getLayout();
        View.inflate(context, layout, this);
        if (!isInEditMode()) {
            pageTitle = (RobotoTextView) findViewById(R.id.page_title);
            LinearLayout backButtonContainer =
                (LinearLayout) findViewById(R.id.back_button_container);
            backButtonContainer.setOnClickListener(this);
            agodaSmoothProgressBar =
                (CustomViewLoadingProgressBar) findViewById(R.id.custom_progress_bar);

            // The menu container starts GONE and only appears after setRightMenuIconVisibility is
            // called with VISIBLE.
            findViewById(R.id.container_menu_button).setOnClickListener(this);
            findViewById(R.id.container_menu_button).setVisibility(GONE);
        }
    }

    /**
     * Override the layout if you extend this class
     */
    protected int getLayout() {
        return R.layout.custom_view_page_header;
    }

    public void setPageTitle(String string) {
        pageTitle.setText(string);
    }

    public void setListener(IPageHeader listener) {
        pageHeaderListener = listener;
    }

    public void setPageHeaderMenuListener(IPageHeaderMenu pageHeaderMenuListener) {
        this.pageHeaderMenuListener = pageHeaderMenuListener;
    }

    public void setRightMenuIconVisibility(int visibility) {
        findViewById(R.id.container_menu_button).setVisibility(visibility);
    }

    public void setRightMenuIconImage(int drawableResId) {
        ImageView menuImageView = (ImageView) findViewById(R.id.image_view_menu_button_icon);
        menuImageView.setImageResource(drawableResId);
    }

    @Override
    public void onClick(View view) {
        // Both containers share this listener, so the clicked view's id picks the dispatch; any
        // other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.back_button_container:
                dispatchClickEvent();
                break;
            case R.id.container_menu_button:
                dispatchMenuClickEvent();
                break;
        }
    }

    /**
     * Returns true when a listener received the event, false when none was set.
     */
    private boolean dispatchClickEvent() {
        if (pageHeaderListener != null) {
            pageHeaderListener.onBackButtonClicked();
            return true;
        } else {
            return false;
        }
    }

    private boolean dispatchMenuClickEvent() {
        if (pageHeaderMenuListener != null) {
            pageHeaderMenuListener.onMenuButtonClicked();
            return true;
        } else {
            return false;
        }
    }

    public void startLoading() {
        agodaSmoothProgressBar.startLoading();
    }

    public void stopLoading() {
        agodaSmoothProgressBar.stopLoading();
    }

    /**
     * Only the icon is hidden; the container keeps its click listener, so taps on its area still
     * reach onBackButtonClicked.
     */
    public void hideBackButton() {
        findViewById(R.id.image_view_back_button_icon).setVisibility(View.GONE);
    }

    public void makeTitleAlignHorizontallyCentered() {
        LinearLayout back_button_container = (LinearLayout) findViewById(R.id.back_button_container);
        RobotoTextView textViewPageTitle = (RobotoTextView) findViewById(R.id.page_title);

        // New params drop any weight or margins from the layout XML; giving both views full width
        // and centering the title's text centers the title across the whole header.
        back_button_container.setLayoutParams(new LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT));
        textViewPageTitle.setLayoutParams(new LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT));
        textViewPageTitle.setGravity(Gravity.CENTER);
    }
}
