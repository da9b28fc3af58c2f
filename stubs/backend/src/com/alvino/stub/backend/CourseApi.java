// Stands in for the app's backend: home feed, courses, chapters, lives, schedule, study progress, danmaku,
// teachers, group buys, news (ApiCourseInterface and ApiUserInterface.queryTeacherDetil).
package com.alvino.stub.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static com.alvino.stub.backend.BackendServer.ApiError;
import static com.alvino.stub.backend.BackendServer.Req;
import static com.alvino.stub.backend.BackendServer.msg;
import static com.alvino.stub.backend.Store.obj;

final class CourseApi {
    private CourseApi() {
    }

    static void register(BackendServer s) {
        // ----- home feed (#3, #34, #35) -----
        s.route("api_v2/index/open/recommendHead", r -> {
            JSONObject head = r.store.seed.getJSONObject("home");
            return obj("firstHeadResponseDtos", head.get("banners"), "columnResponseDto", head.get("entries"),
                    "secondHeadResponseDtos", head.get("adverts"));
        });
        s.route("api_v2/indexUpgrade/open/indexNewsList", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (Object o : r.store.list("news")) if (out.size() < 5) out.add((JSONObject) o);
            return out;
        });
        s.route("api_v2/index/open/queryReommendCourseChapte", r -> { // lives of the category, soonest first
            List<JSONObject> out = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (JSONObject c : courses(r)) {
                for (JSONObject sec : r.store.sections(c)) {
                    if (sec.getIntValue("liveType") != 1 || Store.parse(sec.getString("endTime")) < now) continue;
                    JSONObject j = obj("courseId", c.get("courseId"), "chapteSectionId", sec.get("chapteSectionId"),
                            "classImage", c.get("classImage"), "classifyName", c.getString("classifyName") + " · " + sec.getString("chapteSectionName"),
                            "startTime", sec.get("startTime"), "endTime", sec.get("endTime"), "isStart", isStart(sec),
                            "studyUserNum", buyers(r.store, c));
                    out.add(j);
                }
            }
            out.sort(Comparator.comparing(j -> j.getString("startTime")));
            return out;
        });
        s.route("api_v2/indexUpgrade/open/nowCourseList", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : courses(r)) if (c.getJSONObject("activity") != null) out.add(card(r, c));
            return out;
        });
        s.route("api_v2/indexUpgrade/open/dynamicCourseList", r -> {
            List<JSONObject> out = new ArrayList<>();
            List<JSONObject> cs = courses(r);
            for (Object o : r.store.list("labels")) {
                JSONObject l = (JSONObject) o;
                List<JSONObject> items = new ArrayList<>();
                for (JSONObject c : cs) if (c.getLongValue("labelId") == l.getLongValue("lableId")) items.add(card(r, c));
                if (!items.isEmpty()) out.add(obj("lableId", l.get("lableId"), "lableName", l.get("lableName"), "courseItemResponseDtoList", items));
            }
            return out;
        });
        s.route("api_v2/indexUpgrade/open/courseByLabelId", r -> {
            long label = r.needLong("labelId");
            List<JSONObject> out = new ArrayList<>();
            for (Object o : r.store.list("courses")) {
                JSONObject c = (JSONObject) o;
                if (c.getLongValue("labelId") == label) out.add(card(r, c));
            }
            return out;
        });
        s.route("api-client/api/index/open/searchCourseByKey", r -> {
            String key = r.need("key").trim();
            if (r.userId != null) { // keep the search history
                List<JSONObject> h = r.store.searchHistory.computeIfAbsent(r.userId, k -> new ArrayList<>());
                JSONObject e = null;
                for (JSONObject x : h) if (x.getString("searchValue").equals(key)) e = x;
                if (e == null) {
                    e = obj("id", r.store.nextId(), "userId", r.userId, "userName", r.store.user(r.userId).get("userName"),
                            "searchValue", key, "searchNum", 0, "isHot", 0, "status", 0);
                } else h.remove(e);
                e.put("searchNum", e.getIntValue("searchNum") + 1);
                h.add(0, e);
            }
            List<JSONObject> out = new ArrayList<>();
            for (Object o : r.store.list("courses")) {
                JSONObject c = (JSONObject) o;
                String text = c.getString("classifyName") + c.getString("classifyTitle") + c.getString("classificationName");
                if (text.toLowerCase().contains(key.toLowerCase())) out.add(hot(r, c));
            }
            return out;
        });

        // ----- course detail (#24-#28, #30, #69) -----
        s.route("api_v2/course/open/courseDetil", r -> detail(r, course(r.store, r.needLong("courseId"))));
        s.route("api_v2/course/open/courseIntroduction", r -> {
            JSONObject c = course(r.store, r.needLong("courseId"));
            JSONObject d = detail(r, c);
            int done = 0;
            Map<Long, Long> st = r.userId == null ? Map.of() : r.store.studyTimes.getOrDefault(r.userId, Map.of());
            for (JSONObject sec : r.store.sections(c)) if (st.containsKey(sec.getLongValue("chapteSectionId"))) done++;
            d.put("studyNum", done);
            JSONArray teachers = d.getJSONArray("teacherList");
            d.put("teacherId", teachers.isEmpty() ? null : teachers.getJSONObject(0).get("teacherId"));
            return d;
        });
        s.route("api_v2/course/teamGroupDetails", r -> {
            JSONObject g = r.store.teamGroups.get(r.needLong("teamGroupId"));
            if (g == null) throw new ApiError(500, "拼团不存在");
            JSONObject c = r.store.course(g.getLongValue("courseId"));
            JSONObject a = c.getJSONObject("activity");
            JSONObject order = null;
            for (JSONObject o : r.store.orders.values())
                if (o.getLongValue("userId") == r.uid() && g.getLong("teamGroupId").equals(o.getLong("teamGroupId")) && o.getIntValue("orderStatus") != 2) order = o;
            JSONObject owned = r.store.ownedBy(r.uid(), 1, c.getLongValue("courseId"));
            return obj("teamGroupId", g.get("teamGroupId"), "courseId", c.get("courseId"), "courseName", c.get("classifyName"),
                    "chapteSectionNum", r.store.sections(c).size(), "validityPeriod", validity(c, owned), "isBuy", owned == null ? 0 : 1,
                    "successNum", a.get("successNum"),
                    "successPrice", a.get("successPrice"), "details", a.get("details"), "teamEndTime", g.get("teamEndTime"),
                    "orderId", order == null ? null : order.get("id"), "orderNo", order == null ? null : order.get("orderNum"),
                    "userList", groupUsers(r.store, g), "isTeamBuySuccess", groupUsers(r.store, g).size() >= a.getIntValue("successNum") ? 1 : 0);
        });

        // ----- schedule, learning (#9, #30, #31, #32, #91) -----
        s.route("api_v2/myCourse/queryDateList", r -> { // days of the month (yyyy-MM) with lessons of bought courses
            String month = r.str("date", Store.today().substring(0, 7));
            TreeSet<String> days = new TreeSet<>();
            if (r.userId != null) for (JSONObject c : bought(r.store, r.userId))
                for (JSONObject sec : r.store.sections(c)) {
                    String t = sec.getString("startTime");
                    if (t != null && t.startsWith(month)) days.add(t.substring(0, 10));
                }
            List<JSONObject> out = new ArrayList<>();
            for (String d : days) out.add(obj("date", d));
            return out;
        });
        s.route("api_v2/myCourse/myCourse", r -> {
            String day = r.str("date", Store.today()).replaceAll("^(\\d{4})-(\\d)(?=-)", "$1-0$2").replaceAll("-(\\d)$", "-0$1"); // the calendar sends "yyyy-M-d"
            List<JSONObject> lives = new ArrayList<>(), mine = new ArrayList<>();
            for (JSONObject c : bought(r.store, r.uid())) {
                for (JSONObject sec : r.store.sections(c)) {
                    String t = sec.getString("startTime");
                    if (t == null || !t.startsWith(day)) continue;
                    JSONObject teacher = r.store.teacher(sec.getLongValue("teacherId"));
                    lives.add(obj("courseId", c.get("courseId"), "chapteSectionId", sec.get("chapteSectionId"), "courseName", c.get("classifyName"),
                            "courseTitle", sec.get("chapteSectionName"), "startTime", t, "endTime", sec.get("endTime"), "isStart", isStart(sec),
                            "livePlayUrl", sec.get("livePlayUrl"), "groupMessageId", sec.get("groupMessageId"), "liveType", sec.get("liveType"),
                            "teacherId", teacher == null ? null : teacher.get("teacherId"), "teacherName", teacher == null ? null : teacher.get("teacherName"),
                            "teacherImage", teacher == null ? null : teacher.get("teacherImage")));
                }
                JSONObject order = r.store.ownedBy(r.uid(), 1, c.getLongValue("courseId"));
                int done = 0;
                Map<Long, Long> st = r.store.studyTimes.getOrDefault(r.uid(), Map.of());
                for (JSONObject sec : r.store.sections(c)) if (st.containsKey(sec.getLongValue("chapteSectionId"))) done++;
                mine.add(obj("courseId", c.get("courseId"), "courseName", c.get("classifyName"), "chapteSectionNum", r.store.sections(c).size(),
                        "classifyStartTime", c.get("classifyStartTime"), "classifyEndTime", c.get("classifyEndTime"),
                        "validityPeriod", validity(c, order), "studyNum", done, "teacherList", teachers(r.store, c), "classType", c.get("classType")));
            }
            lives.sort(Comparator.comparing(j -> j.getString("startTime")));
            return obj("liveIngResponseDtos", lives, "myCourseResponseDtos", mine);
        });
        s.route("api_v2/myCourse/saveStudySchedule", r -> {
            long sectionId = r.needLong("chapteSectionId");
            JSONObject[] sc = r.store.section(sectionId);
            if (sc == null) throw new ApiError(500, "章节不存在");
            if (!canWatch(r.store, r.uid(), sc[1], sc[0])) throw new ApiError(500, "请先购买课程");
            long seconds = Math.max(0, r.lng("studyTime", 0));
            Map<Long, Long> st = r.store.studyTimes.computeIfAbsent(r.uid(), k -> new java.util.HashMap<>());
            long before = st.getOrDefault(sectionId, 0L);
            st.put(sectionId, seconds);
            if (seconds > before) studyLog(r.store, r.uid()).add(obj("date", Store.today(), "seconds", seconds - before, "chapteSectionId", sectionId));
            return null;
        });
        s.route("api_v2/course/getChapteSectionStudy", r -> {
            long sectionId = r.needLong("chapteSectionId");
            JSONObject[] sc = r.store.section(sectionId);
            if (sc == null) throw new ApiError(500, "章节不存在");
            if (!canWatch(r.store, r.uid(), sc[1], sc[0])) throw new ApiError(500, "请先购买课程");
            long t = r.store.studyTimes.getOrDefault(r.uid(), Map.of()).getOrDefault(sectionId, 0L);
            return obj("chapteSectionId", sectionId, "studyTime", t, "livePlayUrl", sc[0].get("livePlayUrl"), "liveType", sc[0].get("liveType"));
        });
        s.route("api_v2/course/saveScrolling", r -> { // a danmaku at a play position
            long sectionId = r.needLong("chapteSectionId");
            if (r.store.section(sectionId) == null) throw new ApiError(500, "章节不存在");
            String content = r.need("content");
            if (content.length() > 50) throw new ApiError(500, "弹幕过长");
            JSONObject d = obj("id", r.store.nextId(), "userId", r.uid(), "chapteSectionId", sectionId,
                    "studyTime", r.lng("studyTime", 0), "content", content);
            r.store.danmu.computeIfAbsent(sectionId, k -> new ArrayList<>()).add(d);
            return d;
        });
        s.route("api_v2/course/queryScrolling", r -> {
            List<JSONObject> list = new ArrayList<>(r.store.danmu.getOrDefault(r.needLong("chapteSectionId"), List.of()));
            list.sort(Comparator.comparingLong(j -> j.getLongValue("studyTime")));
            return list;
        });
        s.route("api_v2/course/userComment", r -> { // rate the live's teacher
            long teacherId = r.needLong("teacherId");
            if (r.store.teacher(teacherId) == null) throw new ApiError(500, "讲师不存在");
            int stars = r.integer("starLevel", 5);
            if (stars < 1 || stars > 5) throw new ApiError(500, "评分有误");
            JSONObject u = r.store.user(r.uid());
            r.store.comments.add(0, obj("commentId", r.store.nextId(), "teacherId", teacherId, "chapteSectionId", r.lng("chapteSectionId", 0),
                    "userName", u.get("userName"), "userHeadImages", u.get("headImage"), "content", r.str("comment", ""),
                    "commentDate", Store.now(), "startNum", stars));
            return msg("评价成功", null);
        });

        // ----- teacher (#33) -----
        s.route("api_v2/course/open/teacherDetil", r -> {
            JSONObject t = r.store.teacher(r.needLong("teacherId"));
            if (t == null) throw new ApiError(500, "讲师不存在");
            List<JSONObject> courses = new ArrayList<>();
            int students = 0;
            for (Object o : r.store.list("courses")) {
                JSONObject c = (JSONObject) o;
                if (!c.getJSONArray("teacherIds").contains(t.getInteger("teacherId"))) continue;
                courses.add(obj("courseId", c.get("courseId"), "classifyName", c.get("classifyName"),
                        "classifyLable", JSON.toJSONString(card(r, c).get("classifyLable")), // tag objects, as the teacher page parses them
                        "chapteSectionNum", r.store.sections(c).size()));
                students += buyers(r.store, c);
            }
            List<JSONObject> comments = new ArrayList<>();
            for (JSONObject cm : r.store.comments) if (cm.getLongValue("teacherId") == t.getLongValue("teacherId")) comments.add(cm);
            for (Object o : r.store.list("comments")) if (((JSONObject) o).getLongValue("teacherId") == t.getLongValue("teacherId")) comments.add((JSONObject) o);
            return obj("id", t.get("teacherId"), "name", t.get("teacherName"), "detailImages", t.get("detailsImages"), "position", t.get("position"),
                    "lable", JSON.toJSONString(t.get("lable")), "details", t.get("details"), "videoUrl", t.get("videoUrl"),
                    "teachingAge", t.get("teachingAge"), "courseNum", courses.size(), "studentNum", students,
                    "giveLessonsLength", t.get("giveLessonsLength"), "teacherCourseResponseDtos", courses, "commentResponseDtos", comments);
        });

        // ----- news (#66) -----
        s.route("api_v2/indexUpgrade/open/newsCategoryList", r -> r.store.list("newsCategories"));
        s.route("api_v2/indexUpgrade/open/newsList", r -> {
            String cat = r.str("categoryId");
            return r.store.filter("news", n -> cat == null || cat.equals(n.getString("categoryId")));
        });
    }

    // ---------- helpers ----------

    static JSONObject course(Store st, long id) {
        JSONObject c = st.course(id);
        if (c == null) throw new ApiError(500, "课程不存在");
        return c;
    }

    /** Courses of the request's category (classifyId; absent or -2 = all) and region. */
    static List<JSONObject> courses(Req r) {
        String cat = r.str("classifyId");
        List<JSONObject> out = new ArrayList<>();
        for (Object o : r.store.list("courses")) {
            JSONObject c = (JSONObject) o;
            if (cat != null && !cat.equals("-2") && !cat.equals(c.getString("classifyId"))) continue;
            out.add(c);
        }
        return out;
    }

    static List<JSONObject> bought(Store st, long userId) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : st.list("courses")) {
            JSONObject c = (JSONObject) o;
            if (st.owns(userId, 1, c.getLongValue("courseId")) && c.getIntValue("isCoursePackage") == 0) out.add(c);
        }
        return out;
    }

    static boolean canWatch(Store st, long userId, JSONObject course, JSONObject section) {
        return section.getIntValue("isFree") == 2 || st.owns(userId, 1, course.getLongValue("courseId"));
    }

    /** 0 not started, 1 on air, 2 ended. */
    static int isStart(JSONObject sec) {
        long now = System.currentTimeMillis();
        long a = Store.parse(sec.getString("startTime")), b = Store.parse(sec.getString("endTime"));
        if (a == 0 || now < a) return 0;
        return now <= b ? 1 : 2;
    }

    static int buyers(Store st, JSONObject c) {
        int n = c.getIntValue("baseBuyUserNum");
        for (JSONObject o : st.orders.values())
            if (o.getIntValue("productType") == 1 && o.getLongValue("productId") == c.getLongValue("courseId") && o.getIntValue("orderStatus") == 1) n++;
        return n;
    }

    static List<JSONObject> teachers(Store st, JSONObject c) {
        List<JSONObject> out = new ArrayList<>();
        for (Object id : c.getJSONArray("teacherIds")) {
            JSONObject t = st.teacher(((Number) id).longValue());
            if (t != null) out.add(obj("teacherId", t.get("teacherId"), "teacherName", t.get("teacherName"), "teacherImage", t.get("teacherImage"),
                    "lable", t.getString("position"), "details", t.get("details"), "detailsImages", t.get("detailsImages")));
        }
        return out;
    }

    /** "0" = never expires; bought: the expiry time; not bought: the number of days. */
    static String validity(JSONObject c, JSONObject order) {
        int days = c.getIntValue("validityDays");
        if (days == 0) return "0";
        if (order == null) return String.valueOf(days);
        return Store.format(Store.parse(order.getString("payTime")) + days * 86_400_000L);
    }

    static double price(JSONObject c) {
        return c.getDoubleValue("classifyMoney");
    }

    /** The course's own (discounted) price; activity prices are in activityCourseResponse. */
    static double salePrice(JSONObject c) {
        return "0".equals(c.getString("isCharge")) ? 0 : c.getDoubleValue("activityMoney");
    }

    /** The course's activity while it runs, else null. */
    static JSONObject activity(JSONObject c) {
        JSONObject a = c.getJSONObject("activity");
        if (a == null) return null;
        long now = System.currentTimeMillis();
        if (now < Store.parse(a.getString("startTime")) || now > Store.parse(a.getString("endTime"))) return null;
        return a;
    }

    static List<JSONObject> groupUsers(Store st, JSONObject g) {
        List<JSONObject> out = new ArrayList<>();
        int i = 0;
        for (Object id : g.getJSONArray("members")) {
            JSONObject u = st.users.get(((Number) id).longValue());
            if (u != null) out.add(obj("userId", u.get("userId"), "userName", u.get("userName"), "userHeadImage", u.get("headImage"),
                    "standing", i++ == 0 ? 1 : 0));
        }
        return out;
    }

    /** The activity block shown with a course: running groups with their members. */
    static JSONObject activityResponse(Store st, JSONObject c) {
        JSONObject a = activity(c);
        if (a == null) return null;
        JSONObject out = Store.copy(a);
        List<JSONObject> groups = new ArrayList<>();
        int being = 0;
        for (JSONObject g : st.teamGroups.values()) {
            if (g.getLongValue("courseId") != c.getLongValue("courseId")) continue;
            List<JSONObject> users = groupUsers(st, g);
            if (users.isEmpty() || users.size() >= a.getIntValue("successNum")) continue;
            being += users.size();
            groups.add(obj("teamGroupId", g.get("teamGroupId"), "userList", users, "teamEndTime", g.get("teamEndTime")));
        }
        out.put("teamGroupResponseDtos", groups);
        out.put("beingTeamUserNum", being);
        return out;
    }

    /** A course in list form (home/activity/search/label lists): every list screen's field names. */
    static JSONObject card(Req r, JSONObject c) {
        Store st = r.store;
        JSONObject a = activityResponse(st, c);
        JSONArray tags = new JSONArray();
        for (Object t : c.getJSONArray("classifyLable")) tags.add(obj("text", t, "color", "#FF6F2F", "sizeColor", "#FFF3EC"));
        double now = salePrice(c);
        return obj("courseId", c.get("courseId"), "classType", c.get("classType"), "classifyName", c.get("classifyName"),
                "courseName", c.get("classifyName"), "classifyTitle", c.get("classifyTitle"), "courseTitle", c.get("classifyTitle"),
                "classImage", c.get("classImage"), "courseImageUrl", c.get("classImage"), "liveStreamingImage", c.get("classImage"),
                "classifyLable", tags, "classificationName", c.get("classificationName"),
                "classifyMoney", Store.money(price(c)), "coursePrice", Store.money(price(c)),
                "activityMoney", Store.money(now), "activityPrice", Store.money(now), "discountMoney", Store.money(now),
                "startTime", c.get("classifyStartTime"), "endTime", c.get("classifyEndTime"),
                "activityEndTime", a == null ? null : a.get("endTime"), "courseClassifyNum", st.sections(c).size(),
                "teacherList", teachers(st, c), "isCharge", c.get("isCharge"), "isBuy", st.owns(r.userId, 1, c.getLongValue("courseId")) ? 1 : 0,
                "buyUserNum", buyers(st, c), "studyUserNum", buyers(st, c), "activityCourseResponse", a,
                "activityType", a == null ? 0 : a.get("activityType"));
    }

    /** HotCourseEntity (typed search results: classifyLable is a string, tags go in tagList). */
    static JSONObject hot(Req r, JSONObject c) {
        JSONObject a = activity(c);
        List<JSONObject> tags = new ArrayList<>();
        for (Object t : c.getJSONArray("classifyLable")) tags.add(obj("type", 0, "name", t));
        return obj("isHeader", false, "courseId", c.get("courseId"), "classType", c.getIntValue("classType"), "classifyName", c.get("classifyName"),
                "classifyLable", String.join(",", c.getJSONArray("classifyLable").toJavaList(String.class)), "classifyTitle", c.get("classifyTitle"),
                "liveStreamingImage", c.get("classImage"), "buyUserNum", buyers(r.store, c), "classifyMoney", Store.money(price(c)),
                "activityMoney", Store.money(salePrice(c)), "courseClassifyNum", r.store.sections(c).size(), "teacherList", teachers(r.store, c),
                "tagList", tags, "startTime", c.get("classifyStartTime"), "endTime", c.get("classifyEndTime"), "userNum", buyers(r.store, c),
                "isBuy", r.store.owns(r.userId, 1, c.getLongValue("courseId")) ? 1 : 0, "isCharge", c.getString("isCharge"),
                "activityType", a == null ? 0 : a.getIntValue("activityType"));
    }

    /** CourseDetailEntity plus the fields the detail screens read from the raw JSON. */
    static JSONObject detail(Req r, JSONObject c) {
        Store st = r.store;
        long courseId = c.getLongValue("courseId");
        JSONObject order = r.userId == null ? null : st.ownedBy(r.userId, 1, courseId);
        Map<Long, Long> studied = r.userId == null ? Map.of() : st.studyTimes.getOrDefault(r.userId, Map.of());
        JSONObject d = obj("courseId", courseId, "classifyId", c.get("classifyId"), "classType", c.get("classType"),
                "liveBroadcastMode", c.getIntValue("liveBroadcastMode"), "classifyName", c.get("classifyName"), "classifyTitle", c.get("classifyTitle"),
                "classImage", c.get("classImage"), "liveStreamingImage", c.get("classImage"), "classifyStartTime", c.get("classifyStartTime"),
                "classifyEndTime", c.get("classifyEndTime"), "validityPeriod", validity(c, order),
                "classifyLable", String.join(",", c.getJSONArray("classifyLable").toJavaList(String.class)),
                "classifyItem", c.get("classificationName"), "teacherQrCode", c.get("teacherQrCode"), "classNodeQrCode", c.get("teacherQrCode"),
                "serviceId", st.seed.getJSONObject("defaults").get("serviceId"), "activityContentQrCode", c.get("activityContentQrCode"),
                "detailsImage", c.get("detailsImage"), "contentGift", c.get("contentGift"), "learningSupport", c.get("learningSupport"),
                "classifyMoney", Store.money(price(c)), "activityMoney", Store.money(salePrice(c)), "activityContent", c.get("activityContent"),
                "isCoursePackage", c.getIntValue("isCoursePackage"), "chapteSectionNum", st.sections(c).size(),
                "courseClassifyNum", st.sections(c).size(), "applyNum", buyers(st, c), "buyUserNum", buyers(st, c),
                "isBuy", order == null ? 0 : 1, "isCharge", c.get("isCharge"), "teacherList", teachers(st, c),
                "directoryNum", c.getJSONArray("chapters") == null ? 0 : c.getJSONArray("chapters").size());
        JSONObject a = activityResponse(st, c);
        d.put("activityCourseResponse", a);
        d.put("activityRequestDto", a == null ? null : obj("activityId", a.get("activityId"), "activityType", String.valueOf(a.get("activityType")),
                "startTime", a.get("startTime"), "endTime", a.get("endTime"), "successNum", a.getIntValue("successNum"),
                "successPrice", a.getDoubleValue("successPrice"), "seckillNum", a.getIntValue("seckillNum"), "seckillPrice", a.getDoubleValue("seckillPrice")));
        if (a != null && r.userId != null) { // the user's own group of this course
            for (JSONObject g : st.teamGroups.values())
                if (g.getLongValue("courseId") == courseId && g.getJSONArray("members").contains(r.userId)) {
                    d.put("teamGroupId", String.valueOf(g.get("teamGroupId")));
                    d.put("isTeamBuySuccess", g.getJSONArray("members").size() >= a.getIntValue("successNum") ? 1 : 0);
                }
        }
        List<JSONObject> directory = new ArrayList<>(), audition = new ArrayList<>();
        List<JSONObject> freeList = new ArrayList<>();
        JSONArray chapters = c.getJSONArray("chapters");
        if (chapters != null) for (Object o : chapters) {
            JSONObject ch = (JSONObject) o;
            List<JSONObject> list = new ArrayList<>();
            for (Object so : ch.getJSONArray("sections")) {
                JSONObject sec = (JSONObject) so;
                JSONObject t = st.teacher(sec.getLongValue("teacherId"));
                JSONObject e = obj("chapteSectionId", sec.get("chapteSectionId"), "chapteSectionName", sec.get("chapteSectionName"),
                        "livePlayUrl", order != null || sec.getIntValue("isFree") == 2 ? sec.get("livePlayUrl") : null,
                        "liveStreamingTimeLength", sec.getLongValue("timeLength"), "studyTime", studied.getOrDefault(sec.getLongValue("chapteSectionId"), 0L),
                        "classTeacher", sec.getLongValue("teacherId"), "isFree", sec.getIntValue("isFree"), "liveType", sec.get("liveType"),
                        "startTime", sec.get("startTime"), "endTime", sec.get("endTime"), "isStart", isStart(sec),
                        "groupMessageId", sec.get("groupMessageId"), "exercisesId", sec.getString("exercisesId"),
                        "examinationStatus", ExerciseApi.status(st, r.userId, sec.getLongValue("exercisesId")) == 2 ? 2 : 1,
                        "teacherListResponse", t == null ? null : obj("teacherId", t.get("teacherId"), "teacherName", t.get("teacherName"), "teacherImage", t.get("teacherImage")));
                list.add(e);
                if (sec.getIntValue("isFree") == 2) freeList.add(e);
            }
            directory.add(obj("chapterName", ch.get("chapterName"), "expand", 1, "list", list));
        }
        if (!freeList.isEmpty()) audition.add(obj("chapterName", "试听课程", "expand", 1, "list", freeList));
        d.put("coursedirectoryResponse", directory);
        d.put("auditionResponses", audition);
        List<JSONObject> pkg = new ArrayList<>();
        JSONArray ids = c.getJSONArray("packageCourseIds");
        if (ids != null) for (Object id : ids) {
            JSONObject sub = st.course(((Number) id).longValue());
            if (sub == null) continue;
            JSONObject e = obj("courseId", sub.get("courseId"), "classifyName", sub.get("classifyName"), "classifyTitle", sub.get("classifyTitle"),
                    "classImage", sub.get("classImage"), "classType", sub.get("classType"), "directoryNum", st.sections(sub).size(),
                    "classifyMoney", Store.money(price(sub)), "teacherList", teachers(st, sub), "isBuy", order == null ? 0 : 1,
                    "validityPeriod", validity(sub, order));
            pkg.add(e);
        }
        d.put("coursePackageResponseDtoList", pkg);
        d.put("coursePackageParentResponseDtoList", pkg.isEmpty() ? List.of() : List.of(obj("packageName", c.get("classifyName"), "expand", 1, "coursePackageResponseDtoList", pkg)));
        d.put("courseRandSamllImagesDto", share(st, c));
        d.put("responseDtoList", c.get("materials")); // course materials (#69)
        return d;
    }

    /** Share card of a course. */
    static JSONObject share(Store st, JSONObject c) {
        return obj("image", c.get("classImage"), "title", c.get("classifyName"), "details", c.get("classifyTitle"),
                "pageUrl", st.seed.getJSONObject("defaults").getString("shareUrl") + "?courseId=" + c.get("courseId"));
    }

    /** Study log entries (date, seconds) of a user; kept inside the store's study map. */
    static List<JSONObject> studyLog(Store st, long userId) {
        return st.studyLogs.computeIfAbsent(userId, k -> new ArrayList<>());
    }
}
