/*
 * Implements PointsMax account storage over a local data store, taking the favourite partner
 * provider from the PointsMax manager. Writes are wrapped in fromCallable, so they run only when
 * the returned Observable is subscribed, and create and updateOrCreate then emit the account they
 * were given.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxConfigBundle;
import com.zaltavia.mobile.consumer.data.repository.datasource.IPointsMaxAccountDataStore;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.data.entity.PointsMaxProvider;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.common.base.Optional;

import javax.annotation.Nonnull;

import rx.Observable;

public class LocalPointsMaxAccountRepository implements IPointsMaxAccountRepository {
    private final IPointsMaxAccountDataStore dataStore;
    private final IPointsMaxManager pointsMaxManager;

    public LocalPointsMaxAccountRepository(@Nonnull IPointsMaxAccountDataStore dataStore, @Nonnull IPointsMaxManager pointsMaxManager) {
        this.dataStore = PreconditionHelper.checkNotNull(dataStore);
        this.pointsMaxManager = PreconditionHelper.checkNotNull(pointsMaxManager);
    }

    @Nonnull
    @Override
    public Observable<PointsMaxAccount> create(@Nonnull final PointsMaxAccount account) {
        return Observable.fromCallable(() -> {
            dataStore.create(account);
            return account;
        });
    }

    @Nonnull
    @Override
    public Observable<PointsMaxAccount> updateOrCreate(@Nonnull PointsMaxAccount account) {
        return Observable.fromCallable(() -> {
            dataStore.updateOrCreate(account);
            return account;
        });
    }

    @Nonnull
    @Override
    public Observable<PointsMaxConfigBundle> read() {
        // The provider is fetched when read() is called, not on subscription, while
        // dataStore.read() runs inside map only at subscription time.
        return Observable.just(pointsMaxManager.getFavouritePointsMax().getPartnerProvider())
                .map(provider -> new PointsMaxConfigBundle(provider.getId(), dataStore.read()));
    }

    @Nonnull
    @Override
    public Observable<PointsMaxAccount> prefer(@Nonnull PointsMaxAccount account) {
        // Nothing is stored; the given account is emitted back unchanged.
        return Observable.just(account);
    }

    @Nonnull
    @Override
    public Observable<Optional<PointsMaxAccount>> deleteAndPrefer(@Nonnull PointsMaxAccount account) {
        return Observable.fromCallable(() -> {
            // After deleting by the partner provider id, getLast supplies the account to prefer.
            // If it is absent, a new account built with PointsMaxProvider.Companion.create(0) is
            // wrapped instead, so the emitted Optional is present in either case.
            dataStore.delete(account.getPartnerProvider().getId());
            return dataStore.getLast().or(Optional.of(
                    new PointsMaxAccount(PointsMaxProvider.Companion.create(0), "")
            ));
        });
    }
}
