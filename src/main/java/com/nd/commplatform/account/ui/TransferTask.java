/*
 * Runs one transfer through the DownloadManager singleton and reports it to a TransferListener.
 * start builds a DownloadTask, registers a single TaskListener as all four of its listeners, and
 * keeps the id that DownloadManager returns. TaskListener ignores events for any other id and
 * forwards the rest with this task's url. On completion the listener receives savePath as the file
 * name, and the task is then cancelled in the manager by its id. setListener works before or after
 * start, because each event reads the field when it arrives.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;

public class TransferTask {
    private Context context;
    private String url;
    private String savePath;
    
    /**
     * Stays 0 until start stores the id the manager returns; every event is matched against it.
     */
    private int taskId = 0;
    private TaskListener callback;
    private TransferListener listener;
    private DownloadTask task;
    
    public TransferTask(Context context, String url, String savePath) {
        this.context = context;
        this.url = url;
        this.savePath = savePath;
    }
    
    /**
     * Cancels by id alone, passing no task; any exception is printed and swallowed.
     */
    public static void cancelTask(int id) {
        try {
            DownloadManager.getInstance().cancel(id, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Like cancelTask, but also hands this instance's task to the manager.
     */
    private void stopTask(int id) {
        try {
            DownloadManager.getInstance().cancel(id, task);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public int start() {
        task = new DownloadTask();
        callback = new TaskListener();
        task.setResultListener(callback);
        task.setProgressListener(callback);
        task.setErrorListener(callback);
        task.setCompleteListener(callback);
        
        taskId = DownloadManager.getInstance().start(url, savePath, false, null, task, context);
        return taskId;
    }
    
    public void setListener(TransferListener listener) {
        this.listener = listener;
    }
    
    // Forwards the events of this task to the listener
    final class TaskListener implements DownloadTask.ResultListener, DownloadTask.ErrorListener, 
            DownloadTask.ProgressListener, DownloadTask.CompleteListener {
        @Override
        public void onResult(int downloadTaskId, int contentLength) {
            if (contentLength != 0 && downloadTaskId == taskId && listener != null) {
                listener.onFailed(url);
            }
        }
        
        @Override
        public void onError(int downloadTaskId, int status, Exception e) {
            // Only a nonzero status is forwarded as a failure.
            if (downloadTaskId == taskId && status != 0 && listener != null) {
                listener.onFailed(url);
            }
        }
        
        @Override
        public void onProgress(int downloadTaskId, long downloadedBytes, long totalBytes) {
            if (downloadTaskId == taskId && listener != null) {
                listener.onProgress(url, downloadedBytes, totalBytes);
            }
        }

        @Override
        public void onComplete(int downloadTaskId, int status) {
            if (downloadTaskId == taskId) {
                if (listener != null) {
                    listener.onComplete(url, savePath);
                }
                
                // Cancel is called with this task's id and DownloadTask only after the listener
                // has been notified.
                stopTask(taskId);
            }
        }
    }
}
