/*
 * Describes one download built from a Bundle of parameters and reports its events over the
 * ResultReceiver that Bundle carries. Each send method wraps its values under the DownloadCallback
 * keys and result codes that DownloadRequest.ProgressReceiver reads. All four send methods do
 * nothing when no receiver was supplied. Status starts at STATUS_PENDING and changes only through
 * setStatus.
 */
package com.nd.commplatform.account.ui;

import android.os.Bundle;
import android.os.ResultReceiver;

public class DownloadInfo {
    private String title;
    private String fileName;
    private String filePath;
    private long fileSize;
    private ResultReceiver receiver;
    
    private int status = DownloadCallback.STATUS_PENDING;
    
    public DownloadInfo(Bundle params) {
        title = params.getString("title");
        
        fileName = params.getString("filename");
        // The partial file gets a .download suffix; for example, "game.apk" becomes
        // "game.apk.download".
        filePath = fileName + ".download";
        // Bundle.getLong yields 0 when the key is absent.
        fileSize = params.getLong("filesize");
        
        // Null when absent, which turns every send method into a no-op.
        receiver = (ResultReceiver)params.getParcelable("receiver");
    }
    
    public String getTitle() {
        return title;
    }
    
    public void setStatus(int status) {
        this.status = status;
    }
    
    public void sendProgress(long current, long total) {
        if (receiver != null) {
            Bundle bundle = new Bundle();
            bundle.putLong(DownloadCallback.KEY_DOWNLOAD_SIZE, current);
            bundle.putLong(DownloadCallback.KEY_FILE_SIZE, total);
            
            receiver.send(DownloadCallback.ACTION_PROGRESS, bundle);
        }
    }
    
    public String getFileName() {
        return fileName;
    }
    
    public void sendFailure(int reason) {
        if (receiver != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(DownloadCallback.KEY_REASON, reason);
            
            receiver.send(DownloadCallback.ACTION_FAILED, bundle);
        }
    }
    
    public String getFilePath() {
        return filePath;
    }
    
    public long getFileSize() {
        return fileSize;
    }
    
    public int getStatus() {
        return status;
    }
    
    /**
     * Started and completed carry no data, so the receiver gets a null Bundle for them.
     */
    public void sendStarted() {
        if (receiver != null) {
            receiver.send(DownloadCallback.ACTION_STARTED, null);
        }
    }
    
    public void sendCompleted() {
        if (receiver != null) {
            receiver.send(DownloadCallback.ACTION_COMPLETED, null);
        }
    }
}
