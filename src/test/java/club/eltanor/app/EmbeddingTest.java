/*
 * Drives small embedding helpers directly with objects built in each test, without a launched
 * activity. e_2 is built with different arguments for each case: a key-event reply that reports a
 * handled flag, a view filter by class, and content committed from the keyboard.
 * MediaComponentFactory is checked as a deferred-component handler, as a preference summary
 * provider and as a path normaliser.
 */
package club.eltanor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import B0.e_2;
import android.app.Application;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.Button;
import android.widget.TextView;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import flutterexec.DartMessenger;
import subtitle.MediaComponentFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The embedding, preference and path code, on input made here. */
@RunWith(RobolectricTestRunner.class)
public class EmbeddingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void keyEventReplies() throws Exception {
        List<Boolean> handled = new ArrayList<>();
        // Each reply passes through two nested e_2 wrappers. A JSON object counts as handled only
        // when its handled field is true; a missing field and a null reply both give false.
        e_2 reply = new e_2(new e_2((b0.k_2) handled::add, 0), 0);
        reply.A(new JSONObject("{\"handled\":true}"));
        reply.A(new JSONObject("{\"other\":true}"));
        reply.A(null);
        assertEquals(List.of(true, false, false), handled);
    }

    @Test
    public void deferredComponentCallsAreAnswered() {
        DartMessenger messenger = new DartMessenger();
        new MediaComponentFactory(messenger);
        Reply reply = new Reply();
        // The handler answers exactly once, with null as the success value.
        messenger.send("flutter/deferredcomponent", new h2.h_2("installDeferredComponent", null), reply);
        assertEquals(1, reply.answers);
        assertNull(reply.value);
    }

    @Test
    public void viewFilter() {
        // A Button passes because it is a TextView subclass, a plain View does not, and an empty
        // class list matches nothing.
        e_2 filter = new e_2(new Class[] {TextView.class}, 0);
        assertTrue(filter.e(new Button(app)));
        assertFalse(filter.e(new View(app)));
        assertFalse(new e_2(new Class[0], 0).e(new Button(app)));
    }

    @Test
    public void contentFromTheKeyboard() {
        Uri content = Uri.parse("content://club.eltanor.test/image/1");
        Uri link = Uri.parse("https://example.test/image");
        InputContentInfo info = new InputContentInfo(content, new ClipDescription("image", new String[] {"image/png"}), link);
        m.w_2 view = new m.w_2(app);
        List<ContentInfo> received = new ArrayList<>();
        view.setOnReceiveContentListener(new String[] {"image/*"}, (target, payload) -> {
            received.add(payload);
            // Returning the payload when rest is set marks the content as not consumed, and the
            // second commit below then returns false.
            return payload.getExtras().getBoolean("rest") ? payload : null;
        });
        Bundle opts = new Bundle();
        // The listener gets the link URI, the content URI as the clip's first item, and the
        // original InputContentInfo under an extras key; opts is left empty.
        assertTrue(new e_2(view, 0).i(new A0.f(new G.g_2(info)), 1, opts));
        ContentInfo taken = received.get(0);
        assertEquals(link, taken.getLinkUri());
        assertEquals(content, taken.getClip().getItemAt(0).getUri());
        assertEquals(info, taken.getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        assertTrue(opts.isEmpty());
        opts.putBoolean("rest", true);
        assertFalse(new e_2(view, 0).i(new A0.f(new G.g_2(info)), 0, opts));
    }

    @Test
    public void preferenceSummaries() {
        // With no text or entry set, both preference kinds show Not set; once set, the text or the
        // chosen entry is shown as is.
        assertEquals("Not set", new MediaComponentFactory(27).getSummary(new EditTextPreference(app)).toString());
        assertEquals("Not set", new MediaComponentFactory(0).getSummary(new ListPreference(app)).toString());
        EditTextPreference text = new EditTextPreference(app);
        text.text = "http://example.test/list.m3u";
        assertEquals(text.text, new MediaComponentFactory(27).getSummary(text));
        ListPreference list = new ListPreference(app);
        list.entry = "Dark";
        assertEquals("Dark", new MediaComponentFactory(0).getSummary(list));
    }

    @Test
    public void paths() {
        // When normalising is on, dot segments are resolved and a trailing slash is dropped, but
        // leading .. segments that cannot be resolved stay; when it is off, the path is kept as
        // written.
        assertEquals("/a/c", MediaComponentFactory.toPath("/a/./b/../c/", true).toString());
        assertEquals("../d", MediaComponentFactory.toPath("a/../../d", true).toString());
        assertEquals("a/./b", MediaComponentFactory.toPath("a/./b", false).toString());
        assertEquals("Y.class", MediaComponentFactory.fileToPath(new File("/x/../Y.class")).name());
        assertFalse(MediaComponentFactory.isClassFile(MediaComponentFactory.toPath("A.CLASS", false)));
        assertTrue(MediaComponentFactory.isClassFile(MediaComponentFactory.toPath("A.txt", false)));
    }
}
