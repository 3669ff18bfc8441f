/*
 * Reads and writes PointsMax partner accounts in the local database through the DbPointsMaxAccount
 * DAO of a shared DaoSession, converting between the database row and the PointsMaxAccount model.
 * Rows store the partner account and the provider id as a Long. On the way out, the id is narrowed
 * to int and turned back into a PointsMaxProvider through PointsMaxProvider.Companion.create.
 * Every call runs synchronously on the caller's thread.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.db.dao.DbPointsMaxAccount;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.zaltavia.mobile.data.entity.PointsMaxProvider;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

public class PointsMaxAccountDataStore implements IPointsMaxAccountDataStore {
    private final DaoSession session;

    public PointsMaxAccountDataStore(DaoSession session) {
        this.session = session;
    }

    @Override
    public Optional<PointsMaxAccount> getById(long id) {
        DbPointsMaxAccount dbPointsMaxAccount = session.getDbPointsMaxAccountDao().load(id);
        // An absent row gives Optional.absent; otherwise the row is converted inline, the same way
        // convert(DbPointsMaxAccount) does it.
        return Optional.fromNullable(dbPointsMaxAccount).transform(source -> {
            PointsMaxProvider provider = PointsMaxProvider.Companion.create(source.getProviderId().intValue());
            return new PointsMaxAccount(provider, source.getPartnerAccount());
        });
    }

    @Override
    public void create(@Nonnull PointsMaxAccount pointsMaxAccount) {
        // The provider's int id is boxed to Long to match the row's provider id column.
        DbPointsMaxAccount account = new DbPointsMaxAccount(pointsMaxAccount.getPartnerAccount(),
                Long.valueOf(pointsMaxAccount.getPartnerProvider().getId()));

        // insertInTx wraps this single insert in its own transaction.
        session.getDbPointsMaxAccountDao().insertInTx(account);
    }

    @Override
    public void updateOrCreate(@Nonnull PointsMaxAccount pointsMaxAccount) {
        DbPointsMaxAccount account = new DbPointsMaxAccount(pointsMaxAccount.getPartnerAccount(),
                Long.valueOf(pointsMaxAccount.getPartnerProvider().getId()));

        // Unlike create, insertOrReplace overwrites a row with the same key instead of failing on
        // it.
        session.getDbPointsMaxAccountDao().insertOrReplace(account);
    }

    @Nonnull
    @Override
    public List<PointsMaxAccount> read() {
        return convert(session.getDbPointsMaxAccountDao().loadAll());
    }

    @Override
    public Optional<PointsMaxAccount> getLast() {
        // limit(1) with no ordering takes whichever row the query returns first; an empty table
        // yields Optional.absent.
        List<DbPointsMaxAccount> list = session.getDbPointsMaxAccountDao().queryBuilder().limit(1).list();
        if (list.isEmpty()) {
            return Optional.absent();
        } else {
            return Optional.of(list.get(0))
                    .transform(this::convert);
        }
    }

    @Override
    public void delete(long id) {
        session.getDbPointsMaxAccountDao().deleteByKeyInTx(id);
    }

    @Override
    public long count() {
        return session.getDbPointsMaxAccountDao().count();
    }

    @Override
    public void deleteAll(){
        session.getDbPointsMaxAccountDao().deleteAll();
    }

    /**
     * Keeps the DAO's order; an empty input gives an empty, mutable list.
     */
    private List<PointsMaxAccount> convert(Iterable<DbPointsMaxAccount> input) {
        List<PointsMaxAccount> result = new ArrayList<>();
        for (DbPointsMaxAccount pointsMaxAccount : input) {
            result.add(convert(pointsMaxAccount));
        }
        return result;
    }

    /**
     * Narrows the stored Long provider id to int before resolving the provider.
     */
    private PointsMaxAccount convert(DbPointsMaxAccount dbPointsMaxAccount) {
        PointsMaxProvider provider = PointsMaxProvider.Companion.create(
                dbPointsMaxAccount.getProviderId().intValue());
        return new PointsMaxAccount(provider, dbPointsMaxAccount.getPartnerAccount());
    }
}
