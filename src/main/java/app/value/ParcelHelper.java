/*
 * Gathers several interface implementations and unrelated static helpers: a field-tagged Parcel
 * writer, GIF data encoding to a file, key-parameter parsing, reduce and filter over e_2 arrays,
 * depth-limited JSON copying, byte escaping and small code mappings. The variable-length Parcel
 * writers share one layout. First comes an int header holding the field id, then a length int
 * reserved by writeHeaderStart, then the payload. Finally, finishWrite patches in the length. Each
 * start position must go to its own finishWrite once the payload is complete.
 */
package app.value;

import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.android.billingclient.api.l_2;
import com.android.billingclient.api.u_2;
import com.google.android.gms.internal.ads.a82;
import com.google.android.gms.internal.ads.a92;
import com.google.android.gms.internal.ads.d52;
import com.google.android.gms.internal.ads.gz1;
import com.google.android.gms.internal.ads.hk0;
import com.google.android.gms.internal.ads.hz1;
import com.google.android.gms.internal.ads.i12;
import com.google.android.gms.internal.ads.iz1;
import com.google.android.gms.internal.ads.k12;
import com.google.android.gms.internal.ads.kl0;
import com.google.android.gms.internal.ads.o20;
import com.google.android.gms.internal.ads.p42;
import com.google.android.gms.internal.ads.va0;
import com.google.android.gms.internal.ads.w12;
import com.google.android.gms.internal.ads.x7_2;
import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.ia_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o;
import com.google.android.gms.internal.measurement.r6_2;

import analytics.AnalyticsEventLogger;

import encoding.EncodeOptions;
import encoding.EncodeStrategy;
import encoding.FileEncoder;

import gif.GifDrawable;

import providers.ProviderRegistry;
import providers.ValueProvider;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import resource.Resource;

import util.ByteBufferUtils;

public final class ParcelHelper implements FileEncoder, AnalyticsEventLogger, hk0, i12, ValueProvider, u_2 {
    /**
     * Three instances are built when the class loads; current starts null.
     */
    public static final ParcelHelper first = new ParcelHelper();
    public static ParcelHelper current =null ;
    public static final va0 converter = new va0(3);
    public static final ParcelHelper second = new ParcelHelper();
    public static final ParcelHelper third = new ParcelHelper();

