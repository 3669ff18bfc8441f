package com.zaltavia.mobile.core.ui.presenters;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;

/**
 * Presenter for a loading-content-error view backed by one RxJava load at a time. subscribe shows
 * the loading state, drops any earlier load, and routes the new load's results: each item becomes
 * the view model and is set on the view, completion shows the content and an error shows the error
 * state. The load is cancelled when the view detaches for good.
 */
public class BaseLceRxPresenter<V extends MvpLceView<M>, M> extends BaseRxPresenter<V> implements IMvpLceRxPresenter<M> {

    @Inject @Named("main") protected Scheduler mainScheduler;
    @Inject @Named("io") protected Scheduler ioScheduler;

    /**
     * The subscriber of the running load; null when none runs.
     */
    protected Subscriber<M> subscriber;

    /**
     * The last content delivered, or set by the subclass.
     */
    protected M viewModel;

    /**
     * For presenters whose schedulers are injected as fields.
     */
    public BaseLceRxPresenter() {
    }

    public BaseLceRxPresenter(Scheduler mainScheduler, Scheduler ioScheduler) {
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
    }

    @Override
    public void subscribe(Observable<M> contentObservable, final boolean pullToRefresh) {
        if (isViewAttached()) {
            getView().showLoading(pullToRefresh);
        }
        unsubscribe();
        subscriber = new Subscriber<M>() {
            @Override
            public void onCompleted() {
                BaseLceRxPresenter.this.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                BaseLceRxPresenter.this.onError(e, pullToRefresh);
            }

            @Override
            public void onNext(M content) {
                BaseLceRxPresenter.this.onNext(content);
            }
        };
        applyScheduler(contentObservable).subscribe(subscriber);
    }

    /**
     * Subscribes on the io scheduler and delivers on the main one.
     */
    protected Observable<M> applyScheduler(Observable<M> observable) {
        return observable.subscribeOn(ioScheduler).observeOn(mainScheduler);
    }

    /**
     * True while a load started by subscribe is still running.
     */
    public boolean isSubscribing() {
        return subscriber != null && !subscriber.isUnsubscribed();
    }

    protected void unsubscribe() {
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
        subscriber = null;
    }

    protected void onCompleted() {
        if (isViewAttached()) {
            getView().showContent();
        }
        unsubscribe();
    }

    protected void onError(Throwable e, boolean pullToRefresh) {
        if (isViewAttached()) {
            getView().showError(e, pullToRefresh);
        }
        unsubscribe();
    }

    protected void onNext(M content) {
        viewModel = content;
        if (isViewAttached()) {
            getView().setData(content);
        }
    }

    @Override
    public M getViewModel() {
        return viewModel;
    }

    public void setViewModel(M viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        if (!retainInstance) {
            unsubscribe();
        }
    }
}
