/*
 * Places the metadata and popular-city files: the starting metadata is a resource bundled on the
 * classpath, its writable copy sits in an app-private directory, and the popular-city file lives
 * in the app cache directory.
 */
package com.zaltavia.mobile.consumer.data.provider;

import android.content.Context;

import java.io.File;
import java.io.InputStream;

import javax.annotation.Nonnull;

public class AndroidFileStorageProvider implements IFileStorageProvider {

    private static final String DIR_CACHE = "cache";
    private static final String DIR_INIT = "initramfs";
    private static final String FILE_METADATA = "metadata.json";
    private static final String FILE_POPULAR_CITY = "popularCity.json";

    @Nonnull
    private Context context;

    public AndroidFileStorageProvider(@Nonnull Context context) {
        this.context = context;
    }

    @Override
    @Nonnull
    public InputStream getEmbeddedMetadata() {
        // Resolves "initramfs/metadata.json" through the class loader, and the caller must close
        // the returned stream.
        return getClass().getClassLoader()
                .getResourceAsStream(DIR_INIT + File.separator + FILE_METADATA);
    }

    @Override
    @Nonnull
    public File getWritableMetadata() {
        // getDir creates the private "cache" directory if it is missing, and it is a different
        // directory from the system cache used for the popular-city file.
        return new File(context.getDir(DIR_CACHE, Context.MODE_PRIVATE), FILE_METADATA);
    }

    @Nonnull
    @Override
    public File getWritablePopularCity() {
        return new File(context.getCacheDir(), FILE_POPULAR_CITY);
    }

    @Override
    public void removePopularCityCachedFile() {
        // Builds the same path as getWritablePopularCity, so the two must change together.
        File popularCityFile = new File(context.getCacheDir(), FILE_POPULAR_CITY);

        // Deletes only when the file exists and ignores the boolean result of delete.
        if (popularCityFile.exists()) {
            popularCityFile.delete();
        }
    }
}
