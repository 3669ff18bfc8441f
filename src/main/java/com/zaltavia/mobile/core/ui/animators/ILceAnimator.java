/*
 * Switches one loading/content/error screen between its three views; every call receives all three
 * as non-null, so an implementation can show one and hide the other two.
 */
package com.zaltavia.mobile.core.ui.animators;

import android.view.View;

import javax.annotation.Nonnull;

public interface ILceAnimator {
    void showLoading(@Nonnull View contentView,
                     @Nonnull View loadingView,
                     @Nonnull View errorView);

    void showErrorView(@Nonnull View contentView,
                       @Nonnull View loadingView,
                       @Nonnull View errorView);

    void showContent(@Nonnull View contentView,
                     @Nonnull View loadingView,
                     @Nonnull View errorView);
}
