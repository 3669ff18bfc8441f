/*
 * Extends the page header with a home menu icon and an unread-message red dot that can take the
 * back button's place. The parent constructor inflates the layout named by the overridden
 * getLayout, and this class's own bindView then looks up the extra icons. The home icon may be
 * missing, and most methods check for it before touching it or the dot.
 */
package com.zaltavia.mobile.core.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaltavia.mobile.core.R;

public class CustomViewPageHeaderSwitchableToNavIcon extends CustomViewPageHeader {

    public ImageView homeMenuButton;
    public ImageView imageViewRedDot;

    public CustomViewPageHeaderSwitchableToNavIcon(Context context) {
        this(context, null);
    }

    public CustomViewPageHeaderSwitchableToNavIcon(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewPageHeaderSwitchableToNavIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after the parent constructor has inflated the layout. This private bindView does
        // not override the parent's private one, so both run.
        bindView(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.custom_view_page_header_fragment;
    }

    /**
     * The home icon reuses the back listener.
     */
    void onHomeMenuButtonClick() {
        onBackButtonClick();
    }

    /**
     * When true, shows the home icon and hides the back button, but only if the home icon exists.
     * When false, restores the back button and hides both the home icon and its red dot.
     */
    public void setShowNavIcon(boolean partnerHomeNavMenu) {
        if(partnerHomeNavMenu) {
            if (homeMenuButton != null) {
                homeMenuButton.setVisibility(View.VISIBLE);
                if (backButton != null) {
                    backButton.setVisibility(View.GONE);
                }
            }
        } else {
            if (backButton != null) {
                backButton.setVisibility(View.VISIBLE);
            }
            if (homeMenuButton != null) {
                homeMenuButton.setVisibility(View.GONE);
                imageViewRedDot.setVisibility(View.GONE);
            }
        }
    }

    public void hideIcons(){
        if(homeMenuButton != null) {
            homeMenuButton.setVisibility(View.GONE);
            imageViewRedDot.setVisibility(View.GONE);
        }
        if(backButton != null) {
            backButton.setVisibility(View.GONE);
        }
    }

    /**
     * True only when the home icon is visible and the back button is GONE; both views must be
     * bound.
     */
    public boolean isNavIconShown(){
        return(homeMenuButton.getVisibility() == View.VISIBLE && backButton.getVisibility() == View.GONE);
    }


    /**
     * Height becomes the status_bar_height dimension or 0; layouts without the padding view are
     * left alone.
     */
    public void setShowStatusBarPadding(boolean show){
        View statusBarPadding = this.findViewById(R.id.status_bar_padding);
        if(statusBarPadding == null){
            return;
        }
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)statusBarPadding.getLayoutParams();
        // Reassigns the params so that a layout pass is requested and the change appears.
        lp.height = show ? (int)getResources().getDimension(R.dimen.status_bar_height) : 0;
        statusBarPadding.setLayoutParams(lp);
    }

    /**
     * The first id goes to the home icon and the second to the back button.
     */
    public void setIcons(int navDrawerMenu, int burgerMenu){
        homeMenuButton.setImageResource(navDrawerMenu);
        backButton.setImageResource(burgerMenu);
    }

    private void bindView(View v) {
        homeMenuButton = v.findViewById(R.id.button_home_menu);
        if(homeMenuButton != null) {
            homeMenuButton.setOnClickListener(v1 -> onHomeMenuButtonClick());
        }
        imageViewRedDot = v.findViewById(R.id.image_view_traveler_inbox_unread_messages);
    }
}
