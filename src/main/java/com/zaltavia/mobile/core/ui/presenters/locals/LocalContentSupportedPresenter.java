/*
 * Paged presenter that hands local-cache and network loading to a
 * LocalContentSupportedPresenterDelegate. The constructor attaches the presenter to its delegate.
 * The public load, reload, lifecycle and paging calls, plus the completion and error callbacks,
 * then go through that delegate. The delegate calls back through the
 * ILocalContentSupportedPresenter methods to update the view or to run the base completion. Each
 * view call is dropped while no view is attached. Paging state comes from the stored view model.
 */
package com.zaltavia.mobile.core.ui.presenters.locals;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.ui.presenters.PagedPresenter;
import com.zaltavia.mobile.core.ui.presenters.locals.delegates.LocalContentSupportedPresenterDelegate;
import com.zaltavia.mobile.core.ui.view.locals.LocalContentSupportedView;
import com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel;

public abstract class LocalContentSupportedPresenter<V extends LocalContentSupportedView<M>, P extends LocalContentSupportedPresenter<V, P, M, E>, M extends LocalContentSupportedViewModel<M>, E>
        extends PagedPresenter<V, M> implements ILocalContentSupportedPresenter<M, E> {

    /**
     * Holds the loading logic; the presenter mostly forwards calls to it.
     */
    private final LocalContentSupportedPresenterDelegate<P, M, E> presenterDelegate;

    public LocalContentSupportedPresenter(LocalContentSupportedPresenterDelegate<P, M, E> presenterDelegate, ISchedulerFactory schedulerFactory) {
        super(schedulerFactory);

        this.presenterDelegate = presenterDelegate;
        // The delegate gets this presenter while subclass constructors have not yet run. The
        // unchecked cast holds only when a subclass passes its own type as P.
        this.presenterDelegate.attachPresenter((P) this);
    }

    public void init() {
        this.presenterDelegate.init();

    }

    public void loadNetworkedContent(boolean wasPullToRefresh, boolean fetchFromNetworkEvenIfThereIsCache) {

        presenterDelegate.loadNetworkedContent(wasPullToRefresh, fetchFromNetworkEvenIfThereIsCache);
    }

    public void loadOlderNetworkedContent() {
        presenterDelegate.loadOlderNetworkedContent();
    }

    public void onLocalContentLoaded(boolean isCacheExpired) {
        presenterDelegate.onLocalContentLoaded(isCacheExpired);
    }

    public void load(boolean pullToRefresh) {
        this.presenterDelegate.load(pullToRefresh);
    }

    public void reload() {
        this.presenterDelegate.reload();
    }

    @Override
    protected void onNext(M viewModel) {
        // Stores the model before the base onNext runs, so hasMore and isContentLoaded already see
        // the new model.
        this.viewModel = viewModel;

        super.onNext(viewModel);
    }

    @Override
    protected void onError(Throwable throwable, boolean pullToRefresh) {

        // The base error handling runs first, then the delegate reacts to the same error.
        super.onError(throwable, pullToRefresh);

        presenterDelegate.onError(throwable, pullToRefresh);
    }

    @Override
    protected void onCompleted() {
        // Completion goes only to the delegate; the base completion runs only if the delegate
        // calls defaultOnComplete.
        presenterDelegate.onCompleted();
    }

    @Override
    public void viewOnDataLoaded(M viewModel) {
        if (isViewAttached()) {
            getView().onDataLoaded(viewModel);
        }
    }

    @Override
    public void showContent() {
        if (isViewAttached()) {
            getView().showContent();
        }
    }

    public void defaultOnComplete() {
        // Runs the base onCompleted that onCompleted itself bypasses.
        super.onCompleted();
    }

    public void onPause(){
        presenterDelegate.onPause();
    }

    public void onResume(){
        presenterDelegate.onResume();
    }

    @Override
    public boolean hasMore() {
        // False until a first model arrives; after that, the model's hasMore flag decides.
        return viewModel != null && viewModel.hasMore;
    }

    @Override
    public int getPageSize() {
        // Returns 0 as the page size.
        return 0;
    }

    protected boolean isContentLoaded() {
        // Only true after onNext or other code has set the view model.
        return viewModel != null;
    }
}
