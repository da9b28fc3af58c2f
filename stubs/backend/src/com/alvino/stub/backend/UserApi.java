// Stands in for the app's backend: login, account, profile, addresses, notices, categories, regions,
// search history, version and other "common" paths (ApiUserInterface, ApiCommonInterface, ApiAddressInterface,
// ApiSearchInterface, ApiAppInterface).
package com.alvino.stub.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.alvino.stub.backend.BackendServer.ApiError;
import static com.alvino.stub.backend.BackendServer.Req;
import static com.alvino.stub.backend.BackendServer.msg;
import static com.alvino.stub.backend.Store.obj;

/**
 * Registers handlers on the BackendServer that read and change the shared Store's users, SMS
 * codes, tokens, addresses, notice states and search history, and answer with JSON objects built
 * from them. Most handlers resolve the caller through the request's uid.
 */
final class UserApi {
    private UserApi() {
    }

    static void register(BackendServer s) {
        // ----- login (#19-#22) -----
        s.route("api_v2/login/open/sendMsg", UserApi::sendMsg);
        s.route("api_v2/login/open/registUserAndLoginByPhone", UserApi::smsLogin);
        s.route("api_v2/login/open/checkBind", r -> {
            JSONObject u = bound(r.store, r.str("wxOpenId"), r.str("qqOpenId"));
            if (u == null) throw new ApiError(500, "该账号未绑定手机号");
            return null;
        });
        // One-key login needs the carrier's token check, which no service here can do: refused.
        s.route("api_v2/login/open/aliLogin", r -> {
            throw new ApiError(500, "一键登录不可用，请使用短信验证码登录");
        });
        s.route("api_v2/login/userLoginOut", r -> {
            r.store.logout(r.uid());
            return null;
        });
        s.route("api_v2/login/open/geTuICid", r -> {
            if (r.userId != null) r.store.user(r.userId).put("geTuiCid", r.str("geTuiCid"));
            return null;
        });

        // ----- profile (#13, #50, #56-#62) -----
        s.route("api_v2/user/userInfo", r -> userInfo(r.store, r.uid()));
        s.route("api_v2/user/updateUserInfo", UserApi::updateUserInfo);
        s.route("api_v2/user/upload", UserApi::upload);
        s.route("api-client/api/user/getSchoolList", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (Object o : r.store.list("schools")) {
                JSONObject j = (JSONObject) o;
                out.add(obj("id", j.get("id"), "schName", j.get("schName"), "schCode", j.get("schCode"), "status", 0));
            }
            return out;
        });
        s.route("api-client/api/user/getSchoolMajorList", r -> { // majors of a school
            JSONObject school = r.store.find("schools", "id", r.str("schoolId"));
            List<JSONObject> out = new ArrayList<>();
            if (school != null) for (Object o : school.getJSONArray("majors")) {
                JSONObject m = (JSONObject) o;
                out.add(obj("id", m.get("id"), "schoolId", school.get("id"), "majorName", m.get("majorName"), "status", 0));
            }
            return out;
        });
        s.route("api-client/api/user/getMajorClasslList", r -> { // classes of a major
            List<JSONObject> out = new ArrayList<>();
            long majorId = r.lng("majorId", -1);
            for (Object o : r.store.list("schools"))
                for (Object m : ((JSONObject) o).getJSONArray("majors")) {
                    JSONObject major = (JSONObject) m;
                    if (major.getLongValue("id") != majorId) continue;
                    for (Object c : major.getJSONArray("classes")) {
                        JSONObject k = (JSONObject) c;
                        out.add(obj("id", k.get("id"), "majorId", majorId, "className", k.get("className"), "status", 0));
                    }
                }
            return out;
        });
        s.route("api-client/api/user/riskDetection", UserApi::riskDetection);
        s.route("api-client/api/user/feedback", r -> {
            String content = r.need("content");
            r.store.feedback.add(obj("userId", r.uid(), "questionTitle", r.str("questionTitle"), "content", content,
                    "createTime", Store.now()));
            return true;
        });

