/*
 * Contract for the current property option: init loads it, updatePropertyOption replaces it,
 * isPropertyOptionChanged reports edits, and it is then saved against a Filter or reset.
 */
package com.zaltavia.mobile.consumer.screens.search.results.homes

import com.zaltavia.mobile.consumer.data.PropertyOption
import com.zaltavia.mobile.consumer.data.entity.Filter

import rx.Single

interface PropertyOptionsInteractor {
    val propertyOption: PropertyOption
    fun init(): Single<PropertyOption>
    fun updatePropertyOption(propertyOption: PropertyOption)
    val isPropertyOptionChanged: Boolean
    fun savePropertyOptionChanges(filter: Filter)
    fun resetPropertyOption()
}
