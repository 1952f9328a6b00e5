/*
 * Receives progress, completion and failure for a transfer, each tagged with the source url.
 */
package com.nd.commplatform.account.ui;

public interface TransferListener {
    void onProgress(String url, long current, long total);
    
    void onComplete(String url, String filename);
    
    void onFailed(String url);
}
