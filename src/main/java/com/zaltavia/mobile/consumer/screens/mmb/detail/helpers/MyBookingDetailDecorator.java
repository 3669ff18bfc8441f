/*
 * Styles a group of action buttons so the first visible, enabled button gets a solid filled look,
 * later visible enabled ones an outlined look, and visible disabled ones a disabled look. Buttons
 * are handled in argument order, so the caller chooses the primary button by where it puts it.
 * Buttons that are not VISIBLE keep their current style and do not count toward being first.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.helpers;

import android.app.Activity;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;

import com.zaltavia.mobile.consumer.R;

public class MyBookingDetailDecorator {

    private final Activity activity;

    public MyBookingDetailDecorator(Activity activity) {
        this.activity = activity;
    }

    /**
     * Example with (hidden A, enabled B, disabled C, enabled D): A is untouched, B is filled, C
     * gets the disabled style and D is outlined. With no visible enabled button, none is filled.
     */
    public void applyPropertyActionButtonGroupStyle(Button... buttons) {
        boolean isFirstButtonChangeColor = true;
        for (Button button : buttons) {
            if (button.getVisibility() == View.VISIBLE) {
                if (button.isEnabled()) {
                    if (isFirstButtonChangeColor) {
                        setTextColorAndBackgroundToButton(button, R.color.color_white_primary, R.drawable.touch_background_new_blue_solid);
                        isFirstButtonChangeColor = false;
                    } else {
                        setTextColorAndBackgroundToButton(button, R.color.color_new_blue_primary, R.drawable.nha_traveler_new_blue_button_border);
                    }
                } else {
                    setTextColorAndBackgroundToButton(button, R.color.color_light_gray_7, R.drawable.round_corner_new_blue_disabled);
                }
            }
        }
    }

    /**
     * ContextCompat resolves the colour resource against the activity, while the background is set
     * directly from the drawable id.
     */
    private void setTextColorAndBackgroundToButton(Button button, @ColorRes int colorResourceId, @DrawableRes int drawableResourceId) {
        button.setTextColor(ContextCompat.getColor(activity, colorResourceId));
        button.setBackgroundResource(drawableResourceId);
    }
}
