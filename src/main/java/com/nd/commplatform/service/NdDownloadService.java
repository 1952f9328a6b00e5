/*
 * Each start request becomes its own DownloadInfo and DownloadTask, and the task's listeners
 * report progress, failure and completion through DownloadInfo's send methods. The running counter
 * is shared by all requests. Every success and every failure passes through finished, which stops
 * the service when the counter returns to zero. The data is first written to the temporary path
 * and moved to the final name only in the complete listener.
 */
package com.nd.commplatform.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.ResultReceiver;

import com.nd.commplatform.account.ui.DownloadCallback;
import com.nd.commplatform.account.ui.DownloadInfo;
import com.nd.commplatform.account.ui.DownloadManager;
import com.nd.commplatform.account.ui.DownloadTask;

import java.io.File;

/**
 * Downloads a file through DownloadManager into DownloadInfo's temporary path, renames it to its
 * file name when complete, and sends the events to the request's receiver. A failed download
 * (reason: the HTTP code of a non-2xx answer, or DownloadCallback.STATUS_FAILED) leaves no file.
 * Stops itself when no download is running.
 */
public class NdDownloadService extends Service {
    /**
     * Goes up once per start request and down once in each call to finished.
     */
    private int running = 0;

    public static void startDownload(Context context, String url, String title, long fileSize,
            ResultReceiver receiver, String fileName) {
        Intent intent = new Intent(context, NdDownloadService.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("filesize", fileSize);
        intent.putExtra("receiver", receiver);
        intent.putExtra("filename", fileName);
        context.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final DownloadInfo info = new DownloadInfo(intent.getExtras());
        info.setStatus(DownloadCallback.STATUS_RUNNING);
        info.sendStarted();
        running++;

        DownloadTask task = new DownloadTask();
        task.setResultListener(new DownloadTask.ResultListener() {
            @Override
            public void onResult(int downloadTaskId, int code) {
                // A code of 0 is left to the complete listener, and any other code fails the
                // download with that code as the reason.
                if (code != 0) {
                    fail(info, code);
                }
            }
        });
        task.setProgressListener(new DownloadTask.ProgressListener() {
            @Override
            public void onProgress(int downloadTaskId, long downloaded, long total) {
                // A total of 0 or less is replaced by info's file size, so 500 bytes of an unknown
                // total is reported as 500 of that size.
                info.sendProgress(downloaded, total > 0 ? total : info.getFileSize());
            }
        });
        task.setErrorListener(new DownloadTask.ErrorListener() {
            @Override
            public void onError(int downloadTaskId, int status, Exception e) {
                fail(info, status);
            }
        });
        task.setCompleteListener(new DownloadTask.CompleteListener() {
            @Override
            public void onComplete(int downloadTaskId, int status) {
                // A failed rename counts as a failed download, so the temporary file is deleted
                // and STATUS_FAILED is sent as the reason.
                if (!new File(info.getFilePath()).renameTo(new File(info.getFileName()))) {
                    fail(info, DownloadCallback.STATUS_FAILED);
                    return;
                }
                info.setStatus(DownloadCallback.STATUS_SUCCESSFUL);
                info.sendCompleted();
                finished();
            }
        });
        DownloadManager.getInstance().start(intent.getStringExtra("url"), info.getFilePath(), false, null, task, this);
        // With START_NOT_STICKY the system does not restart a killed service with a null intent,
        // which onStartCommand could not read.
        return START_NOT_STICKY;
    }

    private void fail(DownloadInfo info, int reason) {
        // delete's result is ignored, so a temporary file that was never created does not stop the
        // failure report.
        new File(info.getFilePath()).delete();
        info.setStatus(DownloadCallback.STATUS_FAILED);
        info.sendFailure(reason);
        finished();
    }

    private void finished() {
        if (--running == 0) {
            stopSelf();
        }
    }
}
