/*
 * Sends the locally stored PointsMax accounts, with the favourite provider's partner id, to the
 * search API for merging, then applies the server's preferred account to the favourite setting and
 * clears the local store. Nothing runs until the returned Observable is subscribed, since the
 * favourite provider is read through fromCallable. Errors up to the merge result end the stream
 * empty instead of reaching the subscriber.
 */
package com.zaltavia.mobile.consumer.data.synchronizers;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.request.PointsMaxBundleRequest;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxConfigBundle;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxMergeResultBundle;
import com.zaltavia.mobile.consumer.data.repository.datasource.IPointsMaxAccountDataStore;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.google.common.base.Optional;

import javax.annotation.Nonnull;

import rx.Observable;

public class PointsMaxSynchronizer implements IPointsMaxSynchronizer {

    private final IPointsMaxAccountDataStore dataStore;
    private final SearchAPI searchAPI;
    private final IPointsMaxManager pointsMaxManager;

    public PointsMaxSynchronizer(@Nonnull final IPointsMaxAccountDataStore dataStore,
                          @Nonnull final SearchAPI searchAPI,
                          @Nonnull final IPointsMaxManager pointsMaxManager) {
        this.dataStore = PreconditionHelper.checkNotNull(dataStore);
        this.searchAPI = PreconditionHelper.checkNotNull(searchAPI);
        this.pointsMaxManager = PreconditionHelper.checkNotNull(pointsMaxManager);
    }


    @Override
    public Observable<Optional<PointsMaxAccount>> syncLocalAndRemotePointsMax() {

            // The merge request is sent only when local accounts exist or the banner was selected;
            // otherwise the stream completes empty and neither settings nor store change. A null
            // preferred account becomes Optional.absent, so deleteAll still runs. Because
            // onErrorResumeNext sits before both doOnNext steps, failures in updateAppSettings or
            // deleteAll are not swallowed and do reach the subscriber.
            return Observable
                    .fromCallable(pointsMaxManager::getFavouritePointsMax)
                    .map(pmaxProvider -> new PointsMaxConfigBundle(pmaxProvider.getPartnerProvider().getId(), dataStore.read()))
                    .filter(bundle -> (!bundle.accounts().isEmpty()
                            || (bundle.accounts().isEmpty() && pointsMaxManager.isSelectedOnPmaxBanner())))
                    .flatMap(bundle -> searchAPI.mergePointsMax(new PointsMaxBundleRequest(bundle)))
                    .map(ResponseDecorator::getResponse)
                    .map(PointsMaxMergeResultBundle::getPreferredAccount)
                    .map(Optional::fromNullable)
                    .onErrorResumeNext(errors -> Observable.empty())
                    .doOnNext(this::updateAppSettings)
                    .doOnNext(modifiedAccount -> dataStore.deleteAll());
    }

    /**
     * Overrides the favourite only when an account is present and its partner account is
     * non-empty; otherwise settings stay as they were, though the following step still deletes the
     * local accounts.
     */
    private void updateAppSettings(Optional<PointsMaxAccount> result) {
        if(result.isPresent() && !StringUtils.isNullOrEmpty(result.get().getPartnerAccount())) {
            pointsMaxManager.overrideFavouritePointsMax(result.get());
        }
    }

}
