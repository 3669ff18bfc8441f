package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The pending reviews part of a booking list response. No caller reads a field of it, so it holds
 * none: the counts the menu shows come from the user achievements store.
 */
public class PendingReviewsEntity {
}
