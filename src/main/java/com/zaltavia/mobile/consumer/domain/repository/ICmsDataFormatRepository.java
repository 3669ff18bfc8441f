package com.zaltavia.mobile.consumer.domain.repository;

import java.util.Map;

/**
 * Format data of the CMS strings: the argument format of each string id, and when the data was
 * compiled.
 */
public interface ICmsDataFormatRepository {

    Map<Long, String> getCmsStringsArgumentsFormat();

    String getcompileTime();
}
