/*
 * Drives one host property's details screen: it fetches the property detail through the
 * interactor, maps it to a HostPropertyDetailsListingViewModel and hands it to the base
 * presenter's subscribe, and it routes the user to edit screens. The no-argument load emits a
 * non-refresh result first and then a refreshed one, which starts only after the scene transition
 * has ended. The navigation methods other than openAmenities read the base presenter's viewModel,
 * so they only act once a model has been loaded.
 */
package com.zaltavia.mobile.nha.screens.listing.details

import android.view.View
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.components.animation.SceneTransitionHelper
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor
import com.zaltavia.mobile.nha.screens.listing.description.entities.HostPropertyTextEditParams
import com.zaltavia.mobile.nha.screens.listing.entities.HostPropertyDetailMapper
import com.zaltavia.mobile.nha.screens.listing.routers.HostPropertyRouter
import rx.Single
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject
import javax.inject.Named

class HostPropertyDetailsListingPresenter @Inject constructor(
    @Named("propertyId") private val propertyId: String,
    private val hostPropertyInteractor: HostPropertyInteractor,
    private val hostPropertyDetailMapper: HostPropertyDetailMapper,
    private val propertyRouter: HostPropertyRouter,
    private val sceneTransitionHelper: SceneTransitionHelper,
    schedulerFactory: ISchedulerFactory
) : BaseAuthorizedPresenter<HostPropertyDetailsListingView, HostPropertyDetailsListingViewModel>(schedulerFactory) {

    private val compositeSubscription = CompositeSubscription()

    fun load() {
        ifViewAttached(Action1 { it.showContent() })

        // Cached details first, then a fresh load once the scene transition has finished
        subscribe(loadSingle(false).concatWith(loadFromNetworkAfterTransitionEnd()), true)
    }

    /**
     * Runs a single fetch with the given refresh flag, turned into an Observable so it goes
     * through the same subscribe call as the two-stage load.
     */
    fun load(refresh: Boolean) {
        subscribe(loadSingle(refresh).toObservable(), true)
    }

    /**
     * andThen subscribes to the refreshed fetch only once the transition signal completes, and
     * that fetch is subscribed on ioScheduler; if the signal never completes, no refresh is
     * emitted.
     */
    private fun loadFromNetworkAfterTransitionEnd() : Single<HostPropertyDetailsListingViewModel> {
        return sceneTransitionHelper.onTransitionEnd()
            .andThen(loadSingle(true).subscribeOn(ioScheduler))
    }

    /**
     * The refresh flag is passed straight to the interactor, so how a non-refresh fetch differs
     * from a refresh is decided there; the mapper only converts the result.
     */
    private fun loadSingle(refresh: Boolean): Single<HostPropertyDetailsListingViewModel> {
        return hostPropertyInteractor.getHostPropertyDetail(propertyId, refresh).map {
            hostPropertyDetailMapper.transform(it)
        }
    }

    fun openPropertyDescription() {
        // This uses the loaded view model's id; it does nothing if called before any model has loaded.
        val model = viewModel ?: return
        propertyRouter.openPropertyDescription(model.id)
    }

    /**
     * Uses the constructor's propertyId rather than the loaded model, so this works even before
     * any model has loaded.
     */
    fun openAmenities() {
        propertyRouter.openAmenities(propertyId)
    }

    /**
     * Opens the text editor with the loaded model's id and current title; it returns silently when
     * no model is loaded yet.
     */
    fun openPropertyTitle() {
        val model = viewModel ?: return
        val params = HostPropertyTextEditParams(
            model.id,
           model.title,
           1)
        propertyRouter.openPropertyTextEdit(params)
    }

    /**
     * The transition view is passed to the router together with the loaded model's id; nothing
     * happens before a model is loaded.
     */
    fun openPropertyGallery(transitionView: View){
        val model = viewModel ?: return
        propertyRouter.openPropertyGallery(model.id,transitionView)
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)

        if (!retainInstance) {
            compositeSubscription.clear()
        }
    }

}
