/*
 * An action carrying a string key and value to store locally, plus an observable flag.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class SaveToLocalStoreEntity(
    val key: String?,
    val value: String?,
    val isObservable: Boolean?
) : ActionEntity()
