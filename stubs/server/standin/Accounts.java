// Part of the stand-in for the app's REST server: users, SMS codes, babies, relatives, messages, upload config.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.Store.Fail;
import standin.Store.J;
import standin.Store.Page;
import standin.Store.Req;

final class Accounts {
    private static final int MAX_BABIES = 4;
    private final StandInServer s;
    private final Store db;
    final Map<String, String> lastSms = new HashMap<>();

    Accounts(StandInServer s) {
        this.s = s;
        this.db = s.db;
        s.open("api/login", this::login);
        s.open("zxbaby/sms/sendRegCodeSms/{mobile}", r -> sendSms(r, "reg", r.var("mobile")));
        s.open("api/reg", this::register);
        s.open("zxbaby/sms/sendForgetPwdCodeSms/{mobile}", r -> sendSms(r, "forget", r.var("mobile")));
        s.open("api/forgetPassword", this::forgetPassword);
        s.on("zxbaby/sms/sendResetPwdCodeSms", r -> sendSms(r, "reset", J.s(r.user, "mobile")));
        s.on("api/user/restUserPassword", this::resetPassword);
        s.on("api/user/userInfo", r -> userView(r.user, r.token));
        s.on("api/user/saveUserInfo", this::saveUserInfo);
        s.on("api/logout", r -> {
            db.remove("tokens", r.token);
            return "已退出登录";
        });
        s.on("api/user/cancelUser", this::cancelUser);
        s.open("api/common/getAboutUs", this::aboutUs);
        s.on("api/user/feedback", this::feedback);
        s.on("api/user/getUserJPushStatus", r -> J.i(r.user, "jPushStatus", 0));
        s.on("api/user/changeJPushStatus/{state}", this::changePush);
        s.on("api/common/getQiNiuOssToken", r -> s.qiniuToken());
        s.on("api/common/getUserUploadPath", this::uploadPath);

        s.on("api/baby/addBabyInfo", this::addBaby);
        s.on("api/baby/addBabyInfoByInvitationCode", this::joinByInviteCode);
        s.on("api/baby/setDefaultBaby", this::setDefault);
        s.on("api/baby/getAllBabyNotCurrent", this::babiesNotCurrent);
        s.on("api/baby/delBabyInfo", this::deleteBaby);
        s.on("api/baby/babySaveVo", this::saveBaby);
        s.on("api/baby/babyBackgroundSave", this::saveBackground);
        s.on("zxbaby/sms/sendBindingKindergartenCodeSms", r -> sendSms(r, "bind", J.s(r.user, "mobile")));
        s.on("api/user/bindingSchool", this::schoolChildren);
        s.on("api/baby/bindingBabyByKinCode", this::bindSchool);
        s.on("api/baby/unbindingBaby", this::unbindSchool);

        s.open("api/common/getCallInitDataOnlyImmediateFamily", r -> callCodes("immediate"));
        s.open("api/common/getAllParentCallCode", r -> callCodes(null));
        s.open("api/common/getParentCallCodeDefaultData", r -> callCodes("invite"));
        s.on("api/mark/relatives/index", this::relativesIndex);
        s.on("api/mark/getChildKinsfolkNoIncludeMe", this::kinsfolkNotMe);
        s.on("api/mark/relatives/saveRelativesInfo", this::saveRelative);
        s.on("api/mark/relatives/delRelativesInfo", this::deleteRelative);

        s.on("api/user/InsideMessage/index", this::messageIndex);
        s.on("api/user/InsideMessage/allReadMsg", this::readAll);
        s.on("api/user/InsideMessage/getPageByType/{type}", this::messagePage);
    }

    // users and sessions

    JsonObject auth(String token) {
        JsonObject t = db.get("tokens", token);
        JsonObject u = t == null ? null : db.get("users", J.s(t, "userId"));
        if (u == null) throw new Fail("MA1101", "登录已失效，请重新登录");
        return u;
    }

    JsonObject userByMobile(String mobile) {
        List<JsonObject> l = db.where("users", u -> J.s(u, "mobile").equals(mobile));
        return l.isEmpty() ? null : l.get(0);
    }

