package com.nd.commplatform.account.ui;

import android.content.Context;
import android.os.Handler;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The one download engine: each download runs on its own worker thread with HttpURLConnection.
 * Listeners are called on the context's main looper, so always after start has returned.
 */
public class DownloadManager {
    private static final DownloadManager instance = new DownloadManager();

    // Ids start at 1: TransferTask takes 0 as "not started yet".
    private final AtomicInteger lastId = new AtomicInteger();
    private final Map<Integer, Job> jobs = new ConcurrentHashMap<Integer, Job>();

    public static DownloadManager getInstance() {
        return instance;
    }

    /**
     * Downloads url into savePath, written from the start, and returns the download's id. No caller
     * resumes a download, so resume and extra are not used.
     */
    public int start(String url, String savePath, boolean resume, Object extra, DownloadTask task, Context ctx) {
        // Every callback of this download is posted to the main looper of ctx.
        Job job = new Job(lastId.incrementAndGet(), url, savePath, task, new Handler(ctx.getMainLooper()));
        // Registered before the thread starts, so a cancel right after start finds the job.
        jobs.put(job.id, job);
        new Thread(job, "download-" + job.id).start();
        return job.id;
    }

    /**
     * Stops that download: no more bytes are written and none of its listeners is called again.
     * What was written stays. The id alone names the download, so task may be null.
     */
    public void cancel(int id, DownloadTask task) {
        // Removed at once, so a second cancel of the same id does nothing.
        Job job = jobs.remove(id);
        if (job != null) {
            job.cancelled = true;
        }
    }

    private class Job implements Runnable {
        final int id;
        final String url;
        final String savePath;
        final DownloadTask task;
        final Handler handler;
        /**
         * Set on the caller's thread, and read by the worker and the main looper.
         */
        volatile boolean cancelled;

        Job(int id, String url, String savePath, DownloadTask task, Handler handler) {
            this.id = id;
            this.url = url;
            this.savePath = savePath;
            this.task = task;
            this.handler = handler;
        }

        @Override
        public void run() {
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(url).openConnection();
                final int code = conn.getResponseCode();
                final boolean ok = code >= 200 && code <= 299;
                // The result listener is always told first: 0 for any 2xx, otherwise the HTTP code
                // itself, such as 404.
                report(() -> task.resultListener.onResult(id, ok ? 0 : code));
                if (!ok || cancelled) {
                    return;
                }
                long done = 0;
                // An unknown length (-1) is reported as a total of 0.
                final long total = Math.max(conn.getContentLengthLong(), 0);
                InputStream in = conn.getInputStream();
                // Opened without append, so a file already at savePath is overwritten from byte 0.
                OutputStream out = new FileOutputStream(savePath);
                try {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        // Checked before each write. The bytes already written stay in the file.
                        if (cancelled) {
                            return;
                        }
                        out.write(buf, 0, n);
                        done += n;
                        // A final copy for the lambda. After chunks of 8192 and 1000 bytes, it
                        // reports 9192.
                        final long downloaded = done;
                        report(() -> task.progressListener.onProgress(id, downloaded, total));
                    }
                } finally {
                    out.close();
                }
                report(() -> task.completeListener.onComplete(id, 0));
            } catch (final IOException e) {
                // Covers connection, HTTP and file errors. Completion is not reported after one.
                report(() -> task.errorListener.onError(id, DownloadCallback.STATUS_FAILED, e));
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
                // Posted last, so a cancel before the last event is delivered still drops it.
                handler.post(() -> jobs.remove(id));
            }
        }

        private void report(final Runnable event) {
            handler.post(() -> {
                // Checked when the event runs, not when it is posted, so a cancel also drops
                // events already queued.
                if (!cancelled) {
                    event.run();
                }
            });
        }
    }
}
