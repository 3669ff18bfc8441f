/*
 * Feeds CMS data to the older entity types through two separate paths. Data items come from the
 * cache data store and are converted by CmsDataTranslator. Experiment items come from the
 * experiment repository and are flattened into one entity per item. The experiment fetch is
 * deferred until subscription because it is wrapped in Single.fromCallable.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.db.mapper.CmsDataTranslator;
import com.zaltavia.mobile.consumer.data.entity.CmsDataItemEntity;
import com.zaltavia.mobile.consumer.data.entity.CmsExperimentItemEntity;
import com.zaltavia.mobile.consumer.data.repository.datasource.ICmsExperimentStringCacheDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.ICmsExperimentStringCacheRepository;
import com.zaltavia.mobile.domain.data.experiment.CmsExperiment;
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository;

import java.util.ArrayList;
import java.util.List;

import rx.Single;

public class CmsExperimentStringCacheRepository implements ICmsExperimentStringCacheRepository {

    private final ICmsExperimentStringCacheDataStore cmsExperimentsDataStore;
    private final CmsExperimentRepository cmsExperimentRepository;

    public CmsExperimentStringCacheRepository(
            ICmsExperimentStringCacheDataStore cmsExperimentsDataStore,
            CmsExperimentRepository cmsExperimentRepository) {
        this.cmsExperimentsDataStore = cmsExperimentsDataStore;
        this.cmsExperimentRepository = cmsExperimentRepository;
    }

    @Override
    public Single<List<CmsDataItemEntity>> getAllCmsDataItems() {
        return cmsExperimentsDataStore.getAllCmsDataItems()
                .map(CmsDataTranslator::translateToCmsData);
    }

    @Override
    public Single<List<CmsExperimentItemEntity>> getAllExperimentItems() {
        // fromCallable runs getExperiments only when the Single is subscribed, and delivers any
        // exception that call throws as an error signal.
        return Single.fromCallable(cmsExperimentRepository::getExperiments)
                .map(this::toLegacyEntities);
    }

    /**
     * Each item becomes one entity carrying its id, both texts, and the owning experiment's name
     * and variant id. For example, two experiments with three and two items give five entities,
     * listed in experiment order and then item order.
     */
    private List<CmsExperimentItemEntity> toLegacyEntities(List<CmsExperiment> experiments) {
        List<CmsExperimentItemEntity> entities = new ArrayList<>();

        for (CmsExperiment experiment : experiments) {
            for (CmsExperiment.Item item : experiment.getItems()) {
                // The id is narrowed to int with a cast, so values outside the int range wrap
                // instead of failing.
                entities.add(new CmsExperimentItemEntity((int)item.getId(),
                        item.getTextA(), item.getTextB(),
                        experiment.getName(),
                        experiment.getVariant().getId()));
            }
        }

        return entities;
    }
}
