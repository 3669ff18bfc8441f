/*
 * Passes the URL through the helper's domain replacement only while the checked condition feature
 * is valid and otherwise returns it unchanged; the condition is checked again on every call.
 */
package com.zaltavia.mobile.consumer.domain.helper

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.network.common.utils.AgodaCnHelper

class DomainNameUpdaterImpl(
        private val conditionFeatureInteractor: ConditionFeatureInteractor
) : DomainNameUpdater {

    override fun update(url: String): String {
        return if (conditionFeatureInteractor.isValid(ConditionFeature.AGODA_CN_DOMAIN_WEB))
            AgodaCnHelper.replaceAgodaComByAgodaCn(url)
        else url
    }
}
