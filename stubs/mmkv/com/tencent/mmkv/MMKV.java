// Stand-in for MMKV (not usable here: native only): a typed key-value store kept in a file under the app's files dir.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;

public class MMKV {

    private static final String DEFAULT_ID = "mmkv.default";

    // Each value is stored as "<type>:<text>" so decodes can check what was written.
    private static final char STRING = 's';
    private static final char INT = 'i';
    private static final char BOOL = 'b';
    private static final char FLOAT = 'f';
    private static final char LONG = 'l';
    private static final char DOUBLE = 'd';
    private static final char BYTES = 'y';
    private static final char PARCEL = 'p';
    private static final char STRING_SET = 'S';

    private static File rootDir;
    private static MMKV defaultInstance;

    private final String mmapId;
    private final Properties values = new Properties();
    private File loadedFrom;

    private MMKV(String mmapId) {
        this.mmapId = mmapId;
    }

    /**
     * Points the store at context.getFilesDir()/mmkv. A later call from another Application
     * instance switches existing instances to that app's file.
     */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + dir);
        }
        synchronized (MMKV.class) {
            rootDir = dir;
        }
        return dir.getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        synchronized (MMKV.class) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            if (defaultInstance == null) {
                defaultInstance = new MMKV(DEFAULT_ID);
            }
            return defaultInstance;
        }
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, STRING, value);
    }

    public boolean encode(String key, int value) {
        return put(key, INT, Integer.toString(value));
    }

    public boolean encode(String key, boolean value) {
        return put(key, BOOL, Boolean.toString(value));
    }

    public boolean encode(String key, float value) {
        return put(key, FLOAT, Float.toString(value));
    }

    public boolean encode(String key, long value) {
        return put(key, LONG, Long.toString(value));
    }

    public boolean encode(String key, double value) {
        return put(key, DOUBLE, Double.toString(value));
    }

    public boolean encode(String key, byte[] value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, BYTES, toBase64(value));
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        Parcel parcel = Parcel.obtain();
        try {
            // writeParcelable keeps the class name, so decoding works without a class too.
            parcel.writeParcelable(value, 0);
            return put(key, PARCEL, toBase64(parcel.marshall()));
        } finally {
            parcel.recycle();
        }
    }

    public boolean encode(String key, Set<String> value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        StringBuilder text = new StringBuilder();
        for (String item : value) {
            if (text.length() > 0) {
                text.append(',');
            }
            // A null element is written as an empty entry "-".
            text.append(item == null ? "-" : toBase64(item.getBytes(StandardCharsets.UTF_8)));
        }
        return put(key, STRING_SET, text.toString());
    }

    public int decodeInt(String key, int defaultValue) {
        String text = get(key, INT, LONG);
        return text == null ? defaultValue : (int) Long.parseLong(text);
    }

    public double decodeDouble(String key, double defaultValue) {
        String text = get(key, DOUBLE, FLOAT, INT, LONG);
        return text == null ? defaultValue : Double.parseDouble(text);
    }

    public long decodeLong(String key, long defaultValue) {
        String text = get(key, LONG, INT);
        return text == null ? defaultValue : Long.parseLong(text);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String text = get(key, BOOL);
        return text == null ? defaultValue : Boolean.parseBoolean(text);
    }

    public float decodeFloat(String key, float defaultValue) {
        String text = get(key, FLOAT, DOUBLE, INT, LONG);
        return text == null ? defaultValue : Float.parseFloat(text);
    }

    public byte[] decodeBytes(String key) {
        String text = get(key, BYTES);
        return text == null ? null : fromBase64(text);
    }

    public String decodeString(String key, String defaultValue) {
        String text = get(key, STRING);
        return text == null ? defaultValue : text;
    }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        String text = get(key, STRING_SET);
        if (text == null) {
            return defaultValue;
        }
        Set<String> result = new LinkedHashSet<>();
        if (!text.isEmpty()) {
            for (String item : text.split(",", -1)) {
                result.add(item.equals("-") ? null : new String(fromBase64(item), StandardCharsets.UTF_8));
            }
        }
        return result;
    }

    /**
     * Returns null when the key is missing, cannot be read back, or holds another class.
     */
    @SuppressWarnings("deprecation")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String text = get(key, PARCEL);
        if (text == null) {
            return null;
        }
        byte[] bytes = fromBase64(text);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            ClassLoader loader = tClass != null ? tClass.getClassLoader() : MMKV.class.getClassLoader();
            Parcelable value = parcel.readParcelable(loader);
            if (value == null || (tClass != null && !tClass.isInstance(value))) {
                return null;
            }
            @SuppressWarnings("unchecked")
            T result = (T) value;
            return result;
        } catch (RuntimeException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public void removeValueForKey(String key) {
        synchronized (this) {
            load();
            if (values.remove(key) != null) {
                save();
            }
        }
    }

    public void clearAll() {
        synchronized (this) {
            load();
            values.clear();
            save();
        }
    }

    private boolean put(String key, char type, String text) {
        synchronized (this) {
            load();
            values.setProperty(key, type + ":" + text);
            return save();
        }
    }

    /**
     * The stored text of key when its type is one of types, else null.
     */
    private String get(String key, char... types) {
        String stored;
        synchronized (this) {
            load();
            stored = values.getProperty(key);
        }
        if (stored == null || stored.length() < 2) {
            return null;
        }
        for (char type : types) {
            if (stored.charAt(0) == type) {
                return stored.substring(2);
            }
        }
        return null;
    }

    private File file() {
        synchronized (MMKV.class) {
            return new File(rootDir, mmapId);
        }
    }

    /**
     * Reads the file when the store was (re)pointed at another directory since the last read.
     */
    private void load() {
        File file = file();
        if (file.equals(loadedFrom)) {
            return;
        }
        values.clear();
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                values.clear();
            }
        }
        loadedFrom = file;
    }

    /**
     * Writes a temporary file and renames it over the old one.
     */
    private boolean save() {
        File file = file();
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory()) {
            dir.mkdirs();
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, null);
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }

    private static String toBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static byte[] fromBase64(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
