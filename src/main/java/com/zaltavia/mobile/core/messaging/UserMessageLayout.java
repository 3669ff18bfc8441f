/*
 * Hosts a message panel, inflating its child views into this LinearLayout and looking them up once
 * inflation finishes. It hands those views and fixed text styling values to other classes in this
 * package through package-private getters. It also fades the text, buttons and dimmer in or out,
 * and reports changed bounds to one optional listener. Every view field stays null until
 * onFinishInflate has run, so the getters, setPanelBackgroundColor and both animate methods depend
 * on that call.
 */
package com.zaltavia.mobile.core.messaging;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zaltavia.mobile.core.R;

public class UserMessageLayout extends LinearLayout {

    /**
     * Resolved once in the constructor from resources; this class never applies them itself and
     * only exposes them through the getters below.
     */
    private final int textColor;
    private final int textSize;
    private final int textGravity;
    private final int textBottomPadding;

    /**
     * Package-private rather than private because UserMessageLayoutAnimator reads it directly to
     * slide the whole panel.
     */
    LinearLayout messagePanel;
    private LinearLayout textPartsLayout;
    private LinearLayout buttonsPanelLayout;
    private Button leftButton;
    private Button rightButton;
    private Button centerButton;
    private View dimmPanel;
    private View statusBarOverlay;

    /**
     * Holds at most one listener: each set call replaces the previous one, and null turns the
     * callback off.
     */
    private UserMessageLayout.OnLayoutChangeListener mOnLayoutChangeListener;

    public UserMessageLayout(Context context) {
        this(context, null);
    }

    public UserMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        Resources resources = context.getResources();

        this.textColor = ContextCompat.getColor(context, R.color.color_white_primary);
        this.textSize = resources.getDimensionPixelSize(R.dimen.font_size_medium);
        // Centres text on both axes.
        this.textGravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        this.textBottomPadding = resources.getDimensionPixelOffset(R.dimen.space_16);
        // A clickable view consumes the touches that land on it, so they do not fall through to
        // views behind the message.
        setClickable(true);
        // Passing this as the root attaches the inflated views directly to this layout, which the
        // findViewById calls in onFinishInflate rely on.
        LayoutInflater.from(context).inflate(R.layout.user_message_panel_include, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Each lookup returns null if the id is absent, and the casts throw ClassCastException if
        // an id belongs to a different view type.
        statusBarOverlay = findViewById(R.id.status_bar_overlay);
        messagePanel = (LinearLayout) findViewById(R.id.panel_message);
        textPartsLayout = (LinearLayout) findViewById(R.id.panel_message_text_parts);
        buttonsPanelLayout = (LinearLayout) findViewById(R.id.panel_message_buttons);
        leftButton = (Button) findViewById(R.id.button_popupmessage_left);
        rightButton = (Button) findViewById(R.id.button_popupmessage_right);
        centerButton = (Button) findViewById(R.id.button_popupmessage_center);
        dimmPanel = findViewById(R.id.panel_message_dimmer);
    }

    LinearLayout getTextPartsLayout() {
        return textPartsLayout;
    }

    /**
     * Gives the text area and the status bar overlay the same colour so they read as one band.
     */
    void setPanelBackgroundColor(int color) {
        textPartsLayout.setBackgroundColor(color);
        statusBarOverlay.setBackgroundColor(color);
    }

    int getTextColor() {
        return textColor;
    }

    int getTextSize() {
        return textSize;
    }

    int getTextGravity() {
        return textGravity;
    }

    int getTextBottomPadding() {
        return textBottomPadding;
    }

    LinearLayout getButtonsPanelLayout() {
        return buttonsPanelLayout;
    }

    Button getLeftButton() {
        return leftButton;
    }

    Button getRightButton() {
        return rightButton;
    }

    Button getCenterButton() {
        return centerButton;
    }

    View getDimmPanel() {
        return dimmPanel;
    }

    /**
     * Alpha is forced to 0 before each animation, so a run always starts fully transparent even if
     * an earlier one was cut short. With the animator's values (70, 180), the text and buttons
     * fade from 70 ms to 250 ms, while the dimmer has no start delay here and fades from 0 to 180
     * ms.
     */
    void animateChildrenIn(int delay, int duration) {
        ViewCompat.setAlpha(textPartsLayout, 0F);
        ViewCompat.animate(textPartsLayout)
                .alpha(1F)
                .setDuration(duration)
                .setStartDelay(delay)
                .start();
        // The buttons panel and the dimmer animate only when the buttons panel is visible;
        // otherwise their alpha is left untouched.
        if (buttonsPanelLayout.getVisibility() == View.VISIBLE) {
            ViewCompat.setAlpha(buttonsPanelLayout, 0F);
            ViewCompat.animate(buttonsPanelLayout)
                    .alpha(1F)
                    .setDuration(duration)
                    .setStartDelay(delay)
                    .start();
            ViewCompat.setAlpha(dimmPanel, 0F);
            ViewCompat.animate(dimmPanel)
                    .alpha(1F)
                    .setDuration(duration)
                    .start();
        }
    }

    /**
     * Mirrors animateChildrenIn, starting each view from alpha 1 and fading it to 0, with the same
     * visibility rule for the buttons panel and the dimmer.
     */
    void animateChildrenOut(int delay, int duration) {
        ViewCompat.setAlpha(textPartsLayout, 1F);
        ViewCompat.animate(textPartsLayout)
                .alpha(0F)
                .setDuration(duration)
                .setStartDelay(delay)
                .start();
        if (buttonsPanelLayout.getVisibility() == View.VISIBLE) {
            ViewCompat.setAlpha(buttonsPanelLayout, 1F);
            ViewCompat.animate(buttonsPanelLayout)
                    .alpha(0F)
                    .setDuration(duration)
                    .setStartDelay(delay)
                    .start();
            ViewCompat.setAlpha(dimmPanel, 1F);
            ViewCompat.animate(dimmPanel)
                    .alpha(0F)
                    .setDuration(duration)
                    .start();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Fires only when the bounds actually changed, not on every layout pass.
        if (changed && mOnLayoutChangeListener != null) {
            mOnLayoutChangeListener.onLayoutChange(this, left, top, right, bottom);
        }
    }

    void setOnLayoutChangeListener(UserMessageLayout.OnLayoutChangeListener onLayoutChangeListener) {
        mOnLayoutChangeListener = onLayoutChangeListener;
    }

    interface OnLayoutChangeListener {

        void onLayoutChange(View v, int left, int top, int right, int bottom);
    }

}
