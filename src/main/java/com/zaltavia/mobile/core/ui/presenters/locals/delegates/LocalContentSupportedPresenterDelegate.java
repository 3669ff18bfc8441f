/*
 * Runs a local-then-network load cycle for an attached presenter. Local loading waits for a
 * hasData signal passed to onLocalContentLoaded(boolean). When the presenter's subscription
 * completes, handleState reads the view model's state and decides whether to show it and start a
 * network fetch. Each network fetch stops the PollingController, and completion or failure
 * restarts it. Each polling interval triggers another refresh once a view model exists.
 * attachPresenter must come before any load call, since every load path uses presenter.
 */
package com.zaltavia.mobile.core.ui.presenters.locals.delegates;

import com.zaltavia.mobile.consumer.data.net.exception.PollingException;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.core.controllers.PollingController;
import com.zaltavia.mobile.core.data.states.LocalContentSupportedState;
import com.zaltavia.mobile.core.ui.presenters.locals.ILocalContentSupportedPresenter;
import com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class LocalContentSupportedPresenterDelegate<P extends ILocalContentSupportedPresenter<M, E>, M extends LocalContentSupportedViewModel<M>, E>
        implements PollingController.OnPollingIntervalEndListener {

    protected P presenter;
    private final PollingController pollingController;
    /**
     * A BehaviorSubject replays the last hasData value, so a local load subscribed after the
     * signal still receives it; reload replaces the subject so an earlier value is not replayed.
     */
    private BehaviorSubject<Boolean> localContentLoadedSubject = BehaviorSubject.create();
    //The default state is true because a user need to see loading, when there aren't any local content in database
    private boolean shouldLoadingBeShownWhenNoLocalContent = true;

    public LocalContentSupportedPresenterDelegate(PollingController pollingController) {
        this.pollingController = pollingController;
    }

    public void attachPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void init() {
        pollingController.setOnPollingIntervalEndListener(this);
    }

    /**
     * If a view model is already present, the local step is skipped and a network refresh starts
     * without cancelling a download; otherwise local content loads first.
     */
    public void load(boolean isPullToRefresh) {
        if (isContentLoaded()) {
            loadNetworkedContent(true, false);
        } else {
            loadContent();
        }
    }

    public void reload() {
        localContentLoadedSubject = BehaviorSubject.create();
        loadContent();
    }

    public void loadContent() {
        presenter.subscribe(fetchLocalContent(), false);
    }

    public void loadNetworkedContent(boolean isPullToRefresh, boolean cancelOngoingDownload) {
        // Polling stays stopped while the fetch runs; onCompleted and onError restart it.
        pollingController.stop();
        presenter.subscribe(fetchLatestNetworkedContent(cancelOngoingDownload), isPullToRefresh);
    }

    /**
     * Used by polling and push refreshes. Passing cancelOngoingDownload as true makes failures
     * other than SessionExpiredException arrive as PollingException.
     */
    protected void loadNetworkedContentIfContentLoaded() {
        if (isContentLoaded()) {
            loadNetworkedContent(true, true);
        }
    }

    public void loadOlderNetworkedContent() {
        // Skips paging while a subscription is running or when the presenter reports no further
        // pages.
        if (!presenter.isSubscribing() && presenter.hasMore()) {
            presenter.subscribe(fetchOlderContentFromNetwork());
        }
    }

    private Observable<M> fetchLocalContent() {
        return onLocalContentLoaded()
                .map(hasLocalContent -> {
                    M localViewModel = presenter.createViewModel();
                    // hasData true gives LOCAL_CONTENT_LOADED_WITH_DATA and false gives
                    // LOCAL_CONTENT_LOADED_WITHOUT_DATA; local results always report hasMore as
                    // true.
                    LocalContentSupportedState contentState = hasLocalContent ?
                            LocalContentSupportedState.LOCAL_CONTENT_LOADED_WITH_DATA : LocalContentSupportedState.LOCAL_CONTENT_LOADED_WITHOUT_DATA;
                    applyLocalViewModel(localViewModel, contentState, true);

                    return localViewModel;
                });
    }

    /**
     * Errors are mapped before map, so a failed fetch yields no view model. hasMore is the
     * presenter's current value, whereas older pages use checkHasMoreData(data).
     */
    private Observable<M> fetchLatestNetworkedContent(boolean cancelOngoingDownload) {
        return presenter.getFetchingLatestNetworkedContent()
                .onErrorResumeNext(throwable -> handleErrorOnFetchLatestContentFromNetwork(cancelOngoingDownload, throwable))
                .map(data -> {
                    M viewModel = presenter.createViewModel();
                    applyNetworkedViewModel(viewModel, data, LocalContentSupportedState.NETWORKED_CONTENT_LOADED, presenter.hasMore());
                    return viewModel;
                });
    }

    private Observable<M> fetchOlderContentFromNetwork() {
        return presenter.getFetchingOlderNetworkedContent()
                .map(data -> {
                    M viewModel = presenter.createViewModel();
                    applyNetworkedViewModel(viewModel, data, LocalContentSupportedState.NETWORKED_CONTENT_LOADED, presenter.checkHasMoreData(data));
                    return viewModel;
                });
    }

    private Observable<Boolean> onLocalContentLoaded() {
        // take(1) ends the stream after one value, so each local load yields at most one view
        // model.
        return localContentLoadedSubject.take(1);
    }

    public void onLocalContentLoaded(boolean hasData) {
        localContentLoadedSubject.onNext(hasData);
    }

    protected void applyLocalViewModel(M viewModel, LocalContentSupportedState localContentSupportedState, boolean hasMore) {
        applyViewModel(viewModel, localContentSupportedState, hasMore);
    }

    /**
     * The base version sets only state and hasMore; because it is protected, it can be overridden
     * to fill the view model from networkedData.
     */
    protected void applyNetworkedViewModel(M viewModel, E networkedData, LocalContentSupportedState localContentSupportedState, boolean hasMore) {
        applyViewModel(viewModel, localContentSupportedState, hasMore);
    }

    protected void applyViewModel(M viewModel, LocalContentSupportedState localContentSupportedState, boolean hasMore) {
        viewModel.state = localContentSupportedState;
        viewModel.hasMore = hasMore;
    }

    /**
     * isRefreshing receives the cancelOngoingDownload value. Example: a network timeout with the
     * flag true becomes a PollingException wrapping the timeout, while a SessionExpiredException,
     * or any error with the flag false, passes through unchanged.
     */
    private Observable<E> handleErrorOnFetchLatestContentFromNetwork(boolean isRefreshing, Throwable throwable) {
        if (isRefreshing && !(throwable instanceof SessionExpiredException)) {
            return Observable.error(new PollingException(throwable));
        } else {
            return Observable.error(throwable);
        }
    }

    public void onError(Throwable t, boolean isRefreshing) {
        pollingController.restart();
    }

    /**
     * handleState runs first, so any fetch it starts has already stopped polling when this restart
     * runs.
     */
    public void onCompleted() {
        M viewModel = presenter.getViewModel();
        handleState(viewModel);
        pollingController.restart();
    }

    private void handleState(M viewModel) {
        // The state must be non-null, because switching on a null enum throws
        // NullPointerException.
        switch (viewModel.state) {
            case LOCAL_CONTENT_LOADED_WITHOUT_DATA:
                // Defaults to true, so an empty local result goes straight to a network fetch
                // without the pull-to-refresh flag; when false, the empty content is shown and
                // refreshed like non-empty content.
                if (shouldLoadingBeShownWhenNoLocalContent) {
                    loadNetworkedContent(false, false);
                } else {
                    showContentWithStartLoadingContentFromNetwork(viewModel);
                }
                break;
            case LOCAL_CONTENT_LOADED_WITH_DATA:
                showContentWithStartLoadingContentFromNetwork(viewModel);
                break;
            case NETWORKED_CONTENT_LOADED:
                // There is no break here, so execution continues into default and
                // defaultOnComplete also runs.
                presenter.viewOnDataLoaded(viewModel);
            default:
                presenter.defaultOnComplete();
                break;
        }
    }

    private void showContentWithStartLoadingContentFromNetwork(M viewModel) {
        presenter.viewOnDataLoaded(viewModel);
        presenter.showContent();
        loadNetworkedContent(true, false);
    }

    public void onResume() {
        pollingController.resume();
    }

    public void onPause() {
        pollingController.pause();
    }

    private boolean isContentLoaded() {
        return presenter.getViewModel() != null;
    }

    @Override
    public void onPollingIntervalEnd() {
        loadNetworkedContentIfContentLoaded();
    }

    public void setShouldLoadingBeShownWhenNoLocalContent(boolean shouldLoadingBeShownWhenNoLocalContent) {
        this.shouldLoadingBeShownWhenNoLocalContent = shouldLoadingBeShownWhenNoLocalContent;
    }

}
