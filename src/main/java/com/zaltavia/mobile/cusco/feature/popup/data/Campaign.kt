/*
 * Holds a popup campaign as immutable data: a request id paired with one Popup, which nests its
 * HTML Content and an optional Fab.
 */
package com.zaltavia.mobile.cusco.feature.popup.data

data class Campaign(val reqId: String,
                    val popup: Popup) {

    /**
     * Fab defaults to null, so a Popup can be built without one; campaignName, messageType and
     * impressionTime may also be null.
     */
    data class Popup(val campaignId: Int,
                     val campaignName: String?,
                     val popupType: String,
                     val pageTypeId: Int,
                     val productFunnel: String,
                     val position: String,
                     val priority: Int,
                     val content: Content,
                     val messageType: String?,
                     val impressionTime: String?,
                     val tags: List<String>,
                     val fab: Fab? = null) {

        /**
         * Both delays are plain Ints, and no unit or range is enforced here.
         */
        data class Content(val html: String,
                           val displayDelay: Int,
                           val dismissalDelay: Int)

        data class Fab(
                val type: String,
                val content: String,
                val position: String,
                val draggable: Boolean)
    }
}
