/*
 * Hands each loading, content and error transition to an ILceAnimator, always acting on the three
 * views given to the constructor. The view arguments passed to each method are ignored, so the
 * delegate stays bound to its stored views even if a caller passes different ones.
 */
package com.zaltavia.mobile.core.ui.lceStateDelegate;

import android.view.View;

import androidx.annotation.NonNull;

import com.zaltavia.mobile.core.ui.animators.ILceAnimator;

public class CustomAnimationLceDelegate implements LceStateDelegate {

    @NonNull
    private final ILceAnimator lceAnimator;
    @NonNull
    private final View loading;
    @NonNull
    private final View content;
    @NonNull
    private final View error;

    public CustomAnimationLceDelegate(@NonNull ILceAnimator lceAnimator, @NonNull View loading, @NonNull View content,
            @NonNull View error) {
        this.lceAnimator = lceAnimator;
        this.loading = loading;
        this.content = content;
        this.error = error;
    }

    @Override
    public void loadingViewIn(@NonNull View loadingView, @NonNull View contentView, @NonNull View errorView) {
        // Uses the stored fields, not the loadingView, contentView and errorView parameters.
        lceAnimator.showLoading(loading, content, error);
    }

    @Override
    public void contentViewIn(@NonNull View loadingView, @NonNull View contentView, @NonNull View errorView) {
        lceAnimator.showContent(loading, content, error);
    }

    @Override
    public void errorViewIn(@NonNull View loadingView, @NonNull View contentView, @NonNull View errorView) {
        lceAnimator.showErrorView(loading, content, error);
    }
}
