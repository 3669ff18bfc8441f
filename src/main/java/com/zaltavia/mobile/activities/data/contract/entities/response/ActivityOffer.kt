/*
 * Ties an activity id to a nullable OfferCancellation; either field may be absent.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response

data class ActivityOffer(val activityId: Int?, val cancellation: OfferCancellation?)
