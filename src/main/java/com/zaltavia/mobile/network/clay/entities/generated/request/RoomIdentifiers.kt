/*
 * Immutable value combining one CoreFields instance with one ExtendFields instance.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class RoomIdentifiers(
    val coreFields: CoreFields,
    val extendFields: ExtendFields
)
