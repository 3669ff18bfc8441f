/*
 * Page header with a title, a back button, optional menu and share buttons, and a loading bar,
 * built by inflating getLayout into this view. The constructor first injects the toolbar
 * decorator, then inflates and binds the children. Binding wires each click to a package-private
 * handler that forwards to a listener set later. Outside edit mode, the constructor then hides the
 * menu container and applies the decorator's back-button padding. Loading calls pass through to
 * the embedded progress bar and share its reference count.
 */
package com.zaltavia.mobile.core.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.zaltavia.design.nodes.Node;
import com.zaltavia.design.utils.ComponentStub;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.view.utils.ToolbarDecorator;

import javax.inject.Inject;

public class CustomViewPageHeader extends LinearLayout {

    public interface ShareListener {
        void onShareClicked();
    }

    public interface IPageHeader {
        void onBackButtonClicked();
    }

    public interface IPageHeaderMenu {
        void onMenuButtonClicked();
    }

    public TextView pageTitle;
    public ImageView backButton;
    public CustomViewLoadingProgressBar agodaSmoothProgressBar;
    public FrameLayout pageTitleContainer;
    public ImageView menuButton;
    public ComponentStub menuButtonComponentStub;
    public View containerMenuButton;
    public View containerShareButton;
    private IPageHeader pageHeaderListener;
    private IPageHeaderMenu pageHeaderMenuListener;
    private ShareListener shareListener;

    /**
     * Filled by the injector only when the application is a BaseApplication; otherwise it stays
     * null and initView skips it.
     */
    @Inject ToolbarDecorator toolbarDecorator;

    /**
     * When true, title taps no longer act as a back press.
     */
    private boolean isTitleAsBackDisabled;

    public CustomViewPageHeader(Context context) {
        this(context, null);
    }

    public CustomViewPageHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Injection runs first so initView can use the decorator. Binding happens before the edit-mode
     * check so the preview still gets its children.
     */
    public CustomViewPageHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject(context);

        inflateAndBindView();

        if (isInEditMode()) {
            return;
        }

