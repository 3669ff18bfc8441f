/*
 * Presenter for views with no data model: it binds Void as the model type and takes its main and
 * io schedulers from the factory.
 */
package com.zaltavia.mobile.core.ui.presenters;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.ui.view.BaseMvpView;

public class BaseMvpPresenter<V extends BaseMvpView> extends BaseLceRxPresenter<V, Void> {

    public BaseMvpPresenter(ISchedulerFactory schedulerFactory) {
        super(schedulerFactory.main(), schedulerFactory.io());
    }
}
