package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.loading;

/**
 * The row at the end of a list while its next page loads; it carries no data, its class alone
 * picks the loading row.
 */
public class LoadingViewModel {
}
