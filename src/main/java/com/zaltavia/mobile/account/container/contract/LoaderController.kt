/*
 * Contract: update pushes a Boolean, while getShowLoader exposes Boolean values as a Flow.
 */
package com.zaltavia.mobile.account.container.contract

import kotlinx.coroutines.flow.Flow

interface LoaderController {

    fun update(show: Boolean)

    fun getShowLoader(): Flow<Boolean>

}
