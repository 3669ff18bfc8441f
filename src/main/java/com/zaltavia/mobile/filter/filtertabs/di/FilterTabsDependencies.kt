/*
 * Lists what the host must provide to the tabs component: an activity, a dispatcher provider, and
 * the shared state providers that the module wraps in use cases.
 */
package com.zaltavia.mobile.filter.filtertabs.di

import android.app.Activity

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsStateProvider
import com.zaltavia.mobile.filter.container.contract.domain.SelectedGroupsStateProvider

interface FilterTabsDependencies {

    val activity: Activity

    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val selectedGroupsStateProvider: SelectedGroupsStateProvider

    val filterTabsStateProvider: FilterTabsStateProvider
}
