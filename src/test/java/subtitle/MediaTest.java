package subtitle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import B0.e_2;
import adapters.SharedAdapter;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.media.session.y_2;
import codecconfig.CodecSetup;
import codecs.CodecDescriptor;
import collect.FixedList;
import datasource.SourceInputStream;
import decoding.CaptionDecoder;
import format.MediaFormatInfo;
import helpers.OutputBufferPool;
import sessions.ComponentSession;
import sessions.SessionOptions;
import sessions.SessionParams;
import trackmodel.TrackId;
import trackmodel.TrackList;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;

/** The media code, on input made here. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    private final MediaComponentFactory formats = new MediaComponentFactory(2);

    private static MediaFormatInfo format(String mime) {
        return new MediaFormatInfo(mime, List.of());
    }

    @Test
    public void subtitleFormats() {
        String[][] table = {{"text/x-ssa", "1", "SsaCueParser"}, {"text/vtt", "1", "SharedAdapter"},
            {"application/x-subrip", "1", "SubripCueParser"}, {"application/ttml+xml", "1", "TtmlCueParser"},
            {"application/x-mp4-vtt", "2", "Mp4VttParser"}, {"application/x-quicktime-tx3g", "2", "Tx3gCueParser"},
            {"application/pgs", "2", "MessageChannel"}, {"application/dvbsubs", "2", "DvbCueParser"}};
        for (String[] row : table) {
            assertEquals(row[0], Integer.parseInt(row[1]), formats.getSupportLevel(format(row[0])));
            assertEquals(row[2], formats.createSubtitleParser(format(row[0])).getClass().getSimpleName());
            assertTrue(formats.isTextFormat(format(row[0])));
        }
        for (String mime : new String[] {null, "text/plain"}) {
            assertThrows(IllegalArgumentException.class, () -> formats.getSupportLevel(format(mime)));
            assertThrows(IllegalArgumentException.class, () -> formats.createSubtitleParser(format(mime)));
            assertFalse(formats.isTextFormat(format(mime)));
        }
        MediaComponentFactory none = MediaComponentFactory.subtitleFactory;
        assertEquals(1, none.getSupportLevel(format("text/vtt")));
        assertFalse(none.isTextFormat(format("text/vtt")));
        assertThrows(IllegalStateException.class, () -> none.createSubtitleParser(format("text/vtt")));
    }

    @Test
    public void cuesAreEncodedAndCollected() {
        byte[] bytes = MediaComponentFactory.encodeCues(500L, FixedList.copyOf(List.of("Hello", "World")));
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        Bundle bundle = parcel.readBundle(getClass().getClassLoader());
        assertEquals(500L, bundle.getLong("d"));
        ArrayList<Bundle> cues = bundle.getParcelableArrayList("c");
        assertEquals("World", cues.get(1).getCharSequence("text").toString());

        List<Object> forwarded = new ArrayList<>();
        d1.i collector = new d1.i(2000L, forwarded::add);
        e_2 consumer = new e_2(collector, 6);
        consumer.accept(new TimeRange(List.of("Early"), 1000L, 500L));
        consumer.accept(new TimeRange(List.of("Hello", "World"), 2000L, 500L));
        assertEquals(2, collector.c.size());
        assertEquals(List.of(collector.c.get(1)), forwarded);
        assertEquals(2000L, collector.c.get(1).time);
        assertArrayEquals(bytes, collector.c.get(1).bytes);

        Q2.F_2 builder = Q2.I_2.n();
        TimeRange range = new TimeRange(List.of(), 0L, 1L);
        new e_2(builder, 7).accept(range);
        assertEquals(List.of(range), builder.f());
    }

    @Test
    public void shiftedSubtitlesAndTheirRelease() {
        OutputBufferPool pool = new OutputBufferPool();
        DelegatingSubtitle pooled = new DelegatingSubtitle(pool);
        pooled.subtitle = new Subtitle() {
            public int getEventTimeCount() {
                return 1;
            }

            public int getNextEventTimeIndex(long timeUs) {
                return timeUs < 500L ? 0 : 1;
            }

            public List getCues(long timeUs) {
                return List.of(timeUs);
            }

            public long getEventTime(int index) {
                return 500L;
            }
        };
        pooled.offset = 1000L;
        assertEquals(1500L, pooled.getEventTime(0));
        assertEquals(List.of(500L), pooled.getCues(1500L));
        assertEquals(0, pooled.getNextEventTimeIndex(1400L));
        assertEquals(1, pooled.getEventTimeCount());
        pooled.release();
        assertSame(pooled, pool.availableOutputBuffers.peek());
        assertNull(pooled.subtitle);

        CaptionDecoder decoder = new CaptionDecoder();
        DelegatingSubtitle owned = new DelegatingSubtitle();
        owned.payload = new e_2(decoder, 0);
        owned.timeUs = 7L;
        owned.release();
        assertSame(owned, decoder.availableOutputBuffers.peek());
        assertEquals(0L, owned.timeUs);
    }

    @Test
    public void timeRangesAndTracks() {
        assertEquals(2500L, new TimeRange(List.of(), 2000L, 500L).endTime);
        assertEquals(-9223372036854775807L, new TimeRange(List.of(), -9223372036854775807L, 500L).endTime);
        assertEquals(List.of("a", "b"), new TrackList(List.of("a", "b")).groups);
        assertEquals("0", TrackId.trackIdKey);
        assertEquals("1", TrackId.trackIndexKey);
    }

    @Test
    public void trackInfos() {
        b0.O_2 group = new b0.O_2(2);
        B0.m_2 parameters = new B0.m_2();
        List<?> plain = new e_2(parameters, 0).b(3, group, new int[] {4, 0});
        B0.j_2 second = (B0.j_2) plain.get(1);
        assertEquals(List.of(3, 1, 0), List.of(second.position, second.index, second.support));
        assertSame(group, second.group);
        assertSame(parameters, second.parameters);

        List<?> flagged = new B0.f(new B0.u_2(), parameters, true, new int[] {10, 20}).b(1, group, new int[] {4, 3});
        B0.i first = (B0.i) flagged.get(0);
        B0.i last = (B0.i) flagged.get(1);
        assertEquals(List.of(1, 0, 4, 20, true), List.of(first.position, first.index, first.support, first.offset, first.flag));
        assertEquals(3, last.support);
        assertSame(first.helper, last.helper);
    }

    @Test
    public void codecChoice() {
        b0.n_2 dolby = new b0.n_2("video/dolby-vision", "dvhe.05");
        assertEquals(1, new e_2(dolby, 0).a(new r0.n_2("video/hevc", false, "dvhe.05")));
        assertEquals(1, new e_2(dolby, 0).a(new r0.n_2("video/dolby-vision", false, "dvhe.05")));
        assertEquals(0, new e_2(dolby, 0).a(new r0.n_2("video/hevc", false, "hvc1")));
        assertEquals(0, new e_2(dolby, 0).a(new r0.n_2("video/avc", false, "dvhe.05")));
    }

    @Test
    public void codecs() throws IOException {
        ShadowMediaCodec.addDecoder("test.decoder", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> { }));
        MediaComponentFactory factory = new MediaComponentFactory(0);
        castmedia.CodecController controller = new castmedia.CodecController();
        SharedAdapter adapter = (SharedAdapter) factory.configureAndStart(
                new CodecSetup(new CodecDescriptor("test.decoder", true), null, MediaFormat.createVideoFormat("video/avc", 64, 64), null, controller));
        assertEquals("test.decoder", adapter.codec.getName());
        assertSame(controller, adapter.controller);
        assertThrows(ClassCastException.class, () -> factory.configureAndStart(
                new CodecSetup(new CodecDescriptor("test.decoder", false), "not a surface", null, null, null)));
        assertEquals(android.media.MediaCodecList.getCodecCount(), factory.getCodecCount());
        assertEquals(2048, ((buffers.ByteArrayBuffer) factory.createOutputBuffer(1024)).data.length);
        assertTrue(factory.supportsSecureAvc("secure-playback", "video/avc", null));
        assertFalse(factory.supportsSecureAvc("secure-playback", "video/hevc", null));
    }

    @Test
    public void playerEvents() {
        List<String> calls = new ArrayList<>();
        b0.H_2 listener = (b0.H_2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {b0.H_2.class},
                (proxy, method, args) -> calls.add(method.getName() + ":" + args[0]));
        b0.z_2 parameters = new b0.z_2();
        i0.z_2 player = new i0.z_2();
        player.j = new i0.z_2();
        player.j.K = parameters;
        new e_2(parameters, 13).c(listener);
        new e_2(player, 16).c(listener);
        new e_2(List.of("cue"), 18).c(listener);
        assertEquals(List.of("y:" + parameters, "y:" + parameters, "s:[cue]"), calls);

        j0.i analytics = new j0.i();
        b0.E_2 event = new b0.E_2();
        new e_2(event, 21).c(analytics);
        i0.g_2 counters = new i0.g_2();
        counters.g = 2;
        counters.e = 3;
        new e_2(counters, 22).c(analytics);
        new e_2(counters, 22).c(analytics);
        new e_2(null, null, new v0.g_2(5), null, false).c(analytics);
        assertSame(event, analytics.n);
        assertEquals(List.of(4, 6, 5), List.of(analytics.x, analytics.y, analytics.v));
    }

    @Test
    public void sampleIndex() {
        e_2 index = new e_2(new G0.v_2(44100, 1000L), 0);
        assertEquals(441L, index.d(10000L));
        assertEquals(999L, index.d(500000L));
        assertEquals(0L, index.d(-5L));
    }

    @Test
    public void captionsInSei() {
        byte[] caption = {(byte) 0xB5, 0, 0x31, 'G', 'A', '9', '4', 3, 0x41};
        byte[] sei = new byte[4 + caption.length + 3];
        sei[0] = 5;
        sei[1] = 2;
        sei[4] = 4;
        sei[5] = (byte) caption.length;
        System.arraycopy(caption, 0, sei, 6, caption.length);
        sei[sei.length - 1] = (byte) 0x80;
        List<Object> received = new ArrayList<>();
        G0.J_2 output = (timeUs, payload) -> received.add(timeUs + ":" + new String(payload, 3, 6));
        new e_2(new y_2(null, new G0.J_2[] {output, output}, null), 0).g(90L, new e0.p_2(sei));
        assertEquals(List.of("90:GA94\u0003A", "90:GA94\u0003A"), received);
    }

    @Test
    public void serverTime() throws IOException {
        String[][] lines = {{"2024-01-02T03:04:05Z\nrest", "1704164645000"}, {"2024-01-02T04:04:05.250+01:00", "1704164645250"}};
        for (String[] line : lines) {
            assertEquals(Long.parseLong(line[1]), formats.parse(null, new SourceInputStream(new ByteArrayInputStream(line[0].getBytes()))));
        }
        assertThrows(IOException.class, () -> formats.parse(null, new SourceInputStream(new ByteArrayInputStream("soon".getBytes()))));
    }

    @Test
    public void sessions() {
        SessionParams params = new SessionParams();
        SessionOptions options = new SessionOptions();
        ComponentSession session = (ComponentSession) formats.createSession(params, options);
        assertSame(params, session.params);
        assertSame(options, session.options);
        assertSame(SessionParams.DEFAULT, ((ComponentSession) formats.createDefaultSession()).params);
    }
}
