package com.instabug.library.internal.media;

import android.media.MediaRecorder;

import com.instabug.library.util.InstabugSDKLogger;

import java.io.IOException;

public class AudioRecorder {

    private final String mFileName;

    private MediaRecorder mRecorder = null;

    public AudioRecorder(String fileName) {
        mFileName = fileName;
    }

    public void start() {
        // A new recorder is built on every start, so a previous one that was never stopped is
        // dropped without being released.
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mRecorder.setOutputFile(mFileName);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        try {
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException | RuntimeException e) {
            // On a prepare or start failure the recorder is released and cleared, so a later
            // stopRecording() does not call stop() on it.
            InstabugSDKLogger.e(this, "Recording audio failed", e);
            mRecorder.release();
            mRecorder = null;
        }
    }


    /**
     * Must follow start(); with a null recorder (no start or a failed start) this does nothing.
     */
    public void stopRecording() {
        if (mRecorder == null) {
            return;
        }
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            InstabugSDKLogger.e(this, "Stopping audio recording failed", e);
        } finally {
            mRecorder.reset();
            mRecorder.release();
            mRecorder = null;
        }
    }
}
