/*
 * Gathers many unrelated small factories and callbacks in one class and picks behaviour by the int
 * kind fixed at construction. The methods that switch on kind name only a few values: 2 enables
 * the subtitle MIME-type methods, 11 makes now read elapsedRealtime, 27 makes getSummary expect an
 * EditTextPreference, and 23 appears in onMethodCall. Any other value takes the default branch,
 * and many methods ignore kind altogether. Static helpers create codecs, serialize cues and turn
 * strings or files into FsPath values; get builds a kind 12 instance as its scheduler clock, and
 * the messenger constructor registers a channel handler as a side effect.
 */
package subtitle;

import adapters.SharedAdapter;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.os.Trace;
import android.support.v4.media.session.y_2;
import android.text.TextUtils;
import android.view.Surface;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import buffers.BufferFactory;
import buffers.ByteArrayBuffer;
import buffers.DataBuffer;

import castmedia.ChannelCallback;
import castmedia.CodecController;

import channels.CallHandler;
import channels.MethodCodec;

import club.eltanor.app.R;

import kotlin.jvm.internal.Intrinsics;

import codecconfig.CodecSetup;

import codecs.CodecAdapter;
import codecs.CodecAdapterFactory;
import codecs.CodecCatalog;
import codecs.CodecDescriptor;

import collect.FixedList;

import components.MediaComponent;

import datasource.SourceInputStream;

import dvb.DvbCueParser;

import flutterexec.MessengerEndpoint;

import format.MediaFormatInfo;

import fs.ByteBuilder;
import fs.FsPath;

import fsinternal.PathParser;

import helpers.CueBundler;

import inject.InstanceProvider;

import mediautil.PlatformUtil;

import menu.MenuCallback;
import menu.MenuModel;

import messaging.MessageChannel;

import scheduling.JobFlag;
import scheduling.PriorityConfig;
import scheduling.SchedulerSettings;

import sessions.ComponentSession;
import sessions.SessionOptions;
import sessions.SessionParams;
import sessions.SessionSource;

import ssa.SsaCueParser;

import subrip.SubripCueParser;

import textutil.StringRegions;

import transport.EventPriority;

import ttml.TtmlCueParser;

import tx3g.Tx3gCueParser;

