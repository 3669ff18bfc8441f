/*
 * Supplies a list of feature-name strings through getRequest.
 */
package com.zaltavia.mobile.consumer.domain.interactor

interface RoomGridFeatureConfigInteractor {
    fun getRequest(): List<String>
}
