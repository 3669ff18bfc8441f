/*
 * Combines both relaxations: loading shows alongside the content, and the error state is mapped to
 * the content state. The content is VISIBLE and the error view GONE in all three methods.
 */
package com.zaltavia.mobile.core.ui.lceStateDelegate;

import android.view.View;

import androidx.annotation.NonNull;

public class NotExclusiveNoErrorLceDelegate implements LceStateDelegate {

    @Override
    public void loadingViewIn(@NonNull View loadingView, @NonNull View contentView, @NonNull View errorView) {
        loadingView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void contentViewIn(@NonNull View loadingView, @NonNull View contentView, @NonNull View errorView) {
        loadingView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void errorViewIn(@NonNull View loadingView, @NonNull View contentView, @NonNull View errorView) {
        // Gives the same outcome as contentViewIn.
        loadingView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
    }
}
