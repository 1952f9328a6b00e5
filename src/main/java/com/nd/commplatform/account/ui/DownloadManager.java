package com.nd.commplatform.account.ui;

import android.content.Context;
import android.os.Handler;

import java.io.File;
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
     * Downloads url into savePath and returns the download's id. With resume true, a partial file
     * at savePath is continued (Range request; appended when the server answers 206), otherwise
     * savePath is written from the start. extra is not used.
     */
    public int start(String url, String savePath, boolean resume, Object extra, DownloadTask task, Context ctx) {
        Job job = new Job(lastId.incrementAndGet(), url, savePath, resume, task, new Handler(ctx.getMainLooper()));
        jobs.put(job.id, job);
        new Thread(job, "download-" + job.id).start();
        return job.id;
    }

    /**
     * Stops that download: no more bytes are written and none of its listeners is called again.
     * What was written stays. The id alone names the download, so task may be null.
     */
    public void cancel(int id, DownloadTask task) {
        Job job = jobs.remove(id);
        if (job != null) {
            job.cancelled = true;
        }
    }

    private class Job implements Runnable {
        final int id;
        final String url;
        final String savePath;
        final boolean resume;
        final DownloadTask task;
        final Handler handler;
        volatile boolean cancelled;

        Job(int id, String url, String savePath, boolean resume, DownloadTask task, Handler handler) {
            this.id = id;
            this.url = url;
            this.savePath = savePath;
            this.resume = resume;
            this.task = task;
            this.handler = handler;
        }

        @Override
        public void run() {
            HttpURLConnection conn = null;
            try {
                File file = new File(savePath);
                long done = resume && file.exists() ? file.length() : 0;
                conn = (HttpURLConnection) new URL(url).openConnection();
                if (done > 0) {
                    conn.setRequestProperty("Range", "bytes=" + done + "-");
                }
                final int code = conn.getResponseCode();
                final boolean ok = code >= 200 && code <= 299;
                report(() -> task.resultListener.onResult(id, ok ? 0 : code));
                if (!ok || cancelled) {
                    return;
                }
                if (code != HttpURLConnection.HTTP_PARTIAL) {
                    done = 0;
                }
                long length = conn.getContentLengthLong();
                final long total = length < 0 ? 0 : done + length;
                InputStream in = conn.getInputStream();
                OutputStream out = new FileOutputStream(file, done > 0);
                try {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        if (cancelled) {
                            return;
                        }
                        out.write(buf, 0, n);
                        done += n;
                        final long downloaded = done;
                        report(() -> task.progressListener.onProgress(id, downloaded, total));
                    }
                } finally {
                    out.close();
                }
                report(() -> task.completeListener.onComplete(id, 0));
            } catch (final IOException e) {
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
                if (!cancelled) {
                    event.run();
                }
            });
        }
    }
}
