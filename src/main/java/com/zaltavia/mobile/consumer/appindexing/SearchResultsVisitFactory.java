/*
 * Declares a class with no members; SearchResultsAppIndex takes an instance of it as a constructor
 * argument.
 */
package com.zaltavia.mobile.consumer.appindexing;

public class SearchResultsVisitFactory {
}
