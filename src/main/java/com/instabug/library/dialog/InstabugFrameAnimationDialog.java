/*
 * Shows a borderless, untitled dialog that plays a frame animation above an HTML instruction text
 * and closes itself four seconds after it appears. The constructor builds the views and asks the
 * subclass for frames through getFrames. When the dialog is shown, onShow starts the animation and
 * posts a delayed dismiss on the description view. The attachedToWindow flag and the callback
 * removal in onDetachedFromWindow stop that delayed dismiss from acting on a dialog that has
 * already left its window.
 */
package com.instabug.library.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.Html;
import android.view.Window;
import android.widget.TextView;

import com.instabug.library.R;
import com.instabug.library.internal.view.AnimatedImageView;

/**
 * Dialog used for instabug frame animation
 */
public abstract class InstabugFrameAnimationDialog extends Dialog implements DialogInterface.OnShowListener {

    private AnimatedImageView mAnimatedFrame;
    private String mInstructionString;
    private Runnable dismissRunnable;
    private boolean attachedToWindow = false;

    public InstabugFrameAnimationDialog(Context context, String instructionString) {
        super(context, R.style.InstabugBorderlessDialog);
        mInstructionString = instructionString;
        initDialog();
    }

    /**
     * Stops the animation and clears the drawable's callback after the base dismissal. Any
     * exception, including a null frame view on a second dismiss, still leaves mAnimatedFrame
     * null, so a later onShow does nothing.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        try {
            mAnimatedFrame.stopAnimation();
            mAnimatedFrame.getDrawable().setCallback(null);
            mAnimatedFrame = null;
        } catch (Exception e) {
            mAnimatedFrame = null;
        }

    }

    @Override
    public void onDetachedFromWindow() {
        attachedToWindow = false;
        // Drops the pending auto-dismiss, which has to be removed from the same view it was posted
        // on in onShow.
        findViewById(R.id.animation_description).removeCallbacks(dismissRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    public void onAttachedToWindow() {
        attachedToWindow = true;
        super.onAttachedToWindow();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Runs from the constructor, so getFrames executes before subclass fields are initialized and
     * must not depend on them.
     */
    private void initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.instabug_lyt_dialog_animation);
        setOnShowListener(this);

        Resources res = getContext().getResources();
        String packageName = getContext().getPackageName();

        mAnimatedFrame = (AnimatedImageView) findViewById(R.id.animation_frame);
        mAnimatedFrame.setFrames(getFrames(res, packageName));

        TextView mAnimationDescription = (TextView) findViewById(R.id.animation_description);
        mAnimationDescription.setText(Html.fromHtml(mInstructionString));
    }

    public abstract AnimatedImageView.AnimationFrame[] getFrames(Resources resources, String packageName);

    @Override
    public void onShow(DialogInterface dialog) {
        if (mAnimatedFrame == null) return;

        mAnimatedFrame.startAnimation();
        dismissRunnable = new Runnable() {
            @Override
            public void run() {
                if (attachedToWindow)
                    dismiss();
            }
        };
        findViewById(R.id.animation_description).postDelayed(dismissRunnable, 4000);
    }
}
