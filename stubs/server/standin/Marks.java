// Part of the stand-in for the app's REST server: life marks, likes, comments, chronicle, album, vaccines, growth.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import standin.Store.Fail;
import standin.Store.J;
import standin.Store.Page;
import standin.Store.Req;

final class Marks {
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy年MM月");
    private static final String[] GROWTH = {"height", "weight", "head"};
    private final StandInServer s;
    private final Store db;
    private final Accounts acc;

    Marks(StandInServer s) {
        this.s = s;
        this.db = s.db;
        this.acc = s.acc;
        s.on("api/mark/index", this::index);
        s.on("api/mark/getLifeMarkPage", this::markPage);
        s.on("api/mark/getLifeMarkById/{id}", r -> markView(visibleMark(r, r.var("id")), r.uid()));
        s.on("api/mark/addMark", this::addMark);
        s.on("api/mark/editMark", this::editMark);
        s.on("api/mark/delMark/{id}", this::deleteMark);
        s.on("api/mark/addOrCancelMarkLike", this::like);
        s.on("api/mark/addMarkComment", this::comment);
        s.on("api/mark/delMarkComment", this::deleteComment);
        s.open("api/common/getAllLabelTypeData", r -> {
            JsonArray labels = new JsonArray();
            for (String n : J.strs(s.cat, "eventLabels")) labels.add(J.obj("name", n));
            return J.obj("eventLabels", labels);
        });
        s.on("api/mark/importantevents/indexPage", this::chronicle);

        s.on("api/mark/photoalbum/getIndexTop", this::albumTop);
        s.on("api/mark/photoalbum/getIndexListByPage", this::albumMonths);
        s.on("api/mark/photoalbum/getMonthListByPage", r -> {
            String ym = r.s("year") + "-" + String.format("%02d", r.i("month", 0));
            return mediaPage(r, m -> J.s(m, "_source").equals("mark") && J.fmt(J.l(m, "_at", 0), J.DAY).startsWith(ym));
        });
        s.on("api/mark/photoalbum/getAllPicByPage", r -> mediaPage(r, m -> J.s(m, "_source").equals("mark") && J.i(m, "type", 1) == 1));
        s.on("api/mark/photoalbum/getAllVideoByPage", r -> mediaPage(r, m -> J.s(m, "_source").equals("mark") && J.i(m, "type", 1) == 2));
        s.on("api/mark/photoalbum/getSchoolActiveMediaByPageData", r -> mediaPage(r, m -> J.s(m, "_source").equals("school")));

        s.on("api/mark/vaccine/index", this::vaccineIndex);
        s.on("api/mark/vaccine/detail", r -> {
            JsonObject b = acc.baby(r);
            return vaccineView(b, dose(r.s("vaccineId"), r.i("injectCount", 0)), null);
        });
        s.on("api/mark/vaccine/saveVaccineChild", this::saveVaccine);
        s.on("api/mark/vaccine/delVaccineChild", this::deleteVaccine);

        for (String k : GROWTH) {
            s.on("api/babygrowth/" + k + "/index", r -> growthIndex(r, k));
            s.on("api/babygrowth/" + k + "/getHistory", r -> growthHistory(r, k));
            s.on("api/babygrowth/" + k + "/del/{id}", r -> deleteGrowth(r, k));
        }
        s.on("api/babygrowth/height/saveHeightData", r -> saveGrowth(r, "height"));
        s.on("api/babygrowth/weight/saveWeightData", r -> saveGrowth(r, "weight"));
        s.on("api/babygrowth/head/saveHeadData", r -> saveGrowth(r, "head"));
    }

    // life marks

    private static boolean canSee(JsonObject mark, String uid) {
        int who = J.i(mark, "whoCanSeeType", 1);
        return who == 1 || J.s(mark, "userId").equals(uid) || (who == 3 && J.strs(mark, "relativesUserIds").contains(uid));
    }

    /** The baby's marks the user may see, newest record time first. */
    private List<JsonObject> marks(Req r, JsonObject baby) {
        String code = J.s(baby, "babyCode");
        return J.sortedDesc(db.where("marks", m -> J.s(m, "babyCode").equals(code) && canSee(m, r.uid())), "_at");
    }

    private JsonObject visibleMark(Req r, String id) {
        JsonObject m = db.get("marks", id);
        if (m == null || acc.member(r.uid(), J.s(m, "babyCode")) == null || !canSee(m, r.uid())) throw Fail.of("记录不存在或已删除");
        return m;
    }

