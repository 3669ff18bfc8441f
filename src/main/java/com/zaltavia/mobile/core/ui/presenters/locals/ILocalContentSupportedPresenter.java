/*
 * Contract a LocalContentSupportedPresenter gives its delegate. It covers view callbacks, default
 * completion, Observables that fetch the latest or older networked content, creation of view
 * models and checks for more data.
 */
package com.zaltavia.mobile.core.ui.presenters.locals;

import com.zaltavia.mobile.core.ui.presenters.IPagedPresenter;
import com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel;

import rx.Observable;

public interface ILocalContentSupportedPresenter<M extends LocalContentSupportedViewModel<M>, E> extends IPagedPresenter<M> {

    void viewOnDataLoaded(M viewModel);

    void defaultOnComplete();

    Observable<E> getFetchingLatestNetworkedContent();

    Observable<E> getFetchingOlderNetworkedContent();

    M createViewModel();

    /**
     * Decides from one fetched result E whether more pages remain.
     */
    boolean checkHasMoreData(E data);

    void showContent();
}
