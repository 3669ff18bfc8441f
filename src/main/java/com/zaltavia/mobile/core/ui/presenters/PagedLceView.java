package com.zaltavia.mobile.core.ui.presenters;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

/**
 * Used in conjunction with a {@link PagedPresenter}.
 * <p>
 * Uses also {@link MvpLceView} for another functional...
 *
 * @param <M> - model to give to LceView
 *
 * @see MvpLceView
 */
public interface PagedLceView<M> extends MvpLceView<M> {
    /**Called by {@link PagedPresenter#subscribe(rx.Observable)}*/
    void showLoadingMoreData();

    /**Called by {@link PagedPresenter#onLoadingMoreError(Throwable)}*/
    void showLoadingMoreError(Throwable throwable);

    /**Called by {@link PagedPresenter#onNextMore}*/
    void setMoreData(M viewModel);
}
