package com.zaltavia.mobile.network.clay.entities.generated.request

/** Client request for fetching collections. */
data class CollectionsRequest(
  /** Global maximum of collections. Default is 10. */
  val maxCollections: Int = 10
)
