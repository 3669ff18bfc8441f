/*
 * Provides a per-install device id that is stored in a private app file, or created as a random
 * UUID when no id is stored yet. get() loads the id lazily using double-checked locking on
 * monitor, and caches it in the volatile deviceId field so later calls skip both the lock and the
 * file. When nothing is stored, generate() deletes the external-storage files, writes a new UUID,
 * then reads it back so the cache holds what was actually saved. isNewUser() calls get() first, so
 * newUser reflects whether that first load had to generate an id.
 */
package com.zaltavia.mobile.consumer.data.device;

import android.content.Context;
import android.os.Environment;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.repository.IDeviceIdRepository;
import com.google.common.base.Strings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.UUID;

public class AndroidDeviceIdRepository implements IDeviceIdRepository {

    private static final Logger LOGGER = Log.getLogger(AndroidDeviceIdRepository.class);
    /**
     * Name of the file in the app's internal files directory; it is also one of the external file
     * names that removeOldFiles deletes.
     */
    private static final String FILE_NAME = ".agoda_001.txt";

    private final Object monitor;
    private final Context context;

    /**
     * An empty string means not loaded yet; volatile so a value set under the lock is visible to
     * threads on the unlocked fast path.
     */
    private volatile String deviceId;
    /**
     * Set to true only when no stored id was found; it stays false when the file already held an
     * id.
     */
    private volatile boolean newUser;

    public AndroidDeviceIdRepository(Context context) {
        this.monitor = new Object();
        this.deviceId = "";
        this.context = context;
    }

    @Override
    public String get() {
        if (Strings.isNullOrEmpty(deviceId)) {
            synchronized (monitor) {
                // Checked again inside the lock because another thread may have loaded or
                // generated the id while this one waited; without this check two UUIDs could be
                // written.
                if (Strings.isNullOrEmpty(deviceId)) {
                    deviceId = readDeviceId();
                    if (Strings.isNullOrEmpty(deviceId)) {
                        generate();
                        newUser = true;
                    }
                }
            }
        }
        return deviceId;
    }

    @Override
    public boolean isNewUser() {
        get();
        return newUser;
    }

    private boolean writeDeviceId(String deviceId) {
        try {
            // MODE_PRIVATE replaces any existing content instead of appending, so the file holds a
            // single id.
            FileOutputStream deviceIdFile = context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE);
            try {
                deviceIdFile.write(deviceId.getBytes());
            } finally {
                deviceIdFile.close();
            }
        } catch (IOException e) {
            LOGGER.e(e, "Unable to save device device id to internal storage");
            return false;
        }
        return true;
    }

    private String readDeviceId() {
        try {
            BufferedReader deviceIdFile = new BufferedReader(new InputStreamReader(context.openFileInput(FILE_NAME)));
            try {
                // Only the first line is used; an empty file gives null, which get() treats the
                // same as a missing id.
                return deviceIdFile.readLine();
            } finally {
                deviceIdFile.close();
            }
        } catch (IOException e) {
            LOGGER.e(e, "Unable to read device device id from internal storage");
        }
        return "";
    }

    private void generate() {
        removeOldFiles();
        writeDeviceId(UUID.randomUUID().toString());
        // Reads the id back rather than keeping the UUID, so if the write failed the cache stays
        // empty and the next get() tries again.
        deviceId = readDeviceId();
        if (Strings.isNullOrEmpty(deviceId)) {
            LOGGER.e("Device id not saved to internal storage");
        } else {
            LOGGER.i("Device id successfully saved to internal storage");
        }
    }

    // Deletes device id files left on external storage by earlier versions
    private void removeOldFiles() {
        removeDeviceIdFile(new File(Environment.getExternalStorageDirectory(), "AgodaData.txt"));
        removeDeviceIdFile(new File(Environment.getExternalStorageDirectory() + File.separator + "Agoda", ".agoda_000.txt"));
        removeDeviceIdFile(new File(getExternalFolderFileName()));
    }

    private String getExternalFolderFileName() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + FILE_NAME;
    }

    private void removeDeviceIdFile(File file) {
        if (file.exists()) {
            file.delete();
        }
    }
}