    private JsonObject media(JsonObject m, long at, String source) {
        int type = J.i(m, "type", 1);
        String url = J.empty(J.s(m, "url")) ? s.url(J.s(m, "fileKey")) : J.s(m, "url");
        String cover = !J.empty(J.s(m, "videoCoverImgUrl")) ? J.s(m, "videoCoverImgUrl") : s.url(J.s(m, "coverKey"));
        return J.obj("audioTime", J.i(m, "audioTime", 0), "coverKey", J.s(m, "coverKey"), "fileKey", J.s(m, "fileKey"),
                "mediaResourcesId", J.empty(J.s(m, "mediaResourcesId")) ? db.id("R") : J.s(m, "mediaResourcesId"),
                "name", J.s(m, "name"), "type", type, "url", url, "videoCoverImgUrl", type == 2 && cover.isEmpty() ? url : cover,
                "_at", at, "_source", source);
    }

    private JsonObject markView(JsonObject m, String viewer) {
        JsonObject baby = db.get("babies", J.s(m, "babyCode"));
        JsonObject author = db.get("users", J.s(m, "userId"));
        JsonObject mem = acc.member(J.s(m, "userId"), J.s(m, "babyCode"));
        String callName = mem != null ? J.s(mem, "callName") : J.s(m, "_callName");
        long at = J.l(m, "_at", 0);
        JsonArray images = J.a(m, "media");
        String label = J.s(m, "labelName");
        JsonObject city = J.o(J.o(s.cat, "adcodes"), J.s(m, "adcode"));
        String person = Accounts.personName(mem, author);
        return J.obj("babyMonthAge", Accounts.monthAge(J.day(J.s(baby, "birthday")), J.at(at).toLocalDate()),
                "bigTitle", "", "bigTitleValue", "", "content", J.s(m, "content"),
                "currentUserCanEditMark", J.s(m, "userId").equals(viewer) ? 1 : 0,
                "giveLikePersons", J.view(J.a(m, "likes")), "hasBigTitle", 0,
                "hasContent", J.s(m, "content").isEmpty() ? 0 : 1, "hasImages", images.size() > 0 ? 1 : 0,
                "images", J.view(images), "labelName", label, "labelType", label.isEmpty() ? 0 : 1,
                "leaveWords", J.view(J.a(m, "comments")), "lifeMarkId", J.s(m, "lifeMarkId"),
                "mediaType", images.size() > 0 ? J.i(images.get(0).getAsJsonObject(), "type", 1) : 0,
                "relativesUserIds", J.a(m, "relativesUserIds"), "releaseAddress", J.s(city, "address"),
                "releaseCity", J.s(city, "city"), "releasePerson", person.isEmpty() ? callName : person,
                "releasePersonHeadImage", J.s(author, "headImage"),
                "releaseTime", J.fmt(at, J.s(m, "recordTimeType").equals("3") ? J.DAY : J.MIN),
                "releaseTimeType", J.s(m, "recordTimeType"),
                "releaseTimeV2", J.empty(J.s(m, "recordTime")) ? J.fmt(at, J.SEC) : J.s(m, "recordTime"),
                "roleLabel", "宝宝" + callName, "roleName", callName, "teacherSex", 0, "whoCanSeeType", J.i(m, "whoCanSeeType", 1));
    }

    private Object index(Req r) {
        JsonObject b = acc.baby(r);
        String code = J.s(b, "babyCode");
        JsonObject w = J.o(s.cat, "weather");
        return J.obj("babyName", J.s(b, "name"),
                "chronicleEventsNum", (int) marks(r, b).stream().filter(m -> !J.s(m, "labelName").isEmpty()).count(),
                "friendsRelativesNum", acc.members(code).size(),
                "monthAgeString", Accounts.monthAge(J.day(J.s(b, "birthday")), LocalDate.now()),
                "photoAlbumNum", albumMedia(r, b).size(),
                "vaccinationNum", db.where("vaccinated", v -> J.s(v, "babyCode").equals(code)).size(),
                "weatherTotalString", J.s(w, "total"), "weatherTypeString", J.s(w, "type"));
    }

