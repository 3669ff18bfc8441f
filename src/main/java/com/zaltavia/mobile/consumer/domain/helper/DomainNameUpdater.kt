package com.zaltavia.mobile.consumer.domain.helper

/**
 * Rewrites a url's domain depending on a condition feature.
 */
interface DomainNameUpdater {

    /**
     * @param url The url to update
     * @return Url(String) is updated (via replaceAgodaComByAgodaCn) if ConditionFeature.AGODA_CN_DOMAIN_WEB is valid
     */
    fun update(url: String): String
}
