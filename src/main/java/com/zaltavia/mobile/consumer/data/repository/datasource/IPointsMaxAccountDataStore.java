/*
 * Declares CRUD over PointsMax accounts keyed by long id, with lookups returning Guava Optional,
 * plus update-or-create and single or full deletion.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.google.common.base.Optional;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * Store-agnostic interface for PointsMax accounts.
 */

public interface IPointsMaxAccountDataStore {

    void create(@Nonnull PointsMaxAccount pointsMaxAccount);

    long count();

    @Nonnull
    List<PointsMaxAccount> read();

    Optional<PointsMaxAccount> getById(long id);

    Optional<PointsMaxAccount> getLast();

    void updateOrCreate(@Nonnull PointsMaxAccount pointsMaxAccount);

    void delete(long id);

    void deleteAll();
}
