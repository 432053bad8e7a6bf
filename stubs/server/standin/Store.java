// Part of the stand-in for the app's REST server: in-memory tables, request/paging types, JSON helpers.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;

/** Named tables of JSON records, one set per server instance. Keys starting with "_" stay internal. */
final class Store {
    private final Map<String, Map<String, JsonObject>> tables = new HashMap<>();
    private long seq = 1000;

    String id(String prefix) {
        return prefix + (++seq);
    }

    Map<String, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    JsonObject get(String table, String id) {
        return id == null ? null : table(table).get(id);
    }

    JsonObject put(String table, String id, JsonObject o) {
        table(table).put(id, o);
        return o;
    }

    JsonObject remove(String table, String id) {
        return table(table).remove(id);
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table).values()) if (p.test(o)) out.add(o);
        return out;
    }

    void removeWhere(String table, Predicate<JsonObject> p) {
        table(table).values().removeIf(p);
    }

    /** A handler for one API path. It returns the envelope's data (or a Page), or throws Fail. */
    interface Api {
        Object call(Req r);
    }

    /** A failed call: code other than MC1101, msg = reason. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }

        static Fail of(String msg) {
            return new Fail("MC1102", msg);
        }
    }

    /** Data plus the envelope's total and firstQueryTime. */
    static final class Page {
        final JsonElement data;
        final int total;
        final long firstQueryTime;

        Page(JsonElement data, int total, long firstQueryTime) {
            this.data = data;
            this.total = total;
            this.firstQueryTime = firstQueryTime;
        }
    }

    /** One API request: path variables, merged body/query/form parameters, token and the requesting user. */
    static final class Req {
        final String path;
        final Map<String, String> vars;
        final JsonObject body;
        final String token;
        final long now = System.currentTimeMillis();
        JsonObject user;

        Req(String path, Map<String, String> vars, JsonObject body, String token) {
            this.path = path;
            this.vars = vars;
            this.body = body;
            this.token = token;
        }

        String s(String k) {
            return J.s(body, k);
        }

        int i(String k, int def) {
            return J.i(body, k, def);
        }

        String var(String k) {
            return vars.getOrDefault(k, "");
        }

        String uid() {
            return J.s(user, "userId");
        }

        /** The anchor of a paged list: the echoed firstQueryTime, else now. */
        long fqt() {
            long t = J.l(body, "firstQueryTime", 0);
            return t > 0 ? t : now;
        }

        /** Records created up to the anchor, so later pages do not shift. */
        List<JsonObject> anchored(List<JsonObject> all) {
            long t = fqt();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : all) if (J.l(o, "_created", 0) <= t) out.add(o);
            return out;
        }

        <T> List<T> slice(List<T> all) {
            return new ArrayList<>(all.subList(from(all.size()), to(all.size())));
        }

        private int size() {
            return Math.max(1, Math.min(100, i("pageSize", 10)));
        }

        private int from(int n) {
            return Math.min(n, (Math.max(1, i("pageNum", 1)) - 1) * size());
        }

        private int to(int n) {
            return Math.min(n, from(n) + size());
        }

        /** Anchored, sliced and viewed: the usual paged list. */
        Page page(List<JsonObject> all, Function<JsonObject, JsonElement> view) {
            return page(all, o -> "", (o, head) -> view.apply(o));
        }

        /** As page(); view gets the item's group when it starts one (differs from the item before it), else null. */
        Page page(List<JsonObject> all, Function<JsonObject, String> group, BiFunction<JsonObject, String, JsonElement> view) {
            List<JsonObject> a = anchored(all);
            JsonArray out = new JsonArray();
            for (int i = from(a.size()); i < to(a.size()); i++) {
                String g = group.apply(a.get(i));
                out.add(view.apply(a.get(i), i == 0 || !g.equals(group.apply(a.get(i - 1))) ? g : null));
            }
            return new Page(out, a.size(), fqt());
        }
    }

    /** Small JSON and time helpers. */
    static final class J {
        static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        static final DateTimeFormatter MIN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        static final DateTimeFormatter SEC = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

        private J() {
        }

        static JsonObject obj(Object... kv) {
            JsonObject o = new JsonObject();
            for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
            return o;
        }

        static JsonElement el(Object v) {
            if (v == null) return JsonNull.INSTANCE;
            if (v instanceof JsonElement) return (JsonElement) v;
            if (v instanceof String) return new JsonPrimitive((String) v);
            if (v instanceof Number) return new JsonPrimitive((Number) v);
            if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
            if (v instanceof Collection) return arr((Collection<?>) v);
            return new JsonPrimitive(v.toString());
        }

        static JsonArray arr(Collection<?> items) {
            JsonArray a = new JsonArray();
            for (Object o : items) a.add(el(o));
            return a;
        }

        static String s(JsonObject o, String k) {
            if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
            JsonElement e = o.get(k);
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        static int i(JsonObject o, String k, int def) {
            return (int) l(o, k, def);
        }

        static long l(JsonObject o, String k, long def) {
            String v = s(o, k).trim();
            try {
                return v.isEmpty() ? def : (long) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        static double d(JsonObject o, String k, double def) {
            try {
                return Double.parseDouble(s(o, k).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        static JsonArray a(JsonObject o, String k) {
            return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
        }

        static JsonObject o(JsonObject o, String k) {
            return o != null && o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : new JsonObject();
        }

        static List<JsonObject> objs(JsonArray a) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
            return out;
        }

        static List<String> strs(JsonObject o, String k) {
            List<String> out = new ArrayList<>();
            for (JsonElement e : a(o, k)) if (e.isJsonPrimitive()) out.add(e.getAsString());
            return out;
        }

        static JsonObject find(JsonArray a, String k, String v) {
            for (JsonObject o : objs(a)) if (s(o, k).equals(v)) return o;
            return null;
        }

        /** Copy without the internal "_" keys, recursively. */
        static JsonElement view(JsonElement e) {
            if (e.isJsonArray()) {
                JsonArray out = new JsonArray();
                for (JsonElement x : e.getAsJsonArray()) out.add(view(x));
                return out;
            }
            if (!e.isJsonObject()) return e;
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet())
                if (!x.getKey().startsWith("_")) out.add(x.getKey(), view(x.getValue()));
            return out;
        }

        /** Sorted by key, largest first; ties keep the later-inserted record first. */
        static List<JsonObject> sortedDesc(List<JsonObject> list, String key) {
            Collections.reverse(list);
            list.sort(Comparator.comparingLong((JsonObject o) -> l(o, key, 0)).reversed());
            return list;
        }

        static boolean empty(String s) {
            return s == null || s.trim().isEmpty() || s.equals("null");
        }

        // time

        static LocalDateTime at(long ms) {
            return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault());
        }

        static long ms(LocalDateTime t) {
            return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        }

        static String fmt(long ms, DateTimeFormatter f) {
            return at(ms).format(f);
        }

        /** Parses "yyyy-MM-dd[ HH:mm[:ss]]"; -1 if it is not such a time. */
        static long parse(String s) {
            if (s == null) return -1;
            s = s.trim();
            try {
                if (s.length() == 10) return ms(LocalDate.parse(s, DAY).atStartOfDay());
                if (s.length() == 16) return ms(LocalDateTime.parse(s, MIN));
                if (s.length() == 19) return ms(LocalDateTime.parse(s, SEC));
            } catch (RuntimeException ignored) {
                // falls through
            }
            return -1;
        }

        static LocalDate day(String s) {
            long t = parse(s);
            return t < 0 ? null : at(t).toLocalDate();
        }
    }
}
