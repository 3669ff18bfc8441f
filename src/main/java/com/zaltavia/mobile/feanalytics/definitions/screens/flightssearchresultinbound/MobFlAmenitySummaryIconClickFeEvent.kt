package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
<table>
<tr>
<td>**номер індексу** </td>
<td>1 </td>
</tr>
</table>

</br>

клік на іконку розкішнування на сторінці результатів пошуку

Version 1 added. Sample usage:
<pre><code>FeAnalytics.INSTANCE.logElementClick(
    MobFlAmenitySummaryIconClickFeEvent.v1(
        actionElementIndex = 42
    )
)
 * </code></pre>
 */
object MobFlAmenitySummaryIconClickFeEvent {
    /**
     * Shares its element name with MobFlAmenitySummaryIconSeenFeEvent. Only the action ("click"
     * here, "seen" there) and the value field set them apart.
     */
    fun v1(actionElementIndex: Int): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        val params = HashMap<String, Any>()
        params["action_element_index"] = actionElementIndex
        return ElementFeAnalyticsEventData("mob-fl-amenity-summary-icon", "click", 1, params)
    }
}
