/*
 * Checks how the splash reads its ad settings from a text file served by a JDK HttpServer on
 * loopback. The file is split into entries at "#", each entry is split into key and value at "$",
 * and each named value goes into the matching static AdsVariable field. Keys the code does not
 * know, numbers that do not parse and entries without a value leave the field as it was. After the
 * fetch, AdsSplashUtils calls callNativePreload and then nextActivity, and a failed fetch still
 * reaches nextActivity. The older AdsSplaceUtils step gets its url from the srv_link string
 * resource, which the nested LinkActivity replaces with this server's address. Each test saves the
 * AdsVariable fields in @Before and puts them back in @After, since the settings are static.
 */
package com.lanbedex.electrodrumpadnew.utils.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Looper;

import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.utils.Ads_utils.AdsSplaceUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The splash's ad config: fetched from the url given, parsed, then consent and the hand-over. */
@RunWith(RobolectricTestRunner.class)
public class AdsSplashUtilsTest {
    /**
     * Covers each parse case in one body: the spaces around the first entry, a newline after a
     * value, a version code that is not a number, an unknown key, and a last entry with no "$" at
     * all.
     */
    private static final String BODY = " pubId$pub-123 #appOpenSplashTime$12\n#update_version_code$x"
            + "#banner_tabla_main_high$ca-app/77#no_such_key$1#update_version_link";

    private HttpServer server;
    private String pubId, tabla, link;
    /**
     * This field, and the others above it, hold AdsVariable values saved before each test and
     * written back after it.
     */
    private long splashTime;
    private int versionCode;

    @Before
    public void startServer() throws Exception {
        pubId = AdsVariable.pubId;
        tabla = AdsVariable.banner_tabla_main_high;
        // Saved in string form because the asserts compare it that way.
        link = String.valueOf(AdsVariable.update_version_link);
        splashTime = AdsVariable.appOpenSplashTime;
        versionCode = AdsVariable.update_version_code;
        // Port 0 makes the system pick a free port, which runSplash reads back from getAddress().
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/config.txt", exchange -> {
            byte[] body = BODY.getBytes(StandardCharsets.UTF_8);
            // The exact length is sent before the body; with a length above 0 the client reads
            // that many bytes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        // The older splash step's file: srv_link + package name + "V6.txt".
        server.createContext("/config/", exchange -> {
            // The body has a normal entry, a key with no "$", and a key whose value after "$" is
            // empty.
            byte[] body = "ads_load$1\n#pubid\n#ads_load_all$".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
        // A null srvLink makes LinkActivity fall back to the stock resources for any later use.
        LinkActivity.srvLink = null;
        AdsVariable.pubId = pubId;
        AdsVariable.banner_tabla_main_high = tabla;
        AdsVariable.update_version_link = link;
        AdsVariable.appOpenSplashTime = splashTime;
        AdsVariable.update_version_code = versionCode;
    }

    private List<String> runSplash(String path) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // The constructor alone starts the fetch, with no other call. The callbacks record in what
        // order the flow calls them.
        new AdsSplashUtils(activity, "http://127.0.0.1:" + server.getAddress().getPort() + path,
                new AdsSplashUtils.SplashInterface() {
                    @Override
                    public void nextActivity() {
                        calls.add("next");
                    }

                    @Override
                    public void callNativePreload() {
                        calls.add("preload");
                    }
                });
        // Polls for at most 250 rounds of 20 ms, about 5 s. It returns whatever calls came in, so
        // a test asserts on order and contents.
        for (int i = 0; i < 250 && !calls.contains("next"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return calls;
    }

    @Test
    public void configBodySetsTheValuesItNamesThenPreloadsAndGoesOn() throws Exception {
        // Preload comes before the hand-over, and each comes exactly once.
        assertEquals(List.of("preload", "next"), runSplash("/config.txt"));
        assertEquals("pub-123", AdsVariable.pubId);
        assertEquals(12L, AdsVariable.appOpenSplashTime);
        assertEquals("ca-app/77", AdsVariable.banner_tabla_main_high);
        // A number that does not parse and an entry without a value leave what was there.
        assertEquals(versionCode, AdsVariable.update_version_code);
        assertEquals(link, String.valueOf(AdsVariable.update_version_link));
    }

    @Test
    public void failedFetchKeepsTheDefaultsAndStillGoesOn() throws Exception {
        // No context matches /missing.txt, so the server answers 404.
        List<String> calls = runSplash("/missing.txt");
        assertTrue(calls.contains("next"));
        assertEquals(pubId, AdsVariable.pubId);
        assertEquals(splashTime, AdsVariable.appOpenSplashTime);
    }

    /** srv_link names this test's server, as the kit tests set AppUtils.baseUrl. */
    public static class LinkActivity extends Activity {
        /**
         * Read on every getResources call, so setting it after the activity is built still
         * applies.
         */
        static String srvLink;

        @Override
        public Resources getResources() {
            Resources res = super.getResources();
            // Returns a Resources wrapper only while srvLink is set; it answers srv_link with
            // srvLink and passes every other string id to the stock resources.
            return srvLink == null ? res : new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
                @Override
                public String getString(int id) {
                    return id == R.string.srv_link ? srvLink : super.getString(id);
                }
            };
        }
    }

    @Test
    public void olderSplashStepGoesOnWhenAKeyHasNoValue() throws Exception {
        String adsLoad = com.lanbedex.electrodrumpadnew.utils.Ads_utils.AdsVariable.ads_load;
        // The activity is built first and srvLink set after, which still works because the
        // override reads srvLink at call time.
        Activity activity = Robolectric.buildActivity(LinkActivity.class).setup().get();
        LinkActivity.srvLink = "http://127.0.0.1:" + server.getAddress().getPort() + "/config/";
        List<String> calls = new ArrayList<>();
        try {
            // The callback records the hand-over to the main screen.
            new AdsSplaceUtils(activity, () -> calls.add("main")).getOnlineIds();
            for (int i = 0; i < 250 && calls.isEmpty(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The hand-over runs exactly once even though two keys in the body have no value.
            assertEquals(List.of("main"), calls);
            assertEquals("1", com.lanbedex.electrodrumpadnew.utils.Ads_utils.AdsVariable.ads_load);
        } finally {
            // Written back in finally, since this AdsVariable in Ads_utils is not part of the
            // fields the @After step restores.
            com.lanbedex.electrodrumpadnew.utils.Ads_utils.AdsVariable.ads_load = adsLoad;
        }
    }
}
