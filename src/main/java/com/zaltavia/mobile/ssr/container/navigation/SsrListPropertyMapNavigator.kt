/*
 * Contract for opening a property map from the results list, with a Lifecycle and
 * ActivityResultCaller supplied through registerLifecycle.
 */
package com.zaltavia.mobile.ssr.container.navigation

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.ssr.contract.model.NavigationModel

interface SsrListPropertyMapNavigator {

    fun registerLifecycle(lifecycle: Lifecycle, activityResultCaller: ActivityResultCaller)

    fun openMap(searchInfo: SearchInfo, model: NavigationModel)
}
