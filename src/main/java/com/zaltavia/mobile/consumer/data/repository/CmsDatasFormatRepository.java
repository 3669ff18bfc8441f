/*
 * Adapts a CmsDataFormat to the domain repository interface. Both the per-id string argument
 * formats and the compile-time string are forwarded unchanged, with no caching.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.domain.repository.ICmsDataFormatRepository;
import com.zaltavia.mobile.core.data.db.cms.CmsDataFormat;

import java.util.Map;

public class CmsDatasFormatRepository implements ICmsDataFormatRepository {
    private CmsDataFormat cmsDataFormat;

    public CmsDatasFormatRepository(CmsDataFormat cmsDataFormat) {
        this.cmsDataFormat = cmsDataFormat;
    }

    @Override
    public Map<Long, String> getCmsStringsArgumentsFormat() {
        return cmsDataFormat.getCmsStringsArgumentsFormat();
    }

    @Override
    public String getcompileTime() {
        return cmsDataFormat.getcompileTime();
    }
}
