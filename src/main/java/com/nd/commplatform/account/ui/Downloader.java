package com.nd.commplatform.account.ui;

/**
 * Holds the listener through which a download's progress is shown (see DownloadProgressDialog).
 */
public class Downloader {

    /**
     * Events of one download, by the id of the task showing it.
     */
    public interface ProgressListener {
        /** The server's HTTP answer code. */
        void onResponse(int taskId, int httpRespCode);

        /**
         * taskId is the id of the task showing the download. It is not the server's downloadTaskId
         * passed to onStop.
         */
        void onProgress(int taskId, long downloaded, long total);

        /** The download ended; downloadTaskId is the server's id of it, or -1 for none. */
        void onStop(int taskId, int downloadTaskId);
    }
}
