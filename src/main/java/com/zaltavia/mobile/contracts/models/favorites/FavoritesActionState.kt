/*
 * Models the outcomes of adding or removing a favorite: idle, success, failure with a message, and
 * two limit states.
 */
package com.zaltavia.mobile.contracts.models.favorites

sealed class FavoritesActionState {
    object Idle : FavoritesActionState()
    object Added : FavoritesActionState()
    data class UnableToAdd(val message: String) : FavoritesActionState()
    object Removed : FavoritesActionState()
    data class UnableToRemove(val message: String) : FavoritesActionState()
    object LimitWarning : FavoritesActionState()
    object LimitExceeded : FavoritesActionState()
}
