/*
 * Starts a download through NdDownloadService and turns the ResultReceiver results back into
 * DownloadCallback calls. start wraps the callback in a ProgressReceiver bound to a Handler
 * created on the calling thread, so the callbacks run on that thread's looper.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.nd.commplatform.service.NdDownloadService;

public class DownloadRequest {
    private String url;
    private String title;
    private long fileSize;
    private String fileName;
    private ProgressReceiver receiver;
    
    public DownloadRequest(String title, String url, long fileSize, String fileName) {
        this.title = title;
        this.url = url;
        this.fileSize = fileSize;
        this.fileName = fileName;
    }
    
    public boolean start(Context context, DownloadCallback callback) {
        // Without a callback no receiver is created, and the field, which is null on a fresh
        // request, is passed to the service as it is.
        if (callback != null) {
            // new Handler() needs a Looper on the calling thread, so start must be called from a
            // thread that has one.
            receiver = new ProgressReceiver(new Handler(), callback);
        }
        
        NdDownloadService.startDownload(context, url, title, fileSize, receiver, fileName);
        // Always returns true; the return value does not say whether the service accepted the
        // download.
        return true;
    }
    
    final class ProgressReceiver extends ResultReceiver {
        private DownloadCallback callback;
        
        public ProgressReceiver(Handler handler, DownloadCallback callback) {
            super(handler);
            this.callback = callback;
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            // Unknown result codes are ignored. Failure and progress read their values from
            // resultData, so resultData must be non-null for those two codes.
            switch (resultCode) {
                case DownloadCallback.ACTION_STARTED:
                    callback.onStart();
                    break;
                    
                case DownloadCallback.ACTION_FAILED:
                    int reason = resultData.getInt(DownloadCallback.KEY_REASON);
                    callback.onFailed(reason);
                    break;
                    
                case DownloadCallback.ACTION_COMPLETED:
                    callback.onComplete();
                    break;
                    
                case DownloadCallback.ACTION_PROGRESS:
                    long downloadSize = resultData.getLong(DownloadCallback.KEY_DOWNLOAD_SIZE);
                    long totalSize = resultData.getLong(DownloadCallback.KEY_FILE_SIZE);
                    callback.onProgress(downloadSize, totalSize);
                    break;
            }
        }
    }
}
