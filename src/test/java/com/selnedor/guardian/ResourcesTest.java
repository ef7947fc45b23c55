/*
 * Checks the app's compiled resources against the ids pinned in src/main/res/values/public.xml and
 * the raw value files, under Robolectric with a plain Application. The other tests reach resources
 * by literal integer ids, so they hold only while public.xml keeps those ids pinned. Value files
 * are read by path from the working directory, and the tests share nothing but the application
 * context.
 */
package com.selnedor.guardian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void everyPinnedIdResolves() throws Exception {
        Resources res = ctx.getResources();
        // The path is relative, so the test must run from the module directory or parsing throws.
        NodeList pub = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/res/values/public.xml")).getElementsByTagName("public");
        // With no entries the loop below would pass vacuously; the lower bound catches a truncated
        // or emptied public.xml.
        assertTrue(pub.getLength() > 580);
        for (int i = 0; i < pub.getLength(); i++) {
            Element e = (Element) pub.item(i);
            String type = e.getAttribute("type");
            String name = e.getAttribute("name");
            // Integer.decode accepts the hex form such as 0x7f...; a malformed id throws
            // NumberFormatException and fails the test.
            int id = Integer.decode(e.getAttribute("id"));
            // The id must resolve to package:type/name, so a pinned id that points at another
            // entry fails here.
            assertEquals(ctx.getPackageName() + ":" + type + "/" + name, res.getResourceName(id));
            switch (type) {
                case "string":
                    assertFalse(name, res.getString(id).isEmpty());
                    break;
                case "array":
                    assertTrue(name, res.getStringArray(id).length > 0);
                    break;
                case "plurals":
                    // Every plurals entry is checked against these same Dutch texts, with the
                    // count passed both as quantity and as format argument.
                    assertEquals("1 dag op rij", res.getQuantityString(id, 1, 1));
                    assertEquals("3 dagen op rij", res.getQuantityString(id, 3, 3));
                    break;
                case "layout":
                    // A parent with attachToRoot false lets the root's layout params resolve
                    // without attaching the view.
                    assertNotNull(LayoutInflater.from(ctx).inflate(id, new FrameLayout(ctx), false));
                    break;
                default:
                    break;
            }
        }
    }

    @Test
    public void formatStringsTakeTheCallersArguments() {
        // UndoBlockReceiver's toast with the app label.
        assertTrue(ctx.getString(2131821625, "Kansino").contains("Kansino"));
        // NotifyBuddyTask passes 24 first and the email second.
        String body = ctx.getString(2131820695, 24, "maat@example.org");
        assertTrue(body.contains("24") && body.contains("maat@example.org"));
        // Every string with more than one placeholder numbers them, so the order is explicit.
        Pattern p = Pattern.compile("%(\\d+\\$)?[sd]");
        NodeList strings = parse("strings.xml").getElementsByTagName("string");
        for (int i = 0; i < strings.getLength(); i++) {
            String text = strings.item(i).getTextContent();
            Matcher m = p.matcher(text);
            int count = 0;
            boolean positional = true;
            while (m.find()) {
                count++;
                positional &= m.group(1) != null;
            }
            // Strings with zero or one placeholder pass whatever their form.
            assertTrue(text, count < 2 || positional);
        }
        // The weekday row reads day 1 (Sunday) to 7 from the same array as the schedule card.
        assertEquals(7, ctx.getResources().getStringArray(2130903040).length);
    }

    @Test
    public void widgetLayoutHasItsThreeViews() {
        View root = LayoutInflater.from(ctx).inflate(2131558444, null);
        assertTrue(root.findViewById(2131362254) instanceof Chronometer);
        assertTrue(root.findViewById(2131362255) instanceof TextView);
        assertNotNull(root.findViewById(2131362256));
        assertEquals(View.GONE, root.findViewById(2131362254).getVisibility());
    }

    @Test
    public void blocklistAssetIsSortedLowercaseOneDomainPerLine() throws Exception {
        String text;
        try (InputStream in = ctx.getAssets().open("gambling_domains.txt")) {
            text = new String(in.readAllBytes(), StandardCharsets.US_ASCII);
        }
        // A trailing newline means split drops only an empty last piece, so no line below is
        // empty.
        assertTrue(text.endsWith("\n"));
        String[] lines = text.split("\n");
        assertTrue(lines.length > 10);
        for (int i = 0; i < lines.length; i++) {
            assertTrue(lines[i], lines[i].matches("[a-z0-9.-]+\\.[a-z]+"));
            // Strict ordering also rejects duplicates: "a.nl" followed by "a.nl" compares to 0 and
            // fails.
            if (i > 0) assertTrue(lines[i], lines[i - 1].compareTo(lines[i]) < 0);
        }
    }

    private static org.w3c.dom.Document parse(String file) {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new File("src/main/res/values/" + file));
        } catch (Exception e) {
            // Checked parse errors become unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }
}
