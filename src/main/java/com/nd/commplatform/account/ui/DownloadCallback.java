/*
 * Shared constants and callback for downloads. ACTION codes are the ResultReceiver result codes
 * that DownloadInfo sends and that DownloadRequest.ProgressReceiver maps to the four methods. KEY
 * strings name the Bundle extras, and STATUS values are what DownloadInfo holds as its status.
 */
package com.nd.commplatform.account.ui;

public interface DownloadCallback {
    public static final int ACTION_STARTED = 1;
    public static final int ACTION_PROGRESS = 2;
    public static final int ACTION_COMPLETED = 3;
    public static final int ACTION_FAILED = 4;
    
    /**
     * Progress carries both sizes as longs, and failure carries the reason as an int.
     */
    public static final String KEY_DOWNLOAD_SIZE = "DownloadSize";
    public static final String KEY_FILE_SIZE = "FileSize";
    public static final String KEY_REASON = "Reason";
    
    public static final int STATUS_PENDING = 0;
    public static final int STATUS_RUNNING = 1;
    public static final int STATUS_PAUSED = 2;
    public static final int STATUS_SUCCESSFUL = 3;
    public static final int STATUS_FAILED = 4;
    public static final int STATUS_CANCELLED = 5;
    
    void onStart();
    
    void onFailed(int reason);
    
    void onProgress(long current, long total);
    
    void onComplete();
}
