/*
 * Drives the chat info bar by showing the name of the conversation's property. The constructor
 * subscribes to the loader's property subject, with work subscribed on the io scheduler and
 * results delivered on the main scheduler. Each time a view attaches, loadContent restarts the
 * cursor loader with id 9001, and the loader pushes the matching row into that subject. updateView
 * then writes the name into the view, and a result that arrives while no view is attached is
 * dropped.
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat.infoBar;

import android.app.LoaderManager;
import androidx.annotation.VisibleForTesting;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.data.db.entities.DBProperty;
import com.zaltavia.mobile.core.screens.chat.infobar.ChatInfoBar;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import rx.functions.Action1;

public class TravelerChatInfoBarPresenter extends MvpBasePresenter<TravelerChatInfoBarView> implements ChatInfoBar.Presenter<TravelerChatInfoBarView> {

    private final LoaderManager loaderManager;
    private final TravelerChatInfoBarPropertyLoader loader;
    private final ISchedulerFactory schedulerFactory;

    public TravelerChatInfoBarPresenter(LoaderManager loaderManager,
                                        TravelerChatInfoBarPropertyLoader loader,
                                        ISchedulerFactory schedulerFactory) {
        this.loaderManager = loaderManager;
        this.loader = loader;
        this.schedulerFactory = schedulerFactory;

        // Subscribing here, before any attachView can call loadContent, means the first loaded
        // property has a subscriber; a PublishSubject delivers only to observers that are already
        // subscribed.
        listenToPropertyChanges();
    }

    private void listenToPropertyChanges() {
        loader.getPropertySubject()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(new Action1() {
                    @Override public void call(Object o) {
                        // The raw Action1 receives Object, so this cast depends on the subject
                        // only ever emitting DBProperty values.
                        updateView((DBProperty) o);
                    }
                });
    }

    /**
     * Shows the name only when the property is non-null and its isNha flag is true; otherwise it
     * sets "" and clears the text. Does nothing when no view is attached.
     */
    @VisibleForTesting final void updateView(DBProperty property) {
        if (isViewAttached()) {
            getView().setPropertyName(property != null && property.isNha ? property.name : "");
        }
    }

    @Override public void loadContent() {
        if (isViewAttached()){
            // restartLoader drops any earlier loader with id 9001 and makes the loader build a new
            // one, so each call runs the query again. The id must match the case in
            // TravelerChatInfoBarPropertyLoader.onCreateLoader, or no loader is created.
            loaderManager.restartLoader(9001, null, loader);
        }
    }

    /**
     * Returns 0 while no view is attached.
     */
    public int getMeasuredHeight() {
        return isViewAttached() ? getView().getMeasuredHeight() : 0;
    }

    @Override public void attachView(TravelerChatInfoBarView view) {
        super.attachView(view);
        // Must follow super.attachView, because loadContent does nothing unless a view is already
        // attached.
        loadContent();
    }
}