    /**
     * Writes the id with its high 16 bits all set, then a zero length placeholder. It returns the
     * position just after the placeholder, which finishWrite needs.
     */
    public static int writeHeaderStart(Parcel dest, int fieldId) {
        dest.writeInt(fieldId | 0xffff0000);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void writeBooleanField(Parcel dest, int fieldId, boolean val) {
        // Fixed-size fields carry their size in the header's high half and have no length int.
        // 0x40000 is 4 shifted left by 16, matching the four-byte int that follows; the long
        // writer uses 8 the same way.
        dest.writeInt(fieldId | 0x40000);
        dest.writeInt(val ? 1 : 0);
    }

    public static void writeIntField(Parcel dest, int fieldId, int val) {
        dest.writeInt(fieldId | 0x40000);
        dest.writeInt(val);
    }

    public static void writeLongField(Parcel dest, int fieldId, long val) {
        dest.writeInt(fieldId | 0x80000);
        dest.writeLong(val);
    }

    /**
     * Seeks back four bytes to the placeholder, stores the payload size there and returns to the
     * end. Example: the header ends at 108 and a 12-byte payload ends at 120, so 12 is written at
     * 104 and writing resumes at 120.
     */
    public static void finishWrite(Parcel dest, int startPos) {
        int endPos = dest.dataPosition();
        dest.setDataPosition(startPos -4);
        dest.writeInt(endPos - startPos);
        dest.setDataPosition(endPos);
    }

    /**
     * A null array writes only the bare id when nullable is true, and nothing otherwise;
     * writeStringField behaves the same way.
     */
    public static void writeByteArrayField(Parcel dest, int id, byte[] b, boolean nullable) {
        if (b != null) {
            int startPos = writeHeaderStart(dest, id);
            dest.writeByteArray(b);
            finishWrite(dest, startPos);
        } else if (nullable) dest.writeInt(id | 0);
    }

    public static void writeBundleField(Parcel p, int fieldId, Bundle b) {
        // This writer, and the binder, string-array and string-list writers, skip null entirely
        // and have no nullable option.
        if (b == null) return;
        int startPos = writeHeaderStart(p, fieldId);
        p.writeBundle(b);
        finishWrite(p, startPos);
    }

    /**
     * Null with nullable set writes the bare id. Otherwise the payload is whatever the
     * parcelable's writeToParcel produces.
     */
    public static void writeParcelableField(Parcel p, int fieldId, Parcelable parcelable, int flags, boolean nullable) {
        if (parcelable == null) {
            if (nullable) { p.writeInt(fieldId); }
            return;
        }
        int startPos = writeHeaderStart(p, fieldId);
        parcelable.writeToParcel(p, flags);
        finishWrite(p, startPos);
    }

    public static void writeBinderField(Parcel p, int fieldId, IBinder binder) {
        if (binder == null) return;
        int startPos = writeHeaderStart(p, fieldId);
        p.writeStrongBinder(binder);
        finishWrite(p, startPos);
    }

    public static void writeStringField(Parcel dest, int id, String val, boolean nullable) {
        if (val != null) {
            int startPos = writeHeaderStart(dest, id);
            dest.writeString(val);
            finishWrite(dest, startPos);
        } else if (nullable) dest.writeInt(id | 0);
    }

    public static void writeStringArrayField(Parcel dest, int fieldId, String[] vals) {
        if (vals == null) return;
        int startPos = writeHeaderStart(dest, fieldId);
        dest.writeStringArray(vals);
        finishWrite(dest, startPos);
    }

    public static void writeStringListField(Parcel dest, int fieldId, List vals) {
        if (vals == null) return;
        int startPos = writeHeaderStart(dest, fieldId);
        dest.writeStringList(vals);
        finishWrite(dest, startPos);
    }

    /**
     * Section layout: the element count, then for each element either 0 for null or a size
     * followed by that element's data.
     */
    public static void writeParcelableArrayField(Parcel p, int fieldId, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int startPos = writeHeaderStart(p, fieldId);
        int length = parcelables.length;
        p.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                p.writeInt(0);
            } else {
                writeSizedParcelable(p, parcelable, flags);
            }
        }
        finishWrite(p, startPos);
    }

    /**
     * Every non-null element must be a Parcelable or the cast throws, and elements are always
     * written with flags 0.
     */
    public static void writeParcelableListField(Parcel dest, int fieldId, List items, boolean nullable) {
        if (items == null) {
            if (nullable) {
                dest.writeInt(fieldId | 0);
            }
            return;
        }
        int startPos = writeHeaderStart(dest, fieldId);
        int size = items.size();
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable item = (Parcelable) items.get(i);
            if (item == null) {
                dest.writeInt(0);
            } else {
                writeSizedParcelable(dest, item, 0);
            }
        }
        finishWrite(dest, startPos);
    }

    /**
     * Writes 1 as a placeholder, lets the parcelable write itself, then overwrites the placeholder
     * with the number of bytes the parcelable wrote.
     */
    public static void writeSizedParcelable(Parcel dest, Parcelable parcelable, int flags) {
        int startPos = dest.dataPosition();
        dest.writeInt(1);
        int startData = dest.dataPosition();
        parcelable.writeToParcel(dest, flags);
        int endPos = dest.dataPosition();
        dest.setDataPosition(startPos);
        dest.writeInt(endPos - startData);
        dest.setDataPosition(endPos);
    }

    /**
     * Expects a Resource wrapping a GifDrawable and copies the decoder's raw data to the file. An
     * IOException returns false and logs a warning when that tag is loggable at WARN.
     */
    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        GifDrawable drawable = (GifDrawable) ((Resource) data).get();
        boolean success = true;
        try {
            // The read-only view has its own position, so writing it out leaves the decoder
            // buffer's position unchanged.
            ByteBufferUtils.writeToFile(drawable.state.frameLoader.decoder.getData().asReadOnlyBuffer(), file);
        } catch (IOException e) {
            success = false;
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
        }
        return success;
    }

    @Override
    public void e(l_2 billingResult, List list) {

    }

    /**
     * Always reports SOURCE, whatever the options.
     */
    @Override
    public EncodeStrategy getEncodeStrategy(EncodeOptions options) {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public void a(Object obj) {
        ((kl0) obj).g();
    }

    /**
     * The bundle is ignored; at most one debug line is logged.
     */
    @Override
    public void logEvent(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Checks the template's type URL, parses its value and accepts only 16- or 32-byte key sizes
     * before building the result. A wrong URL throws IllegalArgumentException, and a parse failure
     * is rethrown wrapped in GeneralSecurityException.
     */
    @Override
    public o20 h(w12 parameters) throws GeneralSecurityException {
        k12 staticState = iz1.a;
        d52 template = parameters.b;
        if (!template.D().equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters: ".concat(String.valueOf(template.D())));
        }
        p42 format;
        try {
            format = p42.A(template.C(), a82.c);
        } catch (a92 e) {
            throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", e);
        }
        int keySize = format.w();
        if (keySize != 16 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
        }
        Integer boxedKeySize = keySize;
        gz1 variant = iz1.a(template.B());
        if (boxedKeySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        return new hz1(boxedKeySize, variant);
    }
    @Override
    public Object get() {
        List defaults = ProviderRegistry.entries;
        return ia_2.d.zza().c0();
    }

    /**
     * Folds the array's elements through the callback from the left or the right. Each call gets
     * the accumulator, the element, the index wrapped in h_2, and the array.
     */
    public static o reduceArray(e_2 array, x7_2 call, ArrayList args, boolean fromLeft) {
        a5_2.i("reduce", 1, args);
        a5_2.j("reduce", 2, args);
        o callback = call.c((o) args.get(0));
        if (!(callback instanceof com.google.android.gms.internal.measurement.i_2)) {
            throw new IllegalArgumentException("Callback should be a method");
        }
        o accumulator;
        // A second argument is the initial value. Without one the array must be non-empty, and the
        // first visited element seeds the accumulator.
        if (args.size() == 2) {
            accumulator = call.c((o) args.get(1));
            if (accumulator instanceof com.google.android.gms.internal.measurement.g_2) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else {
            if (array.f() == 0) {
                throw new IllegalStateException("Empty array with no initial value error");
            }
            accumulator = null;
        }
        com.google.android.gms.internal.measurement.i_2 method = (com.google.android.gms.internal.measurement.i_2) callback;
        int length = array.f();
        // Example from the right with f() of 3: index starts at 2, end is 0 and step is -1.
        int index = fromLeft ? 0 : (length - 1);
        int end = fromLeft ? (length - 1) : 0;
        int step = fromLeft ? 1 : -1;
        if (accumulator == null) {
            accumulator = array.g(index);
            index += step;
        }
        // (end - index) * step stays non-negative until index passes end in the walk direction. In
        // the example above, index -1 gives (0 + 1) * -1 = -1, which ends the loop.
        while ((end - index) * step >= 0) {
            // Indices where array.n is false are skipped without calling the callback.
            if (array.n(index)) {
                o[] callArgs = { accumulator, array.g(index), new com.google.android.gms.internal.measurement.h_2((double) index), array };
                accumulator = method.b(call, Arrays.asList(callArgs));
                if (accumulator instanceof com.google.android.gms.internal.measurement.g_2) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
            index += step;
        }
        return accumulator;
    }

    /**
     * Visits indices from array.i() in order and calls the predicate for each index where array.n
     * holds, passing the element, the index wrapped in h_2, and the array.
     */
    public static e_2 filterArray(e_2 array, x7_2 call, n_2 predicate, Boolean retValOnTrue, Boolean retValOnFalse) {
        e_2 result = new e_2();
        Iterator i = array.i();
        while (i.hasNext()) {
            int idx = (Integer) i.next();
            if (array.n(idx)) {
                o[] callArgs = { array.g(idx), new com.google.android.gms.internal.measurement.h_2((double) idx), array };
                o outcome = predicate.b(call, Arrays.asList(callArgs));
                // An outcome equal to retValOnTrue stops the walk and returns what was collected
                // so far, without adding that outcome.
                if (outcome.e().equals(retValOnTrue)) return result;
                // With retValOnFalse set, only outcomes equal to it are kept; with it null, every
                // outcome that reaches here is kept.
                if (retValOnFalse != null) {
                    if (!outcome.e().equals(retValOnFalse)) {
                        continue;
                    }
                }
                // The predicate's outcome, not the element, is stored under the element's own
                // index.
                result.m(idx, outcome);
            }
        }
        return result;
    }

    /**
     * Copies the object, replacing nested objects and arrays beyond depth with the string "...".
     * Example: depth 0 turns {"a":{"b":1},"c":2} into {"a":"...","c":2}, while depth 1 keeps
     * {"b":1}. A negative depth never reaches 0, so the whole tree is copied.
     */
    public static JSONObject truncateObject(JSONObject obj, int depth) {
        try {
            JSONObject result = new JSONObject();
            Iterator keyIter = obj.keys();
            while (keyIter.hasNext()) {
                String key = (String)keyIter.next();
                Object val = obj.opt(key);

                if (val instanceof JSONObject) {
                    if (depth == 0) {
                        val = "...";
                    } else {
                        val = truncateObject((JSONObject)val,(depth-1));
                    }
                } else if (val instanceof JSONArray) {
                    if (depth == 0) {
                        val = "...";
                    } else {
                        val = truncateArray((JSONArray) val, (depth-1));
                    }
                }

                result.put(key,val);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Applies the same depth rule to array elements; the two methods call each other for mixed
     * nesting.
     */
    public static JSONArray truncateArray (JSONArray array, int depth) {
        JSONArray result = new JSONArray();

        for (int i = 0, count = array.length(); i < count; ++i) {
            Object val = array.opt(i);

            if (val instanceof JSONObject) {
                if (depth == 0) {
                    val = "...";
                } else {
                    val = truncateObject((JSONObject) val, (depth - 1));
                }
            } else if (val instanceof JSONArray) {
                if (depth == 0) {
                    val = "...";
                } else {
                    val = truncateArray((JSONArray) val, (depth - 1));
                }
            }

            result.put(val);
        }

        return result;
    }

    public static String externalStoragePath(){
        // The returned path always ends with a slash.
        return Environment.getExternalStorageDirectory().getPath() + "/";
    }

    /**
     * Maps 0 to 1, 1 to 2, 1000 to 1001, and any other code to 0.
     */
    public static int toDisplayCode(int code) {
        if (code != 0) {
            return code != 1 ? code != 1000 ? 0 : 1001 : 2;
        }
        return 1;
    }

    /**
     * Builds an escaped text form of the bytes read through bytes.a. Quotes, backslash and the
     * common control characters get backslash escapes, and other printable ASCII passes through
     * unchanged.
     */
    public static String escapeString(r6_2 bytes){
        StringBuilder sb = new StringBuilder(bytes.f());

        for (int i = 0; i < bytes.f(); ++i)
        {
            byte b;
            b = (byte) bytes.a(i);
            switch (b)
            {
                case '\"':
                    sb.append("\\\"");
                    break;

                case '\'':
                    sb.append("\\'");
                    break;

                case '\\':
                    sb.append("\\\\");
                    break;

                case '\007':
                    sb.append("\\a");
                    break;

                case '\b':
                    sb.append("\\b");
                    break;

                case '\f':
                    sb.append("\\f");
                    break;

                case '\n':
                    sb.append("\\n");
                    break;

                case '\r':
                    sb.append("\\r");
                    break;

                case '\t':
                    sb.append("\\t");
                    break;

                case '\013':
                    sb.append("\\v");
                    break;

                default:
                    // Bytes 128 to 255 are negative as Java bytes, so this test catches them as
                    // well. Each becomes a three-digit octal escape: byte 200, bits 11 001 000,
                    // gives \310, and 127 gives \177.
                    if (b < 32 || b > 126)
                    {
                        sb.append('\\');
                        sb.append((char) ((b >>> 6 & 3) + 48));
                        sb.append((char) ((b >>> 3 & 7) + 48));
                        b = (byte) ((b & 7) + 48);
                    }

                    sb.append((char) b);
                    break;
            }
        }

        return sb.toString();
    }

    /**
     * Appends "null" for null. Otherwise it appends the simple class name, an opening brace and
     * the identity hash in hex, as in Foo{1b6d3586. Anonymous classes have an empty simple name,
     * so the text after the last '.' of the full name is used, such as Outer$1.
     */
    public static void appendValue(StringBuilder sb, Object value) {
        String className;
        if (value == null) {
            className = "null";
        } else {
            className = value.getClass().getSimpleName();
            if (className.length() <= 0) {
                className = value.getClass().getName();
                int c = className.lastIndexOf(46);
                if (c > 0) {
                    className = className.substring(c + 1);
                }
            }
            sb.append(className);
            sb.append('{');
            className = Integer.toHexString(System.identityHashCode(value));
        }
        sb.append(className);
    }

    /**
     * Returns i + 1 for i from 0 to 2 and 1 for any other input.
     */
    public static int findEnumValue(int i) {
        int[] values = new int[]{1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            if (value == 0) {
                throw null;
            } else if (value - 1 == i) {
                return value;
            }
        }
        return 1;
    }

    // Rethrows checked JSON exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked exception escape. The declared RuntimeException is never
        // returned, which lets callers write throw sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }

}
