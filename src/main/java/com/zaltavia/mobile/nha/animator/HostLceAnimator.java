/*
 * Switches a screen between its loading, content and error views. Each method makes one of the
 * three views visible, hides the other two with GONE, and fades the visible one in. showContent
 * skips the fade when the content view is already showing.
 */
package com.zaltavia.mobile.nha.animator;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.zaltavia.mobile.core.ui.animators.ILceAnimator;

import javax.annotation.Nonnull;

public class HostLceAnimator implements ILceAnimator {

    /**
     * Fade length in milliseconds, shared by all three fades.
     */
    private static final long DEFAULT_DURATION = 200;

    @Override
    public void showLoading(@Nonnull View viewProgress, @Nonnull View viewContent, @Nonnull
                                @SuppressWarnings({"ParameterName", "DesignForExtension"}) View viewError) {
        viewProgress.setVisibility(View.VISIBLE);
        viewContent.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);

        // Alpha is reset to 0 before animating so the fade starts from transparent; an already
        // opaque view would otherwise show no visible fade.
        ViewCompat.setAlpha(viewProgress, 0.0f);

        ViewCompat.animate(viewProgress).alpha(1.0f).setDuration(DEFAULT_DURATION);
    }

    @Override
    public void showErrorView(@Nonnull View viewProgress,@Nonnull View viewContent, @Nonnull
                                  @SuppressWarnings({"ParameterName", "DesignForExtension"}) View viewError) {
        viewProgress.setVisibility(View.GONE);
        viewContent.setVisibility(View.GONE);
        viewError.setVisibility(View.VISIBLE);

        // Unlike the other two methods, alpha is not reset here first, so the fade only shows if
        // the error view's alpha is already below 1.
        ViewCompat.animate(viewError).alpha(1.0f).setDuration(DEFAULT_DURATION);
    }

    @Override
    public void showContent(@Nonnull View viewProgress, @Nonnull View viewContent,@Nonnull
                                @SuppressWarnings({"ParameterName", "DesignForExtension"}) View viewError) {
        // When content is already visible, only the other views are hidden, so repeated calls such
        // as a refresh don't make the content blink back to transparent.
        if (viewContent.getVisibility() == View.VISIBLE) {
            viewProgress.setVisibility(View.GONE);
            viewError.setVisibility(View.GONE);
        } else {
            viewProgress.setVisibility(View.GONE);
            viewError.setVisibility(View.GONE);
            viewContent.setVisibility(View.VISIBLE);

            ViewCompat.setAlpha(viewContent, 0.0f);

            ViewCompat.animate(viewContent).alpha(1.0f).setDuration(DEFAULT_DURATION);
        }
    }
}
