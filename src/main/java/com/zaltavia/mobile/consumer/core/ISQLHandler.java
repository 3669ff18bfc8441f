package com.zaltavia.mobile.consumer.core;

/**
 * Told when a local database lookup (the place search's cities) has filled its results.
 */
public interface ISQLHandler
{
	void onSQLComplete();
}
