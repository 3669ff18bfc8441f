/*
 * Keeps the content visible during loading, so both show together. The content and error states
 * are exclusive, and in each the other two views are set to GONE.
 */
package com.zaltavia.mobile.core.ui.lceStateDelegate;

import android.view.View;

import androidx.annotation.NonNull;

public class NotExclusiveLceDelegate implements LceStateDelegate {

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
        // The error replaces the content here, unlike NotExclusiveNoErrorLceDelegate, which keeps
        // the content.
        loadingView.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }
}
