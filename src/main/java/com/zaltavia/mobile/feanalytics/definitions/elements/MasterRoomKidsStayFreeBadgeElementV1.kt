/*
 * Singleton version 1 of the kids-stay-free badge element, used by its V1 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MasterRoomKidsStayFreeBadgeElementV1 :
    MasterRoomKidsStayFreeBadgeElement(elementVersion = 1)
