/*
 * Error bundle for server failures; subclasses supply a numeric code and a ServerStatus alongside
 * the wrapped exception's message and logging.
 */
package com.zaltavia.mobile.consumer.domain.exception;

import com.zaltavia.mobile.consumer.data.entity.ServerStatus;

public abstract class ServerErrorBundle extends DefaultErrorBundle
{

	public ServerErrorBundle(Exception throwable)
	{
		super(throwable);
	}

	public abstract int getCode();

	public abstract ServerStatus getServerError();
}
