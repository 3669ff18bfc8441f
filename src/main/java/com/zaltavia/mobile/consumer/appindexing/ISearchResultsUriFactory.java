/*
 * Interface with no methods, implemented by SearchResultsUriFactory and bound in
 * SearchResultsUriFactoryModule.
 */
package com.zaltavia.mobile.consumer.appindexing;

public interface ISearchResultsUriFactory {
}
