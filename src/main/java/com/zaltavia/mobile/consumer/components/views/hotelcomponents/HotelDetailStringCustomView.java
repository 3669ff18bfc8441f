/*
 * Expandable text block with a title, a toggle label and two content views that receive the same
 * HTML-rendered text. Only one content view is visible at a time. Collapsed shows the short view
 * and the toggle reads "show more"; expanded shows the long view and the toggle reads "show less".
 * initView starts collapsed, and each toggle tap flips mIsViewExpanded and reapplies both the
 * visibility and the label, so flag, views and text stay in step.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.widget.RobotoTextView;
import com.zaltavia.mobile.core.exception.ExceptionMessages;

public class HotelDetailStringCustomView extends LinearLayout
{
    private RobotoTextView mRobotoTextViewTitleView;
    private RobotoTextView mRobotoTextViewContentStringLong;
    private RobotoTextView mRobotoTextViewContentStringShort;
    private RobotoTextView mRobotoTextViewToggleButton;

    private String mContentString;
    private String mViewTitle;

    private boolean mIsViewExpanded;

    private Context mContext;

    /**
     * Reacts only to the toggle label's id; clicks from any other view fall through the switch
     * unchanged.
     */
    View.OnClickListener clickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            switch (view.getId())
            {
                case R.id.robotoTextView_view_toggle_button:
                {
                    mIsViewExpanded = !mIsViewExpanded;
                    toggleButton(mIsViewExpanded);
                    setToggleButtonText(mIsViewExpanded);
                    break;
                }
            }
        }
    };

    public HotelDetailStringCustomView(Context context)
    {
        super(context);
        this.mContext = context;
        initView(context);
    }

    public HotelDetailStringCustomView(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
        this.mContext = context;
        initView(context);
    }

    public HotelDetailStringCustomView(Context context, AttributeSet attributeSet, int def)
    {
        super(context, attributeSet, def);
        this.mContext = context;
        initView(context);
    }

    /**
     * A null title is ignored and the previous title is kept.
     */
    public void setViewTitle(String title)
    {
        if (title != null)
        {
            mViewTitle = title;
            mRobotoTextViewTitleView.setText(mViewTitle);
        }
    }

    public String getViewTitle()
    {
        return mViewTitle;
    }

    /**
     * Unlike setViewTitle, a null content string throws NullPointerException instead of being
     * ignored.
     */
    public void setContentString(String contentString)
    {
        if (contentString != null)
        {
            mContentString = contentString;
            // The content is parsed as HTML, so tags render as styling and characters such as < or
            // & are treated as markup.
            mRobotoTextViewContentStringShort.setText(Html.fromHtml(mContentString));
            mRobotoTextViewContentStringLong.setText(Html.fromHtml(mContentString));
        } else
        {
            throw new NullPointerException(ExceptionMessages.STRING_NULL_EXCEPTION);
        }
    }

    public String getContentString()
    {
        return mContentString;
    }

    private void initView(Context context)
    {
        // Every instance starts collapsed, whatever the layout XML declares.
        this.mIsViewExpanded = false;

        inflate(context, R.layout.view_hotel_detail_string_custom_view, this);

        mRobotoTextViewTitleView = (RobotoTextView) findViewById(R.id.title_string_custom_view);
        mRobotoTextViewToggleButton = (RobotoTextView) findViewById(R.id.robotoTextView_view_toggle_button);
        mRobotoTextViewContentStringShort = (RobotoTextView) findViewById(R.id.robotoTextView_content_string_short);
        mRobotoTextViewContentStringLong = (RobotoTextView) findViewById(R.id.robotoTextView_content_string_long);

        mRobotoTextViewToggleButton.setOnClickListener(clickListener);

        // Applies the initial state once, so the starting visibilities and label do not depend on
        // the inflated layout.
        toggleButton(this.mIsViewExpanded);
        setToggleButtonText(this.mIsViewExpanded);
    }

    /**
     * The parameter shadows the field, so this method acts only on the value passed in.
     */
    private void toggleButton(boolean mIsViewExpanded)
    {
        if (mIsViewExpanded)
        {
            mRobotoTextViewContentStringLong.setVisibility(VISIBLE);
            mRobotoTextViewContentStringShort.setVisibility(GONE);
        } else
        {
            mRobotoTextViewContentStringShort.setVisibility(VISIBLE);
            mRobotoTextViewContentStringLong.setVisibility(GONE);
        }
    }

    /**
     * The label describes the action the next tap will perform, not the current state.
     */
    private void setToggleButtonText(boolean mIsViewExpanded)
    {
        if (mIsViewExpanded)
        {
            mRobotoTextViewToggleButton.setText(mContext.getResources().getString(R.string.show_less));
        } else
        {
            mRobotoTextViewToggleButton.setText(mContext.getResources().getString(R.string.show_more));
        }
    }
}
