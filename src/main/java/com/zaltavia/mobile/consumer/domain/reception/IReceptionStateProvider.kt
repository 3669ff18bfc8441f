/*
 * Declares a reactive single-value query for whether reception is visible.
 */
package com.zaltavia.mobile.consumer.domain.reception

import rx.Single

interface IReceptionStateProvider {

    val isReceptionVisible: Single<Boolean>
}
