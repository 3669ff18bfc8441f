/*
 * Supplies the swipe-left instruction animation for the frame animation dialog: thirty drawable
 * frames, each paired with a duration. The base constructor calls getFrames and passes the result
 * to AnimatedImageView. Everything else comes from InstabugFrameAnimationDialog: the HTML
 * instruction text, starting the animation in onShow, the four-second auto-dismiss and releasing
 * the drawable callback on dismiss. Only the image list and the timings here are specific to this
 * dialog.
 */
package com.instabug.library.dialog;

import android.content.Context;
import android.content.res.Resources;

import com.instabug.library.R;
import com.instabug.library.internal.view.AnimatedImageView;

/**
 * Declares no fields, so nothing is left uninitialized when the base constructor calls getFrames
 * before this class's own construction finishes.
 */
public class InstabugSwipeLeftAnimationDialog extends InstabugFrameAnimationDialog {

    /**
     * Forwards the instruction string, which the base class shows below the animation after
     * parsing it with Html.fromHtml.
     */
    public InstabugSwipeLeftAnimationDialog(Context context, String instructionString) {
        super(context, instructionString);
    }

    /**
     * Returns a fresh array built only from fixed drawable ids, frame 1 through frame 30, so
     * neither the resources nor the package name argument changes the outcome.
     */
    @Override
    public AnimatedImageView.AnimationFrame[] getFrames(Resources res, String pack) {

        // The first 29 frames use a duration of 25 and the last uses 125, five times longer,
        // giving a total of 29 × 25 + 125 = 850 in the unit AnimatedImageView expects. Any frame
        // added or removed shifts that total.
        final AnimatedImageView.AnimationFrame[] frames = new AnimatedImageView.AnimationFrame[]{
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_1, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_2, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_3, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_4, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_5, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_6, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_7, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_8, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_9, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_10, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_11, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_12, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_13, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_14, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_15, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_16, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_17, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_18, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_19, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_20, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_21, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_22, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_23, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_24, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_25, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_26, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_27, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_28, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_29, 25),
                new AnimatedImageView.AnimationFrame(
                        R.drawable.instabug_twoswipeleft_frame_30, 125)

        };
        // Handed back as built, and the base class passes it to setFrames once while constructing
        // the dialog.
        return frames;
    }
}
