package com.zaltavia.mobile.core.ui.presenters;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.ui.viewmodel.IPagedViewModel;

import rx.Observable;
import rx.Subscriber;

public abstract class PagedPresenter<V extends PagedLceView<M>, M extends IPagedViewModel<M>> extends BaseAuthorizedPresenter<V, M> {
    /**
     * Starts true so that loading more is allowed before the first page arrives.
     */
    private boolean hasMore = true;


    public PagedPresenter(ISchedulerFactory schedulerFactory) {
        super(schedulerFactory);
    }

    /**
     * Used load task for paged data (initial load)
     *
     * @param pullToRefresh Defines is pull to refresh
     */
    public abstract void load(boolean pullToRefresh);

    /**
     * Used to load more task for paged data
     *
     * @param page Defines page will be loaded
     */
    public abstract void loadMore(int page);

    public boolean hasMore() {
        return hasMore;
    }

    /**
     * Subscribes to {@link Observable} to load more data
     *
     * @param observable Define where to subscribe
     */
    public void subscribe(Observable<M> observable) {
        if (isViewAttached()) {
            getView().showLoadingMoreData();
        }
        // Drops any earlier subscription before creating a new one, so only one load runs through
        // the shared subscriber.
        unsubscribe();
        subscriber = new Subscriber<M>() {
            @Override
            public void onCompleted() {
                PagedPresenter.this.onMoreCompleted();
            }

            @Override
            public void onError(Throwable e) {
                PagedPresenter.this.onLoadingMoreError(e);
            }

            @Override
            public void onNext(M model) {
                PagedPresenter.this.onNextMore(model);
            }

        };
        applyScheduler(observable).subscribe(subscriber);
    }

    private void onMoreCompleted() {
        unsubscribe();
    }

    private void onLoadingMoreError(Throwable e) {
        if (isViewAttached()) {
            getView().showLoadingMoreError(e);
        }
        unsubscribe();
    }

    @Override
    protected void onNext(M content) {
        // A full page means more pages may follow. For example, with a page size of 20, a first
        // page of 20 keeps hasMore true and a page of 12 makes it false.
        hasMore = (content.size() == getPageSize());
        super.onNext(content);
    }

    protected void onNextMore(M contentMore) {
        // hasMore is only ever cleared here, never set back to true, so only a new initial load
        // can reopen paging.
        if (contentMore.size() < getPageSize()) {
            hasMore = false;
        }
        // The merge is skipped when no view is attached, so data that arrives while detached is
        // lost.
        if (isViewAttached()) {
            viewModel.merge(contentMore);
            getView().setMoreData(contentMore);
        }
    }

    public abstract int getPageSize();

}
