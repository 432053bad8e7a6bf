// Part of the stand-in for the app's REST server: schoolyard, home-school services and the kids-fun catalogue.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import standin.Store.Fail;
import standin.Store.J;
import standin.Store.Page;
import standin.Store.Req;

final class School {
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy年MM月");
    private static final String WEEK = "一二三四五六日";
    private final StandInServer s;
    private final Store db;
    private final Accounts acc;
    private final JsonObject school;

    School(StandInServer s) {
        this.s = s;
        this.db = s.db;
        this.acc = s.acc;
        this.school = J.o(s.cat, "school");
        String i = "api/school/index/", t = "api/school/top/", k = "api/lookafterbaby/data/";
        s.on(i + "getStatisticsTopData", this::statistics);
        s.on(i + "getDietPage", r -> {
            JsonObject b = acc.baby(r);
            JsonArray out = new JsonArray();
            for (JsonObject meal : meals(b, LocalDate.now()))
                out.add(J.obj("title", J.s(meal, "dietName"), "titleType", J.s(meal, "dietType"), "dietDetailVos", meal.get("dietDetailVos")));
            return out;
        });
        s.on(i + "commitTodayDietEvaluate", this::evaluate);
        s.on(i + "commitSimplifyTodayDietEvaluate", this::evaluate);
        s.on(i + "getWeekDietTitleList", r -> week(r, 0, true));
        s.on(i + "getNextWeekDietTitleList", r -> week(r, 1, true));
        s.on(i + "getActivityPage", r -> activities(acc.baby(r)));
        s.on(i + "saveCloudPhotoAlbum", this::saveToAlbum);
        s.on(i + "getCoursePage", r -> courses(acc.baby(r), LocalDate.now()));
        s.on(i + "getWeekCourseTitleList", r -> week(r, 0, false));
        s.on(i + "getNextWeekCourseTitleList", r -> week(r, 1, false));

        s.on(t + "getSchoolNoticeNumVo", this::noticeNum);
        s.on(t + "checkBabyDailyReport", r -> J.obj("hasReport", J.objs(activities(acc.baby(r))).stream()
                .anyMatch(a -> J.a(a, "handleVos").size() + J.a(a, "mediaVos").size() > 0)));
        s.on(t + "getBabyMonthlyReport", r -> J.obj("hasReport", bound(acc.baby(r))));
        s.on(t + "getNotificationByPage", r -> r.page(notices(acc.baby(r), r.now), n -> noticeView(n, r.now)));
        s.on(t + "getNotificationById/{id}", this::notice);
        s.on(t + "getAskLeaveByPage", r -> titled(r, own(acc.baby(r), "leaves"), "leaveStartTime"));
        s.on(t + "getAskLeaveById/{id}", r -> J.view(record(r, "leaves", r.var("id"))));
        s.on(t + "saveAskLeave", this::saveLeave);
        s.on(t + "delAskLeaveById/{id}", r -> {
            if (J.i(record(r, "leaves", r.var("id")), "askLeaveStatue", 0) != 1) throw Fail.of("老师已确认，不能删除");
            db.remove("leaves", r.var("id"));
            return "删除成功";
        });
        s.on(t + "cleanAskLeave/{id}", r -> {
            JsonObject l = record(r, "leaves", r.var("id"));
            if (J.i(l, "askLeaveStatue", 0) != 2) throw Fail.of("请假确认后才能销假");
            l.addProperty("askLeaveStatue", 3);
            return "已提交销假";
        });
        s.on(t + "getWarnSendByPage", r -> r.page(own(acc.baby(r), "warns"), J::view));
        s.on(t + "saveWarnSend", this::saveWarn);
        s.on(t + "delWarnSendById/{id}", r -> {
            if (J.i(record(r, "warns", r.var("id")), "sendStatus", 0) != 0) throw Fail.of("老师已确认，不能删除");
            db.remove("warns", r.var("id"));
            return null;
        });
        s.on(t + "getWarnReceiveByPage", r -> {
            JsonObject b = acc.baby(r);
            return r.page(warnings(b, r.now), w -> warnView(b, w));
        });
        s.on(t + "confirmWarnReceiveById/{id}", this::confirmWarning);
        s.on(t + "getTakeMedByPage", r -> titled(r, own(acc.baby(r), "meds"), null));
        s.on(t + "getTakeMedById/{id}", r -> J.view(record(r, "meds", r.var("id"))));
        s.on(t + "saveTakeMed", this::saveMedicine);
        s.on(t + "delTakeMed/{id}", r -> {
            if (J.i(record(r, "meds", r.var("id")), "confirmStatus", 0) == 1) throw Fail.of("老师已确认，不能删除");
            db.remove("meds", r.var("id"));
            return null;
        });
        s.on(t + "getTeacherInfo", this::teachers);
        s.on(t + "getTeacherTodayWork", r -> J.a(teacher(r), "work"));
        s.on(t + "getTodayTemperature", this::temperatures);
        s.on(t + "getTeacherHealthInformation", r -> {
            JsonObject h = J.o(teacher(r), "health");
            return J.obj("hasHealthCert", J.i(h, "hasHealthCert", 0), "hasMedicalTest", J.i(h, "hasMedicalTest", 0),
                    "healthCertUrl", J.s(h, "healthCertUrl"), "medicalTestUrl", J.s(h, "medicalTestUrl"),
                    "whetherPublicity", J.i(h, "whetherPublicity", 0));
        });

        s.on("api/lookafterbaby/index/getData", this::kidsFunIndex);
        s.on(k + "getRepeatListenMusicList", r -> byDay(ofType(3), this::music, "musicVos"));
        s.on(k + "getMorningNightMusicList", r -> J.obj("morningMusicVos", byDay(ofType(1), this::music, "musicVos"),
                "nightMusicVos", byDay(ofType(2), this::music, "musicVos")));
        s.on(k + "getParentChildGamesList", r -> byDay(forAge(acc.baby(r), "games"), this::game, "gamesVos"));
        s.on(k + "getParentChildGameById/{id}", r -> game(viewed(item("games", r.var("id")))));
        s.on(k + "getParentChildGameVoVideosById/{id}", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject v : J.objs(J.a(item("games", r.var("id")), "videos")))
                out.add(J.obj("name", J.s(v, "name"), "url", J.s(v, "url"), "audioTime", J.i(v, "audioTime", 0),
                        "videoCoverImgUrl", J.s(v, "videoCoverImgUrl")));
            return out;
        });
        s.on(k + "getPicBooksReadList", r -> byDay(forAge(acc.baby(r), "books"), this::book, "booksReadVos"));
        s.on(k + "getPicBooksReadVoById/{id}", r -> book(viewed(item("books", r.var("id")))));
        s.on(k + "getChildcareTipsByUuid/{id}", r -> tip(item("tips", r.var("id"))));
        s.on(k + "getChildSensitivePeriodVoByUuid/{id}", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : J.objs(J.a(item("tips", r.var("id")), "sensitivePeriods")))
                out.add(J.obj("name", J.s(p, "name"), "age", J.s(p, "age"), "content", J.s(p, "content")));
            return out;
        });
        s.on(k + "getFamilyRecipesList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject x : forAge(acc.baby(r), "recipes")) {
                JsonArray foods = new JsonArray();
                for (JsonObject f : J.objs(J.a(x, "foods")))
                    foods.add(J.obj("coverLogoUrl", J.s(f, "coverLogoUrl"), "foodId", J.s(f, "foodId"), "foodName", J.s(f, "foodName"),
                            "ingredients", J.s(f, "ingredients")));
                out.add(J.obj("eatTime", J.s(x, "eatTime"), "type", J.i(x, "type", 0), "typeName", J.s(x, "typeName"), "detailVos", foods));
            }
            return out;
        });
    }

    // helpers

    private static boolean bound(JsonObject b) {
        return J.i(b, "hadBindingKin", 0) == 1;
    }

    private static boolean started(String hhmm, LocalDate day) {
        LocalDate today = LocalDate.now();
        try {
            return day.isBefore(today) || (day.equals(today) && !LocalTime.parse(hhmm.length() > 5 ? hhmm.substring(0, 5) : hhmm).isAfter(LocalTime.now()));
        } catch (RuntimeException e) {
            return day.isBefore(today);
        }
    }

    /** A catalogue entry for the given day, cycling through the list by weekday. */
    private JsonArray forDay(String key, LocalDate day) {
        JsonArray days = J.a(school, key);
        return days.size() == 0 ? new JsonArray() : days.get((day.getDayOfWeek().getValue() - 1) % days.size()).getAsJsonArray();
    }

    static JsonObject media(JsonObject m) {
        return J.obj("audioTime", J.i(m, "audioTime", 0), "coverKey", J.s(m, "coverKey"), "fileKey", J.s(m, "fileKey"),
                "mediaResourcesId", J.s(m, "mediaResourcesId"), "name", J.s(m, "name"), "type", J.i(m, "type", 1),
                "url", J.s(m, "url"), "videoCoverImgUrl", J.s(m, "videoCoverImgUrl"));
    }

    /** Records of this baby in a table, newest first. */
    private List<JsonObject> own(JsonObject b, String table) {
        String code = J.s(b, "babyCode");
        return J.sortedDesc(db.where(table, x -> J.s(x, "currentBabyCode").equals(code)), "_created");
    }

    /** A record addressed by id, checked against the requester's babies. */
    private JsonObject record(Req r, String table, String id) {
        JsonObject x = db.get(table, id);
        if (x == null || acc.member(r.uid(), J.s(x, "currentBabyCode")) == null) throw Fail.of("记录不存在或已删除");
        return x;
    }

    /** A paged list, newest first by timeKey, whose first item of each month carries the month as bigTitle. */
    private Page titled(Req r, List<JsonObject> all, String timeKey) {
        Function<JsonObject, Long> time = x -> {
            long at = timeKey == null ? -1 : J.parse(J.s(x, timeKey));
            return at < 0 ? J.l(x, "_created", 0) : at;
        };
        all.sort((x, y) -> Long.compare(time.apply(y), time.apply(x)));
        return r.page(all, x -> J.fmt(time.apply(x), MONTH), (x, head) -> {
            JsonObject v = J.view(x).getAsJsonObject();
            v.addProperty("hasBigTitle", head != null ? 1 : 0);
            v.addProperty("bigTitle", head != null ? head : "");
            v.addProperty("searchTime", J.fmt(time.apply(x), MONTH));
            return v;
        });
    }

    private static String day(String s) {
        long t = J.parse(s);
        return t < 0 ? "" : J.fmt(t, J.MIN);
    }

    // schoolyard: diet, courses, care log, statistics

    private JsonObject dish(JsonObject b, JsonObject f, boolean done) {
        List<String> allergies = new ArrayList<>();
        JsonObject child = acc.schoolChild(J.s(b, "kinCode"), J.s(b, "kinBabyCode"));
        if (child != null) allergies = J.strs(child, "allergies");
        boolean allergic = false;
        JsonArray ing = new JsonArray();
        for (JsonElement e : J.a(f, "ingredients")) {
            JsonArray p = e.getAsJsonArray();
            allergic |= allergies.contains(p.get(0).getAsString());
            ing.add(J.obj("foodMaterialName", p.get(0).getAsString(), "foodMaterialNum", p.get(1).getAsString()));
        }
        JsonObject rep = J.o(f, "replace");
        boolean replaced = allergic && rep.size() > 0;
        JsonArray repIng = new JsonArray();
        for (JsonElement e : J.a(rep, "ingredients")) {
            JsonArray p = e.getAsJsonArray();
            repIng.add(J.obj("foodMaterialName", p.get(0).getAsString(), "foodMaterialNum", p.get(1).getAsString()));
        }
        String code = J.s(b, "babyCode");
        return J.obj("foodId", J.s(f, "foodId"), "foodName", J.s(f, "foodName"),
                "likeDegreeNum", J.i(db.get("dietEval", code + "|" + J.s(f, "foodId")), "level", 0),
                "replaceFoodName", replaced ? J.s(rep, "foodName") : "",
                "replaceLikeDegreeNum", replaced ? J.i(db.get("dietEval", code + "|" + J.s(rep, "foodId")), "level", 0) : 0,
                "replaceResultStatus", replaced && done ? J.s(rep, "result") : "", "resultStatus", done && !allergic ? J.s(f, "result") : "",
                "whetherAllergy", allergic ? 1 : 0, "whetherHadReplaceFood", replaced ? 1 : 0,
                "ingredientVos", ing, "replaceIngredientVos", replaced ? repIng : new JsonArray());
    }

    /** The meals of a day for a bound baby: [{dietType, dietName, dietDetailVos}]. */
    private List<JsonObject> meals(JsonObject b, LocalDate day) {
        List<JsonObject> out = new ArrayList<>();
        if (!bound(b)) return out;
        for (JsonObject meal : J.objs(forDay("dietDays", day))) {
            boolean done = started(J.s(meal, "time"), day);
            JsonArray dishes = new JsonArray();
            for (JsonObject f : J.objs(J.a(meal, "foods"))) dishes.add(dish(b, f, done));
            out.add(J.obj("dietType", J.i(meal, "dietType", 0), "dietName", J.s(meal, "dietName"), "dietDetailVos", dishes));
        }
        return out;
    }

    private Object evaluate(Req r) {
        JsonObject b = acc.baby(r);
        int level = r.i("level", 0);
        if (level < 1 || level > 3) throw Fail.of("评价等级不正确");
        String food = r.s("foodId");
        boolean found = false;
        for (JsonObject meal : J.objs(forDay("dietDays", LocalDate.now())))
            for (JsonObject f : J.objs(J.a(meal, "foods")))
                found |= J.s(f, "foodId").equals(food) || J.s(J.o(f, "replace"), "foodId").equals(food);
        if (!bound(b) || !found) throw Fail.of("今天的食谱里没有这道菜");
        db.put("dietEval", J.s(b, "babyCode") + "|" + food, J.obj("level", level, "_created", r.now));
        return "评价成功";
    }

    private JsonArray courses(JsonObject b, LocalDate day) {
        JsonArray out = new JsonArray();
        if (!bound(b)) return out;
        for (JsonObject c : J.objs(forDay("courseDays", day))) {
            String time = J.s(c, "courseTime");
            String end = time.contains("-") ? time.substring(time.indexOf('-') + 1) : time;
            boolean reviewed = started(end, day) && !J.s(c, "review").isEmpty();
            out.add(J.obj("courseId", J.s(c, "courseId"), "courseName", J.s(c, "courseName"), "courseTarget", J.s(c, "courseTarget"),
                    "courseTime", time, "hasReview", reviewed ? 1 : 0, "reviewContent", reviewed ? J.s(c, "review") : "",
                    "reviewTime", reviewed ? day.format(J.DAY) + " " + end : "", "reviewUserName", reviewed ? J.s(c, "reviewUserName") : ""));
        }
        return out;
    }

    private Object week(Req r, int offset, boolean diet) {
        JsonObject b = acc.baby(r);
        LocalDate today = LocalDate.now();
        LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusWeeks(offset);
        JsonArray out = new JsonArray();
        for (int i = 0; i < 7; i++) {
            LocalDate d = monday.plusDays(i);
            JsonObject o = J.obj("year", String.valueOf(d.getYear()), "month", String.valueOf(d.getMonthValue()),
                    "day", String.valueOf(d.getDayOfMonth()), "week", "周" + WEEK.charAt(i),
                    "chineseDay", d.getMonthValue() + "月" + d.getDayOfMonth() + "日", "now", d.equals(today),
                    "selected", d.equals(today), "weekNum", d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
            if (diet) {
                List<JsonObject> meals = meals(b, d);
                o.addProperty("hasTodayFoodsData", meals.isEmpty() ? 0 : 1);
                o.add("todayFoodsVos", J.arr(meals));
            } else {
                JsonArray cs = courses(b, d);
                o.addProperty("hasTodayCourseData", cs.size() == 0 ? 0 : 1);
                o.add("todayCourseVos", cs);
            }
            out.add(o);
        }
        return out;
    }

    /** Today's care log: every planned activity; records and media only once it has started. */
    private JsonArray activities(JsonObject b) {
        JsonArray out = new JsonArray();
        if (!bound(b)) return out;
        LocalDate today = LocalDate.now();
        List<JsonObject> acts = J.objs(J.a(school, "activities"));
        int current = -1;
        for (int i = 0; i < acts.size(); i++) if (started(J.s(acts.get(i), "time"), today)) current = i;
        String[] lists = {"breastMilkVos", "diaperVos", "drinkWaterVos", "excrementVos", "milkPowderVos", "sleepVos", "temperatureVos"};
        for (int i = 0; i < acts.size(); i++) {
            JsonObject a = acts.get(i);
            boolean on = i <= current;
            JsonArray handles = new JsonArray(), media = new JsonArray();
            if (on) {
                for (JsonObject h : J.objs(J.a(a, "handles"))) {
                    JsonObject v = J.obj("handleIconName", J.s(h, "handleIconName"), "handleIconType", J.i(h, "handleIconType", 0),
                            "handleValue", J.s(h, "handleValue"));
                    for (String l : lists) v.add(l, J.a(h, l).deepCopy());
                    JsonArray hm = new JsonArray();
                    for (JsonObject m : J.objs(J.a(h, "mediaResourcesVos"))) hm.add(media(m));
                    v.add("mediaResourcesVos", hm);
                    handles.add(v);
                }
                for (JsonObject m : J.objs(J.a(a, "media"))) media.add(media(m));
            }
            out.add(J.obj("currentNow", i == current ? 1 : 0, "activityCnName", J.s(a, "activityCnName"),
                    "activityEnName", J.s(a, "activityEnName"), "activityTime", J.s(a, "time"), "activityIcon", J.s(a, "activityIcon"),
                    "mediaVos", media, "handleVos", handles));
        }
        return out;
    }

    private Object saveToAlbum(Req r) {
        JsonObject b = acc.baby(r);
        String id = r.s("mediaResourcesId");
        for (JsonObject a : J.objs(activities(b))) {
            List<JsonObject> all = J.objs(J.a(a, "mediaVos"));
            for (JsonObject h : J.objs(J.a(a, "handleVos"))) all.addAll(J.objs(J.a(h, "mediaResourcesVos")));
            for (JsonObject m : all)
                if (J.s(m, "mediaResourcesId").equals(id))
                    return s.marks.saveSchoolMedia(b, m, r.now) ? "已保存到云相册" : "已经保存过了";
        }
        throw Fail.of("图片不存在");
    }

    private Object statistics(Req r) {
        JsonObject b = acc.baby(r);
        boolean on = bound(b);
        int water = 0;
        boolean drink = false, sleep = false, temp = false, faeces = false;
        for (JsonObject a : J.objs(activities(b))) {
            for (JsonObject h : J.objs(J.a(a, "handleVos"))) {
                for (JsonObject d : J.objs(J.a(h, "drinkWaterVos"))) water += J.i(d, "drinkWaterNum", 0);
                drink |= J.a(h, "drinkWaterVos").size() > 0;
                sleep |= J.a(h, "sleepVos").size() > 0;
                temp |= J.a(h, "temperatureVos").size() > 0;
                faeces |= J.a(h, "excrementVos").size() > 0;
            }
        }
        JsonObject env = on ? J.o(school, "environment") : new JsonObject();
        JsonObject n = J.o(school, "nutrition");
        JsonObject nutrition = new JsonObject();
        for (String key : new String[]{"beansNuts", "eggs", "fruit", "grainsBeans", "livestockMeat", "milkDairyProducts", "oil",
                "potato", "salt", "shrimp", "title", "vegetables", "water"}) nutrition.addProperty(key, on ? J.s(n, key) : "");
        return J.obj("drinkWaterTotalNum", water, "hadDrinkWaterData", drink, "hadEnvironmentData", env.size() > 0,
                "hadFaecesData", faeces, "hadSleepData", sleep, "hadTemperatureData", temp, "humidity", J.s(env, "humidity"),
                "soundDecibels", J.s(env, "soundDecibels"), "temperature", J.s(env, "temperature"), "nutritionVo", nutrition);
    }

    // notices and warnings sent by the school, dated relative to today

    private static long sentAt(JsonObject x, long now) {
        LocalDate d = J.at(now).toLocalDate().minusDays(J.i(x, "daysAgo", 0));
        try {
            return J.ms(LocalDateTime.of(d, LocalTime.parse(J.s(x, "time"))));
        } catch (RuntimeException e) {
            return J.ms(d.atStartOfDay());
        }
    }

    private List<JsonObject> sent(JsonObject b, String key, long now) {
        List<JsonObject> out = new ArrayList<>();
        if (!bound(b)) return out;
        for (JsonObject x : J.objs(J.a(school, key))) {
            String cls = J.s(x, "classTypeId");
            long at = sentAt(x, now);
            if (at > now || (!cls.isEmpty() && !cls.equals(J.s(b, "classTypeId")))) continue;
            JsonObject c = x.deepCopy();
            c.addProperty("_created", at);
            out.add(c);
        }
        return J.sortedDesc(out, "_created");
    }

    private List<JsonObject> notices(JsonObject b, long now) {
        return sent(b, "notifications", now);
    }

    private JsonObject noticeView(JsonObject n, long now) {
        long at = J.l(n, "_created", 0);
        long days = J.at(now).toLocalDate().toEpochDay() - J.at(at).toLocalDate().toEpochDay();
        JsonArray images = new JsonArray();
        for (String url : J.strs(n, "images"))
            images.add(media(J.obj("url", url, "type", 1, "mediaResourcesId", J.s(n, "notificationId") + "-" + images.size())));
        return J.obj("content", J.s(n, "content"), "coverImage", J.s(n, "coverImage"), "notificationId", J.s(n, "notificationId"),
                "sendKinCity", J.s(school, "city"), "sendKinName", J.s(school, "kinName"),
                "sendPassTime", days == 0 ? "今天 " + J.fmt(at, DateTimeFormatter.ofPattern("HH:mm")) : days == 1 ? "昨天" : days + "天前",
                "sendUserHeadImage", J.s(n, "sendUserHeadImage"), "sendUserName", J.s(n, "sendUserName"),
                "sendUserSex", J.i(n, "sendUserSex", 0), "title", J.s(n, "title"), "imageVOs", images);
    }

    private Object notice(Req r) {
        for (JsonObject m : acc.memberships(r.uid())) {
            for (JsonObject n : notices(db.get("babies", J.s(m, "babyCode")), r.now)) {
                if (!J.s(n, "notificationId").equals(r.var("id"))) continue;
                db.put("noticeRead", r.uid() + "|" + r.var("id"), J.obj("_created", r.now));
                return noticeView(n, r.now);
            }
        }
        throw Fail.of("通知不存在");
    }

    private List<JsonObject> warnings(JsonObject b, long now) {
        return sent(b, "warnings", now);
    }

    private JsonObject warnView(JsonObject b, JsonObject w) {
        JsonArray media = new JsonArray();
        for (JsonObject m : J.objs(J.a(w, "mediaVos"))) media.add(media(m));
        boolean done = db.get("warnConfirm", J.s(b, "babyCode") + "|" + J.s(w, "schoolWarnId")) != null;
        return J.obj("content", J.s(w, "content"), "schoolWarnId", J.s(w, "schoolWarnId"), "sendStatus", done ? 1 : 0,
                "sendTime", J.fmt(J.l(w, "_created", 0), J.MIN), "sendUserHeadImages", J.s(w, "sendUserHeadImages"),
                "sendUserName", J.s(w, "sendUserName"), "sendUserSex", J.i(w, "sendUserSex", 0), "mediaVos", media);
    }

    private Object confirmWarning(Req r) {
        for (JsonObject m : acc.memberships(r.uid())) {
            JsonObject b = db.get("babies", J.s(m, "babyCode"));
            for (JsonObject w : warnings(b, r.now)) {
                if (!J.s(w, "schoolWarnId").equals(r.var("id"))) continue;
                db.put("warnConfirm", J.s(b, "babyCode") + "|" + r.var("id"), J.obj("_created", r.now));
                return null;
            }
        }
        throw Fail.of("提醒不存在");
    }

    private Object noticeNum(Req r) {
        JsonObject b = acc.baby(r);
        int unread = 0, warn = 0, leave = 0;
        for (JsonObject n : notices(b, r.now)) if (db.get("noticeRead", r.uid() + "|" + J.s(n, "notificationId")) == null) unread++;
        for (JsonObject w : warnings(b, r.now)) if (J.i(warnView(b, w), "sendStatus", 0) == 0) warn++;
        for (JsonObject l : own(b, "leaves")) if (J.i(l, "askLeaveStatue", 0) % 2 == 1) leave++;
        return J.obj("totalNm", unread + warn + leave, "uncheckAskLeaveNum", leave, "uncheckWarnReceiveNum", warn,
                "unreadNotificationNum", unread);
    }

    // leave requests, warnings sent by parents, medicine entrustments

    private JsonObject editable(Req r, String table, String idKey, String statusKey, int editableStatus) {
        String id = r.s(idKey);
        if (J.empty(id)) return null;
        JsonObject x = record(r, table, id);
        if (J.i(x, statusKey, 0) != editableStatus) throw Fail.of("老师已确认，不能修改");
        return x;
    }

    private Object saveLeave(Req r) {
        JsonObject b = acc.baby(r);
        JsonObject old = editable(r, "leaves", "askLeaveId", "askLeaveStatue", 1);
        long start = J.parse(r.s("leaveStartTime")), end = J.parse(r.s("leaveEndTime"));
        if (start < 0 || end < 0) throw Fail.of("请选择请假时间");
        if (end < start) throw Fail.of("结束时间不能早于开始时间");
        int type = r.i("leaveType", 0);
        if (type != 1 && type != 2) throw Fail.of("请选择请假类型");
        JsonArray sick = new JsonArray();
        for (JsonElement e : J.a(r.body, "sickType")) sick.add(e.getAsInt());
        if (type == 1 && sick.size() == 0) throw Fail.of("请选择病症");
        String id = old != null ? J.s(old, "askLeaveId") : db.id("L");
        String mobile = r.s("mobilePhone").trim();
        db.put("leaves", id, J.obj("adcode", r.s("adcode"), "applyForTime", J.empty(r.s("applyForTime")) ? J.fmt(r.now, J.MIN) : r.s("applyForTime"),
                "applyForUserId", r.uid(), "applyForUserName", J.empty(r.s("applyForUserName")) ? J.s(r.user, "name") : r.s("applyForUserName"),
                "askLeaveId", id, "askLeaveStatue", 1, "bigTitle", "", "content", r.s("content"), "currentBabyCode", J.s(b, "babyCode"),
                "currentBabyName", J.s(b, "name"), "hasBigTitle", 0, "leaveEndTime", day(r.s("leaveEndTime")),
                "leaveStartTime", day(r.s("leaveStartTime")), "leaveType", type, "mobilePhone", mobile.isEmpty() ? J.s(r.user, "mobile") : mobile,
                "searchTime", "", "sickName", type == 1 ? r.s("sickName") : "", "sickType", type == 1 ? sick : new JsonArray(),
                "_created", old != null ? J.l(old, "_created", r.now) : r.now));
        return old != null ? "修改成功" : "提交成功";
    }

    private Object saveWarn(Req r) {
        JsonObject b = acc.baby(r);
        JsonArray media = new JsonArray();
        for (JsonObject m : J.objs(J.a(r.body, "mediaVos"))) {
            if (J.empty(J.s(m, "fileKey"))) throw Fail.of("文件上传失败");
            JsonObject x = m.deepCopy();
            x.addProperty("url", s.url(J.s(m, "fileKey")));
            x.addProperty("mediaResourcesId", db.id("R"));
            media.add(media(x));
        }
        if (r.s("content").trim().isEmpty() && media.size() == 0) throw Fail.of("请输入提醒内容");
        String id = db.id("W");
        db.put("warns", id, J.obj("adcode", r.s("adcode"), "content", r.s("content").trim(), "currentBabyCode", J.s(b, "babyCode"),
                "currentBabyName", J.s(b, "name"), "schoolWarnId", id, "searchTime", J.fmt(r.now, J.DAY), "sendPerson", r.uid(),
                "sendStatus", 0, "sendTime", J.fmt(r.now, J.MIN), "sendUserHeadImages", J.s(r.user, "headImage"),
                "sendUserSex", J.i(r.user, "sex", 1), "mediaVos", media, "_created", r.now));
        return "发送成功";
    }

    private JsonObject classTeacher(JsonObject b) {
        for (JsonObject t : J.objs(J.a(school, "teachers"))) if (J.s(t, "classTypeId").equals(J.s(b, "classTypeId"))) return t;
        return new JsonObject();
    }

    private Object saveMedicine(Req r) {
        JsonObject b = acc.baby(r);
        JsonObject old = editable(r, "meds", "takeMedId", "confirmStatus", 0);
        if (r.s("medName").trim().isEmpty()) throw Fail.of("请输入药品名称");
        int n = r.i("useDosageNum", 0), usage = r.i("drugUsage", 0), unit = r.i("takeMedUnit", 0);
        if (n < 1 || n > 6) throw Fail.of("服药次数应为1-6次");
        if (usage != 1 && usage != 2) throw Fail.of("请选择用法");
        if (unit != 1 && unit != 2) throw Fail.of("请选择单位");
        if (!r.s("takeMedDosage").trim().matches("\\d+")) throw Fail.of("请输入正确的剂量");
        List<JsonObject> doses = J.objs(J.a(r.body, "useDosageVos"));
        if (doses.size() != n) throw Fail.of("请填写每次服药的时间");
        JsonArray out = new JsonArray();
        for (JsonObject d : doses) {
            try {
                LocalTime.parse(J.s(d, "useMedTime"));
            } catch (RuntimeException e) {
                throw Fail.of("服药时间格式不正确");
            }
            out.add(J.obj("takeMedDosageId", J.empty(J.s(d, "takeMedDosageId")) ? db.id("D") : J.s(d, "takeMedDosageId"),
                    "useMedDosage", J.s(d, "useMedDosage"), "useMedTime", J.s(d, "useMedTime"), "whetherTake", 2));
        }
        JsonObject teacher = classTeacher(b);
        String id = old != null ? J.s(old, "takeMedId") : db.id("T");
        JsonObject med = db.put("meds", id, J.obj("currentBabyCode", J.s(b, "babyCode"), "currentBabyName", J.s(b, "name"),
                "sicknessName", r.s("sicknessName"), "takeMedId", id, "hasBigTitle", 0, "drugUsage", usage, "bigTitle", "",
                "adcode", r.s("adcode"), "takeType", r.i("takeType", 1), "hasConfirmStatus", 0, "confirmStatus", 0,
                "content", r.s("content"), "searchTime", J.fmt(r.now, J.DAY),
                "notePerson", J.empty(r.s("notePerson")) ? J.s(r.user, "name") : r.s("notePerson"),
                "teacherSex", J.i(teacher, "teacherSex", 0), "teacherHeadImage", J.s(teacher, "teacherHeadImage"),
                "medName", r.s("medName").trim(), "takeMedDosage", r.s("takeMedDosage").trim(), "takeMedUnit", unit,
                "useDosageNum", n, "useDosageVos", out, "canEdit", true, "_created", old != null ? J.l(old, "_created", r.now) : r.now));
        return J.view(med);
    }

    // teachers

    private Object teachers(Req r) {
        JsonObject b = acc.baby(r);
        JsonArray out = new JsonArray();
        if (!bound(b)) return out;
        for (JsonObject t : J.objs(J.a(school, "teachers"))) {
            if (!J.s(t, "classTypeId").equals(J.s(b, "classTypeId"))) continue;
            out.add(J.obj("searchTime", J.fmt(r.now, J.DAY), "adcode", r.s("adcode"), "teacherId", J.s(t, "teacherId"),
                    "teacherName", J.s(t, "teacherName"), "currentBabyCode", J.s(b, "babyCode"), "currentBabyName", J.s(b, "name"),
                    "classTypeId", J.s(t, "classTypeId"), "teacherRoleId", J.s(t, "teacherRoleId"),
                    "teacherRoleName", J.s(t, "teacherRoleName"), "teacherSex", J.i(t, "teacherSex", 0),
                    "teacherBirthday", J.s(t, "teacherBirthday"), "teacherHeadImage", J.s(t, "teacherHeadImage")));
        }
        return out;
    }

    /** The teacher named by teacherId, in the class of the requester's baby. */
    private JsonObject teacher(Req r) {
        JsonObject b = acc.baby(r);
        JsonObject t = J.find(J.a(school, "teachers"), "teacherId", r.s("teacherId"));
        if (t == null || !bound(b) || !J.s(t, "classTypeId").equals(J.s(b, "classTypeId"))) throw Fail.of("老师不存在");
        return t;
    }

    private Object temperatures(Req r) {
        JsonArray out = new JsonArray();
        LocalDate today = LocalDate.now();
        for (JsonObject x : J.objs(J.a(teacher(r), "temperatures"))) {
            if (!started(J.s(x, "time"), today)) continue;
            double v = J.d(x, "temperature", 0);
            out.add(J.obj("recordTime", today.format(J.DAY) + " " + J.s(x, "time"), "temperature", J.s(x, "temperature"),
                    "healthStatus", v >= 37.3 || v < 35.5 ? 2 : 1));
        }
        return out;
    }

    // kids fun catalogue

    private JsonObject item(String kind, String id) {
        JsonObject x = J.find(J.a(J.o(s.cat, "kidsFun"), kind), "uuid", id);
        if (x == null) throw Fail.of("内容不存在");
        return x;
    }

    private JsonObject viewed(JsonObject x) {
        String id = "view|" + J.s(x, "uuid");
        JsonObject c = db.get("views", id);
        if (c == null) c = db.put("views", id, J.obj("n", 0));
        c.addProperty("n", J.i(c, "n", 0) + 1);
        return x;
    }

    private String count(JsonObject x, String base) {
        JsonObject c = db.get("views", "view|" + J.s(x, "uuid"));
        long n = J.l(x, base, 0) + J.l(c, "n", 0);
        return n >= 10000 ? String.format("%.1f万", n / 10000.0) : String.valueOf(n);
    }

    private List<JsonObject> ofType(int type) {
        List<JsonObject> out = J.objs(J.a(J.o(s.cat, "kidsFun"), "music"));
        out.removeIf(m -> J.i(m, "musicType", 0) != type);
        return out;
    }

    /** Items whose month-age range holds the baby's age (all items if none does). */
    private List<JsonObject> forAge(JsonObject b, String kind) {
        int months = Accounts.months(J.day(J.s(b, "birthday")), LocalDate.now());
        List<JsonObject> all = J.objs(J.a(J.o(s.cat, "kidsFun"), kind));
        List<JsonObject> out = new ArrayList<>(all);
        out.removeIf(x -> months < J.i(x, "fromMonth", 0) || months > J.i(x, "toMonth", 999));
        return out.isEmpty() ? all : out;
    }

    /** Groups items by publication day ("今天", "昨天", "M月d日"), newest first. */
    private JsonArray byDay(List<JsonObject> items, Function<JsonObject, JsonObject> view, String listKey) {
        items.sort((a, c) -> Integer.compare(J.i(a, "daysAgo", 0), J.i(c, "daysAgo", 0)));
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject x : items) {
            int d = J.i(x, "daysAgo", 0);
            LocalDate day = LocalDate.now().minusDays(d);
            String key = d == 0 ? "今天" : d == 1 ? "昨天" : day.getMonthValue() + "月" + day.getDayOfMonth() + "日";
            groups.computeIfAbsent(key, k -> new JsonArray()).add(view.apply(x));
        }
        JsonArray out = new JsonArray();
        groups.forEach((k, v) -> out.add(J.obj("timeString", k, listKey, v)));
        return out;
    }

    private JsonObject music(JsonObject m) {
        return J.obj("coverUrl", J.s(m, "coverUrl"), "fileUrl", J.s(m, "fileUrl"), "musicIntroduction", J.s(m, "musicIntroduction"),
                "musicPlayingTime", J.i(m, "musicPlayingTime", 0), "musicType", J.i(m, "musicType", 0),
                "musicTypeName", J.s(m, "musicTypeName"), "name", J.s(m, "name"), "playedNumString", count(m, "playedNum"),
                "uuid", J.s(m, "uuid"), "whetherCurrentMusic", 0);
    }

    private JsonObject game(JsonObject g) {
        return J.obj("content", J.s(g, "content"), "coverImage", J.s(g, "coverImage"), "introduction", J.s(g, "introduction"),
                "name", J.s(g, "name"), "typeName", J.a(g, "typeName"), "uuid", J.s(g, "uuid"),
                "videoNum", J.a(g, "videos").size(), "viewNumString", count(g, "viewNum"));
    }

    private JsonObject book(JsonObject x) {
        return J.obj("content", J.s(x, "content"), "coverImage", J.s(x, "coverImage"), "name", J.s(x, "name"),
                "summary", J.s(x, "summary"), "uuid", J.s(x, "uuid"), "viewNumString", count(x, "viewNum"),
                "hasMusic", J.s(x, "musicUrl").isEmpty() ? 0 : 1, "musicUrl", J.s(x, "musicUrl"),
                "musicPlayingTime", J.i(x, "musicPlayingTime", 0));
    }

    private JsonObject tip(JsonObject t) {
        JsonArray names = new JsonArray();
        for (JsonObject p : J.objs(J.a(t, "sensitivePeriods"))) names.add(J.s(p, "name"));
        return J.obj("babyAttention", J.s(t, "babyAttention"), "currentMonthAge", J.i(t, "fromMonth", 0),
                "fatherAttention", J.s(t, "fatherAttention"), "monthAgeDesc", J.s(t, "monthAgeDesc"),
                "motherAttention", J.s(t, "motherAttention"), "uuid", J.s(t, "uuid"), "childSensitivePeriod", names);
    }

    private Object kidsFunIndex(Req r) {
        JsonObject b = acc.baby(r);
        int months = Accounts.months(J.day(J.s(b, "birthday")), LocalDate.now());
        JsonArray tips = new JsonArray(), games = new JsonArray(), books = new JsonArray(), foods = new JsonArray(), repeat = new JsonArray();
        int current = 0;
        List<JsonObject> allTips = J.objs(J.a(J.o(s.cat, "kidsFun"), "tips"));
        for (int i = 0; i < allTips.size(); i++) {
            JsonObject t = allTips.get(i);
            if (months >= J.i(t, "fromMonth", 0) && months <= J.i(t, "toMonth", 999)) current = i;
            tips.add(J.obj("babyAttention", J.s(t, "babyAttention"), "currentMonthAge", J.i(t, "fromMonth", 0),
                    "monthAgeDesc", J.s(t, "monthAgeDesc"), "uuid", J.s(t, "uuid")));
        }
        for (JsonObject g : forAge(b, "games")) if (games.size() < 4) games.add(game(g));
        for (JsonObject x : forAge(b, "books")) if (books.size() < 4) books.add(book(x));
        for (JsonObject x : forAge(b, "recipes")) {
            List<String> names = new ArrayList<>();
            for (JsonObject f : J.objs(J.a(x, "foods"))) names.add(J.s(f, "foodName"));
            foods.add(J.obj("foodNames", String.join("、", names), "type", J.i(x, "type", 0), "typeName", J.s(x, "typeName")));
        }
        for (JsonObject m : ofType(3)) repeat.add(music(m));
        List<JsonObject> morning = ofType(1), night = ofType(2);
        String name = J.empty(r.s("currentBabyName")) ? J.s(b, "name") : r.s("currentBabyName");
        return J.obj("babyName", name, "currentRaiseChildToolInfoIndexNum", current,
                "morningMusic", morning.isEmpty() ? null : music(morning.get(0)), "nightMusic", night.isEmpty() ? null : music(night.get(0)),
                "parentChildGamesTitle", "适合" + Accounts.monthAge(J.day(J.s(b, "birthday")), LocalDate.now()) + "宝宝的亲子游戏",
                "childGamesVos", games, "foodVos", foods, "picBooksReadVos", books, "raiseChildInfoVos", tips, "repeatListenMusic", repeat);
    }
}