    private Object markPage(Req r) {
        JsonObject b = acc.baby(r);
        LocalDate birth = J.day(J.s(b, "birthday"));
        return r.page(marks(r, b), m -> Accounts.monthAge(birth, J.at(J.l(m, "_at", 0)).toLocalDate()), (m, head) -> {
            JsonObject v = markView(m, r.uid());
            if (head != null) {
                v.addProperty("hasBigTitle", 1);
                v.addProperty("bigTitle", head);
                v.addProperty("bigTitleValue", J.fmt(J.l(m, "_at", 0), MONTH));
            }
            return v;
        });
    }

    /** Record time from recordTime/recordTimeType: "1" now, "2"/"3" the time given. */
    private static long recordAt(Req r) {
        String type = r.s("recordTimeType");
        if (type.isEmpty()) type = "1";
        if (!type.equals("1") && !type.equals("2") && !type.equals("3")) throw Fail.of("记录时间类型不正确");
        long at = J.parse(r.s("recordTime"));
        if (!type.equals("1") && J.empty(r.s("recordTime"))) return r.now;
        if (!J.empty(r.s("recordTime")) && at < 0) throw Fail.of("记录时间格式不正确");
        if (at > r.now + 60_000) throw Fail.of("记录时间不能晚于现在");
        return at < 0 ? r.now : at;
    }

    /** relativesUserIds kept for "3 listed"; on a synced copy, ids that are not the baby's relatives are dropped. */
    private JsonArray whoCanSee(Req r, String code, boolean strict) {
        int who = r.i("whoCanSeeType", 1);
        if (who < 1 || who > 3) throw Fail.of("可见范围不正确");
        JsonArray ids = new JsonArray();
        for (String id : J.strs(r.body, "relativesUserIds")) {
            if (acc.member(id, code) != null) ids.add(id);
            else if (strict) throw Fail.of("所选亲友不存在");
        }
        if (who == 3 && ids.size() == 0 && strict) throw Fail.of("请选择可以查看的亲友");
        return who == 3 ? ids : new JsonArray();
    }

    private Object addMark(Req r) {
        JsonObject b = acc.baby(r);
        String content = r.s("content").trim();
        List<JsonObject> in = J.objs(J.a(r.body, "mediaRequestVos"));
        if (content.isEmpty() && in.isEmpty()) throw Fail.of("请输入内容或添加照片");
        long at = recordAt(r);
        List<String> codes = new ArrayList<>();
        codes.add(J.s(b, "babyCode"));
        for (String c : J.strs(r.body, "syncToBabyCode")) {
            acc.babyOf(r, c);
            if (!codes.contains(c)) codes.add(c);
        }
        JsonObject first = null;
        for (String code : codes) {
            JsonArray media = new JsonArray();
            for (JsonObject m : in) {
                if (J.empty(J.s(m, "fileKey"))) throw Fail.of("文件上传失败");
                media.add(media(m, at, "mark"));
            }
            String id = db.id("M");
            JsonObject mark = J.obj("lifeMarkId", id, "babyCode", code, "userId", r.uid(), "content", content,
                    "labelName", r.s("eventLabelName").trim(), "recordTime", r.s("recordTime"), "recordTimeType",
                    r.s("recordTimeType").isEmpty() ? "1" : r.s("recordTimeType"), "whoCanSeeType", r.i("whoCanSeeType", 1),
                    "relativesUserIds", whoCanSee(r, code, code.equals(codes.get(0))), "media", media, "adcode", r.s("adcode"),
                    "likes", new JsonArray(), "comments", new JsonArray(), "_at", at, "_created", r.now);
            db.put("marks", id, mark);
            if (first == null) first = mark;
        }
        return markView(first, r.uid());
    }

    private JsonObject ownMark(Req r, String id) {
        JsonObject m = visibleMark(r, id);
        if (!J.s(m, "userId").equals(r.uid())) throw Fail.of("只能修改自己发布的记录");
        return m;
    }

    private Object editMark(Req r) {
        JsonObject m = ownMark(r, r.s("lifeMarkId"));
        if (r.s("content").trim().isEmpty() && J.a(m, "media").size() == 0) throw Fail.of("请输入内容");
        boolean now = r.s("recordTimeType").equals("1") || r.s("recordTimeType").isEmpty();
        long at = J.empty(r.s("recordTime")) ? (now ? J.l(m, "_created", r.now) : J.l(m, "_at", r.now)) : recordAt(r);
        m.add("relativesUserIds", whoCanSee(r, J.s(m, "babyCode"), true));
        m.addProperty("content", r.s("content").trim());
        m.addProperty("labelName", r.s("eventLabelName").trim());
        m.addProperty("recordTime", r.s("recordTime"));
        m.addProperty("recordTimeType", now ? "1" : r.s("recordTimeType"));
        m.addProperty("whoCanSeeType", r.i("whoCanSeeType", 1));
        m.addProperty("_at", at);
        for (JsonObject x : J.objs(J.a(m, "media"))) x.addProperty("_at", at);
        return markView(m, r.uid());
    }

