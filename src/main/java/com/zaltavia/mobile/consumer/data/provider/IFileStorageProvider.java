package com.zaltavia.mobile.consumer.data.provider;

import java.io.File;
import java.io.InputStream;

import javax.annotation.Nonnull;

/**
 * Provides an interface for interacting with the filesystem.
 */
public interface IFileStorageProvider {

    /**
     * Fetch a stream of the embedded metadata resource.
     *
     * @return {@link InputStream} with embedded metadata
     */
    @Nonnull
    InputStream getEmbeddedMetadata();

    /**
     * Get a file handle for the writable location of the metadata cache.
     *
     * @return {@link File} location writable local metadata cache
     */
    @Nonnull
    File getWritableMetadata();

    /**
     * A separate cache file from the metadata, whose deletion is handled by
     * removePopularCityCachedFile.
     */
    @Nonnull
    File getWritablePopularCity();

    /**
     * Does nothing if the file does not exist.
     */
    void removePopularCityCachedFile();
}
