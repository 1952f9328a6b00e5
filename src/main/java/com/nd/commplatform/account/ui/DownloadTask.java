package com.nd.commplatform.account.ui;

/**
 * The listeners of one download started with DownloadManager.start.
 */
public class DownloadTask {
    /**
     * Each listener stays null until its setter runs. The fields are package-private, so code in
     * this package reads them directly.
     */
    ResultListener resultListener;
    ProgressListener progressListener;
    ErrorListener errorListener;
    CompleteListener completeListener;

    /**
     * Each setter replaces the previous listener. Passing null clears it.
     */
    public void setResultListener(ResultListener listener) {
        resultListener = listener;
    }

    public void setProgressListener(ProgressListener listener) {
        progressListener = listener;
    }

    public void setErrorListener(ErrorListener listener) {
        errorListener = listener;
    }

    public void setCompleteListener(CompleteListener listener) {
        completeListener = listener;
    }

    /** The server answered: 0 for a 2xx answer, else its HTTP code (the download then ends). */
    public interface ResultListener {
        void onResult(int downloadTaskId, int contentLength);
    }

    /** The download broke off (connection or file error); status is non-zero. */
    public interface ErrorListener {
        void onError(int downloadTaskId, int status, Exception e);
    }

    /** Bytes written so far; total is 0 when the server did not give the length. */
    public interface ProgressListener {
        void onProgress(int downloadTaskId, long downloaded, long total);
    }

    /** The whole file was written; status is 0. */
    public interface CompleteListener {
        void onComplete(int downloadTaskId, int status);
    }
}