import webvtt.Mp4VttParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class MediaComponentFactory implements InstanceProvider, MediaComponent, MenuCallback, SessionSource, CodecCatalog, CodecAdapterFactory, CallHandler, BufferFactory {

    /**
     * No range check is made; a value not named in a switch falls into that switch's default
     * branch.
     */
    public final int kind;
    public static MediaComponentFactory fallbackFactory;
    public static MediaComponentFactory defaultFactory;
    /**
     * Kind 3 is not 2, so on this instance createSubtitleParser always throws
     * IllegalStateException, getSupportLevel returns 1 and isTextFormat returns false.
     */
    public static final MediaComponentFactory subtitleFactory = new MediaComponentFactory(3);

    public MediaComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void onMethodCall(h2.h_2 call, r3.i result) {
        // Both branches make the same call, so every kind, 23 or not, responds with c(null).
        switch (this.kind) {
            case 23:
                result.c(null);
                return;
            default:
                result.c(null);
                return;
        }
    }

    public static final boolean isClassFile(FsPath path) {
        String name = path.name();
        // Compares the last six characters of the name with .class, ignoring case, and negates the
        // result: Foo.class gives false and Foo.jar gives true.
        return !StringRegions.regionMatches(name.length() - ".class".length(), 0, ".class".length(), name, ".class", true);
    }

    @Override
    public final boolean isSupported(MenuModel menu) {
        return false;
    }

    @Override
    public boolean isSecureCodecSupported(String codecName, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    @Override
    public final Object parse(Uri uri, SourceInputStream stream) throws IOException {
        // Reads only the first line of the stream and hands it to PlatformUtil.parseXsDateTime;
        // the Uri is not used.
        return PlatformUtil.parseXsDateTime(new BufferedReader(new InputStreamReader(stream)).readLine());
    }

    public static MediaCodec createCodec(CodecSetup setup) throws IOException {
        String codecName = ((CodecDescriptor) setup.codecInfo).name;
        // The trace section is labelled with the codec name, as createCodec:<name>, and closes
        // right after the codec is created by that exact name.
        Trace.beginSection("createCodec:" + codecName);
        MediaCodec codec = MediaCodec.createByCodecName(codecName);
        Trace.endSection();
        return codec;
    }

    /** Serializes the cues and their duration into a parcel byte array. */
    public static byte[] encodeCues(long durationUs, FixedList cues) {
        // Each cue becomes a Bundle through the CueBundler, and the list and the duration are
        // stored under the keys c and d, which any reader must use to decode.
        CueBundler bundler = new CueBundler(20);
        ArrayList list = new ArrayList<>(cues.size());
        Iterator iterator = cues.iterator();
        while (iterator.hasNext()) {
            list.add((Bundle) bundler.apply(iterator.next()));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", list);
        bundle.putLong("d", durationUs);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        // The parcel is recycled once marshalled, so only the returned byte array remains.
        parcel.recycle();
        return bytes;
    }

    public static FsPath toPath(String s, boolean normalize) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        ByteBuilder buffer = new ByteBuilder();
        // The string is UTF-8 encoded into a ByteBuilder before PathParser builds the path;
        // normalize is passed through unchanged.
        buffer.writeUtf8(s);
        return PathParser.toPath(buffer, normalize);
    }

    public static FsPath fileToPath(File file) {
        String s = file.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString()");
        // Converts the File's string form without normalization.
        return toPath(s, false);
    }

    public int getSupportLevel(MediaFormatInfo formatInfo) {
        // For kind 2, text/x-ssa, text/vtt, application/x-subrip and application/ttml+xml give 1,
        // while application/dvbsubs, application/pgs, application/x-mp4-vtt and
        // application/x-quicktime-tx3g give 2; a null or any other MIME type throws. Every other
        // kind returns 1 without reading the format.
        switch (this.kind) {
            case 2:
                String mimeType = formatInfo.sampleMimeType;
                if (mimeType != null) {
                    switch (mimeType) {
                        case "text/x-ssa":
                        case "text/vtt":
                            return 1;
                        case "application/x-subrip":
                            return 1;
                        case "application/dvbsubs":
                        case "application/pgs":
                        case "application/x-mp4-vtt":
                        case "application/x-quicktime-tx3g":
                            return 2;
                        case "application/ttml+xml":
                            return 1;
                    }
                }
                throw new IllegalArgumentException("Unsupported MIME type: " + mimeType);
            default:
                return 1;
        }
    }

    public CueParser createSubtitleParser(MediaFormatInfo formatInfo) {
        // Kind 2 picks a parser from the same eight MIME types listed in getSupportLevel and
        // isTextFormat, so a new format must be added to all three; the SSA, tx3g and DVB parsers
        // receive the format's initializationData list.
        switch (this.kind) {
            case 2:
                String mimeType = formatInfo.sampleMimeType;
                if (mimeType != null) {
                    List list = formatInfo.initializationData;
                    switch (mimeType) {
                        case "text/x-ssa":
                            return new SsaCueParser(list);
                        case "text/vtt":
                            return new SharedAdapter(8, (byte) 0);
                        case "application/x-mp4-vtt":
                            return new Mp4VttParser(1);
                        case "application/x-subrip":
                            return new SubripCueParser();
                        case "application/x-quicktime-tx3g":
                            return new Tx3gCueParser(list);
                        case "application/pgs":
                            return new MessageChannel(8);
                        case "application/dvbsubs":
                            return new DvbCueParser(list);
                        case "application/ttml+xml":
                            return new TtmlCueParser();
                    }
                }
                // Reached for a null MIME type or one missing from the switch; any kind other than
                // 2 throws IllegalStateException below instead.
                throw new IllegalArgumentException("Unsupported MIME type: " + mimeType);
            default:
                throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
        }
    }

    @Override
    public final MediaComponent createSession(SessionParams params, SessionOptions options) {
        // Each call returns a new ComponentSession; createDefaultSession does the same with
        // SessionParams.DEFAULT and null options.
        return new ComponentSession(params, options);
    }

    @Override
    public final MediaComponent createDefaultSession() {
        return new ComponentSession(SessionParams.DEFAULT, null);
    }

    @Override
    public void onStateChanged(MenuModel menu, boolean allMenusAreClosing) {
    }

    @Override
    public final int getCodecCount() {
        // Reads the platform MediaCodecList on each call; getCodecInfo takes indexes from 0 up to
        // this count minus one.
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public final DataBuffer createOutputBuffer(int i) {
        ByteArrayBuffer buffer = new ByteArrayBuffer();
        // The value handed to n_2.x is twice i, for example 1024 for i = 512; an i above
        // Integer.MAX_VALUE / 2 overflows to a negative int.
        buffer.setData(com.google.android.gms.internal.cast.n_2.x(i * 2));
        return buffer;
    }

    @Override
    public boolean supportsSecureAvc(String name, String mime, MediaCodecInfo.CodecCapabilities capabilities) {
        // True only for the exact pair secure-playback and video/avc; the literals are the
        // receivers of equals, so a null name or mime gives false, and capabilities are not
        // consulted.
        return "secure-playback".equals(name) && "video/avc".equals(mime);
    }

    @Override
    public final CodecAdapter configureAndStart(CodecSetup setup) throws IOException {
        MediaCodec codec = null;
        try {
            // codec stays null until creation succeeds, which lets the catch block release only a
            // codec that actually exists.
            codec = createCodec(setup);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) setup.surface;
            // CONFIGURE_FLAG_DETACHED_SURFACE is passed only when there is no surface, the codec
            // reports detachedSurfaceSupported and SDK_INT is at least 35; otherwise the flag is 0.
            codec.configure(
                    (MediaFormat) setup.mediaFormat,
                    surface,
                    (MediaCrypto) setup.crypto,
                    (surface == null
                            && ((CodecDescriptor) setup.codecInfo).detachedSurfaceSupported
                            && PlatformUtil.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM)
                            ? MediaCodec.CONFIGURE_FLAG_DETACHED_SURFACE
                            : 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            // The started codec is paired with the setup's controller in the returned adapter.
            return new SharedAdapter(codec, (CodecController) setup.controller);
        } catch (IOException | RuntimeException e) {
            // A failure in configure or start releases the created codec before rethrowing the
            // original exception, so no half-set-up codec is left open.
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    public final long now() {
        // Kind 11 reads elapsedRealtime, time since boot including deep sleep, which wall-clock
        // changes do not affect; every other kind, including the kind 12 clock built in get,
        // returns System.currentTimeMillis.
        switch (this.kind) {
            case 11:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    public final CharSequence getSummary(Preference preference) {
        // Kind 27 casts the preference to EditTextPreference and every other kind casts it to
        // ListPreference, so passing the other type throws ClassCastException.
        switch (this.kind) {
            case 27:
                EditTextPreference editTextPreference = (EditTextPreference) preference;
                // An empty value shows the resource string from j; otherwise the value itself.
                if (TextUtils.isEmpty(editTextPreference.getText())) {
                    return editTextPreference.j
                            .getString(R.string.not_set);
                }
                return editTextPreference.getText();
            default:
                ListPreference listPreference = (ListPreference) preference;
                // An empty or missing entry falls back to the not_set string, as the edit-text
                // branch does.
                if (TextUtils.isEmpty(listPreference.getEntry())) {
                    return listPreference.j.getString(R.string.not_set);
                }
                return listPreference.getEntry();
        }
    }

    public boolean isTextFormat(MediaFormatInfo formatInfo) {
        switch (this.kind) {
            case 2:
                String mimeType = formatInfo.sampleMimeType;
                // Objects.equals copes with a null MIME type, which gives false; the same eight
                // types as in getSupportLevel give true, and kinds other than 2 always return
                // false.
                if (Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/dvbsubs")) {
                    return true;
                }
                return Objects.equals(mimeType, "application/ttml+xml");
            default:
                return false;
        }
    }

    /** Builds the scheduler settings for each event priority. */
    @Override
    public Object get() {
        MediaComponentFactory clock = new MediaComponentFactory(12);
        HashMap map = new HashMap<>();
        EventPriority defaultPriority = EventPriority.DEFAULT;
        Set set = Collections.EMPTY_SET;
        if (set == null) {
            throw new NullPointerException("Null flags");
        }
        // DEFAULT and HIGHEST share the second value 86400000 and an empty flag set, and differ
        // only in the first value, 30000 against 1000.
        map.put(defaultPriority, new PriorityConfig(30000L, 86400000L, set));
        EventPriority highestPriority = EventPriority.HIGHEST;
        if (set == null) {
            throw new NullPointerException("Null flags");
        }
        map.put(highestPriority, new PriorityConfig(1000L, 86400000L, set));
        EventPriority veryLowPriority = EventPriority.VERY_LOW;
        if (set == null) {
            throw new NullPointerException("Null flags");
        }
        JobFlag[] jobFlags = {JobFlag.NETWORK_UNMETERED, JobFlag.DEVICE_IDLE};
        // VERY_LOW uses 86400000 for both values and is the only priority with flags, here
        // NETWORK_UNMETERED and DEVICE_IDLE.
        Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(jobFlags)));
        if (idleFlags == null) {
            throw new NullPointerException("Null flags");
        }
        map.put(veryLowPriority, new PriorityConfig(86400000L, 86400000L, idleFlags));
        // Three priorities go into the map, so get succeeds only while EventPriority has at most
        // three constants; adding one without a map entry makes this throw IllegalStateException.
        if (map.keySet().size() < EventPriority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        return new SchedulerSettings(clock, map);
    }

    public MediaComponentFactory(Context context) {
        this.kind = 9;
        context.getApplicationContext();
    }

    public MediaComponentFactory(MessengerEndpoint messenger) {
        this.kind = 24;
        ChannelCallback callback = new ChannelCallback(this, 13);
        // Construction sets a ChannelCallback wrapping this instance as the handler for
        // flutter/deferredcomponent on the given messenger, using MethodCodec.INSTANCE.
        new MessageChannel(messenger, "flutter/deferredcomponent", MethodCodec.INSTANCE, null).setMethodCallHandler(callback);
        y_2.Z().getClass();
    }

    @Override
    public boolean isDisabled() {
        return false;
    }
}
