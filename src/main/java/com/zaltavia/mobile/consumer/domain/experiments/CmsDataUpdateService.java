/*
 * Refreshes locally stored CMS text from a remote source. updateCmsData builds a request from the
 * ids that have known formats, the compile time, and the last saved token. It then asks the remote
 * repository for updates. Each dictionary that arrives is filtered through the format validator
 * before it is written to the local repository. Any non-blank token it carries replaces the saved
 * one. Errors are logged and still passed on to the subscriber.
 */
package com.zaltavia.mobile.consumer.domain.experiments;

import com.zaltavia.mobile.consumer.data.entity.CmsDictionaryItem;
import com.zaltavia.mobile.consumer.data.entity.request.CmsData;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.repository.ICmsUpdateRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICmsTokenSettings;
import com.zaltavia.mobile.consumer.domain.repository.ICmsDataFormatRepository;
import com.zaltavia.mobile.packages.resources.PackagesCmsInfoProvider;
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class CmsDataUpdateService implements ICmsDataUpdateService {
    private static final String CLASS_NAME = "CmsDataUpdateService";
    private final Logger log = Log.getLogger(CLASS_NAME);
    private final ICmsDataFormatRepository cmsDatasFormatRepository;
    private final ICmsStringFormatValidate cmsStringFormatValidate;
    private final CmsInfoProvider flightsCmsInfoProvider;
    private final PackagesCmsInfoProvider packagesCmsInfoProvider;
    private final ICmsTokenSettings cmsTokenSettings;
    protected final ICmsUpdateRepository localRepository;
    private final ICmsUpdateRepository remoteRepository;

    public CmsDataUpdateService(
            ICmsUpdateRepository localRepository,
            ICmsUpdateRepository remoteRepository,
            ICmsDataFormatRepository cmsDatasFormatRepository,
            ICmsStringFormatValidate cmsStringFormatValidate,
            ICmsTokenSettings cmsTokenSettings,
            CmsInfoProvider flightsCmsInfoProvider,
            PackagesCmsInfoProvider packagesCmsInfoProvider) {
        // Only these three dependencies are checked for null here; the other four are stored as
        // given.
        this.localRepository = PreconditionHelper.checkNotNull(localRepository);
        this.remoteRepository = PreconditionHelper.checkNotNull(remoteRepository);
        this.cmsTokenSettings = PreconditionHelper.checkNotNull(cmsTokenSettings);
        this.cmsDatasFormatRepository = cmsDatasFormatRepository;
        this.cmsStringFormatValidate = cmsStringFormatValidate;
        this.flightsCmsInfoProvider = flightsCmsInfoProvider;
        this.packagesCmsInfoProvider = packagesCmsInfoProvider;
    }

    @Override
    public Observable<CmsDictionaryItem> updateCmsData() {
        // The request is built when updateCmsData is called, not when the Observable is
        // subscribed. So the ids and token reflect the state at call time.
        CmsData cmsData = CmsData.create(getCmsIdList(), cmsDatasFormatRepository.getcompileTime(), getCmsToken());

        return remoteRepository.getCmsUpdateItems(cmsData)
                .doOnNext(cmsDictionary -> {
                    saveCmsData(cmsDictionary.cmsItems());
                    saveTokenToConfig(cmsDictionary);
                })
                .doOnError(throwable -> {
                    log.e(throwable, "Failed to updateCmsData:%s",throwable);
                });
    }

    /**
     * Keeps only entries whose text passes the validator, so ids with no known format are dropped.
     * A null dictionary still leads to a save, of an empty map.
     */
    private void saveCmsData(Map<Long, String> cmsDictionary) {
        Map<Long, String> cmsLegalItems = new HashMap<>();
        if (cmsDictionary != null) {
            for (Map.Entry<Long, String> item : cmsDictionary.entrySet())
                if (cmsStringFormatValidate.isCmsTextLegal(item.getKey(), item.getValue()))
                    cmsLegalItems.put(item.getKey(), item.getValue());
        }
        localRepository.saveCmsUpdateItems(cmsLegalItems);
    }

    private List<Long> getCmsIdList() {
        // Ids from the format repository come first, then the flights ids, then the packages ids.
        // An id known to more than one source appears more than once, because a list does not
        // remove duplicates.
        List<Long> ids = new LinkedList<>(cmsDatasFormatRepository.getCmsStringsArgumentsFormat().keySet());
        ids.addAll(flightsCmsInfoProvider.getCmsIdList());
        ids.addAll(packagesCmsInfoProvider.getCmsIdList());
        return ids;
    }

    private String getCmsToken() {
        // When no token is stored, an empty string is sent instead of null.
        return cmsTokenSettings.getCmsDataToken() == null ? "" : cmsTokenSettings.getCmsDataToken();
    }

    private void saveTokenToConfig(CmsDictionaryItem cmsDictionaryItem) {
        // A null or whitespace-only token is ignored, so the previously saved token stays in
        // place.
        if (cmsDictionaryItem.cmsToken() != null
                && !cmsDictionaryItem.cmsToken().trim().isEmpty())
            cmsTokenSettings.setCmsDataToken(cmsDictionaryItem.cmsToken());
    }



}
