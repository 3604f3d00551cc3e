/*
 * Adapter object whose many callback methods each cast the stored target to the type they need. It
 * answers key-event replies and method-channel calls for install checks, casting and syncing
 * favorite channels into the TV provider. It also builds track lists, encodes cues, notifies
 * listeners, maps a time to a clamped index, maintains the event-log database, POSTs gzipped JSON
 * batches and commits content sent by an input method. The kind code set by the constructor picks
 * the branch in accept, c and f. Callers must pair each instance with the methods that fit its
 * target, since a mismatched cast throws ClassCastException.
 */
package B0;

import G0.J_2;

import Q2.F_2;
import Q2.I_2;
import Q2.a0;

import collect.FixedList;

import subtitle.MediaComponentFactory;
import subtitle.TimeRange;

import U.P_2;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.tv.TvContract;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputConnection;

import b0.B_2;
import b0.E_2;
import b0.H_2;
import b0.O_2;

import club.eltanor.app.MainActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import r1.S_2;

public final class e_2
implements r_2,
C3.c_2,
G0.h_2,
s3.n_2,
e0.c_2,
i2.b_2,
e0.h_2,
f0.r_2,
r0.w_2,
s3.c_2 {
    /**
     * Kind code read by accept, c and f to choose a branch; the constructors either copy it from
     * the caller or fix it at 23, 24 or 28.
     */
    public final int j;
    /**
     * Target object, cast to a different type by each method, so one instance only works with the
     * methods whose cast matches what was passed in.
     */
    public final Object k;

    /**
     * Only the kind and target are kept; the event time is not stored.
     */
    public e_2(j0.a_2 eventTime, Object target, int kind) {
        this.j = kind;
        this.k = target;
    }

    /**
     * Kind 24 has no case of its own in c, so there it reaches the default branch, which only
     * null-checks the listener.
     */
    public e_2(j0.a_2 eventTime, Object target, long time) {
        this.j = 24;
        this.k = target;
    }

    /**
     * Kind 23 makes c copy the target's j field into the listener's v field; the other arguments
     * are not stored.
     */
    public e_2(j0.a_2 eventTime, y0.s_2 source, v0.g_2 target, IOException error, boolean flag) {
        this.j = 23;
        this.k = target;
    }

    public e_2(Object target, int kind) {
        this.j = kind;
        this.k = target;
    }

    /**
     * The selector is not stored; kind 28 is fixed and the target is kept.
     */
    public e_2(S_2 target, r1.P_2 selector) {
        this.j = 28;
        this.k = target;
    }

    /**
     * Handles the reply to a forwarded key event: handled stays false for a null reply or one
     * whose JSON lacks the boolean, and in every case the result is passed to d on the nested
     * target, so a reply always reaches d.
     */
    @Override
    public void A(Object reply) {
        boolean handled = false;
        if (reply != null) {
            try {
                handled = ((JSONObject) reply).getBoolean("handled");
            }
            catch (JSONException jsonException) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + jsonException);
            }
        }
        ((b0.k_2) ((e_2) this.k).k).d(handled);
    }

    /**
     * Dispatches on the method name's hash, then confirms with equals so a hash collision cannot
     * run the wrong branch; a null or unknown name reaches result.b().
     */
    @Override
    public void E(h2.h_2 call, r3.i result) {
        Intrinsics.checkNotNullParameter(call, "call");
        String method = (String) call.k;
        if (method != null) {
            MainActivity activity = (MainActivity) this.k;
            switch (method.hashCode()) {
                case -1153478290: {
                    if (!method.equals("checkInstallSource")) break;
                    String installerPackageName = activity.getPackageManager()
                            .getInstallerPackageName(activity.getPackageName());
                    // Reports true whenever the installer is not the fixed store package,
                    // including a null installer name.
                    result.c(!(installerPackageName != null && installerPackageName.equals("com.android.vending")));
                    return;
                }
                case -1027630679: {
                    if (!method.equals("gotoInstallPermissionSetting")) break;
                    // The per-app unknown-sources settings screen exists only from API 26, so
                    // older devices open nothing but still get TRUE.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                        intent.setData(Uri.parse("package:" + activity.getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    }
                    result.c(Boolean.TRUE);
                    return;
                }
                case -214109641: {
                    if (!method.equals("canInstallOtherApps")) break;
                    // Before API 26 there is no per-app install permission to query, so TRUE is
                    // reported.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        result.c(activity.getPackageManager().canRequestPackageInstalls());
                        return;
                    }
                    result.c(Boolean.TRUE);
                    return;
                }
                case 567384132: {
                    if (!method.equals("showCastDialog")) break;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    // A null category aborts with IllegalArgumentException before any dialog is
                    // built.
                    String category = n2.y_2.a("CC1AD845");
                    if (category == null) {
                        throw new IllegalArgumentException("category must not be null");
                    }
                    ArrayList<String> categories = new ArrayList<>();
                    if (!categories.contains(category)) {
                        categories.add(category);
                    }
                    // The bundle carries the same category list under controlCategories that the
                    // selector is built with.
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("controlCategories", categories);
                    r1.p_2 selector = new r1.p_2(bundle, categories);
                    Log.d("CastInit", "RouteSelector: " + selector.c());
                    N1.b_2 dialog = new N1.b_2();
                    dialog.S(selector);
                    P_2 fragmentManager = activity.n();
                    dialog.o0 = false;
                    dialog.p0 = true;
                    fragmentManager.getClass();
                    // The dialog is added under the tag cast_dialog and the transaction is
                    // committed at once; result then reports OK without waiting for the dialog.
                    U.a_2 transaction = new U.a_2(fragmentManager);
                    transaction.o = true;
                    transaction.e(0, dialog, "cast_dialog");
                    transaction.d(false);
                    result.c("OK");
                    return;
                }
                case 1091885180: {
                    if (!method.equals("castVideo")) break;
                    String url = (String) call.J("url");
                    // A call without url fails with NO_URL; a missing title falls back to Video.
                    if (url == null) {
                        result.a("NO_URL", "Missing URL", null);
                        return;
                    }
                    String title = (String) call.J("title");
                    String videoTitle = title == null ? "Video" : title;
                    try {
                        activity.loadMedia(url, videoTitle);
                        result.c("Casting started");
                        return;
                    }
                    catch (Exception exception) {
                        result.a("CAST_ERROR", exception.getLocalizedMessage(), null);
                        return;
                    }
                }
                case 1200107004: {
                    if (!method.equals("syncFavorites")) break;
                    List channels = (List) call.J("channels");
                    List entries;
                    if (channels != null) {
                        // Each map becomes a Triple of name, url and logo, with any missing value
                        // replaced by an empty string; for example {name: News} gives (News, "",
                        // "").
                        ArrayList parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channels, 10));
                        entries = parsed;
                        for (Map channel : (List<Map>) channels) {
                            String name = (String) channel.get("name");
                            String url = (String) channel.get("url");
                            String logo = (String) channel.get("logo");
                            parsed.add(new Triple<>(name == null ? "" : name,
                                    url == null ? "" : url,
                                    logo != null ? logo : ""));
                        }
                    } else {
                        // Without a channels argument, an empty list is synced, which removes every channel.
                        entries = CollectionsKt.emptyList();
                    }
                    Intrinsics.checkNotNullParameter(activity, "context");
                    // Every inserted row is tied to this input id, built from the app's TV input
                    // service component.
                    String inputId = TvContract.buildInputId(new ComponentName(activity,
                            "club.eltanor.app.service.IptvTvInputService"));
                    // All existing rows are deleted before inserting, so a sync replaces the
                    // channel list instead of merging into it, and a repeated name gives two rows.
                    activity.getContentResolver().delete(TvContract.Channels.CONTENT_URI, null, null);
                    for (Triple<String, String, String> entry : (List<Triple<String, String, String>>) entries) {
                        String displayName = entry.getFirst();
                        String streamUrl = entry.getSecond();
                        ContentValues values = new ContentValues();
                        values.put("input_id", inputId);
                        values.put("display_name", displayName);
                        values.put("type", "TYPE_OTHER");
                        // Only the name and stream URL are written; the stream URL goes into
                        // internal_provider_data.
                        values.put("internal_provider_data", streamUrl);
                        Uri uri = activity.getContentResolver().insert(TvContract.Channels.CONTENT_URI, values);
                        // A failed insert returns a null uri, and that channel is then not marked
                        // browsable; requestChannelBrowsable is called only from API 26.
                        if (uri != null) {
                            long channelId = ContentUris.parseId(uri);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                TvContract.requestChannelBrowsable(activity, channelId);
                            }
                        }
                    }
                    result.c("OK");
                    return;
                }
                default:
                    break;
            }
        }
        result.b();
    }

    /**
     * Scores a candidate against the target: 1 when its type string equals the target's n or the
     * value from r0.x_2.b and candidate.c(target, false) also holds, otherwise 0.
     */
    @Override
    public int a(Object value) {
        r0.n_2 candidate = (r0.n_2) value;
        candidate.getClass();
        b0.n_2 target = (b0.n_2) this.k;
        String expected = target.n;
        String candidateType = candidate.b;
        boolean matches = candidateType.equals(expected) || candidateType.equals(r0.x_2.b(target));
        if (matches && candidate.c(target, false)) {
            return 1;
        }
        return 0;
    }

    /**
     * Kind 6 encodes the item's cue chunks and duration into bytes tagged with its start time,
     * always stores them in the collector's list, and forwards them through a only when the
     * collector's limit is unset or reached; for example with limit 5000000 an item starting at
     * 4000000 is stored but not forwarded. Other kinds pass the item unchanged to the builder
     * target.
     */
    @Override
    public void accept(Object value) {
        TimeRange item = (TimeRange) value;
        switch (this.j) {
            case 6: {
                d1.i collector = (d1.i) this.k;
                collector.getClass();
                long time = item.startTime;
                FixedList entries = item.chunks;
                byte[] bytes = MediaComponentFactory.encodeCues(item.duration, entries);
                d1.h_2 encoded = new d1.h_2(time, bytes);
                collector.c.add(encoded);
                long limit = collector.j;
                // -9223372036854775807L marks an unset time
                if (limit == -9223372036854775807L || item.startTime >= limit) {
                    collector.a(encoded);
                }
                return;
            }
            default:
                ((F_2) this.k).a(item);
                return;
        }
    }

    /**
     * Builds one j_2 entry per track of the group, from index 0 to group.a minus 1, all sharing
     * the same parameters; supports must hold at least group.a values or the loop throws.
     */
    @Override
    public a0 b(int position, O_2 group, int[] supports) {
        F_2 builder = I_2.n();
        for (int index = 0; index < group.a; index++) {
            int support = supports[index];
            m_2 parameters = (m_2) this.k;
            builder.a(new j_2(position, group, index, parameters, support));
        }
        return builder.f();
    }

    /**
     * Kinds 13 to 18 call a different H_2 method with the target, and kinds 21 to 23 write fields
     * of a j0.i listener.
     */
    @Override
    public void c(Object value) {
        switch (this.j) {
            case 13:
                ((H_2) value).y((b0.z_2) this.k);
                return;
            case 14:
                ((H_2) value).f((b0.c_2) this.k);
                return;
            case 15:
                ((H_2) value).z((d0.c_2) this.k);
                return;
            case 16:
                ((H_2) value).y(((i0.z_2) this.k).j.K);
                return;
            case 17:
                ((H_2) value).E((B_2) this.k);
                return;
            case 18:
                ((H_2) value).s((List) this.k);
                return;
            case 21:
                ((j0.i) value).n = (E_2) this.k;
                return;
            case 22: {
                j0.i listener = (j0.i) value;
                // Adds the counters to the listener's running totals instead of replacing them;
                // for example x of 3 with g of 2 becomes 5.
                int x = listener.x;
                i0.g_2 counters = (i0.g_2) this.k;
                listener.x = x + counters.g;
                listener.y += counters.e;
                return;
            }
            case 23: {
                j0.i listener = (j0.i) value;
                listener.getClass();
                listener.v = ((v0.g_2) this.k).j;
                return;
            }
            default: {
                ((j0.i) value).getClass();
                return;
            }
        }
    }

    /**
     * Maps microseconds to an index, treating e as a count per second and clamping to 0 through j
     * minus 1; for example with e 44100 and timeUs 500000 the raw value is 22050, which becomes
     * 9999 if j is 10000.
     */
    @Override
    public long d(long timeUs) {
        G0.v_2 target = (G0.v_2) this.k;
        return e0.w_2.j(timeUs * target.e / 1000000L, 0L, target.j - 1L);
    }

    /**
     * Returns true when the view is an instance of any class in the target array; an empty array
     * gives false.
     */
    @Override
    public boolean e(View view) {
        int index = 0;
        while (true) {
            Class[] types = (Class[]) this.k;
            if (index >= types.length) {
                return false;
            }
            if (types[index].isInstance(view)) {
                return true;
            }
            index++;
        }
    }

    @Override
    public Object f() {
        Object target = this.k;
        switch (this.j) {
            // Reads every dropped-event row inside one transaction and folds them, through the
            // f2.a_2 callback, into the map and builder to produce the metrics value.
            case 9: {
                h2.g_2 store = (h2.g_2) target;
                store.getClass();
                K.m_2 metricsBuilder = new K.m_2();
                metricsBuilder.j = null;
                metricsBuilder.k = new ArrayList<>();
                metricsBuilder.l = null;
                metricsBuilder.m = "";
                HashMap droppedBySource = new HashMap<>();
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                d2.a_2 metrics;
                try {
                    metrics = (d2.a_2) h2.g_2.h(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new f2.a_2(store, droppedBySource, metricsBuilder, 3));
                    // Reached only if the query and callback finish without throwing; otherwise
                    // endTransaction rolls the transaction back.
                    database.setTransactionSuccessful();
                }
                finally {
                    database.endTransaction();
                }
                return metrics;
            }
            case 10: {
                h2.g_2 store = (h2.g_2) target;
                // Events with timestamps older than the current time minus the store's m.d are
                // removed.
                long cutoff = store.k.t() - store.m.d;
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                int deleted;
                try {
                    // The count query and the delete share this args array and transaction, so the
                    // counts recorded as MESSAGE_TOO_OLD match the rows deleted.
                    String[] args = {String.valueOf(cutoff)};
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            // Each transport's count is recorded before deletion, because after
                            // the delete those rows can no longer be counted.
                            store.e(count, d2.c_2.MESSAGE_TOO_OLD, transportName);
                        }
                    }
                    finally {
                        cursor.close();
                    }
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                }
                finally {
                    database.endTransaction();
                }
                // Returns the number of rows deleted, or 0 when none were old enough.
                return deleted;
            }
            case 11: {
                h2.g_2 store = (h2.g_2) ((g2.k_2) target).i;
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                try {
                    // Clearing the dropped-event counts and stamping last_metrics_upload_ms in one
                    // transaction means both happen or neither does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.k.t())
                            .execute();
                    database.setTransactionSuccessful();
                }
                finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                g2.l_2 task = (g2.l_2) target;
                // Each context returned by the store query is passed to task.c.a with 1 and false;
                // the result is always null.
                for (Z1.j_2 context : (Iterable<Z1.j_2>) ((h2.g_2) task.b).c(new A0.c_2(22))) {
                    task.c.a(context, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void g(long timeUs, e0.p_2 data) {
        // Forwards the time and data to G0.b_2.f along with the J_2 array held in the target's l
        // field.
        G0.b_2.f(timeUs, data, (J_2[]) ((android.support.v4.media.session.y_2) this.k).l);
    }

    /**
     * POSTs the request's batch as gzipped JSON to its URL and turns every outcome into a status
     * result instead of throwing for connection or encoding problems.
     */
    public X1.b_2 h(android.support.v4.media.session.y_2 request) throws IOException {
        X1.c_2 backend = (X1.c_2) this.k;
        URL url = (URL) request.k;
        p2.e_2.h("CctTransportBackend", "Making request to: %s", url);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.g);
        connection.setDoOutput(true);
        // Redirects are not followed automatically; 301, 302 and 307 are instead returned with
        // their Location so the caller can retry.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.3 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.m_3;
        // The API key header is sent only when the request carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Closing the gzip stream inside try-with-resources writes the gzip trailer before the
        // response is read, so the server receives a complete body.
        try (OutputStream outputStream = connection.getOutputStream();
                OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            A0.f encoderHolder = backend.a;
            Y1.i batch = (Y1.i) request.l;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
            X2.d_2 config = (X2.d_2) encoderHolder.k;
            X2.e_2 encoder = new X2.e_2(writer, config.a, config.b, config.c, config.d);
            encoder.e(batch);
            encoder.g();
            // The buffered writer is flushed by hand because closing the gzip stream does not
            // flush it, and unflushed text would be lost.
            encoder.b.flush();
        }
        catch (ConnectException | UnknownHostException exception) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't open connection, returning with 500", exception);
            return new X1.b_2(500, null, 0L);
        }
        catch (V2.b_2 | IOException exception) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't encode request, returning with 400",
                    exception);
            return new X1.b_2(400, null, 0L);
        }
        int responseCode = connection.getResponseCode();
        String statusLine = "Status Code: " + responseCode;
        Log.i("TransportRuntime.CctTransportBackend", statusLine);
        String contentTypeLine = "Content-Type: " + connection.getHeaderField("Content-Type");
        Log.i("TransportRuntime.CctTransportBackend", contentTypeLine);
        String contentEncodingLine = "Content-Encoding: " + connection.getHeaderField("Content-Encoding");
        Log.i("TransportRuntime.CctTransportBackend", contentEncodingLine);
        // Only 301, 302 and 307 are treated as redirects; any other non-200 code is returned with
        // no retry URL and a wait of 0.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new X1.b_2(responseCode, null, 0L);
            }
            // The body is decompressed only when the server declares gzip, and the parsed value's
            // a field becomes the wait before the next request.
            try (InputStream inputStream = connection.getInputStream();
                    InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                            ? new GZIPInputStream(inputStream)
                            : inputStream) {
                long nextRequestWait = Y1.m_2.a(new BufferedReader(new InputStreamReader(responseStream))).a;
                return new X1.b_2(responseCode, null, nextRequestWait);
            }
        }
        String location = connection.getHeaderField("Location");
        return new X1.b_2(responseCode, new URL(location), 0L);
    }

    /**
     * Commits content sent by an input method; on API 25 and later, when the read-permission flag
     * is set, permission is requested first and a failure returns false.
     */
    public boolean i(A0.f inputContentInfo, int flags, Bundle opts) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.N_MR1
                && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((G.g_2) inputContentInfo.k).b();
            }
            catch (Exception exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((G.g_2) inputContentInfo.k).k();
            if (opts == null) {
                opts = new Bundle();
            } else {
                // The caller's bundle is copied rather than changed, and the copy carries the
                // content info parcelable.
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        G.g_2 contentInfo = (G.g_2) inputContentInfo.k;
        ClipData clip = new ClipData(contentInfo.j(), new ClipData.Item(contentInfo.l()));
        C.d_2 builder;
        // API 31 and later use the A0.f builder, while older versions fill a C.e_2 builder field
        // by field with the same clip and source.
        if (sdkInt >= Build.VERSION_CODES.S) {
            builder = new A0.f(clip, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            C.e_2 legacyBuilder = new C.e_2();
            builder = legacyBuilder;
            legacyBuilder.k = clip;
            legacyBuilder.l = ContentInfo.SOURCE_INPUT_METHOD;
        }
        builder.h(contentInfo.e());
        builder.f(opts);
        C.g_2 payload = builder.c();
        // Returns true only when C.O_2.f, given the target view and the built payload, returns
        // null.
        return C.O_2.f((m.w_2) this.k, payload) == null;
    }
}
