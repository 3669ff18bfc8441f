/*
 * Declares a class with no members; TrackAppIndexingUriIfAny receives an instance of it through
 * its constructor.
 */
package com.zaltavia.mobile.consumer.appindexing;

public class AppIndexingUriMatcher {
}
