/*
 * Presenter for the promotions screen that adds no behaviour of its own; it only passes the
 * scheduler factory up to its base presenter.
 */
package com.zaltavia.mobile.consumer.screens.reception.promotions

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.reception.promotions.model.ReceptionPromotionsViewModel
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter

open class ReceptionPromotionsPresenter(schedulerFactory: ISchedulerFactory) : BaseAuthorizedPresenter<ReceptionPromotionsView, ReceptionPromotionsViewModel>(schedulerFactory)
