/*
 * Drives a city search screen by turning typed text into place lookups and pushing the results to
 * a LocationSearchView. startObserve first shows an empty list, then subscribes to debounced text
 * changes. Each change becomes a repository query, or an empty list when the text is blank, and
 * the places are mapped into a LocationSearchViewModel. Picking a place closes the view with the
 * place in a result Intent. The only subscription lives in a CompositeSubscription that detachView
 * clears when the instance is not retained.
 */
package com.zaltavia.mobile.nha.screens.profile.location

import android.app.Activity
import android.content.Intent
import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.entity.search.results.Place
import com.zaltavia.mobile.core.data.PlaceIdDataModel
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import org.parceler.Parcels
import rx.Observable
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit
import com.zaltavia.mobile.nha.scopes.ViewScope
import javax.inject.Inject

@ViewScope
class LocationSearchPresenter @Inject constructor(
    private val placeRepository: IPlaceRepository,
    private val keyBoardDebounceInMillis: Int,
    private val schedulerFactory: ISchedulerFactory
) : BaseAuthorizedPresenter<LocationSearchView, LocationSearchViewModel>(
    schedulerFactory) {

    /**
     * Holds the text-search subscription started in startObserve, so detachView can drop it.
     */
    private val compositeSubscription = CompositeSubscription()

    fun startObserve(textChanges: Observable<CharSequence>) {
        ifViewAttached { view -> view.setData(LocationSearchViewModel(emptyList())) }
        ifViewAttached { view -> view.showContent() }
        // skip(1) ignores the first emitted text, so the empty list above stays until the user
        // types. debounce then waits keyBoardDebounceInMillis (e.g. 300 ms) of quiet before
        // querying. concatMap runs one lookup at a time, in input order.
        compositeSubscription += textChanges
            .skip(1)
            .debounce(keyBoardDebounceInMillis.toLong(), TimeUnit.MILLISECONDS, schedulerFactory.computation())
            .observeOn(schedulerFactory.io())
            .concatMap { text ->
                if(text.isBlank())
                    // Blank or whitespace-only text clears the list without a repository call. For
                    // other text, a failed lookup is shown on the view and replaced by an empty
                    // observable. The outer stream therefore keeps running, and that query gives
                    // no update.
                    Observable.just(emptyList<Place>())
                else
                    placeRepository.getTextSearchCityList(text.toString())
                        .observeOn(schedulerFactory.main())
                        .doOnError { error -> ifViewAttached { view -> view.showError(error, false) } }
                        .onErrorResumeNext(Observable.empty())
            }
            .map { places ->
                places.map {
                    // Nullable state, city and country ids go through the Place.Id mapper below,
                    // so a missing part stays null.
                    PlaceDataModel(
                        state = it.state.map(),
                        city = it.city.map(),
                        country = it.country.map()
                    )
                }
            }
            .map { LocationSearchViewModel(placeList = it) }
            .observeOn(schedulerFactory.main())
            .subscribe(
                { ifViewAttached { view ->
                    view.setData(it)
                    view.showContent()
                } },
                { error -> ifViewAttached { view -> view.showError(error, false) } }
            )
    }

    /**
     * Copies id and name into a PlaceIdDataModel; a null Place.Id maps to null.
     */
    private fun Place.Id?.map() = when(this){
        null -> null
        else -> PlaceIdDataModel(id = this.id, name = this.name)
    }

    /**
     * Hands the choice back to the caller: the view finishes with RESULT_OK and a "SELECTED_PLACE"
     * extra holding the Parceler-wrapped place.
     */
    fun onPlaceSelected(selectedPlace: PlaceDataModel) {
        ifViewAttached { view ->
            view.finishWithResult(Activity.RESULT_OK, Intent().apply {
                putExtra("SELECTED_PLACE", Parcels.wrap(selectedPlace))
            })
        }
    }

    /**
     * A retained instance keeps its search subscription across detach. clear() rather than
     * unsubscribe() leaves the composite usable for a later startObserve.
     */
    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        if (!retainInstance) {
            compositeSubscription.clear()
        }
    }

    companion object
}
