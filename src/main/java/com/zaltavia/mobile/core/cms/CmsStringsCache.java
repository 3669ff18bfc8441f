/*
 * Keeps CMS strings in two in-memory maps keyed by the CMS id as a string, one for experiment
 * items and one for plain data items. Nothing is loaded until init runs, and then only when the
 * string mode is not DEFAULT. Loading streams all experiment items into their map and, once that
 * stream completes, streams the data items through a filter into the second map. The lookups check
 * the experiment map first, so an id in both maps always resolves through the toggler. Until the
 * subscriptions have delivered items, every lookup returns null or a blank label.
 */
package com.zaltavia.mobile.core.cms;

import androidx.collection.ArrayMap;

import com.zaltavia.mobile.consumer.data.entity.CmsDataItemEntity;
import com.zaltavia.mobile.consumer.data.entity.CmsExperimentItemEntity;
import com.zaltavia.mobile.consumer.data.entity.StringResourceMode;
import com.zaltavia.mobile.consumer.data.repository.datasource.ICmsExperimentStringCacheRepository;
import com.zaltavia.mobile.toggles.CmsExperiment;
import com.zaltavia.rubin.JToggler;

import rx.Observable;

public class CmsStringsCache {

	private ICmsExperimentStringCacheRepository cmsExperimentsRepository;
	private StringResourceMode stringResourceMode;
	private JToggler toggler;

	/*
	It is not multithread safe.
	 */
	private final ArrayMap<String, CmsExperimentItemEntity> experimentItemEntityArrayMap = new ArrayMap<>();
	private final ArrayMap<String, CmsDataItemEntity> cmsDataItemEntityArrayMap = new ArrayMap<>();

	public CmsStringsCache(ICmsExperimentStringCacheRepository cmsExperimentsRepository, StringResourceMode stringResourceMode, JToggler toggler) {
		this.cmsExperimentsRepository = cmsExperimentsRepository;
		this.stringResourceMode = stringResourceMode;
		this.toggler = toggler;
	}

	/**
	 * In DEFAULT mode both maps stay empty, so getCmsStringsFromCache always returns null and
	 * getCmsStringsVariant always returns a single space.
	 */
	public void init()
	{
		if (!stringResourceMode.equals(StringResourceMode.DEFAULT))
		{
			initCache();
		}
	}

	/**
	 * Data items are requested only inside doOnCompleted of the experiment stream, so the
	 * experiment map is filled before any data item reaches the filter; an error in the experiment
	 * stream skips the data load entirely.
	 */
	private void initCache() {
		cmsExperimentsRepository.getAllExperimentItems()
				.flatMapObservable(Observable::from)
				.doOnCompleted(() -> cmsExperimentsRepository.getAllCmsDataItems()
						.flatMapObservable(Observable::from)
						.filter(this::notInExperimentsMap)
						.subscribe(this::addToCache))
				.subscribe(this::addToCache);
	}

	private void addToCache(CmsExperimentItemEntity cmsExperimentItemEntity)
	{
		// Ids are stored through String.valueOf, so an id of 42 is stored under "42" and callers
		// must look it up with that exact string.
		experimentItemEntityArrayMap.put(
				String.valueOf(cmsExperimentItemEntity.getCmsId()), cmsExperimentItemEntity);
	}

	private void addToCache(CmsDataItemEntity cmsDataItemEntity) {
		cmsDataItemEntityArrayMap.put(
				String.valueOf(cmsDataItemEntity.getCmsId()), cmsDataItemEntity);
	}

	private boolean notInExperimentsMap(CmsDataItemEntity cmsDataItemEntity) {
		return experimentItemEntityArrayMap.get(cmsDataItemEntity.getCmsId()) == null;
	}

	/**
	 * Resolves in priority order: an experiment item yields text A or B as the toggler chooses for
	 * that experiment id, otherwise the plain data string is returned, otherwise null.
	 */
	public String getCmsStringsFromCache(String cmsId)
	{
		final CmsExperimentItemEntity cmsExperimentItemEntity = experimentItemEntityArrayMap.get(cmsId);
		final CmsDataItemEntity cmsDataItemEntity = cmsDataItemEntityArrayMap.get(cmsId);

		if (cmsExperimentItemEntity != null)
		{
			return toggler.immediate(new CmsExperiment(cmsExperimentItemEntity.getCmsExperimentId()),
					cmsExperimentItemEntity.getTextA(), cmsExperimentItemEntity.getTextB());
		}
		else if (cmsDataItemEntity != null)
		{
			return cmsDataItemEntity.getCmsString();
		}
		else
		{
			return null;
		}

	}

	/**
	 * Returns a label that follows the same lookup order: " (A) " or " (B) " as the toggler
	 * chooses, " (C) " for a plain data item, and a single space when the id is in neither map.
	 */
	public String getCmsStringsVariant(String cmsId)
	{
		final CmsExperimentItemEntity cmsExperimentItemEntity = experimentItemEntityArrayMap.get(cmsId);
		final CmsDataItemEntity cmsDataItemEntity = cmsDataItemEntityArrayMap.get(cmsId);

		if (cmsExperimentItemEntity != null)
		{
			return toggler.immediate(new CmsExperiment(cmsExperimentItemEntity.getCmsExperimentId()),
					" (A) ", " (B) ");
		}
		else
			if (cmsDataItemEntity != null)
			{
				return " (C) ";
			} else {
				return " ";
			}

	}
}
