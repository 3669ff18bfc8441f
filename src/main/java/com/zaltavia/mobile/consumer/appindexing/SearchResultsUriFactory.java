/*
 * Package-private implementation of the method-less ISearchResultsUriFactory, so other packages
 * obtain it through SearchResultsUriFactoryModule.
 */
package com.zaltavia.mobile.consumer.appindexing;

class SearchResultsUriFactory implements ISearchResultsUriFactory {
}
