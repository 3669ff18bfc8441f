/*
 * Holds whether the loader is shown in a state flow that starts as true; update replaces the
 * value, and collectors get only the latest one.
 */
package com.zaltavia.mobile.account.container.domain

import com.zaltavia.mobile.account.container.contract.LoaderController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class LoaderControllerImpl : LoaderController {

   private val mutableFlow = MutableStateFlow(true)
   /**
    * A read-only view, so only update can change the value.
    */
   override fun getShowLoader(): Flow<Boolean> = mutableFlow.asStateFlow()

   override fun update(show: Boolean) {
      mutableFlow.update { show }
   }
}
