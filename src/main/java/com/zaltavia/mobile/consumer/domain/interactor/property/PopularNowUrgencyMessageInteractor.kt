/*
 * Declares an optional text for the popular-now urgency message.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

interface PopularNowUrgencyMessageInteractor {

    fun getPopularNowUrgencyMessage(): String?

}
