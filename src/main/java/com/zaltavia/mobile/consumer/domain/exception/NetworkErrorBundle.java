/*
 * Error bundle for network failures; subclasses decide through isConnectivityError whether the
 * failure is a connectivity problem.
 */
package com.zaltavia.mobile.consumer.domain.exception;

public abstract class NetworkErrorBundle extends DefaultErrorBundle
{
	public NetworkErrorBundle(Exception throwable)
	{
		super(throwable);
	}

	public abstract boolean isConnectivityError();
}
