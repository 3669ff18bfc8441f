/*
 * Buffers analytics text in a file under the given directory and hands it out for upload in
 * batches. storeCache appends to the cache file. flushCache renames that file to the upload file,
 * getUploadData reads it back, and clearUploadData deletes it. Only one upload file exists at a
 * time, so new records keep collecting in the cache file until the upload file is cleared.
 */
package com.zaltavia.mobile.analytics;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

class CacheManager {
    /**
     * This is 2 MiB, or 2,097,152 bytes. The class only reports the limit through getCacheMaxSize
     * and does not enforce it.
     */
    private static final int MAX_FILE_SIZE = 1024 * 1024 * 2;
    private static final String CACHE_FILE_NAME = "agoda_analytics.log";
    private static final String UPLOAD_FILE_NAME = "upload_" + CACHE_FILE_NAME + ".tmp";
    private File workingDir;
    private File cacheFile;
    private File uploadFile;

    public CacheManager(File workingDir) {
        this.workingDir = workingDir;
        initialize();
    }

    private void initialize() {
        cacheFile = new File(workingDir, CACHE_FILE_NAME);
        uploadFile = new File(workingDir, UPLOAD_FILE_NAME);
    }

    /**
     * The string is appended exactly as given, with no separator added, so any line breaks must
     * already be in it. An IO failure ends the call without an error, and the text is not stored.
     */
    public void storeCache(String cache) {
        if (cache == null || cache.isEmpty())
            throw new IllegalArgumentException("String must not be empty!");
        //check if file exist or create new one
        try {
            if (!cacheFile.exists())
                cacheFile.createNewFile();
        } catch (IOException ex) {
            return;
        }
        //add message to file
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(cacheFile, true));
            writer.append(cache);
        } catch (IOException e) {
        } finally {
            try {
                if (writer != null)
                    writer.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * The rename happens only when there is data to move and no unsent upload file, so a pending
     * batch is never overwritten. Afterwards cacheFile points at a fresh path for new appends.
     */
    public void flushCache() {
        //flush only if we have file
        if (isFileValid(cacheFile) && !isFileValid(uploadFile))
            if (cacheFile.renameTo(uploadFile))
                cacheFile = new File(workingDir, CACHE_FILE_NAME);
    }

    /**
     * File.length() returns 0 when the file does not exist.
     */
    public long getCacheSize() {
        return cacheFile.length();
    }

    public long getCacheMaxSize() {
        return MAX_FILE_SIZE;
    }

    public boolean hasUploadData() {
        return isFileValid(uploadFile);
    }

    /**
     * Returns the non-empty lines, each ending in '\n', and drops blank lines. On a read error it
     * returns whatever was read before the error.
     */
    public String getUploadData() {
        if (!isFileValid(uploadFile))
            return "";

        BufferedReader reader = null;
        StringBuilder collector = new StringBuilder();
        try {
            String line;
            reader = new BufferedReader(new FileReader(uploadFile));
            while ((line = reader.readLine()) != null)
                if (!line.isEmpty())
                    collector.append(line).append('\n');
        } catch (IOException e) {
        } finally {
            try {
                if (reader != null)
                    reader.close();
            } catch (IOException e) {
            }
        }
        return collector.toString();
    }

    public void clearUploadData() {
        if (uploadFile.exists())
            uploadFile.delete();
    }

    public void clearCacheData() {
        if (cacheFile.exists())
            cacheFile.delete();
    }

    public void clearAll() {
        clearUploadData();
        clearCacheData();
    }

    private boolean isFileValid(File file) {
        return file.exists() && file.length() > 0;
    }
}
