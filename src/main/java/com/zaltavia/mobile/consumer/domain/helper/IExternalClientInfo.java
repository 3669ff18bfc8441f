/*
 * Supplies the client's IP address and origin as strings to code that needs to describe the
 * calling client.
 */
package com.zaltavia.mobile.consumer.domain.helper;

public interface IExternalClientInfo
{
	public String getIpAddress();

	public String getOrigin();
}