        // ----- wallet, real name, bank card (#58, #59) -----
        s.route("api_v2/center/getUserCenter", r -> {
            JSONObject u = r.store.user(r.uid());
            double today = 0, month = 0;
            String day = Store.today();
            for (JSONObject e : r.store.accountLog.getOrDefault(r.uid(), List.of())) {
                if (!"+".equals(e.getString("operate"))) continue;
                double m = e.getDoubleValue("money");
                if (e.getString("date").startsWith(day)) today += m;
                if (e.getString("date").startsWith(day.substring(0, 7))) month += m;
            }
            return obj("countMoney", Store.money(u.getDoubleValue("balance")), "withdrawMoney", Store.money(u.getDoubleValue("withdrawMoney")),
                    "freezeMoney", Store.money(u.getDoubleValue("freezeMoney")), "todayMoney", Store.money(today),
                    "toMonthMoney", Store.money(month), "userIntegral", u.getLongValue("integral"),
                    "userBankResponseDto", u.get("bank"));
        });
        s.route("api_v2/center/getUserAccountMessageDetil", r -> {
            String type = r.str("serverType");
            String month = r.str("month"); // yyyy-MM
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject e : r.store.accountLog.getOrDefault(r.uid(), List.of())) {
                if (type != null && !type.equals(e.getString("serverType"))) continue;
                if (month != null && !e.getString("date").startsWith(month)) continue;
                out.add(e);
            }
            return out;
        });
        s.route("api_v2/center/userAuthenticationCard", r -> {
            JSONObject u = r.store.user(r.uid());
            checkSms(r.store, u.getString("phone"), r.need("code"));
            String name = r.need("userName"), idCard = r.need("idCard");
            if (!validIdCard(idCard)) throw new ApiError(500, "身份证号码有误");
            u.put("realName", name);
            u.put("idCard", idCard);
            u.put("userAuthStatus", 1);
            return msg("认证成功", null);
        });
        s.route("api_v2/center/userAuthenticationBank", r -> {
            JSONObject u = r.store.user(r.uid());
            if (u.getIntValue("userAuthStatus") != 1) throw new ApiError(500, "请先完成实名认证");
            String bankNum = r.need("bankNum").replace(" ", "");
            if (!bankNum.matches("\\d{12,19}")) throw new ApiError(500, "银行卡号有误");
            if (!r.need("bankUserName").equals(u.getString("realName"))) throw new ApiError(500, "持卡人与实名信息不一致");
            u.put("bank", obj("userId", u.get("userId"), "phone", u.getString("phone"), "bankUserName", r.str("bankUserName"),
                    "bankName", r.need("bankName"), "status", 1, "bankNum", bankNum, "idCard", u.getString("idCard")));
            u.put("userAuthStatus", 2);
            return msg("绑定成功", null);
        });
        s.route("api_v2/center/getAuthentication", r -> {
            JSONObject u = r.store.user(r.uid());
            return obj("userId", u.get("userId"), "realName", u.get("realName"), "idCard", u.get("idCard"),
                    "phone", u.get("phone"), "userAuthStatus", u.get("userAuthStatus"), "userBankResponseDto", u.get("bank"));
        });
        s.route("api_v2/center/getBankList", r -> r.store.list("banks"));
        s.route("api_v2/center/userWithdrawDeposi", r -> {
            JSONObject u = r.store.user(r.uid());
            checkSms(r.store, u.getString("phone"), r.need("code"));
            if (u.get("bank") == null) throw new ApiError(500, "请先绑定银行卡");
            double amount = r.dbl("withdrawMoney", 0), fee = r.dbl("serviceCharge", 0);
            if (amount <= 0) throw new ApiError(500, "提现金额有误");
            if (amount + fee > u.getDoubleValue("balance")) throw new ApiError(500, "余额不足");
            u.put("balance", u.getDoubleValue("balance") - amount - fee);
            u.put("freezeMoney", u.getDoubleValue("freezeMoney") + amount); // pending until the transfer is made
            u.put("withdrawMoney", u.getDoubleValue("withdrawMoney") + amount);
            r.store.addAccountLog(r.uid(), "提现", "3", "-", amount + fee, "提现至" + u.getJSONObject("bank").getString("bankName"));
            return msg("提现申请已提交", null);
        });
        s.route("api_v2/center/changePhone", r -> {
            JSONObject u = r.store.user(r.uid());
            String phone = r.need("newPhone");
            checkSms(r.store, phone, r.need("code"));
            if (r.store.userByField("phone", phone) != null) throw new ApiError(500, "该手机号已注册");
            u.put("phone", phone);
            r.store.logout(r.uid()); // the app logs out after a change
            return msg("更换成功", null);
        });
        s.route("api_v2/center/bannedUser", r -> {
            r.store.user(r.uid()).put("banned", true);
            r.store.logout(r.uid());
            return msg("注销成功", null);
        });
        s.route("api_v2/center/userThirdList", r -> {
            JSONObject u = r.store.user(r.uid());
            List<JSONObject> out = new ArrayList<>();
            out.add(obj("userId", u.get("userId"), "type", 1, "status", 1, "thirdAccountNumber", u.getString("wxOpenId")));
            out.add(obj("userId", u.get("userId"), "type", 2, "status", 1, "thirdAccountNumber", u.getString("qqOpenId")));
            return out;
        });
        s.route("api_v2/center/userBindAndUntie", r -> {
            JSONObject u = r.store.user(r.uid());
            String field = switch (r.integer("type", 0)) {
                case 1 -> "wxOpenId";
                case 2 -> "qqOpenId";
                default -> throw new ApiError(500, "不支持的类型");
            };
            String openId = r.str("thirdAccountNumber");
            if (openId == null) {
                u.remove(field);
                return msg("解绑成功", null);
            }
            JSONObject other = r.store.userByField(field, openId);
            if (other != null && other != u) throw new ApiError(500, "该账号已绑定其他用户");
            u.put(field, openId);
            return msg("绑定成功", null);
        });

        // ----- addresses (#63) -----
        s.route("api_v2/address/addAddress", r -> {
            JSONObject a = address(r, new JSONObject(true));
            a.put("id", r.store.nextId());
            a.put("createTime", Store.now());
            r.store.addresses.computeIfAbsent(r.uid(), k -> new ArrayList<>()).add(0, a);
            return msg("保存成功", a);
        });
        s.route("api_v2/address/updateAddress", r -> {
            JSONObject a = ownAddress(r, r.needLong("id"));
            address(r, a).put("updateTime", Store.now());
            return msg("修改成功", a);
        });
        s.route("api_v2/address/deleteAddress", r -> {
            JSONObject a = ownAddress(r, r.needLong("id"));
            r.store.addresses.get(r.uid()).remove(a);
            return msg("删除成功", null);
        });
        s.route("api_v2/address/getAddressByUserId", r -> { // the app keeps one address: the latest
            List<JSONObject> list = r.store.addresses.getOrDefault(r.uid(), List.of());
            return list.isEmpty() ? null : list.get(0);
        });

        // ----- notices (#65) -----
        s.route("api_v2/user/queryUserNoticeList", r -> {
            Map<Long, Integer> st = r.store.noticeStatus.computeIfAbsent(r.uid(), k -> new java.util.HashMap<>());
            List<JSONObject> out = new ArrayList<>();
            for (Object o : r.store.list("notices")) {
                JSONObject n = Store.copy((JSONObject) o);
                int status = st.getOrDefault(n.getLongValue("id"), 0);
                if (status == 2) continue;
                n.put("status", status);
                n.put("expand", 0);
                out.add(n);
            }
            return out;
        });
        s.route("api_v2/user/queryCountNoticeNum", r -> {
            Map<Long, Integer> st = r.store.noticeStatus.getOrDefault(r.uid(), Map.of());
            int n = 0;
            for (Object o : r.store.list("notices")) if (st.getOrDefault(((JSONObject) o).getLongValue("id"), 0) == 0) n++;
            return n;
        });
        s.route("api_v2/user/updateUserNotice", r -> { // status 1 = read, 2 = deleted
            long id = r.needLong("noticeId");
            if (r.store.find("notices", "id", id) == null) throw new ApiError(500, "消息不存在");
            int status = r.integer("status", 1);
            if (status != 1 && status != 2) throw new ApiError(500, "状态有误");
            r.store.noticeStatus.computeIfAbsent(r.uid(), k -> new java.util.HashMap<>()).put(id, status);
            return null;
        });

        // ----- regions, categories (#5, #10) -----
        s.route("api_v2/index/open/regionList", r -> {
            String province = r.str("provinceName");
            return r.store.filter("regions", j -> province == null || j.getString("regionName").startsWith(province));
        });
        s.route("api-client/api/index/open/queryFirst", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (Object o : r.store.list("categories")) {
                JSONObject j = (JSONObject) o;
                out.add(obj("courseClassifyId", j.get("courseClassifyId"), "courseClassifyName", j.get("courseClassifyName"), "imgUrl", j.get("imgUrl")));
            }
            return out;
        });
        s.route("api-client/api/index/open/querySecond", r -> {
            long parent = r.lng("id", -1);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : r.store.secondCategories()) if (c.getLongValue("parentId") == parent) out.add(preference(c, r.userId, r.store));
            return out;
        });
        s.route("api-client/api/index/queryUserLableListByUserId", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (Object id : r.store.user(r.uid()).getJSONArray("labels")) {
                JSONObject c = r.store.secondCategory(((Number) id).longValue());
                if (c != null) out.add(preference(c, r.userId, r.store));
            }
            return out;
        });
        s.route("api-client/api/index/saveClassify", r -> {
            String ids = r.str("classifyId", r.str("list"));
            if (ids == null) throw new ApiError(500, "至少选择一个分类");
            JSONArray labels = new JSONArray();
            for (String id : ids.split(",")) {
                long v = Long.parseLong(id.trim());
                if (r.store.secondCategory(v) == null) throw new ApiError(500, "分类不存在: " + v);
                if (!labels.contains(v)) labels.add(v);
            }
            if (labels.size() > 6) throw new ApiError(500, "最多选择6个分类");
            r.store.user(r.uid()).put("labels", labels);
            return msg("保存成功", null);
        });

        // ----- advert, version (#7, #67, #68, #88) -----
        s.route("api_v2/index/open/getAdvertisement", r -> r.store.seed.getJSONObject("advert"));
        s.route("api_v2/index/open/coerce", r -> {
            JSONArray versions = r.store.list("versions");
            JSONObject latest = Store.copy(versions.getJSONObject(0));
            long current = r.lng("versionCode", -1);
            latest.put("hasUpdate", current >= 0 ? current < latest.getLongValue("versionNum") : null);
            return latest;
        });
        s.route("api-client/api/user/open/historyVersion", r -> {
            JSONObject app = r.store.seed.getJSONObject("app");
            JSONArray versions = r.store.list("versions");
            return obj("appName", app.get("appName"), "appImage", app.get("appImage"),
                    "versionNum", versions.getJSONObject(0).getString("versionName"), "appVersionListDtos", versions);
        });

        // ----- search (#6) -----
        s.route("api-client/api/index/open/queryHostSearch", r -> r.store.list("hotSearch"));
        s.route("api-client/api/index/queryListByUserId", r -> r.store.searchHistory.getOrDefault(r.uid(), List.of()));
        s.route("api-client/api/index/clearHistorySearch", r -> {
            List<JSONObject> h = r.store.searchHistory.getOrDefault(r.uid(), new ArrayList<>());
            JSONArray ids = r.arr("searchId");
            if (ids.isEmpty()) h.clear();
            else h.removeIf(e -> ids.contains(e.getLong("id")) || ids.contains(e.getInteger("id")));
            return msg("清除成功", null);
        });
    }

    // ---------- login ----------

    static Object sendMsg(Req r) {
        String phone = r.need("phone");
        if (!phone.matches("1\\d{10}")) throw new ApiError(500, "手机号格式有误");
        String code = String.format("%06d", r.store.random.nextInt(1_000_000));
        r.store.smsCodes.put(phone, code);
        // The code is only printed to standard output and kept in the store's SMS codes for
        // checkSms; no text message is sent, unlike a real SMS service.
        System.out.println("[stub-backend] SMS to " + phone + ": 验证码 " + code);
        return msg("发送成功", null);
    }

    static void checkSms(Store st, String phone, String code) {
        String expected = phone == null ? null : st.smsCodes.get(phone);
        if (expected == null || !expected.equals(code)) throw new ApiError(500, "验证码错误");
        st.smsCodes.remove(phone);
    }

    static JSONObject bound(Store st, String wx, String qq) {
        JSONObject u = st.userByField("wxOpenId", wx);
        return u != null ? u : st.userByField("qqOpenId", qq);
    }

    /** Phone + SMS code (creates the account on first login, binding a WeChat/QQ id if given), or a bound WeChat/QQ id. */
    static Object smsLogin(Req r) {
        Store st = r.store;
        String phone = r.str("phone"), wx = r.str("wxOpenId"), qq = r.str("qqOpenId");
        JSONObject u;
        if (phone != null) {
            checkSms(st, phone, r.need("code"));
            u = st.userByField("phone", phone);
            if (u == null) u = st.createUser(phone);
            if (wx != null) bindOpenId(st, u, "wxOpenId", wx);
            if (qq != null) bindOpenId(st, u, "qqOpenId", qq);
            if (r.str("userName") != null && u.getString("nickSet") == null) {
                u.put("userName", r.str("userName"));
                u.put("nickSet", "1");
            }
            if (r.str("headPicture") != null) u.put("headImage", r.str("headPicture"));
            if (r.str("sex") != null) u.put("sex", r.str("sex"));
        } else {
            u = bound(st, wx, qq);
            if (u == null) throw new ApiError(500, "该账号未绑定手机号");
        }
        String token = st.issueToken(u);
        JSONObject detail = userDetail(st, u);
        return msg("登录成功", obj("token", token, "userDetil", detail, "sign", u.getString("sign")));
    }

    static void bindOpenId(Store st, JSONObject u, String field, String openId) {
        JSONObject other = st.userByField(field, openId);
        if (other != null && other != u) throw new ApiError(500, "该账号已绑定其他手机号");
        u.put(field, openId);
    }

    /** Login's userDetil (system.model.User). */
    static JSONObject userDetail(Store st, JSONObject u) {
        JSONObject stat = statistics(st, u.getLongValue("userId"));
        return obj("userId", u.get("userId"), "phone", u.get("phone"), "headImage", u.get("headImage"), "userName", u.get("userName"),
                "isVip", u.get("isVip"), "todayStudyFrequently", stat.get("todayStudyFrequently"), "todayExercise", stat.get("todayExercise"),
                "countStudyFrequently", stat.get("countStudyFrequently"), "countExercise", stat.get("countExercise"),
                "userBalance", Store.money(u.getDoubleValue("balance")), "userIntegral", String.valueOf(u.getLongValue("integral")),
                "userAuthStatus", String.valueOf(u.getIntValue("userAuthStatus")), "sign", u.get("sign"));
    }

    /** UserInfoResponse. */
    static JSONObject userInfo(Store st, long userId) {
        JSONObject u = st.user(userId);
        JSONObject info = obj("userId", userId, "phone", u.get("phone"), "headImage", u.get("headImage"), "userName", u.get("userName"),
                "realName", u.get("realName"), "isVip", u.get("isVip"), "sex", u.get("sex"), "idCard", u.get("idCard"),
                "signature", u.get("signature"), "isService", "0", "serviceId", st.seed.getJSONObject("defaults").get("serviceId"),
                "userAuthStatus", u.getIntValue("userAuthStatus"));
        long schoolId = u.getLongValue("schoolId"), majorId = u.getLongValue("specialtyId"), classId = u.getLongValue("classId");
        info.put("schoolId", schoolId);
        info.put("specialtyId", majorId);
        info.put("classId", classId);
        for (Object o : st.list("schools")) {
            JSONObject school = (JSONObject) o;
            if (school.getLongValue("id") != schoolId) continue;
            info.put("schoolName", school.get("schName"));
            for (Object m : school.getJSONArray("majors")) {
                JSONObject major = (JSONObject) m;
                if (major.getLongValue("id") != majorId) continue;
                info.put("specialtyName", major.get("majorName"));
                for (Object c : major.getJSONArray("classes"))
                    if (((JSONObject) c).getLongValue("id") == classId) info.put("className", ((JSONObject) c).get("className"));
            }
        }
        List<JSONObject> addr = st.addresses.getOrDefault(userId, List.of());
        info.put("addressBo", addr.isEmpty() ? null : addr.get(0));
        JSONObject stat = statistics(st, userId);
        stat.put("userId", String.valueOf(userId));
        stat.put("userName", u.get("userName"));
        info.put("statisticsVo", stat);
        return info;
    }

    /** Study minutes (from lesson progress) and answered questions (from handed-in papers), today and in total. */
    static JSONObject statistics(Store st, long userId) {
        long todaySec = 0, totalSec = 0;
        String day = Store.today();
        for (JSONObject e : CourseApi.studyLog(st, userId)) {
            totalSec += e.getLongValue("seconds");
            if (e.getString("date").equals(day)) todaySec += e.getLongValue("seconds");
        }
        int todayQ = 0, totalQ = 0;
        for (JSONObject ex : st.examinations.values()) {
            if (ex.getLongValue("userId") != userId || ex.getIntValue("status") != 2) continue;
            int n = ex.getJSONObject("answers").size();
            totalQ += n;
            if (ex.getString("submitTime").startsWith(day)) todayQ += n;
        }
        return obj("todayStudyFrequently", (int) (todaySec / 60), "todayExercise", todayQ,
                "countStudyFrequently", (int) (totalSec / 60), "countExercise", totalQ);
    }

    static Object updateUserInfo(Req r) {
        JSONObject u = r.store.user(r.uid());
        String userId = r.str("id");
        if (userId != null && !userId.equals(String.valueOf(r.uid()))) throw new ApiError(500, "无权修改他人信息");
        String[][] fields = {{"userName", "userName"}, {"realName", "realName"}, {"headPicture", "headImage"}, {"sex", "sex"},
                {"signature", "signature"}, {"school", "schoolId"}, {"specialty", "specialtyId"}, {"grade", "classId"}};
        for (String[] f : fields) if (r.str(f[0]) != null) u.put(f[1], r.str(f[0]));
        if (r.str("idCard") != null) {
            if (!validIdCard(r.str("idCard"))) throw new ApiError(500, "身份证号码有误");
            u.put("idCard", r.str("idCard"));
        }
        if (r.str("phone") != null && !r.str("phone").equals(u.getString("phone"))) throw new ApiError(500, "请通过更换手机号修改");
        if (r.str("userName") != null && r.str("userName").length() > 16) throw new ApiError(500, "昵称过长");
        return msg("修改成功", null);
    }

    /** Multipart upload: keeps the bytes and answers the URL they are served under (UploadResponse). */
    static Object upload(Req r) {
        if (r.files.isEmpty()) throw new ApiError(500, "请选择文件");
        Map.Entry<String, byte[]> f = r.files.entrySet().iterator().next();
        long id = r.store.nextId();
        String name = id + ".jpg";
        r.store.uploads.put(name, f.getValue());
        String base = "http://" + r.header("Host") + "/";
        return obj("ossId", String.valueOf(id), "fileName", name, "url", base + "files/" + name);
    }

    /** Name + ID number check: the ID must be well formed (GB 11643 check digit) and the name 2-20 CJK/letters. */
    static Object riskDetection(Req r) {
        String name = r.str("idcardName", r.str("idcard_name"));
        String no = r.str("idcardNo", r.str("idcard_no"));
        // The name and the ID number are checked only against the name pattern and the format and
        // check digit in validIdCard. They are never compared with any register, so any
        // well-formed pair answers code 0.
        boolean ok = name != null && name.matches("[\\u4e00-\\u9fa5A-Za-z·]{2,20}") && no != null && validIdCard(no);
        return obj("code", ok ? 0 : 1, "message", ok ? "一致" : "不一致");
    }

    static boolean validIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    static JSONObject address(Req r, JSONObject a) {
        String[] keys = {"consignee", "phone", "provincesName", "provincesCode", "citiesName", "citiesCode", "countiesName",
                "countiesCode", "street", "status"};
        for (String k : keys) if (r.params.containsKey(k)) a.put(k, r.params.get(k));
        for (String k : new String[]{"provincesCode", "citiesCode", "countiesCode", "status"}) a.put(k, a.getIntValue(k)); // Int fields of AddressEntity
        if (a.getString("consignee") == null || a.getString("phone") == null || a.getString("street") == null)
            throw new ApiError(500, "请填写完整的收货信息");
        a.put("userId", r.uid());
        a.put("addrFullName", a.getString("provincesName") + a.getString("citiesName") + a.getString("countiesName") + a.getString("street"));
        return a;
    }

    static JSONObject ownAddress(Req r, long id) {
        for (JSONObject a : r.store.addresses.getOrDefault(r.uid(), List.of())) if (a.getLongValue("id") == id) return a;
        throw new ApiError(500, "地址不存在");
    }

    /** A second-level category as PreferenceItem, with the user's exercise statistics for it. */
    static JSONObject preference(JSONObject c, Long userId, Store st) {
        JSONObject p = obj("id", c.get("id"), "classifyName", c.get("classifyName"), "name", c.get("classifyName"),
                "dictoryImage", c.get("dictoryImage"), "cityId", c.getLongValue("cityId"), "prompt", c.get("prompt"),
                "endTime", ExerciseApi.daysUntil(c.getString("examDate")));
        return p;
    }
}
