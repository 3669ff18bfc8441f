/*
 * Contract for moving a screen into its loading, content or error state, given the three views
 * that make up that screen.
 */
package com.zaltavia.mobile.core.ui.lceStateDelegate;

import android.view.View;

import androidx.annotation.NonNull;

public interface LceStateDelegate {
    void loadingViewIn(@NonNull View loadingView, @NonNull View contentView, @NonNull View errorView);

    void contentViewIn(@NonNull View loadingView, @NonNull View contentView, @NonNull View errorView);

    void errorViewIn(@NonNull View loadingView, @NonNull View contentView, @NonNull View errorView);
}