        initView();
    }

    private void inject(Context context) {
        if (context.getApplicationContext() instanceof BaseApplication) {
            ((BaseApplication) context.getApplicationContext()).getBaseAppComponent().inject(this);
        }
    }

    private void initView() {
        // The menu container starts hidden; setRightMenuIconVisibility can show it.
        containerMenuButton.setVisibility(GONE);
        if (toolbarDecorator != null) {
            toolbarDecorator.onSetCustomBackButtonPadding(backButton);
        }
    }

    /**
     * Called from the constructor, so an override runs before the subclass's own fields are
     * initialized and must not rely on them.
     */
    protected int getLayout() {
        return R.layout.custom_view_page_header;
    }

    public void inflateAndBindView() {
        inflate(getContext(), getLayout(), this);
        bindView(this);
    }

    /**
     * The title's layout params are cast to FrameLayout's, so the title must sit directly inside a
     * FrameLayout in the layout.
     */
    public void setTitleGravity(int gravity) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) pageTitle.getLayoutParams();
        layoutParams.gravity = gravity;
        pageTitle.setLayoutParams(layoutParams);
    }

    /**
     * Arguments are drawable resource ids for the title's left and right sides, where 0 means no
     * drawable.
     */
    public void setSideIcons(int left, int right) {
        pageTitle.setCompoundDrawablesWithIntrinsicBounds(left, 0, right, 0);
    }

    public void setTitleToCenter(boolean center) {
        pageTitle.setGravity(center? Gravity.CENTER: Gravity.LEFT);
    }

    public String getPageTitle() {
        return pageTitle.getText().toString();
    }

    public void setPageTitle(String title) {
        pageTitle.setText(title);
    }

    public void setPageTitle(int title) {
        pageTitle.setText(title);
    }

    public void setListener(IPageHeader listener) {
        pageHeaderListener = listener;
    }

    public void setPageHeaderMenuListener(IPageHeaderMenu pageHeaderMenuListener) {
        this.pageHeaderMenuListener = pageHeaderMenuListener;
    }

    public void setRightMenuIconVisibility(int visibility) {
        containerMenuButton.setVisibility(visibility);
    }

    public void setRightMenuIconImage(int resId) {
        menuButton.setImageResource(resId);
    }

    /**
     * Sets the title container's end margin to the space_90 dimension when an action icon is
     * present and to space_16 otherwise, then requests a layout pass. Layouts without the
     * container are left as they are.
     */
    public void setHasActionIcon(boolean hasMyBookingFlow) {
        if (pageTitleContainer != null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pageTitleContainer.getLayoutParams();
            layoutParams.setMarginEnd(hasMyBookingFlow
                    ? getResources().getDimensionPixelSize(com.zaltavia.consumer.resources.drawables.R.dimen.space_90)
                    : getResources().getDimensionPixelSize(com.zaltavia.consumer.resources.drawables.R.dimen.space_16));
            requestLayout();
        }
    }

    public void replaceMenuButtonComponentStub(Node node) {
        menuButtonComponentStub.replace(node);
    }

    /**
     * Listeners may be null, in which case the click does nothing.
     */
    void onBackButtonClick() {
        if (pageHeaderListener != null) {
            pageHeaderListener.onBackButtonClicked();
        }
    }

    /**
     * Tapping the title behaves like the back button unless setTitleAsBackDisabled(true) was
     * called.
     */
    void onPageTitleClick() {
        if (!isTitleAsBackDisabled) {
            onBackButtonClick();
        }
    }

    void onMenuButtonClick() {
        if (pageHeaderMenuListener != null) {
            pageHeaderMenuListener.onMenuButtonClicked();
        }
    }

    void onShareButtonContainerClick() {
        if (shareListener != null) {
            shareListener.onShareClicked();
        }
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    /**
     * These share the progress bar's reference count, so each start needs a matching stop before
     * the bar stops.
     */
    public void startLoading() {
        agodaSmoothProgressBar.startLoading();
    }

    public void stopLoading() {
        agodaSmoothProgressBar.stopLoading();
    }

    public boolean isLoadingInProgress() {
        return agodaSmoothProgressBar.isProgressShowing();
    }

    /**
     * Changes only visibility; the progress counter is not touched.
     */
    public void showLoading(boolean showLoading) {
        agodaSmoothProgressBar.setVisibility(showLoading ? VISIBLE : GONE);
    }

    /**
     * INVISIBLE keeps the back button's space, so the title does not shift.
     */
    public void hideBackButton() {
        backButton.setVisibility(INVISIBLE);
    }

    public void setPageTitleTextColor(@ColorInt int color) {
        pageTitle.setTextColor(color);
    }

    /**
     * The share container is optional in the layout, so the call is ignored when it is absent.
     */
    public void showShareButton(boolean shouldShowShareButton) {
        if (containerShareButton != null) {
            containerShareButton.setVisibility(shouldShowShareButton ? VISIBLE : GONE);
        }
    }

    public void setTitleAsBackDisabled(boolean titleAsBackDisabled) {
        this.isTitleAsBackDisabled = titleAsBackDisabled;
    }

    /**
     * Finds children by id and attaches click lambdas. The title, back button and menu container
     * must exist, while the share container may be missing.
     */
    private void bindView(View view) {
        pageTitleContainer = view.findViewById(R.id.page_title_container);
        pageTitle = view.findViewById(R.id.page_title);
        pageTitle.setOnClickListener(v -> onPageTitleClick());

        backButton = view.findViewById(R.id.image_view_back_button_icon);
        backButton.setOnClickListener(v -> onBackButtonClick());
        agodaSmoothProgressBar = view.findViewById(R.id.custom_progress_bar);

        containerMenuButton = view.findViewById(R.id.container_menu_button);
        containerMenuButton.setOnClickListener(v -> onMenuButtonClick());
        menuButton = view.findViewById(R.id.image_view_menu_button_icon);
        containerShareButton = view.findViewById(R.id.container_share_button);
        if (containerShareButton != null) {
            containerShareButton.setOnClickListener(v -> onShareButtonContainerClick());
        }
        menuButtonComponentStub = view.findViewById(R.id.menu_button_component_stub);
    }

}
