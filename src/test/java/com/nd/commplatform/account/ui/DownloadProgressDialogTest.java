/*
 * Robolectric tests that drive a DownloadProgressDialog through the ProgressListener it hands out,
 * and check its size label, its progress bar, its cancel listener and a report sent to a server
 * started by TestSupport. setUp builds a fresh activity, shows the dialog and only then takes the
 * listener, so each test starts with a visible dialog and a cancel count of zero.
 */
package com.nd.commplatform.account.ui;

import static com.nd.commplatform.TestSupport.idle;
import static com.nd.commplatform.TestSupport.startServer;
import static com.nd.commplatform.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nd.commplatform.R;
import com.nd.platformserver.PlatformServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The download dialog's size and percent, its cancelling, and the report of a finished download. */
@RunWith(RobolectricTestRunner.class)
public class DownloadProgressDialogTest {
    private DownloadProgressDialog dialog;
    private Downloader.ProgressListener listener;
    /**
     * Counts calls to the cancel listener. Both dismiss tests expect exactly 1, so each cancel
     * path must call the listener once.
     */
    private int cancels;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new DownloadProgressDialog("游戏", activity);
        dialog.setCancelListener(() -> cancels++);
        dialog.show();
        listener = dialog.getProgressListener();
    }

    /**
     * Reads the size label and the bar by resource id. The bar's progress is compared with a
     * percent, so the bar is expected to run from 0 to 100.
     */
    private void assertShows(String size, int percent) {
        assertEquals(size, ((TextView) dialog.findViewById(R.id.size_text)).getText().toString());
        assertEquals(percent, ((ProgressBar) dialog.findViewById(R.id.progress_bar)).getProgress());
    }

    @Test
    public void showsSizeInKbOrMbAndPercent() {
        // Before any progress event the label shows placeholders and the bar is at 0.
        assertShows("--KB / --KB", 0);
        // 1536 of 3072 bytes is 1.5KB of 3KB, which is 50 percent. A whole number is shown without
        // a decimal part ("3KB", not "3.0KB").
        listener.onProgress(1, 1536, 3072);
        assertShows("1.5KB / 3KB", 50);
        // 524288 bytes stays in KB as 512KB, while 2097152 bytes is shown as 2MB, so units are
        // picked per value; 512KB of 2MB is 25 percent.
        listener.onProgress(1, 524288, 2097152);
        assertShows("512KB / 2MB", 25);
        listener.onProgress(1, 3145728, 4194304);
        assertShows("3MB / 4MB", 75);
    }

    @Test
    public void failedAnswerToastsAndCancels() {
        // A 404 answer is passed as the response code. The toast, the cancel count and the
        // dismissal are checked only after idle().
        listener.onResponse(1, 404);
        idle();
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
        assertEquals(1, cancels);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backKeyCancels() {
        // The back key is delivered straight to onKeyDown with no event loop involved.
        dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, cancels);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void stopReportsTheDownloadToTheServer() throws Exception {
        PlatformServer server = startServer();
        try {
            listener.onStop(1, 77);
            // The report reaches the server asynchronously, so the test polls until a "download"
            // request is recorded.
            waitFor(() -> !server.recorded("download").isEmpty());
            // The second argument of onStop (77) must arrive as the DownloadTaskId field.
            assertEquals(77, server.recorded("download").get(0).getInt("DownloadTaskId"));
        } finally {
            server.stop();
        }
    }
}
