/*
 * Builds a PlaceSharedPrefenceStorage from Gson and two predicates. The binding is unscoped, so
 * every injection point gets a new storage object.
 */
package com.zaltavia.mobile.consumer.di

import android.content.Context

import com.zaltavia.mobile.consumer.helper.DuplicatePlacePredicate
import com.zaltavia.mobile.consumer.storage.AddRecentSearchPredicate
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

@Module
class PlaceSharedPrefenceStorageModule {

    @Provides
    fun placeSharedPrefenceStorage(
        context: Context,
        gson: Gson,
        addRecentSearchPredicate: AddRecentSearchPredicate,
        duplicatePlacePredicate: DuplicatePlacePredicate
    ): PlaceSharedPrefenceStorage {
        // Passing applicationContext instead of the injected context keeps the storage from
        // holding on to an Activity when the context is one.
        return PlaceSharedPrefenceStorage(context.applicationContext, gson, addRecentSearchPredicate, duplicatePlacePredicate)
    }
}
