/*
 * Supplies the device id, reading it from the repository once and returning that cached value on
 * later calls.
 */
package com.zaltavia.mobile.consumer.data.provider;

import com.zaltavia.mobile.consumer.data.repository.IDeviceIdRepository;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class DeviceIdProvider implements IDeviceIdProvider {

    private final IDeviceIdRepository deviceIdRepository;
    private final Supplier<String> idSupplier;

    public DeviceIdProvider(IDeviceIdRepository deviceIdRepository) {
        // A null repository fails here at construction, not later on the first getId call.
        this.deviceIdRepository = Preconditions.checkNotNull(deviceIdRepository);
        // Guava's memoize is thread-safe and defers the repository read to the first getId; if
        // that read throws, nothing is cached and the next call tries again.
        idSupplier = Suppliers.memoize(deviceIdRepository::get);
    }

    @Override
    public String getId() {
        return idSupplier.get();
    }
}
