/*
 * Supplies the last server name, which AbsRepository puts into each ABS request.
 */
package com.zaltavia.mobile.consumer.data.repository;

public interface INetworkResponseTracker
{
    String getLastServerName();
}
