/*
 * These are the save or remove outcomes from which SaveToast picks the toast's intent and icon.
 */
package com.zaltavia.mobile.trip.saved.design.picasso

sealed class SaveToastType {
    data object AddSuccess : SaveToastType()
    data object AddError : SaveToastType()
    data object RemoveSuccess : SaveToastType()
    data object RemoveError : SaveToastType()
}