    JsonObject addUser(String mobile, String password) {
        JsonObject u = userByMobile(mobile);
        if (u == null) {
            String id = db.id("U");
            u = db.put("users", id, J.obj("userId", id, "mobile", mobile, "name", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)),
                    "sex", 1, "birthday", "", "headImage", "", "jPushStatus", 0, "_created", System.currentTimeMillis()));
            notify(id, "", 2, "欢迎加入，快去添加宝宝、记录成长吧");
        }
        u.addProperty("password", password);
        return u;
    }

    private Object login(Req r) {
        String pwd = r.body.has("pwd") ? r.s("pwd") : r.s("password");
        JsonObject u = userByMobile(r.s("mobile").trim());
        if (u == null || !J.s(u, "password").equals(pwd)) throw Fail.of("手机号或密码错误");
        String token = Long.toHexString(s.rnd.nextLong()) + Long.toHexString(s.rnd.nextLong());
        db.put("tokens", token, J.obj("userId", J.s(u, "userId"), "_created", r.now));
        return userView(u, token);
    }

    private JsonObject userView(JsonObject u, String token) {
        int sex = J.i(u, "sex", 1);
        JsonArray babies = new JsonArray();
        for (JsonObject m : memberships(J.s(u, "userId"))) babies.add(babyView(db.get("babies", J.s(m, "babyCode")), m));
        return J.obj("babies", babies, "birthday", J.s(u, "birthday"), "headImage", J.s(u, "headImage"),
                "mobile", J.s(u, "mobile"),
                "name", J.s(u, "name"), "sex", sex, "sexStr", sex == 1 ? "男" : "女", "token", token, "userId", J.s(u, "userId"));
    }

    private static void checkMobile(String mobile) {
        if (!mobile.matches("1\\d{10}")) throw Fail.of("请输入正确的手机号");
    }

    private static void checkPassword(String pwd) {
        if (pwd.length() < 6 || pwd.length() > 20) throw Fail.of("密码长度应为6-20位");
    }

    private Object sendSms(Req r, String purpose, String mobile) {
        checkMobile(mobile);
        boolean known = userByMobile(mobile) != null;
        if (purpose.equals("reg") && known) throw Fail.of("该手机号已注册");
        if (purpose.equals("forget") && !known) throw Fail.of("该手机号未注册");
        String code = String.format("%06d", s.rnd.nextInt(1_000_000));
        db.put("sms", purpose + ":" + mobile, J.obj("code", code, "_created", r.now));
        lastSms.put(mobile, code);
        // Here the code is only printed to the server log and kept in lastSms, whereas a real
        // SMS-code endpoint delivers it to the phone as a text message.
        s.log("SMS to " + mobile + " (" + purpose + "): " + code);
        return "验证码已发送";
    }

    private void checkSms(Req r, String purpose, String mobile, String code) {
        JsonObject c = db.get("sms", purpose + ":" + mobile);
        if (c == null || !J.s(c, "code").equals(code.trim()) || r.now - J.l(c, "_created", 0) > 10 * 60_000)
            throw Fail.of("验证码错误或已过期");
        db.remove("sms", purpose + ":" + mobile);
    }

    private Object register(Req r) {
        String mobile = r.s("mobile").trim();
        checkMobile(mobile);
        if (userByMobile(mobile) != null) throw Fail.of("该手机号已注册");
        checkPassword(r.s("password"));
        checkSms(r, "reg", mobile, r.s("smsCode"));
        addUser(mobile, r.s("password"));
        return "注册成功";
    }

    private Object forgetPassword(Req r) {
        String mobile = r.s("mobile").trim();
        JsonObject u = userByMobile(mobile);
        if (u == null) throw Fail.of("该手机号未注册");
        checkPassword(r.s("password"));
        checkSms(r, "forget", mobile, r.s("smsCode"));
        u.addProperty("password", r.s("password"));
        db.removeWhere("tokens", t -> J.s(t, "userId").equals(J.s(u, "userId")));
        return "密码重置成功，请重新登录";
    }

    private Object resetPassword(Req r) {
        checkPassword(r.s("password"));
        checkSms(r, "reset", J.s(r.user, "mobile"), r.s("smsCode"));
        r.user.addProperty("password", r.s("password"));
        return "密码修改成功";
    }

    private Object saveUserInfo(Req r) {
        JsonObject u = r.user;
        String name = r.s("userName").trim();
        if (!name.isEmpty()) u.addProperty("name", name.length() > 20 ? name.substring(0, 20) : name);
        if (r.body.has("sex")) {
            int sex = r.i("sex", -1);
            if (sex != 0 && sex != 1) throw Fail.of("性别不正确");
            u.addProperty("sex", sex);
        }
        if (!J.empty(r.s("birthday"))) {
            LocalDate d = J.day(r.s("birthday"));
            if (d == null || d.isAfter(LocalDate.now())) throw Fail.of("生日不正确");
            u.addProperty("birthday", d.format(J.DAY));
        }
        if (!J.empty(r.s("userHeadImageKey"))) u.addProperty("headImage", s.url(r.s("userHeadImageKey")));
        return userView(u, r.token);
    }

    private Object cancelUser(Req r) {
        String uid = r.uid();
        for (JsonObject m : memberships(uid)) {
            String code = J.s(m, "babyCode");
            if (J.i(m, "master", 0) == 1) {
                List<String> others = new ArrayList<>();
                for (JsonObject o : members(code)) others.add(J.s(o, "userId"));
                db.removeWhere("members", x -> J.s(x, "babyCode").equals(code));
                db.remove("babies", code);
                others.forEach(this::fixDefault);
            } else {
                db.remove("members", uid + "|" + code);
            }
        }
        db.removeWhere("tokens", t -> J.s(t, "userId").equals(uid));
        db.remove("users", uid);
        return "账号已注销";
    }

    private Object aboutUs(Req r) {
        JsonObject app = J.o(s.cat, "app");
        int asked = r.i("version", Integer.MAX_VALUE);
        boolean update = J.i(app, "version", 0) > asked;
        JsonObject v = J.obj("fileUrl", J.s(app, "fileUrl"), "forceUpdate", update && app.has("forceUpdate") && app.get("forceUpdate").getAsBoolean(),
                "name", J.s(app, "name"), "title", J.s(app, "title"), "update", update, "updateLogs", J.s(app, "updateLogs"),
                "version", J.s(app, "name"));
        return J.obj("versionVo", v, "specialAnnouncement", J.s(app, "specialAnnouncement"), "telephones", J.a(app, "telephones"));
    }

    private Object feedback(Req r) {
        String content = r.s("content").trim();
        if (content.isEmpty()) throw Fail.of("请输入反馈内容");
        if (content.length() > 500) throw Fail.of("反馈内容不能超过500字");
        String id = db.id("F");
        db.put("feedback", id, J.obj("id", id, "userId", r.uid(), "content", content, "_created", r.now));
        return "感谢您的反馈";
    }

    private Object changePush(Req r) {
        String st = r.var("state");
        if (!st.equals("0") && !st.equals("1")) throw Fail.of("状态不正确");
        r.user.addProperty("jPushStatus", Integer.parseInt(st));
        return st.equals("1") ? "已关闭通知" : "已开启通知";
    }

    private Object uploadPath(Req r) {
        String p = "family/" + r.uid() + "/";
        return J.obj("babyBackgroundImagePath", p + "baby/background", "babyHeadImagePath", p + "baby/head",
                "markImagePath", p + "mark/image", "markVideoPath", p + "mark/video",
                "warningSendImagePath", p + "warn/image", "warningSendVoicePath", p + "warn/voice");
    }

    // babies and membership

    List<JsonObject> memberships(String userId) {
        List<JsonObject> l = db.where("members", m -> J.s(m, "userId").equals(userId));
        l.sort((a, b) -> Long.compare(J.l(a, "_created", 0), J.l(b, "_created", 0)));
        return l;
    }

    List<JsonObject> members(String babyCode) {
        List<JsonObject> l = db.where("members", m -> J.s(m, "babyCode").equals(babyCode));
        l.sort((a, b) -> Long.compare(J.l(a, "_created", 0), J.l(b, "_created", 0)));
        return l;
    }

    JsonObject member(String userId, String babyCode) {
        return db.get("members", userId + "|" + babyCode);
    }

    /** The baby named by currentBabyCode (else the user's default baby), checked against membership. */
    JsonObject baby(Req r) {
        String code = r.s("currentBabyCode");
        if (J.empty(code)) {
            for (JsonObject m : memberships(r.uid())) if (J.i(m, "defaultBaby", 0) == 1) code = J.s(m, "babyCode");
        }
        if (J.empty(code)) throw Fail.of("请先添加宝宝");
        return babyOf(r, code);
    }

    JsonObject babyOf(Req r, String code) {
        JsonObject b = db.get("babies", code);
        if (b == null) throw Fail.of("宝宝不存在");
        if (member(r.uid(), code) == null) throw Fail.of("您不是该宝宝的亲友");
        return b;
    }

    private JsonObject master(Req r, JsonObject baby) {
        JsonObject m = member(r.uid(), J.s(baby, "babyCode"));
        if (m == null || J.i(m, "master", 0) != 1) throw Fail.of("只有管理员可以操作");
        return m;
    }

    JsonObject babyView(JsonObject b, JsonObject m) {
        LocalDate birth = J.day(J.s(b, "birthday"));
        int sex = J.i(b, "sexValue", 1);
        long bound = J.l(b, "_boundAt", 0);
        String code = J.s(b, "babyCode");
        return J.obj("babyCode", code, "backgroundImage", J.s(b, "backgroundImage"), "birthTime", J.s(b, "birthTime"),
                "birthday", J.s(b, "birthday"), "bloodType", J.i(b, "bloodType", 0),
                "callCode", J.s(m, "callCode"), "callName", J.s(m, "callName"), "className", J.s(b, "className"),
                "cloudName", J.s(b, "name"), "constellation", constellation(birth),
                "defaultBaby", J.i(m, "defaultBaby", 0), "hadBindingKin", J.i(b, "hadBindingKin", 0),
                "hadJurisdiction", J.i(m, "master", 0), "headImage", J.s(b, "headImage"),
                "height", latestGrowth(code, "height"), "joinKinDay", bound > 0 ? J.fmt(bound, J.DAY) : "",
                "kinBabyCode", J.s(b, "kinBabyCode"), "kinCode", J.s(b, "kinCode"), "kinName", J.s(b, "kinName"),
                "kinType", J.i(m, "kinType", 2), "monthAgeString", monthAge(birth, LocalDate.now()), "name", J.s(b, "name"),
                "sexType", sex == 1 ? "男" : "女", "sexValue", sex, "weight", latestGrowth(code, "weight"),
                "zodiacAttribute", zodiac(birth));
    }

    private String latestGrowth(String code, String kind) {
        List<JsonObject> l = J.sortedDesc(db.where("growth", g -> J.s(g, "babyCode").equals(code) && J.s(g, "kind").equals(kind)), "_at");
        return l.isEmpty() ? "" : J.s(l.get(0), "recordValue");
    }

    private void fixDefault(String userId) {
        List<JsonObject> ms = memberships(userId);
        for (JsonObject m : ms) if (J.i(m, "defaultBaby", 0) == 1) return;
        if (!ms.isEmpty()) ms.get(0).addProperty("defaultBaby", 1);
    }

    private JsonObject callCode(String code) {
        return J.find(s.catArr("callCodes"), "callCode", code);
    }

    /** Adds a membership; callName defaults to the dictionary's. Immediate-family names are unique per baby. */
    private JsonObject join(String userId, String babyCode, String callCode, String callName, int master, long now) {
        JsonObject cc = callCode(callCode);
        if (cc == null) throw Fail.of("请选择与宝宝的关系");
        checkUniqueCall(babyCode, callCode, userId);
        if (memberships(userId).size() >= MAX_BABIES) throw Fail.of("最多只能添加" + MAX_BABIES + "个宝宝");
        JsonObject m = db.put("members", userId + "|" + babyCode, J.obj("userId", userId, "babyCode", babyCode,
                "callCode", callCode, "callName", J.empty(callName) ? J.s(cc, "callName") : callName.trim(), "nickName", "",
                "defaultBaby", 0, "master", master, "kinType", master == 1 ? 1 : 2, "_created", now));
        fixDefault(userId);
        return m;
    }

    private void checkUniqueCall(String babyCode, String callCode, String exceptUser) {
        JsonObject cc = callCode(callCode);
        if (cc == null || !cc.has("role")) return;
        for (JsonObject o : members(babyCode))
            if (J.s(o, "callCode").equals(callCode) && !J.s(o, "userId").equals(exceptUser))
                throw Fail.of("宝宝已经有" + J.s(cc, "callName") + "了");
    }

    JsonObject createBaby(String userId, String name, LocalDate birthday, int sex, String callCode, String callName, String headKey, long now) {
        if (J.empty(name)) throw Fail.of("请输入宝宝姓名");
        if (birthday == null || birthday.isAfter(LocalDate.now())) throw Fail.of("请选择正确的出生日期");
        if (sex != 0 && sex != 1) throw Fail.of("请选择宝宝性别");
        String code = db.id("B");
        JsonObject b = J.obj("babyCode", code, "name", name.trim(), "birthday", birthday.format(J.DAY), "birthTime", "",
                "bloodType", 0, "sexValue", sex, "headImage", s.url(headKey), "backgroundImage", "", "inviteCode", inviteCode(),
                "hadBindingKin", 0, "kinBabyCode", "", "kinCode", "", "kinName", "", "className", "", "classTypeId", "",
                "_created", now);
        db.put("babies", code, b);
        try {
            join(userId, code, callCode, callName, 1, now);
        } catch (Fail f) {
            db.remove("babies", code);
            throw f;
        }
        return b;
    }

    private String inviteCode() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(chars.charAt(s.rnd.nextInt(chars.length())));
            if (db.where("babies", b -> J.s(b, "inviteCode").contentEquals(sb)).isEmpty()) return sb.toString();
        }
    }

    private Object addBaby(Req r) {
        createBaby(r.uid(), r.s("name"), J.day(r.s("babyBirthday")), r.i("sex", -1), r.s("callCode"), r.s("callName"),
                r.s("headOssKey"), r.now);
        return "添加成功";
    }

    private Object joinByInviteCode(Req r) {
        String codeIn = r.s("inviteCode").trim().toUpperCase();
        List<JsonObject> l = db.where("babies", b -> J.s(b, "inviteCode").equals(codeIn));
        if (codeIn.isEmpty() || l.isEmpty()) throw Fail.of("邀请码不存在");
        JsonObject b = l.get(0);
        String code = J.s(b, "babyCode");
        if (member(r.uid(), code) != null) throw Fail.of("您已经是该宝宝的亲友了");
        JsonObject m = join(r.uid(), code, r.s("callCode"), r.s("callName"), 0, r.now);
        for (JsonObject o : members(code))
            if (!J.s(o, "userId").equals(r.uid()))
                notify(J.s(o, "userId"), code, 2, J.s(m, "callName") + "加入了" + J.s(b, "name") + "的亲友团");
        return "添加成功";
    }

    private Object setDefault(Req r) {
        String code = J.s(baby(r), "babyCode");
        for (JsonObject m : memberships(r.uid())) m.addProperty("defaultBaby", J.s(m, "babyCode").equals(code) ? 1 : 0);
        return "设置成功";
    }

    private Object babiesNotCurrent(Req r) {
        String code = J.s(baby(r), "babyCode");
        JsonArray out = new JsonArray();
        for (JsonObject m : memberships(r.uid()))
            if (!J.s(m, "babyCode").equals(code)) out.add(babyView(db.get("babies", J.s(m, "babyCode")), m));
        return out;
    }

    private Object deleteBaby(Req r) {
        JsonObject b = baby(r);
        String code = J.s(b, "babyCode");
        if (J.i(member(r.uid(), code), "master", 0) == 1) {
            List<String> users = new ArrayList<>();
            for (JsonObject m : members(code)) users.add(J.s(m, "userId"));
            db.removeWhere("members", m -> J.s(m, "babyCode").equals(code));
            db.remove("babies", code);
            users.forEach(this::fixDefault);
        } else {
            db.remove("members", r.uid() + "|" + code);
            fixDefault(r.uid());
        }
        return "删除成功";
    }

    private Object saveBaby(Req r) {
        JsonObject b = baby(r);
        master(r, b);
        if (r.body.has("name")) {
            if (J.empty(r.s("name"))) throw Fail.of("请输入宝宝姓名");
            b.addProperty("name", r.s("name").trim());
        }
        if (r.body.has("babyBirthday")) {
            LocalDate d = J.day(r.s("babyBirthday"));
            if (d == null || d.isAfter(LocalDate.now())) throw Fail.of("请选择正确的出生日期");
            b.addProperty("birthday", d.format(J.DAY));
        }
        if (r.body.has("birthTime")) {
            try {
                b.addProperty("birthTime", LocalTime.parse(r.s("birthTime").trim()).toString());
            } catch (RuntimeException e) {
                throw Fail.of("出生时间格式不正确");
            }
        }
        int blood = r.i("bloodType", 0);
        if (blood >= 1 && blood <= 4) b.addProperty("bloodType", blood);
        if (r.body.has("sex")) {
            int sex = r.i("sex", -1);
            if (sex != 0 && sex != 1) throw Fail.of("请选择宝宝性别");
            b.addProperty("sexValue", sex);
        }
        if (!J.empty(r.s("headOssKey"))) b.addProperty("headImage", s.url(r.s("headOssKey")));
        return "保存成功";
    }

    private Object saveBackground(Req r) {
        JsonObject b = baby(r);
        if (J.empty(r.s("backgroundKey"))) throw Fail.of("请先上传背景图");
        b.addProperty("backgroundImage", s.url(r.s("backgroundKey")));
        return "保存成功";
    }

    // school binding

    JsonObject schoolChild(String kinCode, String kinBabyCode) {
        JsonObject school = J.o(s.cat, "school");
        if (!J.s(school, "kinCode").equals(kinCode)) return null;
        return J.find(J.a(school, "children"), "kinBabyCode", kinBabyCode);
    }

    private JsonObject boundBaby(String kinBabyCode) {
        List<JsonObject> l = db.where("babies", b -> J.i(b, "hadBindingKin", 0) == 1 && J.s(b, "kinBabyCode").equals(kinBabyCode));
        return l.isEmpty() ? null : l.get(0);
    }

    private Object schoolChildren(Req r) {
        String mobile = r.s("mobile").trim();
        checkMobile(mobile);
        checkSms(r, "bind", J.s(r.user, "mobile"), r.s("smsCode"));
        JsonObject school = J.o(s.cat, "school");
        JsonArray out = new JsonArray();
        for (JsonObject c : J.objs(J.a(school, "children"))) {
            List<String> mobiles = J.strs(c, "mobiles");
            if (!mobiles.isEmpty() && !mobiles.contains(mobile)) continue;
            LocalDate birth = J.day(J.s(c, "birthday"));
            int sex = J.i(c, "sex", 1);
            out.add(J.obj("babyCode", "", "backgroundImage", "", "birthTime", "", "birthday", J.s(c, "birthday"), "bloodType", 0,
                    "callCode", "", "callName", "", "className", J.s(c, "className"), "constellation", constellation(birth),
                    "defaultBaby", 0, "hadBindingKin", boundBaby(J.s(c, "kinBabyCode")) == null ? 0 : 1, "hadJurisdiction", 0,
                    "headImage", J.s(c, "headImage"), "height", "", "joinKinDay", "", "kinBabyCode", J.s(c, "kinBabyCode"),
                    "kinCode", J.s(school, "kinCode"), "kinName", J.s(school, "kinName"), "kinType", 0,
                    "monthAgeString", monthAge(birth, LocalDate.now()), "name", J.s(c, "name"), "sexType", sex == 1 ? "男" : "女",
                    "sexValue", sex, "weight", "", "zodiacAttribute", zodiac(birth)));
        }
        if (out.size() == 0) throw Fail.of("该手机号在幼儿园没有登记的宝宝");
        return out;
    }

    JsonObject bind(JsonObject b, String kinCode, String kinBabyCode, long now) {
        JsonObject c = schoolChild(kinCode, kinBabyCode);
        if (c == null) throw Fail.of("幼儿园没有这个宝宝");
        JsonObject other = boundBaby(kinBabyCode);
        if (other != null) throw new Fail("MC1103", "该宝宝已经绑定过了");
        if (J.i(b, "hadBindingKin", 0) == 1) throw new Fail("MC1103", "宝宝已绑定幼儿园，请先解绑");
        JsonObject school = J.o(s.cat, "school");
        b.addProperty("hadBindingKin", 1);
        b.addProperty("kinBabyCode", kinBabyCode);
        b.addProperty("kinCode", kinCode);
        b.addProperty("kinName", J.s(school, "kinName"));
        b.addProperty("className", J.s(c, "className"));
        b.addProperty("classTypeId", J.s(c, "classTypeId"));
        b.addProperty("_boundAt", now);
        return b;
    }

    private Object bindSchool(Req r) {
        JsonObject b = bind(baby(r), r.s("kinCode"), r.s("kinBabyCode"), r.now);
        String code = J.s(b, "babyCode");
        for (JsonObject m : members(code)) notify(J.s(m, "userId"), code, 2, J.s(b, "name") + "已绑定" + J.s(b, "kinName"));
        return babyView(b, member(r.uid(), code));
    }

    private Object unbindSchool(Req r) {
        JsonObject b = baby(r);
        if (J.i(b, "hadBindingKin", 0) != 1) throw Fail.of("宝宝没有绑定幼儿园");
        for (String k : new String[]{"kinBabyCode", "kinCode", "kinName", "className", "classTypeId"}) b.addProperty(k, "");
        b.addProperty("hadBindingKin", 0);
        b.remove("_boundAt");
        return babyView(b, member(r.uid(), J.s(b, "babyCode")));
    }

    // relatives

    private Object callCodes(String flag) {
        JsonArray out = new JsonArray();
        for (JsonObject c : J.objs(s.catArr("callCodes")))
            if (flag == null || (c.has(flag) && c.get(flag).getAsBoolean()))
                out.add(J.obj("callCode", J.s(c, "callCode"), "callName", J.s(c, "callName"), "hadBinding", 0, "nickName", "",
                        "userHeadImage", "", "userId", "", "whetherMaster", 0));
        return out;
    }

    JsonObject kin(JsonObject m) {
        JsonObject u = db.get("users", J.s(m, "userId"));
        return J.obj("callCode", J.s(m, "callCode"), "callName", J.s(m, "callName"), "hadBinding", 1,
                "nickName", J.s(m, "nickName"), "userHeadImage", J.s(u, "headImage"), "userId", J.s(m, "userId"),
                "whetherMaster", J.i(m, "master", 0));
    }

    private Object relativesIndex(Req r) {
        JsonObject b = baby(r);
        JsonObject out = J.obj("baba", null, "mama", null, "otherPeople", new JsonArray(), "inviteCode", J.s(b, "inviteCode"));
        for (JsonObject m : members(J.s(b, "babyCode"))) {
            String role = J.s(callCode(J.s(m, "callCode")), "role");
            if ((role.equals("baba") || role.equals("mama")) && out.get(role).isJsonNull()) out.add(role, kin(m));
            else out.getAsJsonArray("otherPeople").add(kin(m));
        }
        return out;
    }

    private Object kinsfolkNotMe(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject m : members(J.s(baby(r), "babyCode"))) {
            if (J.s(m, "userId").equals(r.uid())) continue;
            // Named as the feed names a person.
            JsonObject k = kin(m);
            k.addProperty("nickName", personName(m, db.get("users", J.s(m, "userId"))));
            out.add(k);
        }
        return out;
    }

    private JsonObject relative(Req r) {
        JsonObject b = baby(r);
        String target = r.s("userId");
        JsonObject m = member(target, J.s(b, "babyCode"));
        if (m == null) throw Fail.of("该亲友不存在");
        if (!target.equals(r.uid())) master(r, b);
        return m;
    }

    private Object saveRelative(Req r) {
        JsonObject m = relative(r);
        if (!J.empty(r.s("callCode"))) {
            JsonObject cc = callCode(r.s("callCode"));
            if (cc == null) throw Fail.of("请选择与宝宝的关系");
            checkUniqueCall(J.s(m, "babyCode"), r.s("callCode"), J.s(m, "userId"));
            m.addProperty("callCode", r.s("callCode"));
            m.addProperty("callName", J.empty(r.s("callName")) ? J.s(cc, "callName") : r.s("callName").trim());
        }
        if (r.body.has("nickName")) m.addProperty("nickName", r.s("nickName").trim());
        return "保存成功";
    }

    private Object deleteRelative(Req r) {
        JsonObject m = relative(r);
        if (J.i(m, "master", 0) == 1) throw Fail.of("不能删除管理员");
        db.remove("members", J.s(m, "userId") + "|" + J.s(m, "babyCode"));
        fixDefault(J.s(m, "userId"));
        return "删除成功";
    }

    // in-app messages

    void notify(String userId, String babyCode, int type, String content) {
        String id = db.id("N");
        db.put("msgs", id, J.obj("id", id, "userId", userId, "babyCode", babyCode, "type", type, "content", content,
                "read", false, "_created", System.currentTimeMillis()));
    }

    private List<JsonObject> messages(Req r, String code, int type) {
        return J.sortedDesc(db.where("msgs", m -> J.s(m, "userId").equals(r.uid())
                && (J.s(m, "babyCode").isEmpty() || J.s(m, "babyCode").equals(code))
                && (type == 0 || J.i(m, "type", 0) == type)), "_created");
    }

    private Object messageIndex(Req r) {
        String code = J.s(baby(r), "babyCode");
        JsonArray rows = new JsonArray();
        for (JsonObject t : J.objs(s.catArr("messageTypes"))) {
            List<JsonObject> l = messages(r, code, J.i(t, "type", 0));
            boolean unread = l.stream().anyMatch(m -> !m.get("read").getAsBoolean());
            rows.add(J.obj("hadUnReadMsg", unread, "lastContent", l.isEmpty() ? "" : J.s(l.get(0), "content"),
                    "time", l.isEmpty() ? "" : J.fmt(J.l(l.get(0), "_created", 0), J.MIN),
                    "type", J.i(t, "type", 0), "typeName", J.s(t, "typeName")));
        }
        return J.obj("indexModuleVos", rows);
    }

    private Object readAll(Req r) {
        for (JsonObject m : messages(r, J.s(baby(r), "babyCode"), 0)) m.addProperty("read", true);
        return "已全部标为已读";
    }

    private Object messagePage(Req r) {
        JsonObject type = J.find(s.catArr("messageTypes"), "type", r.var("type"));
        if (type == null) throw Fail.of("消息类型不存在");
        Page p = r.page(messages(r, J.s(baby(r), "babyCode"), J.i(type, "type", 0)), m -> J.obj("content", J.s(m, "content"),
                "hadUnReadMsg", !m.get("read").getAsBoolean(), "id", J.s(m, "id"), "time", J.fmt(J.l(m, "_created", 0), J.MIN)));
        for (JsonObject v : J.objs(p.data.getAsJsonArray())) db.get("msgs", J.s(v, "id")).addProperty("read", true);
        return p;
    }

    // demo data

    void seedDemo() {
        long now = System.currentTimeMillis();
        LocalDate today = LocalDate.now();
        JsonObject u = addUser("13800000000", "123456");
        u.addProperty("name", "小米爸爸");
        String uid = J.s(u, "userId");
        JsonObject b = createBaby(uid, "小米", today.minusMonths(27).minusDays(9), 1, "1", "爸爸", "", now);
        JsonObject c = J.objs(J.a(J.o(s.cat, "school"), "children")).get(0);
        bind(b, J.s(J.o(s.cat, "school"), "kinCode"), J.s(c, "kinBabyCode"), now);
        String code = J.s(b, "babyCode");
        String day = today.minusDays(3).format(J.DAY);
        s.call("api/mark/addMark", u, J.obj("currentBabyCode", code, "content", "今天自己拿勺子吃完了一碗饭", "eventLabelName", "第一次自己吃饭",
                "recordTime", day, "recordTimeType", "3", "whoCanSeeType", 1, "adcode", "210112"));
        s.call("api/babygrowth/height/saveHeightData", u, J.obj("currentBabyCode", code, "record", "89.5", "recordTime", day));
        s.call("api/babygrowth/weight/saveWeightData", u, J.obj("currentBabyCode", code, "record", "12.8", "recordTime", day));
        String start = today.minusDays(7).format(J.DAY);
        s.call("api/school/top/saveAskLeave", u, J.obj("currentBabyCode", code, "leaveType", 2, "content", "回老家看望爷爷奶奶",
                "leaveStartTime", start + " 08:00", "leaveEndTime", start + " 17:00", "applyForTime", start + " 07:30"));
        for (JsonObject l : db.where("leaves", l -> J.s(l, "currentBabyCode").equals(code))) l.addProperty("askLeaveStatue", 2);
    }

    // derived baby facts

    /** How a member is named to others: the saved nickname, else the user's name. */
    static String personName(JsonObject member, JsonObject user) {
        return member != null && !J.s(member, "nickName").isEmpty() ? J.s(member, "nickName") : J.s(user, "name");
    }

    static String monthAge(LocalDate birth, LocalDate at) {
        if (birth == null) return "";
        if (at.isBefore(birth)) return "出生前";
        Period p = Period.between(birth, at);
        if (p.getYears() > 0) return p.getYears() + "岁" + (p.getMonths() > 0 ? p.getMonths() + "个月" : "");
        if (p.getMonths() > 0) return p.getMonths() + "个月" + (p.getDays() > 0 ? p.getDays() + "天" : "");
        return (p.getDays() + 1) + "天";
    }

    static int months(LocalDate birth, LocalDate at) {
        return birth == null || at.isBefore(birth) ? 0 : (int) Period.between(birth, at).toTotalMonths();
    }

    static String constellation(LocalDate d) {
        if (d == null) return "";
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int[] starts = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        int m = d.getMonthValue();
        return d.getDayOfMonth() < starts[m - 1] ? names[m - 1] : names[m];
    }

    static String zodiac(LocalDate d) {
        return d == null ? "" : String.valueOf("猴鸡狗猪鼠牛虎兔龙蛇马羊".charAt(d.getYear() % 12));
    }
}
