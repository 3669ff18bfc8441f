/*
 * Declares nullable access to the property's policy.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyPolicy

interface PropertyPolicyInteractor {

    fun getPolicy(): PropertyPolicy?

}
