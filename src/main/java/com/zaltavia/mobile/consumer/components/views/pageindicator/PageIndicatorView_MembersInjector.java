/*
 * Sets the two listener factories on a PageIndicatorView by writing its fields directly, one
 * static method per field, for dependency injection.
 */
package com.zaltavia.mobile.consumer.components.views.pageindicator;

public final class PageIndicatorView_MembersInjector {

	public static void injectScrollListenerFactory(PageIndicatorView instance, ScrollListenerFactory scrollListenerFactory) {
		instance.scrollListenerFactory = scrollListenerFactory;
	}
	
	public static void injectPageChangeListenerFactory(PageIndicatorView instance, PageChangeListenerFactory pageChangeListenerFactory) {
		instance.pageChangeListenerFactory = pageChangeListenerFactory;
	}
}
