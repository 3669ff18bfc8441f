/*
 * Supplies a DBReservationHelper straight from HostModeDataModule.provideDBReservationHelper,
 * which takes no inputs. Both get() and the static provideDBReservationHelper go through the
 * module and reject a null result.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.data.db.helper.DBReservationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostModeDataModule_ProvideDBReservationHelperFactory
        implements Factory<DBReservationHelper> {
    private final HostModeDataModule module;

    public HostModeDataModule_ProvideDBReservationHelperFactory(HostModeDataModule module) {
        this.module = module;
    }

    @Override
    public DBReservationHelper get() {
        // Each get() calls the module again, because this factory holds no instance of its own.
        return provideDBReservationHelper(module);
    }

    public static HostModeDataModule_ProvideDBReservationHelperFactory create(HostModeDataModule module) {
        return new HostModeDataModule_ProvideDBReservationHelperFactory(module);
    }

    public static DBReservationHelper provideDBReservationHelper(HostModeDataModule module) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideDBReservationHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