    private Object deleteMark(Req r) {
        JsonObject m = visibleMark(r, r.var("id"));
        JsonObject mem = acc.member(r.uid(), J.s(m, "babyCode"));
        if (!J.s(m, "userId").equals(r.uid()) && J.i(mem, "master", 0) != 1) throw Fail.of("只能删除自己发布的记录");
        db.remove("marks", J.s(m, "lifeMarkId"));
        return "删除成功";
    }

    private String callName(Req r, JsonObject mark) {
        String given = r.s("callName").trim();
        return given.isEmpty() ? J.s(acc.member(r.uid(), J.s(mark, "babyCode")), "callName") : given;
    }

    private Object like(Req r) {
        JsonObject m = visibleMark(r, r.s("timeLineId"));
        JsonArray likes = J.a(m, "likes");
        for (int i = 0; i < likes.size(); i++) {
            if (J.s(likes.get(i).getAsJsonObject(), "userId").equals(r.uid())) {
                likes.remove(i);
                return "已取消点赞";
            }
        }
        String who = callName(r, m);
        likes.add(J.obj("callName", who, "userId", r.uid()));
        if (!J.s(m, "userId").equals(r.uid())) acc.notify(J.s(m, "userId"), J.s(m, "babyCode"), 1, who + "赞了你的记录");
        return "点赞成功";
    }

    private Object comment(Req r) {
        JsonObject m = visibleMark(r, r.s("timeLineId"));
        String msg = r.s("msg").trim();
        if (msg.isEmpty()) throw Fail.of("请输入评论内容");
        if (msg.length() > 200) throw Fail.of("评论不能超过200字");
        String id = db.id("C");
        String who = callName(r, m);
        J.a(m, "comments").add(J.obj("content", msg, "leaveName", who, "userId", r.uid(), "uuid", id));
        if (!J.s(m, "userId").equals(r.uid())) acc.notify(J.s(m, "userId"), J.s(m, "babyCode"), 1, who + "评论了你的记录：" + msg);
        return id;
    }

    private Object deleteComment(Req r) {
        JsonObject m = visibleMark(r, r.s("timeLineId"));
        JsonArray cs = J.a(m, "comments");
        for (int i = 0; i < cs.size(); i++) {
            JsonObject c = cs.get(i).getAsJsonObject();
            if (!J.s(c, "uuid").equals(r.s("leaveWordId"))) continue;
            if (!J.s(c, "userId").equals(r.uid()) && !J.s(m, "userId").equals(r.uid())) throw Fail.of("只能删除自己的评论");
            cs.remove(i);
            return "删除成功";
        }
        throw Fail.of("评论不存在或已删除");
    }

