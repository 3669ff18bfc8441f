/*
 * Declares one yes/no query, shouldShowRatingCMS, for implementations to answer.
 */
package com.zaltavia.mobile.asgard.driver

public interface LocaleHelper {
    public fun shouldShowRatingCMS(): Boolean
}
