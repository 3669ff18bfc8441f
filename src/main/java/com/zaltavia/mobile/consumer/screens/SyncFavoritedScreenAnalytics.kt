/*
 * Declares argument-free hooks reporting failed favorite add, delete, list and sync.
 */
package com.zaltavia.mobile.consumer.screens

interface SyncFavoritedScreenAnalytics {

    fun addFavoriteFail()

    fun deleteFavoriteFail()

    fun listFavoriteFail()

    fun syncFavoriteFail()
}
