// A stand-in for the sound-kit download server (there is none here): an HTTP server on this
// machine answering GET /DrumPad/<kit>.zip with a zip made on the fly from KITS, every file in it a
// short 16-bit PCM mono WAV tone of its own pitch. Unknown kits answer 404; kits in CUT_SHORT are
// cut off halfway, as a dropped connection leaves them.
package kitserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class KitServer {

    /** Kit name -> the entry names of its zip. Each area adds the kits its screens download. */
    public static final Map<String, String[]> KITS = new LinkedHashMap<>();

    static {
        // RealDrumPad_2_5 unzips drumpad_see_N.zip into files/Download/drumpad_see_N and loads
        // its first 12 files in name order.
        for (int n = 1; n <= 4; n++) {
            KITS.put("drumpad_see_" + n, wavs(12));
        }
        // SelectSoundEffectActivity's packs (assets/sound_packs.json, by path): DrumPadActivity
        // plays files 01..12 on its pads in set A and 13..24 in set B.
        for (String pack : new String[]{"pack_house", "pack_hiphop", "pack_dubstep", "pack_trap"}) {
            KITS.put(pack, wavs(24));
        }
        // drum_pluck_vocal_synth_laterActivity unzips the kit of its Type (drum, pluck, vocal,
        // synth) into files/Download/<kit> and loads its 12 files in name order.
        for (String kit : new String[]{"drum_kit_1_new", "pluck_kit_1", "vocal_kit_1", "syn_kit_1"}) {
            KITS.put(kit, wavs(12));
        }
        // RealTablaPad and RealPercussionPad unzip their kit into files/Download/<kit> and load
        // its 8 files in name order, one a pad.
        KITS.put("tabla_kit_1", wavs(8));
        KITS.put("percussion_kit_1", wavs(8));
    }

    /** Kits whose zip announces its full length but stops after half of it. */
    public static final Set<String> CUT_SHORT = ConcurrentHashMap.newKeySet();

    private final HttpServer server;

    private KitServer(HttpServer server) {
        this.server = server;
    }

    /** "01.wav" .. "NN.wav": name order is slot order. */
    public static String[] wavs(int count) {
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = String.format("%02d.wav", i + 1);
        }
        return names;
    }

    /** Starts on 127.0.0.1:port (0 = a free port). */
    public static KitServer start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/DrumPad/", KitServer::handle);
            server.start();
            return new KitServer(server);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/DrumPad/".length());
        String[] files = name.endsWith(".zip") ? KITS.get(name.substring(0, name.length() - 4)) : null;
        if (files == null || !"GET".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] zip = zip(name, files);
        exchange.getResponseHeaders().set("Content-Type", "application/zip");
        exchange.sendResponseHeaders(200, zip.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(zip, 0, CUT_SHORT.contains(name.substring(0, name.length() - 4)) ? zip.length / 2 : zip.length);
        }
    }

    /** Each kit starts at its own base pitch; each file is a semitone above the one before. */
    private static byte[] zip(String kit, String[] files) throws IOException {
        double base = 110 + Math.floorMod(kit.hashCode(), 110);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int i = 0; i < files.length; i++) {
                zip.putNextEntry(new ZipEntry(files[i]));
                zip.write(tone(base * Math.pow(2, i / 12.0)));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /** A 0.25 s sine tone at 22050 Hz, 16-bit PCM mono WAV. */
    static byte[] tone(double hz) {
        int rate = 22050;
        int samples = rate / 4;
        int dataSize = samples * 2;
        byte[] wav = new byte[44 + dataSize];
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(wav).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(dataSize);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (Math.sin(2 * Math.PI * hz * i / rate) * 12000 * (samples - i) / samples));
        }
        return wav;
    }

    public static void main(String[] args) throws Exception {
        KitServer kitServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Kit server at " + kitServer.baseUrl());
        Thread.currentThread().join();
    }
}
