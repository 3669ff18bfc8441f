/*
 * Specializes ISearchableRepository by binding its three type parameters to Hotel, SearchInfo and
 * SearchExtraData, and adds no members of its own.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData;
import com.zaltavia.mobile.consumer.data.repository.core.ISearchableRepository;

public interface IHotelRepository extends ISearchableRepository<Hotel, SearchInfo, SearchExtraData>
{

}
