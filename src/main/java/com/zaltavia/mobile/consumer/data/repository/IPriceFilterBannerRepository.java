/*
 * Contract for raising a stored display count of the price filter banner.
 */
package com.zaltavia.mobile.consumer.data.repository;

public interface IPriceFilterBannerRepository {
    void incrementDisplayCount();
}
