package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
<table>
<tr>
<td>**номер індексу** </td>
<td>1 </td>
</tr>
<tr>
<td>**значення** </td>
<td>text </td>
</tr>
</table>

</br>

результати розкішнування відображається на сторінці результатів пошуку

Version 1 added. Sample usage:
<pre><code>FeAnalytics.INSTANCE.logElementImpression(
    MobFlAmenitySummaryIconSeenFeEvent.v1(
        actionElementIndex = 42,
        actionElementValue = ""
    )
)
 * </code></pre>
 */
object MobFlAmenitySummaryIconSeenFeEvent {
    /**
     * Impression of the summary icon, sending both index and value. Keep the element name in step
     * with the click event so the two can be matched.
     */
    fun v1(
        actionElementIndex: Int,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        val params = HashMap<String, Any>()
        params["action_element_index"] = actionElementIndex
        params["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData("mob-fl-amenity-summary-icon", "seen", 1, params)
    }
}
