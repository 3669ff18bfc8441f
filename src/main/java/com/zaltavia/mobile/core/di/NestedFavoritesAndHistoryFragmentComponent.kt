/*
 * Lets an implementing component create a favorites and history fragment subcomponent from that
 * module.
 */
package com.zaltavia.mobile.core.di

import com.zaltavia.mobile.consumer.di.FavoritesAndHistoryFragmentModule

interface NestedFavoritesAndHistoryFragmentComponent {

    fun add(module: FavoritesAndHistoryFragmentModule): FavoritesAndHistoryFragmentComponent
}
