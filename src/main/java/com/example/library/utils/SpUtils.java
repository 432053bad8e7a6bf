/*
 * Wraps a single MMKV store behind a lazily created singleton. put stores each value by its
 * runtime type, and the typed getters read values back with fixed defaults. Static helpers cover
 * session fields such as token, user id, kin type and binding. Any other object is Java-serialized
 * to a Base64 string under a key and rebuilt by reversing that step. mv is assigned only in the
 * constructor, so every read or write must go through getInstance.
 */
package com.example.library.utils;

import android.os.Parcelable;
import android.util.Base64;

import com.tencent.mmkv.MMKV;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.Set;

public class SpUtils {

    private static SpUtils mInstance = null;
    /**
     * This field is static but set by the private constructor. MMKV needs MMKV.initialize to have
     * run before the first getInstance call.
     */
    private static MMKV mv;

    private SpUtils() {
        //创建MMKV实例
        mv = MMKV.defaultMMKV();
    }

    public static SpUtils getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from each building an instance.
        if (mInstance == null) {
            synchronized (SpUtils.class) {
                if (mInstance == null) {
                    mInstance = new SpUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * Types are checked in order and each is stored with the matching encode, so Integer 5 is
     * stored as an int and read back with getInt. Any other type is stored as its toString text
     * and can only be read with getString. A null object fails every instanceof check and throws
     * NullPointerException at toString.
     */
    public void put(String key, Object object) {
        //判断传进来的数据类型
        if (object instanceof String)
            mv.encode(key, (String) object);
        else if (object instanceof Integer)
            mv.encode(key, (Integer) object);
        else if (object instanceof Boolean)
            mv.encode(key, (Boolean) object);
        else if (object instanceof Float)
            mv.encode(key, (Float) object);
        else if (object instanceof Long)
            mv.encode(key, (Long) object);
        else if (object instanceof Double)
            mv.encode(key, (Double) object);
        else if (object instanceof byte[])
            mv.encode(key, (byte[]) object);
        else if (object instanceof Parcelable)
            mv.encode(key, (Parcelable) object);
        else {
            mv.encode(key, object.toString());
        }
    }

    /**
     * 保存StringSet 类型的数据
     *
     * @param key   键
     * @param value 值
     */
    public void encodeSet(String key, Set<String> value) {
        mv.encode(key, value);
    }

    /**
     * 保存Parcelable类型的数据
     *
     * @param key   键
     * @param value 值
     */
    public void encodeParcelable(String key, Parcelable value) {
        mv.encode(key, value);
    }

    public Integer getInt(String key) {
        // A missing key returns 0, so an absent value and a stored 0 read the same. The other
        // getters default likewise to 0, false or an empty string.
        return mv.decodeInt(key, 0);
    }

    public Double getDouble(String key) {
        return mv.decodeDouble(key, 0);
    }

    public Long getLong(String key) {
        return mv.decodeLong(key, 0);
    }

    public Boolean getBoolean(String key) {
        return mv.decodeBool(key, false);
    }

    public Float getFloat(String key) {
        return mv.decodeFloat(key, 0);
    }

    public byte[] getBytes(String key) {
        return mv.decodeBytes(key);
    }

    public String getString(String key) {
        return mv.decodeString(key, "");
    }

    public Set<String> getStringSet(String key) {
        return mv.decodeStringSet(key, Collections.EMPTY_SET);
    }

    public Parcelable getParcelable(String key) {
        return mv.decodeParcelable(key, null);
    }

    /**
     * 根据key删除数据
     *
     * @param key 键
     */
    public void removeKey(String key) {
        mv.removeValueForKey(key);
    }

    /**
     * 清除所有数据
     */
    public void clearAll() {
        mv.clearAll();
    }

    /**
     * Removes twelve session keys one at a time. Keys such as binding and imageConfirm are left in
     * place and survive logout, whereas clearAll wipes everything.
     */
    public void logout() {
        SpUtils.getInstance().removeKey("token");
        SpUtils.getInstance().removeKey("userId");
        SpUtils.getInstance().removeKey("babyCode");
        SpUtils.getInstance().removeKey("babySex");
        SpUtils.getInstance().removeKey("background");
        SpUtils.getInstance().removeKey("avatar");
        SpUtils.getInstance().removeKey("name");
        SpUtils.getInstance().removeKey("callName");
        SpUtils.getInstance().removeKey("isMaster");
        SpUtils.getInstance().removeKey("birthday");
        SpUtils.getInstance().removeObjByKey("brandPage");
        SpUtils.getInstance().removeKey("kinType");
    }

    public static String getBabyCode() {
        return getInstance().getString("babyCode");
    }

    public static String getToken() {
        return getInstance().getString("token");
    }

    public static String getUserId() {
        return getInstance().getString("userId");
    }

    public static Boolean isMaster() {
        // The flag is stored as an int and only 1 counts, so a missing key, which reads as 0,
        // gives false.
        return getInstance().getInt("isMaster") == 1;
    }

    public static int getKinType() {
        return getInstance().getInt("kinType");
    }

    public static boolean isHighestAuthority() {
        // A kinType of 1 marks the highest authority. A missing kinType reads as 0 and gives
        // false.
        return getKinType() == 1;
    }

    public static void setKinType(int kinType) {
        getInstance().put("kinType", kinType);
    }

    public static int getBinding() {
        return getInstance().getInt("binding");
    }

    public static boolean isBinding() {
        return getBinding() == 1;
    }

    public static void setBinding(int binding) {
        getInstance().put("binding", binding);
    }

    public static void saveObjectWithKey(String key, Object object) {
        // If serialization fails, objectToString returns null, and put then throws
        // NullPointerException on that null.
        getInstance().put(key, objectToString(object));
    }

    public static String objectToString(Object object) {
        // This stays null if writing fails, for example when the object or one of its fields is
        // not Serializable. The exception is printed, not rethrown.
        String productBase64 = null;
        try {
            //创建字节输出流
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            //创建字节对象输出流，用对象输出流包装字节输出流
            ObjectOutputStream out = new ObjectOutputStream(baos);
            //把对象以流的方式写出去
            out.writeObject(object);
            byte[] productBytes = baos.toByteArray();
            //把得到字节数组编码后，得到字符串
            productBase64 = Base64.encodeToString(productBytes, Base64.DEFAULT);
            baos.close();
            out.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return productBase64;
    }

    public static <T> T string2Obj(String productBase64) {
        T object = null;
        try {
            byte[] base64Bytes = Base64.decode(productBase64, Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
            ObjectInputStream in = new ObjectInputStream(bais);
            // The cast is unchecked because T is erased. A wrong type therefore surfaces as
            // ClassCastException where the caller assigns the result, not here.
            object = (T) in.readObject();
            in.close();
            bais.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Returns null when decoding or reading fails, including for a string that objectToString
        // did not produce.
        return object;
    }

    public static <T> T getObjectByKey(String key) {
        // Pair this with saveObjectWithKey under the same key; getString supplies the Base64 text
        // that gets rebuilt.
        return string2Obj(getInstance().getString(key));
    }

    public void removeObjByKey(String key) {
        getInstance().removeKey(key);
    }

    public Boolean getImageConfirmFlag() {
        // Returns false until saveImageConfirmFlag has run, because a missing key reads as false.
        // logout does not reset this flag.
        return getBoolean("imageConfirm");
    }

    public void saveImageConfirmFlag() {
        put("imageConfirm", true);
    }

}
