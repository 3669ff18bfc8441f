package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.CmsDataItemEntity;
import com.zaltavia.mobile.consumer.data.entity.CmsExperimentItemEntity;

import java.util.List;

import rx.Single;

/**
 * Read-only access to cached CMS experiment data.
 */
public interface ICmsExperimentStringCacheRepository {

    /**
     * Get CMS experimental string items from cache.
     */
    Single<List<CmsDataItemEntity>> getAllCmsDataItems();

    /**
     * Get CMS experiment items from cache.
     */
    Single<List<CmsExperimentItemEntity>> getAllExperimentItems();
}
