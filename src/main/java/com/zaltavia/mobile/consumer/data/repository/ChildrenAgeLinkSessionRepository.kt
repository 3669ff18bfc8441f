/*
 * Session holder for room, adult and child counts, a children-age parameter string and an
 * invalid-ages flag.
 */
package com.zaltavia.mobile.consumer.data.repository

interface ChildrenAgeLinkSessionRepository {
    var numberOfRooms: Int
    var numberOfAdults: Int
    var numberOfChildren: Int
    var childrenAgeParameterString: String?
    var containInvalidChildrenAgesInLink: Boolean
}
