/*
 * Robolectric tests for DownloadRequest, started through NdDownloadService, and for TransferTask,
 * each downloading from a JDK HttpServer on a free loopback port. The /file handler writes the
 * first HALF bytes of a fixed body, blocks on the rest latch and then writes the remainder, so a
 * test can look at the files mid-download before releasing it. /missing answers 404 with no body.
 * Callbacks from both classes append strings to the events list, which tests poll with waitFor and
 * compare with expected sequences. tearDown releases the latch before stopping the server so no
 * handler is left blocked.
 */
package com.nd.commplatform.account.ui;

import static com.nd.commplatform.TestSupport.idle;
import static com.nd.commplatform.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.nd.commplatform.service.NdDownloadService;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DownloadRequest (through NdDownloadService) and TransferTask, against a local server. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * 40000 bytes filled once from Random seed 1, so the content is the same on every run. HALF
     * (20000) is where the /file handler pauses.
     */
    private static final byte[] BODY = new byte[40000];
    private static final int HALF = 20000;
    static {
        new Random(1).nextBytes(BODY);
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    /** /file sends HALF bytes, then the rest once this is released. */
    private final CountDownLatch rest = new CountDownLatch(1);
    /**
     * Counted down when the /file handler returns, whether the body was sent in full or the write
     * failed. cancelTaskStopsTheTransfer waits on it.
     */
    private final CountDownLatch served = new CountDownLatch(1);
    private final List<String> events = new ArrayList<String>();
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; url() reads it back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/file", ex -> {
            // The full length is declared up front, so the client knows the total of 40000 before
            // the second half arrives.
            ex.sendResponseHeaders(200, BODY.length);
            OutputStream out = ex.getResponseBody();
            try {
                out.write(BODY, 0, HALF);
                out.flush();
                // The wait has a 5-second limit, so the rest is still sent if no test releases the
                // latch.
                rest.await(5, TimeUnit.SECONDS);
                out.write(BODY, HALF, BODY.length - HALF);
                ex.close();
            } catch (Exception e) {
                // the client hung up
            }
            served.countDown();
        });
        server.createContext("/missing", ex -> {
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        // Releasing the latch first lets a handler still blocked on it finish before the server
        // stops.
        rest.countDown();
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /**
     * start() only asks for the service. The helper then builds NdDownloadService from the
     * recorded intent and runs startCommand itself, because Robolectric records started services
     * without running them.
     */
    private void request(String url, File file) {
        new DownloadRequest("游戏", url, BODY.length, file.getPath()).start(app, new DownloadCallback() {
            public void onStart() { events.add("start"); }
            public void onFailed(int reason) { events.add("failed " + reason); }
            public void onProgress(long current, long total) { events.add(current + "/" + total); }
            public void onComplete() { events.add("complete"); }
        });
        Robolectric.buildService(NdDownloadService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1);
    }

    @Test
    public void requestDownloadsIntoTempFileThenRenamesIt() throws Exception {
        File file = new File(tmp.getRoot(), "a.apk");
        File temp = new File(file.getPath() + ".download");
        request(url("/file"), file);
        // More than one event means "start" plus at least one progress report, so the first half
        // has arrived while the server holds back the rest.
        waitFor(() -> events.size() > 1);
        // While downloading, data goes to "<path>.download"; the final name appears only on
        // completion.
        assertTrue(temp.exists());
        assertFalse(file.exists());
        rest.countDown();
        waitFor(() -> events.contains("complete"));

        assertEquals("start", events.get(0));
        assertEquals("complete", events.get(events.size() - 1));
        // Each progress entry between "start" and "complete" must be strictly larger than the one
        // before and report a total of 40000, and the last must reach 40000.
        long last = 0;
        for (String e : events.subList(1, events.size() - 1)) {
            long current = Long.parseLong(e.split("/")[0]);
            assertTrue(e, current > last && e.endsWith("/" + BODY.length));
            last = current;
        }
        assertEquals(BODY.length, last);
        assertArrayEquals(BODY, Files.readAllBytes(file.toPath()));
        assertFalse(temp.exists());
    }

    @Test
    public void requestFailsWithTheHttpCodeAndLeavesNoFile() throws Exception {
        File file = new File(tmp.getRoot(), "b.apk");
        request(url("/missing"), file);
        // Exactly two events are expected: "start", then a failure whose reason is the HTTP code.
        waitFor(() -> events.size() == 2);
        assertEquals("[start, failed 404]", events.toString());
        assertFalse(file.exists());
        assertFalse(new File(file.getPath() + ".download").exists());
    }

    /**
     * Returns the id from start(), which cancelTask takes.
     */
    private int transfer(String url, File file) {
        TransferTask task = new TransferTask(app, url, file.getPath());
        task.setListener(new TransferListener() {
            public void onProgress(String url, long current, long total) { events.add("progress " + current); }
            public void onComplete(String url, String filename) { events.add("complete " + url + " " + filename); }
            public void onFailed(String url) { events.add("failed " + url); }
        });
        return task.start();
    }

    @Test
    public void transferTaskCompletesOrFails() throws Exception {
        File file = new File(tmp.getRoot(), "c.bin");
        // The latch is released before the transfer, so this download streams through without
        // pausing.
        rest.countDown();
        transfer(url("/file"), file);
        String complete = "complete " + url("/file") + " " + file.getPath();
        waitFor(() -> events.contains(complete));
        // The event just before the completion must be the final progress report at full length.
        assertEquals("progress " + BODY.length, events.get(events.size() - 2));
        assertArrayEquals(BODY, Files.readAllBytes(file.toPath()));

        int port;
        // The socket is closed when the try block ends, leaving a loopback port with no listener,
        // so the connection is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        String refused = "http://127.0.0.1:" + port + "/x";
        events.clear();
        transfer(refused, new File(tmp.getRoot(), "d.bin"));
        waitFor(() -> !events.isEmpty());
        // A refused connection gives a single failure event with no progress before it.
        assertEquals("[failed " + refused + "]", events.toString());
    }

    @Test
    public void cancelTaskStopsTheTransfer() throws Exception {
        File file = new File(tmp.getRoot(), "e.bin");
        int id = transfer(url("/file"), file);
        // The first event shows that the first half is being received.
        waitFor(() -> !events.isEmpty());
        TransferTask.cancelTask(id);
        // The count is taken right after the cancel. The server is then let finish, and posted
        // work is run several times, and the count must not grow while the file stays short of
        // 40000 bytes.
        int seen = events.size();
        rest.countDown();
        assertTrue(served.await(5, TimeUnit.SECONDS));
        for (int i = 0; i < 5; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(seen, events.size());
        assertTrue(file.length() < BODY.length);
    }
}
