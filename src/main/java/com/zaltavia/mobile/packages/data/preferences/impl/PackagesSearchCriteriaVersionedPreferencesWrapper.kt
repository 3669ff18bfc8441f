/*
 * Implements SearchCriteriaVersionedPreferences over two backing stores and splits calls by field.
 * Filter and sort reads and writes go to the packages store, and every other getter and setter
 * goes to the property store. Each method forwards straight to one delegate and returns its
 * Observable or Completable as is, so no state is kept here and no call order is imposed. remove
 * routes by key string, so that removals land in the same store that holds the value.
 */
package com.zaltavia.mobile.packages.data.preferences.impl

import com.zaltavia.mobile.consumer.data.entity.SearchCriteriaMode
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.RateCategoryType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.Sort
import com.zaltavia.mobile.consumer.data.preferences.SearchCriteriaVersionedPreferences
import rx.Completable
import rx.Observable

/**
 * Both delegates share one interface, so only the method called decides which store backs a field;
 * swapping the constructor arguments would swap where filter and sort live.
 */
class PackagesSearchCriteriaVersionedPreferencesWrapper(
    private val propertySearchCriteriaPreferences: SearchCriteriaVersionedPreferences,
    private val packagesSearchCriteriaPreferences: SearchCriteriaVersionedPreferences
) : SearchCriteriaVersionedPreferences {
    override fun getFilter(): Observable<SelectedFilter> {
        return packagesSearchCriteriaPreferences.filter
    }

    /**
     * The filter is passed through unchanged; how it is stored is up to the packages store.
     */
    override fun setFilter(filter: SelectedFilter): Completable {
        return packagesSearchCriteriaPreferences.setFilter(filter)
    }

    override fun getSort(): Observable<Sort> {
        return packagesSearchCriteriaPreferences.sort
    }

    override fun setSort(sort: Sort): Completable {
        return packagesSearchCriteriaPreferences.setSort(sort)
    }

    // Filter and sort are kept in the packages preferences, everything else in the property ones
    override fun remove(key: String) {
        // Only these two literal keys reach the packages store; any other key, unknown or empty
        // included, is removed from the property store. If filter or sort are stored under a
        // different key, removing it would miss the packages store.
        when (key) {
            "searched_selected_filter",
            "searched_selected_sort" ->
                packagesSearchCriteriaPreferences.remove(key)
            else -> propertySearchCriteriaPreferences.remove(key)
        }
    }

    /**
     * The property-backed getters and setters return the delegate's nullable type unchanged, so a
     * null from the property store reaches the caller as is.
     */
    override fun getBookingDurationType(): Observable<BookingDurationType>? {
        return propertySearchCriteriaPreferences.bookingDurationType
    }

    override fun getRateCategoryType(): Observable<RateCategoryType>? {
        return propertySearchCriteriaPreferences.rateCategoryType
    }

    override fun getSearchPlace(): Observable<SearchPlace>? {
        return propertySearchCriteriaPreferences.searchPlace
    }

    override fun getSearchedTimestamp(): Observable<Long?>? {
        return propertySearchCriteriaPreferences.searchedTimestamp
    }

    override fun getSessionLifeTimeMode(): Observable<SearchCriteriaMode>? {
        return propertySearchCriteriaPreferences.sessionLifeTimeMode
    }

    /**
     * The version is read and written only in the property store, so the packages store's own
     * version is never touched through this wrapper.
     */
    override fun getVersion(): Observable<Int>? {
        return propertySearchCriteriaPreferences.version
    }

    override fun setBookingDurationType(bookingDurationType: BookingDurationType): Completable? {
        return propertySearchCriteriaPreferences.setBookingDurationType(bookingDurationType)
    }

    override fun setRateCategoryType(rateCategoryType: RateCategoryType): Completable? {
        return propertySearchCriteriaPreferences.setRateCategoryType(rateCategoryType)
    }

    override fun setSearchPlace(searchPlace: SearchPlace): Completable? {
        return propertySearchCriteriaPreferences.setSearchPlace(searchPlace)
    }

    override fun setSearchedTimestamp(searchedTimestamp: Long?): Completable? {
        return propertySearchCriteriaPreferences.setSearchedTimestamp(searchedTimestamp)
    }

    override fun setSessionLifeTimeMode(searchCriteriaMode: SearchCriteriaMode): Completable? {
        return propertySearchCriteriaPreferences.setSessionLifeTimeMode(searchCriteriaMode)
    }

    override fun setVersion(version: Int): Completable? {
        return propertySearchCriteriaPreferences.setVersion(version)
    }
}
