/*
 * Checks the event store against Robolectric's SQLite and the upload backend against a local
 * HttpServer. The store's clock is fixed at 1,000,000 ms and its config holds 400,000 ms, and its
 * database is opened once per test instance so raw SQL can seed and read the tables. The tests
 * cover default scheduler settings, deleting old events while counting drops per source,
 * rescheduling stored contexts, and how uploads handle gzip and plain replies, redirects, server
 * errors, refused connections and a missing encoder.
 */
package club.eltanor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import B0.e_2;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.support.v4.media.session.y_2;
import com.sun.net.httpserver.HttpServer;
import d2.c_2;
import scheduling.JobFlag;
import scheduling.PriorityConfig;
import scheduling.SchedulerSettings;
import subtitle.MediaComponentFactory;
import transport.EventPriority;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The event store and upload, on Robolectric's SQLite and a local HTTP server. */
@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
    private final h2.g_2 store = new h2.g_2(RuntimeEnvironment.getApplication(), () -> 1_000_000L, new h2.g_2.Config(400_000L));
    private final SQLiteDatabase database = store.a();

    /**
     * Reads the first column of a single-row query, such as a COUNT or one stored value.
     */
    private long count(String sql) {
        try (Cursor cursor = database.rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    @Test
    public void schedulerSettings() {
        // The factory built with 0 gives default settings: DEFAULT waits 30 s with a one-day
        // maximum delay and no flags, HIGHEST waits 1 s, and VERY_LOW waits a day either way and
        // needs an unmetered network and an idle device.
        SchedulerSettings settings = (SchedulerSettings) new MediaComponentFactory(0).get();
        PriorityConfig normal = settings.configs.get(EventPriority.DEFAULT);
        PriorityConfig veryLow = settings.configs.get(EventPriority.VERY_LOW);
        assertEquals(List.of(30_000L, 86_400_000L, 0), List.of(normal.delta, normal.maxAllowedDelay, normal.flags.size()));
        assertEquals(1_000L, settings.configs.get(EventPriority.HIGHEST).delta);
        assertEquals(List.of(86_400_000L, 86_400_000L), List.of(veryLow.delta, veryLow.maxAllowedDelay));
        assertEquals(Set.of(JobFlag.NETWORK_UNMETERED, JobFlag.DEVICE_IDLE), veryLow.flags);
        // Moving the clock shows that the settings' clock reads wall time, while the factory built
        // with 11 reads elapsed realtime.
        SystemClock.setCurrentTimeMillis(5_000_000L);
        assertEquals(System.currentTimeMillis(), ((MediaComponentFactory) settings.clock).now());
        assertEquals(SystemClock.elapsedRealtime(), new MediaComponentFactory(11).now());
    }

    @Test
    public void droppedEventsCleanUpAndMetrics() {
        database.execSQL("INSERT INTO events (context_id, transport_name, timestamp_ms) VALUES"
                + " (1, 'maps', 100), (1, 'maps', 599999), (1, 'maps', 600000), (2, 'play', 5)");
        store.e(2, c_2.CACHE_FULL, "maps");
        // With now at 1,000,000 and 400,000 in the config, events older than 600,000 are deleted.
        // That is three rows: maps at 100 and 599,999, and play at 5. The maps row at exactly
        // 600,000 stays.
        assertEquals(3, new e_2(store, 10).f());
        assertEquals(1, count("SELECT COUNT(*) FROM events"));
        d2.a_2 metrics = (d2.a_2) new e_2(store, 9).f();
        Map<Object, Object> bySource = new java.util.HashMap<>();
        for (Object entry : metrics.k) {
            bySource.put(((Map.Entry<?, ?>) entry).getKey(), ((Map.Entry<?, ?>) entry).getValue());
        }
        EnumMap<c_2, Long> maps = new EnumMap<>(Map.of(c_2.MESSAGE_TOO_OLD, 2L, c_2.CACHE_FULL, 2L));
        // Drop counts are kept per source and reason: the deletion adds MESSAGE_TOO_OLD counts
        // next to the two CACHE_FULL drops recorded earlier.
        assertEquals(Map.of("maps", maps, "play", Map.of(c_2.MESSAGE_TOO_OLD, 1L)), bySource);

        // The k_2 wrapper resets the metrics: the dropped-event table is emptied and the last
        // upload time becomes the clock's 1,000,000.
        assertNull(new e_2(new g2.k_2(store), 11).f());
        assertEquals(0, count("SELECT COUNT(*) FROM log_event_dropped"));
        assertEquals(1_000_000L, count("SELECT last_metrics_upload_ms FROM global_log_event_state"));
    }

    @Test
    public void reschedulesEveryStoredContext() {
        database.execSQL("INSERT INTO transport_contexts (backend_name, priority) VALUES ('cct', 0), ('cct', 2)");
        List<String> scheduled = new ArrayList<>();
        new e_2(new g2.l_2(store, (context, attempt, force) -> scheduled.add(context.b + ":" + attempt + ":" + force)), 0).f();
        // Each stored context is scheduled once, with attempt 1 and no force, in insertion order;
        // priorities 0 and 2 come back as DEFAULT and HIGHEST.
        assertEquals(List.of("DEFAULT:1:false", "HIGHEST:1:false"), scheduled);
    }

    private static void answer(com.sun.net.httpserver.HttpExchange exchange, int code, byte[] body) throws java.io.IOException {
        // A length of -1 tells HttpServer there is no body, which the empty redirect and error
        // answers need.
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Test
    public void uploads() throws Exception {
        List<String> seen = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Records the API key header and the gunzipped body, so every upload is expected to
            // arrive gzip-compressed.
            seen.add(exchange.getRequestHeaders().getFirst("X-Goog-Api-Key") + " "
                    + new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes()));
            if (path.equals("/gzip")) {
                java.io.ByteArrayOutputStream zipped = new java.io.ByteArrayOutputStream();
                try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                    // The wait is a quoted string here and a bare number on /plain, so both forms
                    // must parse.
                    gzip.write("{\"nextRequestWaitMillis\":\"1500\"}".getBytes());
                }
                exchange.getResponseHeaders().add("Content-Encoding", "gzip");
                answer(exchange, 200, zipped.toByteArray());
            } else if (path.equals("/plain")) {
                answer(exchange, 200, "{\"nextRequestWaitMillis\":20}".getBytes());
            } else if (path.equals("/moved")) {
                exchange.getResponseHeaders().add("Location", "http://127.0.0.1/next");
                answer(exchange, 302, new byte[0]);
            } else {
                answer(exchange, 503, new byte[0]);
            }
        });
        server.start();
        int closedPort;
        // Binding and then closing a socket gives a local port that refuses connections.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            Function<Object, Object> encoder = batch -> Map.of("logRequest", ((Y1.i) batch).a);
            e_2 backend = new e_2(new X1.c_2(new A0.f(new X2.d_2(Map.of(Y1.i.class, encoder), Map.of(), null, false)), 5000), 0);
            Y1.i batch = new Y1.i(List.of(Map.of("source", "maps")));
            X1.b_2 gzip = backend.h(new y_2(new URL(base + "/gzip"), batch, "key"));
            // A gzip reply is unpacked into status 200 and a next-request wait of 1500 ms.
            assertEquals(List.of(200, 1500L), List.of(gzip.a, gzip.c));
            assertEquals("key {\"logRequest\":[{\"source\":\"maps\"}]}", seen.get(0));
            assertEquals(20L, backend.h(new y_2(new URL(base + "/plain"), batch, null)).c);
            assertTrue(seen.get(1).startsWith("null "));
            X1.b_2 moved = backend.h(new y_2(new URL(base + "/moved"), batch, null));
            // A redirect returns its status and Location as they are, without following them.
            assertEquals(List.of(302, "http://127.0.0.1/next"), List.of(moved.a, moved.b.toString()));
            X1.b_2 busy = backend.h(new y_2(new URL(base + "/busy"), batch, null));
            // A 503 reports a wait of 0.
            assertEquals(List.of(503, 0L), List.of(busy.a, busy.c));
            // A refused connection is reported as status 500 instead of an exception.
            assertEquals(500, backend.h(new y_2(new URL("http://127.0.0.1:" + closedPort + "/"), batch, null)).a);
            e_2 noEncoder = new e_2(new X1.c_2(new A0.f(new X2.d_2(Map.of(), Map.of(), null, false)), 5000), 0);
            // With no encoder registered for the batch type, the upload returns 400.
            assertEquals(400, noEncoder.h(new y_2(new URL(base + "/gzip"), batch, null)).a);
        } finally {
            server.stop(0);
        }
    }
}
