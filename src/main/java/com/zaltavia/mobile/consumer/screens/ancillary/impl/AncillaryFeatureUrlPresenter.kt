/*
 * Fetches feature urls for a trip and drives the attached view. init shows loading, queries the
 * interactor on the io scheduler and delivers the result on the main one. It then shows the
 * content, or hides the view on any error. Call attachView before init, or the loading and result
 * calls reach no view.
 */
package com.zaltavia.mobile.consumer.screens.ancillary.impl

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.ancillary.AncillaryContract
import com.zaltavia.mobile.consumer.screens.ancillary.interactor.AncillaryFeatureUrlInteractor
import com.zaltavia.mobile.consumer.screens.ancillary.model.AncillaryFeatureUrlParams
import rx.Single
import rx.subscriptions.CompositeSubscription

class AncillaryFeatureUrlPresenter(
    @JvmSuppressWildcards
    private val featureUrlInteractor: AncillaryFeatureUrlInteractor,
    private val scheduler: ISchedulerFactory
): AncillaryContract.Presenter {

    private var view: AncillaryContract.View? = null
    private val compositeSubscription: CompositeSubscription = CompositeSubscription()

    override fun attachView(view: AncillaryContract.View) {
        this.view = view
    }

    override fun detachView() {
        // clear, unlike unsubscribe, leaves the composite usable, so a later init can add new
        // work.
        compositeSubscription.clear()
        view = null
    }

    override fun init(travelInfo: AncillaryFeatureUrlParams) {
        view?.showLoading()
        compositeSubscription += featureUrlInteractor.getFeatureUrls(travelInfo)
            .flatMap { urls ->
                when {
                    // For example, an empty list becomes an error here, so hideView runs instead
                    // of showContent with nothing to show.
                    urls.isEmpty() -> Single.error(IllegalStateException("Empty urls"))
                    else -> Single.just(urls)
                }
            }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.main())
            .subscribe(
                { urls -> view?.showContent(urls) },
                { view?.hideView() }
        )
    }
}
