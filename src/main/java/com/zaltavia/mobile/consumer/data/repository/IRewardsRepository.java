/*
 * Marker contract for a rewards repository; it declares no methods.
 */
package com.zaltavia.mobile.consumer.data.repository;

public interface IRewardsRepository {}
