/*
 * Page kinds, each with a fixed numeric pageId: MMB is 2 and TYP is 3.
 */
package com.zaltavia.mobile.consumer.data.ancillary

enum class AncillaryViewPageType(val pageId: Int) {
    MMB(2),
    TYP(3)
}
