/*
 * Builds a button from an inflated layout with a background container, a main text and a subtitle
 * text, styled either from XML attributes or from setters. The attribute-taking constructor reads
 * a styleable array and applies its entries through the same private setters, in an order where
 * later, more specific settings replace a preset style. Child views are looked up only outside the
 * layout editor, so the public setters assume the view is not in edit mode.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.widget.RobotoTextView;
import com.zaltavia.mobile.consumer.helper.Utilities;

public class CustomViewRoundCornerButton extends LinearLayout
{
    private RobotoTextView buttonText;
    private RobotoTextView buttonSubtitleText;
    private LinearLayout buttonBackground;
    
    public CustomViewRoundCornerButton(Context context)
    {
        super(context);
        initView();
    }

    /**
     * Only this constructor reads attributes; the one-argument constructor keeps the inflated
     * layout's defaults.
     */
    public CustomViewRoundCornerButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initView();

        if (!isInEditMode())
        {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomViewRoundCornerButton, 0, 0);
            try
            {
                // Entries are read by index into the styleable array, and each is applied only
                // when set, so a missing attribute keeps the layout's own value.
                if (typedArray.hasValue(0))
                {
                    setText(typedArray.getString(0));
                }

                // The preset sets background and text appearance together; indices 3 and 4 are
                // read after it, so an explicit background or text style replaces the preset's.
                if (typedArray.hasValue(2))
                {
                    setStyle(typedArray.getInteger(2, 0));
                }

                if (typedArray.hasValue(3)) {
                    setButtonBackground(typedArray.getResourceId(
                            3,
                            R.drawable.shape_generic_button_bg_blue_selector));
                }

                if (typedArray.hasValue(4))
                {
                    setTextStyle(typedArray.getResourceId(4, R.style.font_white_mid_large));
                }

                // Either drawable alone is enough; the missing side reads as 0, which
                // setCompoundDrawablesWithIntrinsicBounds treats as no drawable.
                if(typedArray.hasValue(7) || typedArray.hasValue(6))
                {
                    int leftDrawable = typedArray.getResourceId(7, 0);
                    int rightDrawable = typedArray.getResourceId(6, 0);
                    setDrawable(leftDrawable, rightDrawable);
                }

                if (typedArray.hasValue(5))
                {
                    setSubtitleTextStyle(typedArray.getResourceId(5, R.style.font_white_v_small));
                }

                if(typedArray.hasValue(1))
                {
                    setSubtitleText(typedArray.getString(1));
                }
            }
            finally
            {
                // Recycled in finally so the array is released even when a setter throws.
                typedArray.recycle();
            }
        }
    }

    private void initView()
    {
        inflate(getContext(), R.layout.custom_view_round_corner_button, this);

        if (!isInEditMode())
        {
            buttonText = (RobotoTextView)findViewById(R.id.round_corner_button_text);
            buttonSubtitleText = (RobotoTextView)findViewById(R.id.round_corner_button_subtitle_text);
            buttonBackground = (LinearLayout)findViewById(R.id.round_corner_button_background);
            // setElevation exists only from API 21, so the call is guarded by this version check.
            if (Utilities.isGraterThanAndEqualLollipop())
            {
                buttonBackground.setElevation(getResources().getDimension(R.dimen.space_2));
            }
            // Lets this container receive click events on itself.
            setClickable(true);
        }
    }

    /**
     * Maps a preset number to a background drawable plus a text appearance; any value outside 0 to
     * 6 falls back to the same pair as 0, e.g. style 9 gives shape_generic_button_bg_blue_selector
     * with font_white_mid_large.
     */
    private void setStyle(int style)
    {
        switch (style)
        {
            case 0:
                buttonBackground.setBackgroundResource(R.drawable.shape_generic_button_bg_blue_selector);
                buttonText.setTextAppearance(getContext(), R.style.font_white_mid_large);
                break;
            case 1:
                buttonBackground.setBackgroundResource(R.drawable.round_corner_blue);
                buttonText.setTextAppearance(getContext(), R.style.font_blue_mid_large);
                break;
            case 2:
                buttonBackground.setBackgroundResource(R.drawable.round_corner_red);
                buttonText.setTextAppearance(getContext(), R.style.font_red_mid_large);
                break;
            case 3:
                buttonBackground.setBackgroundResource(R.drawable.shape_outline_button_bg_orange_selector);
                buttonText.setTextAppearance(getContext(), R.style.font_orange_mid_large);
                break;
            case 4:
                buttonBackground.setBackgroundResource(R.drawable.bg_light_green_button_selector);
                buttonText.setTextAppearance(getContext(), R.style.font_white_mid_large);
                break;
            case 5:
                buttonBackground.setBackgroundResource(R.drawable.bg_orange_selector);
                buttonText.setTextAppearance(getContext(), R.style.font_white_mid_large);
                break;
            case 6:
                buttonBackground.setBackgroundResource(R.drawable.shape_generic_button_bg_green_selector);
                buttonText.setTextAppearance(getContext(), R.style.font_white_mid_large);
                break;
            default:
                buttonBackground.setBackgroundResource(R.drawable.shape_generic_button_bg_blue_selector);
                buttonText.setTextAppearance(getContext(), R.style.font_white_mid_large);
                break;
        }
    }

    private void setButtonBackground(int style) {
        buttonBackground.setBackgroundResource(style);
    }

    private void setTextStyle(int resId)
    {
        buttonText.setTextAppearance(getContext(), resId);
    }

    private void setSubtitleTextStyle(int resId)
    {
        buttonSubtitleText.setTextAppearance(getContext(), resId);
    }

    public void setText(String text)
    {
        buttonText.setText(text);
    }

    public void setText(CharSequence text) {
        buttonText.setText(text);
    }

    public void setText(final int res) {
        buttonText.setText(res);
    }

    public void setSubtitleText(CharSequence text)
    {
        buttonSubtitleText.setText(text);
    }

    public void setSubtitleText(final int res)
    {
        buttonSubtitleText.setText(res);
    }

    /**
     * Arguments are drawable resource ids placed left and right of the main text, with 0 for none;
     * top and bottom are always cleared.
     */
    public void setDrawable(int left, int right)
    {
        buttonText.setCompoundDrawablesWithIntrinsicBounds(left, 0, right, 0);
    }

    /**
     * Drawable variant; null on a side leaves that side empty, and top and bottom are cleared.
     */
    public void setDrawable(Drawable left, Drawable right)
    {
        buttonText.setCompoundDrawablesWithIntrinsicBounds(left, null, right, null);
    }

    public CharSequence getText()
    {
        return buttonText.getText();
    }

    public CharSequence getSubTitleText()
    {
        return buttonSubtitleText.getText();
    }

    /**
     * The background child is enabled alongside this view so its drawable state follows, e.g. a
     * state-list background can show its disabled look.
     */
    @Override
    public void setEnabled(boolean isEnable)
    {
        super.setEnabled(isEnable);
        buttonBackground.setEnabled(isEnable);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden subtitle frees its space.
     */
    public void showSubtitleText(boolean isShow)
    {
        buttonSubtitleText.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
