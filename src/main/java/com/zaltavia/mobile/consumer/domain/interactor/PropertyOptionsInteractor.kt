/*
 * Contract for a property option that init loads, that is edited in memory and then saved or
 * reset, with a check for unsaved change.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.PropertyOption

import rx.Single

interface PropertyOptionsInteractor {

    val propertyOption: PropertyOption

    fun init(): Single<PropertyOption>

    fun updatePropertyOption(option: PropertyOption)
    fun savePropertyOptionChanges()
    fun resetPropertyOption()

    fun isPropertyOptionChanged(): Boolean
}