    private Object chronicle(Req r) {
        JsonObject b = acc.baby(r);
        List<JsonObject> all = r.anchored(marks(r, b));
        all.removeIf(m -> J.s(m, "labelName").isEmpty());
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject m : r.slice(all)) {
            long at = J.l(m, "_at", 0);
            String first = "";
            for (JsonObject x : J.objs(J.a(m, "media"))) {
                first = J.i(x, "type", 1) == 2 ? J.s(x, "videoCoverImgUrl") : J.s(x, "url");
                break;
            }
            groups.computeIfAbsent(J.fmt(at, MONTH), k -> new JsonArray()).add(J.obj("eventId", J.s(m, "lifeMarkId"),
                    "firstMediaImage", first, "labelName", J.s(m, "labelName"),
                    "monthAgeString", Accounts.monthAge(J.day(J.s(b, "birthday")), J.at(at).toLocalDate())));
        }
        JsonArray out = new JsonArray();
        groups.forEach((k, v) -> out.add(J.obj("eventsListVos", v, "timeString", k)));
        return new Page(out, all.size(), r.fqt());
    }

    // cloud album: media of the baby's visible marks plus school media saved to the album

    private List<JsonObject> albumMedia(Req r, JsonObject b) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : marks(r, b)) {
            for (JsonObject x : J.objs(J.a(m, "media"))) {
                JsonObject c = x.deepCopy();
                c.addProperty("_created", J.l(m, "_created", 0));
                out.add(c);
            }
        }
        String code = J.s(b, "babyCode");
        for (JsonObject a : db.where("album", a -> J.s(a, "_babyCode").equals(code))) out.add(a);
        return J.sortedDesc(out, "_at");
    }

    private Object mediaPage(Req r, java.util.function.Predicate<JsonObject> filter) {
        JsonObject b = acc.baby(r);
        List<JsonObject> all = r.anchored(albumMedia(r, b));
        all.removeIf(filter.negate());
        // Paged by whole days: the app appends each page's day groups as they come.
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject m : all) days.computeIfAbsent(J.fmt(J.l(m, "_at", 0), J.DAY), k -> new JsonArray()).add(J.view(m));
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> d : r.slice(new ArrayList<>(days.entrySet())))
            out.add(J.obj("mediaResourcesVos", d.getValue(), "timeString", d.getKey()));
        return new Page(out, days.size(), r.fqt());
    }

    private JsonObject summary(JsonObject b, List<JsonObject> media, String name, String unit) {
        if (media.isEmpty()) return null;
        JsonObject top = media.get(0);
        LocalDateTime at = J.at(J.l(top, "_at", 0));
        String cover = J.i(top, "type", 1) == 2 ? J.s(top, "videoCoverImgUrl") : J.s(top, "url");
        return J.obj("coverImage", cover, "description", "共" + media.size() + unit, "month", String.valueOf(at.getMonthValue()),
                "monthAgeString", Accounts.monthAge(J.day(J.s(b, "birthday")), at.toLocalDate()), "name", name,
                "year", String.valueOf(at.getYear()));
    }

    private Object albumTop(Req r) {
        JsonObject b = acc.baby(r);
        List<JsonObject> all = albumMedia(r, b);
        Function<Integer, List<JsonObject>> ofType = t -> {
            List<JsonObject> l = new ArrayList<>(all);
            l.removeIf(m -> !J.s(m, "_source").equals("mark") || J.i(m, "type", 1) != t);
            return l;
        };
        List<JsonObject> school = new ArrayList<>(all);
        school.removeIf(m -> !J.s(m, "_source").equals("school"));
        return J.obj("allPic", summary(b, ofType.apply(1), "全部照片", "张"), "allVideo", summary(b, ofType.apply(2), "全部视频", "个"),
                "timetableFile", summary(b, school, "幼儿园活动", "个"));
    }

    private Object albumMonths(Req r) {
        JsonObject b = acc.baby(r);
        Map<String, Map<Integer, List<JsonObject>>> years = new LinkedHashMap<>();
        for (JsonObject m : albumMedia(r, b)) {
            if (!J.s(m, "_source").equals("mark")) continue;
            LocalDateTime at = J.at(J.l(m, "_at", 0));
            years.computeIfAbsent(String.valueOf(at.getYear()), k -> new LinkedHashMap<>())
                    .computeIfAbsent(at.getMonthValue(), k -> new ArrayList<>()).add(m);
        }
        JsonArray out = new JsonArray();
        years.forEach((y, months) -> {
            JsonArray md = new JsonArray();
            months.forEach((mo, list) -> md.add(summary(b, list, mo + "月", "个")));
            out.add(J.obj("monthData", md, "year", y));
        });
        return out;
    }

    /** Saves a school care-log media item to the baby's album. */
    boolean saveSchoolMedia(JsonObject b, JsonObject media, long now) {
        String code = J.s(b, "babyCode");
        String id = code + "|" + J.s(media, "mediaResourcesId");
        if (db.get("album", id) != null) return false;
        JsonObject c = media(media, now, "school");
        c.addProperty("_babyCode", code);
        c.addProperty("_created", now);
        db.put("album", id, c);
        return true;
    }

    // vaccines: catalogue doses, per-baby records

    private JsonObject dose(String uuid, int injectionTime) {
        for (JsonObject v : J.objs(s.catArr("vaccines"))) {
            List<String> ages = J.strs(v, "doses");
            int k = ages.size(), n = k == 1 ? 1 : injectionTime;
            if (J.s(v, "uuid").equals(uuid) && n >= 1 && n <= k && (k > 1 || injectionTime <= 1))
                return J.obj("v", v, "n", k > 1 ? n : 0, "age", Integer.parseInt(ages.get(n - 1)));
        }
        throw Fail.of("疫苗不存在");
    }

    private static String ageLabel(int months) {
        return months == 0 ? "出生" : months < 12 || months % 12 != 0 ? months + "月龄" : (months / 12) + "岁";
    }

    private JsonObject vaccineView(JsonObject b, JsonObject dose, JsonObject record) {
        JsonObject v = J.o(dose, "v");
        int n = J.i(dose, "n", 0);
        if (record == null) record = db.get("vaccinated", J.s(b, "babyCode") + "|" + J.s(v, "uuid") + "|" + n);
        return J.obj("content", J.s(v, "content"), "dateOfVaccination", J.s(record, "realInjectDate"), "disease", J.s(v, "disease"),
                "hadVaccination", record == null ? 0 : 1, "injectAsk", J.s(v, "injectAsk"), "injectFree", J.s(v, "injectFree"),
                "injectionTime", n, "monthAgeString", ageLabel(J.i(dose, "age", 0)), "name", J.s(v, "name"),
                "uuid", J.s(v, "uuid"), "vaccineLevel", J.s(v, "vaccineLevel"));
    }

    private Object vaccineIndex(Req r) {
        JsonObject b = acc.baby(r);
        Map<Integer, JsonArray> byAge = new java.util.TreeMap<>();
        for (JsonObject v : J.objs(s.catArr("vaccines"))) {
            List<String> ages = J.strs(v, "doses");
            for (int i = 0; i < ages.size(); i++) {
                JsonObject d = dose(J.s(v, "uuid"), ages.size() > 1 ? i + 1 : 0);
                byAge.computeIfAbsent(J.i(d, "age", 0), k -> new JsonArray()).add(vaccineView(b, d, null));
            }
        }
        int months = Accounts.months(J.day(J.s(b, "birthday")), LocalDate.now());
        int current = 0, idx = 0;
        for (int age : byAge.keySet()) {
            if (age <= months) current = idx;
            idx++;
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, JsonArray> e : byAge.entrySet())
            out.add(J.obj("currentMonthAgeIndex", current, "monthAgeString", ageLabel(e.getKey()), "vaccineInfoVos", e.getValue()));
        return out;
    }

    private Object saveVaccine(Req r) {
        JsonObject b = acc.baby(r);
        JsonObject d = dose(r.s("vaccineId"), r.i("injectCount", 0));
        LocalDate day = J.day(r.s("realInjectDate"));
        LocalDate birth = J.day(J.s(b, "birthday"));
        if (day == null || day.isAfter(LocalDate.now()) || (birth != null && day.isBefore(birth))) throw Fail.of("请选择正确的接种日期");
        String id = J.s(b, "babyCode") + "|" + r.s("vaccineId") + "|" + J.i(d, "n", 0);
        db.put("vaccinated", id, J.obj("babyCode", J.s(b, "babyCode"), "realInjectDate", day.format(J.DAY), "_created", r.now));
        return "记录成功";
    }

    private Object deleteVaccine(Req r) {
        JsonObject b = acc.baby(r);
        JsonObject d = dose(r.s("vaccineId"), r.i("injectCount", 0));
        if (db.remove("vaccinated", J.s(b, "babyCode") + "|" + r.s("vaccineId") + "|" + J.i(d, "n", 0)) == null)
            throw Fail.of("没有接种记录");
        return "已取消接种记录";
    }

    // growth records against the catalogue's reference ranges

    /** [median, low, high] at this month age, interpolated from the catalogue points. */
    private double[] reference(String kind, int months) {
        List<JsonObject> pts = new ArrayList<>();
        JsonArray raw = J.a(J.o(J.o(s.cat, "growth"), kind), "points");
        double[] prev = null;
        for (int i = 0; i < raw.size(); i++) {
            JsonArray p = raw.get(i).getAsJsonArray();
            double[] cur = {p.get(0).getAsDouble(), p.get(1).getAsDouble(), p.get(2).getAsDouble(), p.get(3).getAsDouble()};
            if (months <= cur[0]) {
                if (prev == null) return new double[]{cur[1], cur[2], cur[3]};
                double f = (months - prev[0]) / (cur[0] - prev[0]);
                return new double[]{prev[1] + f * (cur[1] - prev[1]), prev[2] + f * (cur[2] - prev[2]), prev[3] + f * (cur[3] - prev[3])};
            }
            prev = cur;
        }
        return prev == null ? new double[]{0, 0, 0} : new double[]{prev[1], prev[2], prev[3]};
    }

    private static String num(double v) {
        return String.format("%.1f", v);
    }

    private List<JsonObject> growth(JsonObject b, String kind) {
        String code = J.s(b, "babyCode");
        return J.sortedDesc(db.where("growth", g -> J.s(g, "babyCode").equals(code) && J.s(g, "kind").equals(kind)), "_at");
    }

    /** 1 normal, 2 high, 3 low. */
    private int status(JsonObject b, JsonObject g, String kind) {
        double[] ref = reference(kind, Accounts.months(J.day(J.s(b, "birthday")), J.at(J.l(g, "_at", 0)).toLocalDate()));
        double v = J.d(g, "recordValue", 0);
        return v > ref[2] ? 2 : v < ref[1] ? 3 : 1;
    }

    private Object growthIndex(Req r, String kind) {
        JsonObject b = acc.baby(r);
        JsonObject conf = J.o(J.o(s.cat, "growth"), kind);
        double[] ref = reference(kind, Accounts.months(J.day(J.s(b, "birthday")), LocalDate.now()));
        List<JsonObject> l = growth(b, kind);
        JsonObject last = l.isEmpty() ? null : l.get(0);
        String[] words = {"", "正常", "偏高", "偏低"};
        return J.obj("content", Accounts.monthAge(J.day(J.s(b, "birthday")), LocalDate.now()),
                "record", last == null ? "--" : J.s(last, "recordValue"), "normalValue", num(ref[0]),
                "unit", J.s(conf, "unit"), "recommendedRangeString", num(ref[1]) + "-" + num(ref[2]) + J.s(conf, "unit"),
                "conclusion", last == null ? "--" : words[status(b, last, kind)], "remark", J.s(conf, "remark"),
                "recordId", last == null || !J.at(J.l(last, "_at", 0)).toLocalDate().equals(LocalDate.now()) ? "" : J.s(last, "recordId"));
    }

    private Object growthHistory(Req r, String kind) {
        JsonObject b = acc.baby(r);
        String unit = J.s(J.o(J.o(s.cat, "growth"), kind), "unit");
        String[] words = {"", "正常", "偏高", "偏低"};
        JsonArray out = new JsonArray();
        for (JsonObject g : growth(b, kind)) {
            long at = J.l(g, "_at", 0);
            int st = status(b, g, kind);
            out.add(J.obj("monthAgeString", Accounts.monthAge(J.day(J.s(b, "birthday")), J.at(at).toLocalDate()),
                    "recordId", J.s(g, "recordId"), "recordTimeString", J.fmt(at, J.DAY), "recordUnit", unit,
                    "recordValue", J.s(g, "recordValue"), "statusType", words[st], "statusValue", st));
        }
        return out;
    }

    private Object saveGrowth(Req r, String kind) {
        JsonObject b = acc.baby(r);
        double v = J.d(r.body, "record", -1);
        if (v <= 0 || v > 300) throw Fail.of("请输入正确的数值");
        long at = J.parse(r.s("recordTime"));
        if (J.empty(r.s("recordTime"))) at = r.now;
        LocalDate birth = J.day(J.s(b, "birthday"));
        if (at < 0 || at > r.now + 60_000 || (birth != null && J.at(at).toLocalDate().isBefore(birth))) throw Fail.of("请选择正确的测量日期");
        JsonObject g = J.empty(r.s("recordId")) ? null : db.get("growth", r.s("recordId"));
        if (!J.empty(r.s("recordId")) && (g == null || !J.s(g, "babyCode").equals(J.s(b, "babyCode")))) throw Fail.of("记录不存在");
        if (g == null) {
            String id = db.id("G");
            g = db.put("growth", id, J.obj("recordId", id, "babyCode", J.s(b, "babyCode"), "kind", kind, "_created", r.now));
        }
        g.addProperty("recordValue", num(v));
        g.addProperty("_at", at);
        return "保存成功";
    }

    private Object deleteGrowth(Req r, String kind) {
        JsonObject g = db.get("growth", r.var("id"));
        if (g == null || !J.s(g, "kind").equals(kind)) throw Fail.of("记录不存在");
        acc.babyOf(r, J.s(g, "babyCode"));
        db.remove("growth", r.var("id"));
        return "删除成功";
    }
}
