/*
 * Adds to the page header a layout that also holds a navigation icon and a status bar spacer, with
 * switches to swap the back icon for the nav icon and to size the spacer to the status bar height.
 * Both switches edit child layout params in place and then request a layout so the changes take
 * effect.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.R;

public class CustomViewPageHeaderSwitchableToNavIcon extends CustomViewPageHeader
{
    public CustomViewPageHeaderSwitchableToNavIcon(Context context) {
        super(context);
    }

    public CustomViewPageHeaderSwitchableToNavIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomViewPageHeaderSwitchableToNavIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout()
    {
        return R.layout.custom_view_page_header_fragment;
    }

    public void setShowNavIcon(boolean showNavIcon)
    {
        // The icon being shown gets WRAP_CONTENT width and the other becomes INVISIBLE with width
        // 0, so only one takes room. When showing the nav icon, the back icon is changed only if
        // the nav icon exists.
        if(showNavIcon)
        {
            View navIcon = findViewById(R.id.image_view_nav_icon);
            if(navIcon!=null)
            {
                navIcon.setVisibility(View.VISIBLE);
                // The cast needs the icon's parent to be a LinearLayout; the width change is
                // applied by the requestLayout at the end.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)navIcon.getLayoutParams();
                params.width = LayoutParams.WRAP_CONTENT;

                View backKeyIcon = findViewById(R.id.image_view_back_button_icon);
                if(backKeyIcon!=null)
                {
                    backKeyIcon.setVisibility(View.INVISIBLE);
                    params = (LinearLayout.LayoutParams)backKeyIcon.getLayoutParams();
                    params.width = 0;
                }
            }
        }
        else
        {
            View backKeyIcon = findViewById(R.id.image_view_back_button_icon);
            if(backKeyIcon!=null)
            {
                backKeyIcon.setVisibility(VISIBLE);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)backKeyIcon.getLayoutParams();
                params.width = LayoutParams.WRAP_CONTENT;
            }

            View navIcon = findViewById(R.id.image_view_nav_icon);
            if(navIcon!=null)
            {
                navIcon.setVisibility(View.INVISIBLE);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)navIcon.getLayoutParams();
                params.width = 0;
            }
        }

        // Changing the params object returned by getLayoutParams does not by itself trigger a
        // layout pass, so this call makes the width changes visible.
        requestLayout();
    }

    /**
     * Does nothing when the layout has no status_bar_padding view. The height is changed in place
     * and requestLayout is called so the new height takes effect.
     */
    public void setShowStatusBarPadding(boolean showStatusBarPadding)
    {
        // make the height of this view match the status bar

        View statusBarPadding = findViewById(R.id.status_bar_padding);
        if(statusBarPadding!=null)
        {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)statusBarPadding.getLayoutParams();

            if(showStatusBarPadding)
            {
                // The int cast truncates, so a dimension of 24.75 px gives a height of 24.
                int statusBarHeight = (int)getResources().getDimension(R.dimen.status_bar_height);
                params.height = statusBarHeight;
            }
            else
            {
                // remove padding
                params.height = 0;
            }

            requestLayout();
        }
    }
}
