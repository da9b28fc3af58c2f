// Stands in for the app's backend: word books, study plan, daily learning/review batches, progress and the
// statistics computed from it (ApiWordBookInterface).
package com.alvino.stub.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import static com.alvino.stub.backend.BackendServer.ApiError;
import static com.alvino.stub.backend.BackendServer.Req;
import static com.alvino.stub.backend.BackendServer.msg;
import static com.alvino.stub.backend.Store.obj;

final class WordApi {
    private WordApi() {
    }

    static void register(BackendServer s) {
        // ----- books (#76-#79) -----
        s.route("api_v2/word/open/queryWordTypeList", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (Object o : r.store.list("wordTypes")) {
                JSONObject t = (JSONObject) o;
                out.add(obj("typeId", t.get("typeId"), "typeName", t.get("typeName"), "id", t.get("typeId"), "name", t.get("typeName"),
                        "classifyName", t.get("typeName")));
            }
            return out;
        });
        s.route("api_v2/word/open/queryBookList", r -> {
            String type = r.str("typeId");
            List<JSONObject> out = new ArrayList<>();
            for (Object o : r.store.list("wordBooks")) {
                JSONObject b = (JSONObject) o;
                if (type == null || type.equals(b.getString("typeId"))) out.add(book(r, b));
            }
            return out;
        });
        s.route("api_v2/word/open/queryBookById", r -> book(r, bookOf(r.store, r.needLong("bookId"))));
        s.route("api_v2/word/remindSetting", r -> { // choose the book and set the plan
            JSONObject b = bookOf(r.store, r.needLong("bookId"));
            if (!usable(r, b)) throw new ApiError(500, "请先购买该词书");
            int perDay = r.integer("dayReciteNum", 20);
            if (perDay <= 0) throw new ApiError(500, "每日背诵数量有误");
            JSONObject plan = plan(r.store, r.uid());
            plan.put("bookId", b.getLongValue("bookId"));
            plan.put("settingId", r.store.nextId());
            plan.put("dayReciteNum", perDay);
            plan.put("continueDay", r.integer("continueDay", (int) Math.ceil(words(b).size() / (double) perDay)));
            plan.put("remindTime", r.str("remindTime"));
            return msg("设置成功", null);
        });
        s.route("api_v2/word/getIndex", r -> { // StudyPlanResponse of the current book, or null when none is chosen
            JSONObject plan = plan(r.store, r.uid());
            if (plan.get("bookId") == null) return null;
            JSONObject b = bookOf(r.store, plan.getLongValue("bookId"));
            JSONObject stat = stats(r.store, r.uid(), b);
            int count = words(b).size(), learned = stat.getIntValue("learned"), perDay = plan.getIntValue("dayReciteNum");
            return obj("bookId", b.get("bookId"), "settingId", plan.get("settingId"), "bookName", b.get("bookName"), "bookImage", b.get("bookImage"),
                    "countNum", count, "alreadyExistDistory", learned, "emphasisDistory", stat.get("errorWords"),
                    "surplusDayNum", perDay == 0 ? 0 : (int) Math.ceil((count - learned) / (double) perDay), "dayReciteNum", perDay,
                    "continueDay", plan.get("continueDay"), "toDaytWord", stat.get("todayNew"), "newWordNum", stat.get("todayNew"),
                    "reviewWordNum", stat.get("todayReview"), "reviewTodayWordNum", review(r.store, r.uid(), b).size(),
                    "continuousPunchDayNum", stat.get("continuous"), "accumulativePunchDayNum", stat.get("accumulated"));
        });

        // ----- learning (#80) -----
        s.route("api_v2/word/wordDetail", r -> { // today's new words, up to the daily count
            JSONObject b = studyBook(r);
            JSONObject plan = plan(r.store, r.uid());
            JSONObject progress = progress(plan, b);
            int left = plan.getIntValue("dayReciteNum") - todayCount(plan, "newWords");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject w : words(b)) {
                if (out.size() >= left) break;
                if (!progress.containsKey(w.getString("wordId"))) out.add(word(b, w, null));
            }
            return out;
        });
        s.route("api_v2/word/reviewWord", r -> {
            JSONObject b = r.str("bookId") != null ? bookOf(r.store, r.needLong("bookId")) : current(r);
            List<JSONObject> out = new ArrayList<>();
            JSONObject progress = progress(plan(r.store, r.uid()), b);
            for (JSONObject w : review(r.store, r.uid(), b)) out.add(word(b, w, progress.getJSONObject(w.getString("wordId"))));
            return r.str("pageNum") == null ? out : OrderApi.page(r, out); // the word lists page; the study screen takes all
        });
        s.route("api_v2/word/newWordsnotebook", r -> { // learned words by type (1 new-word book, 2 mistakes, 3 others)
            JSONObject b = r.str("bookId") != null ? bookOf(r.store, r.needLong("bookId")) : current(r);
            String type = r.str("type");
            JSONObject progress = progress(plan(r.store, r.uid()), b);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject w : words(b)) {
                JSONObject p = progress.getJSONObject(w.getString("wordId"));
                if (p == null || type != null && !type.equals(p.getString("type"))) continue;
                out.add(word(b, w, p));
            }
            return OrderApi.page(r, out);
        });
        s.route("api_v2/word/startStudyWord", r -> { // opens a study session; data = its id
            JSONObject b = studyBook(r);
            long id = r.store.nextId();
            plan(r.store, r.uid()).getJSONObject("sessions").put(String.valueOf(id), obj("bookId", b.get("bookId"), "start", System.currentTimeMillis()));
            return id;
        });
        s.route("api_v2/word/endStudyWord", r -> {
            JSONObject plan = plan(r.store, r.uid());
            JSONObject session = plan.getJSONObject("sessions").getJSONObject(r.need("id"));
            if (session == null) throw new ApiError(500, "学习记录不存在");
            if (session.get("end") == null) {
                long end = System.currentTimeMillis();
                session.put("end", end);
                JSONObject day = day(plan, Store.today());
                day.put("seconds", day.getLongValue("seconds") + (end - session.getLongValue("start")) / 1000);
            }
            return null;
        });
        s.route("api_v2/word/batchWord", r -> { // saves a batch of answered words
            JSONObject plan = plan(r.store, r.uid());
            JSONArray list = r.arr("list");
            String today = Store.today();
            for (Object o : list) {
                JSONObject item = (JSONObject) o;
                JSONObject b = bookOf(r.store, item.getLongValue("bookId"));
                if (!usable(r, b)) throw new ApiError(500, "请先购买该词书");
                String wid = item.getString("wordId");
                boolean known = false;
                for (JSONObject w : words(b)) known |= w.getString("wordId").equals(wid);
                if (!known) throw new ApiError(500, "单词不存在: " + wid);
                JSONObject progress = progress(plan, b);
                JSONObject p = progress.getJSONObject(wid);
                boolean review = item.getIntValue("isReview") == 1;
                if (p == null) {
                    p = obj("learned", today, "reviews", 0, "errorTimes", 0);
                    progress.put(wid, p);
                    addDay(plan, today, "newWords", wid);
                } else if (review && !today.equals(p.getString("lastReview"))) {
                    p.put("reviews", p.getIntValue("reviews") + 1);
                    p.put("lastReview", today);
                    addDay(plan, today, "reviewWords", wid);
                }
                p.put("type", item.getIntValue("type") == 0 ? 3 : item.getIntValue("type"));
                p.put("errorTimes", p.getIntValue("errorTimes") + Math.max(0, item.getIntValue("doNumber")));
            }
            return msg("保存成功", null);
        });

        // ----- results, statistics (#81-#83) -----
        s.route("api_v2/word/wordResult", r -> result(r));
        s.route("api_v2/word/reviewWordResult", r -> result(r));
        s.route("api_v2/word/statisticsWord", r -> { // month view: study days and totals
            JSONObject b = r.str("bookId") != null ? bookOf(r.store, r.needLong("bookId")) : current(r);
            JSONObject plan = plan(r.store, r.uid());
            JSONObject stat = stats(r.store, r.uid(), b);
            String month = monthOf(r.str("dayTime"));
            List<JSONObject> days = new ArrayList<>(), trend = new ArrayList<>();
            for (String d : new TreeSet<>(plan.getJSONObject("days").keySet())) {
                if (!studied(plan, d) || month != null && !d.startsWith(month)) continue;
                JSONObject day = day(plan, d);
                days.add(obj("dayTime", d));
                trend.add(obj("toDayDate", d, "newNum", day.getJSONArray("newWords").size(), "reviewNum", day.getJSONArray("reviewWords").size(),
                        "errorNum", errorsLearnedOn(plan, b, d)));
            }
            return obj("continuousPunchDayNum", stat.get("continuous"), "accumulativePunchDayNum", stat.get("accumulated"),
                    "countWordNum", stat.get("learned"), "dateListResponsDto", days, "statisticsList", trend);
        });
        s.route("api_v2/word/getStatisByTime", r -> { // one day against the totals
            JSONObject plan = plan(r.store, r.uid());
            String d = dayOf(r.str("dayTime"));
            JSONObject day = day(plan, d);
            int reviews = 0, learned = 0;
            long seconds = 0;
            for (String k : plan.getJSONObject("days").keySet()) {
                JSONObject x = plan.getJSONObject("days").getJSONObject(k);
                reviews += x.getJSONArray("reviewWords").size();
                learned += x.getJSONArray("newWords").size();
                seconds += x.getLongValue("seconds");
            }
            return obj("dayTime", d, "toDaytWord", day.getJSONArray("newWords").size(), "toDayLengthTime", day.getLongValue("seconds"),
                    "todayreviewCount", day.getJSONArray("reviewWords").size(), "studayCount", learned, "studayCountLengthTime", seconds,
                    "reviewCountWord", reviews);
        });
    }

    // ---------- helpers ----------

    static JSONObject bookOf(Store st, long id) {
        JSONObject b = st.find("wordBooks", "bookId", id);
        if (b == null) throw new ApiError(500, "词书不存在");
        return b;
    }

    static List<JSONObject> words(JSONObject b) {
        return b.getJSONArray("words").toJavaList(JSONObject.class);
    }

    static boolean usable(Req r, JSONObject b) {
        return "0".equals(b.getString("isPay")) || r.store.owns(r.uid(), 3, b.getLongValue("bookId"));
    }

    static JSONObject plan(Store st, long userId) {
        return st.wordPlans.computeIfAbsent(userId, k -> obj("bookId", null, "progress", new JSONObject(true), "days", new JSONObject(true),
                "sessions", new JSONObject(true)));
    }

    static JSONObject current(Req r) {
        JSONObject plan = plan(r.store, r.uid());
        if (plan.get("bookId") == null) throw new ApiError(500, "请先选择词书");
        return bookOf(r.store, plan.getLongValue("bookId"));
    }

    /** The book of the request, which must be the chosen one (the plan holds the daily count). */
    static JSONObject studyBook(Req r) {
        JSONObject b = r.str("bookId") != null ? bookOf(r.store, r.needLong("bookId")) : current(r);
        if (!usable(r, b)) throw new ApiError(500, "请先购买该词书");
        JSONObject plan = plan(r.store, r.uid());
        if (plan.get("bookId") == null || plan.getLongValue("bookId") != b.getLongValue("bookId")) throw new ApiError(500, "请先设置该词书的学习计划");
        return b;
    }

    static JSONObject progress(JSONObject plan, JSONObject b) {
        JSONObject all = plan.getJSONObject("progress");
        JSONObject p = all.getJSONObject(b.getString("bookId"));
        if (p == null) {
            p = new JSONObject(true);
            all.put(b.getString("bookId"), p);
        }
        return p;
    }

    static JSONObject day(JSONObject plan, String date) {
        JSONObject days = plan.getJSONObject("days");
        JSONObject d = days.getJSONObject(date);
        if (d == null) {
            d = obj("newWords", new JSONArray(), "reviewWords", new JSONArray(), "seconds", 0L);
            days.put(date, d);
        }
        return d;
    }

    static void addDay(JSONObject plan, String date, String key, String wordId) {
        JSONArray a = day(plan, date).getJSONArray(key);
        if (!a.contains(wordId)) a.add(wordId);
    }

    static int todayCount(JSONObject plan, String key) {
        return day(plan, Store.today()).getJSONArray(key).size();
    }

    static boolean studied(JSONObject plan, String date) {
        JSONObject d = plan.getJSONObject("days").getJSONObject(date);
        return d != null && (!d.getJSONArray("newWords").isEmpty() || !d.getJSONArray("reviewWords").isEmpty());
    }

    /** Words due for review: learned before today, not yet reviewed today, mistakes first. */
    static List<JSONObject> review(Store st, long userId, JSONObject b) {
        JSONObject progress = progress(plan(st, userId), b);
        String today = Store.today();
        List<JSONObject> mistakes = new ArrayList<>(), rest = new ArrayList<>();
        for (JSONObject w : words(b)) {
            JSONObject p = progress.getJSONObject(w.getString("wordId"));
            if (p == null || today.equals(p.getString("learned")) || today.equals(p.getString("lastReview"))) continue;
            (p.getIntValue("type") == 2 || p.getIntValue("errorTimes") > 0 ? mistakes : rest).add(w);
        }
        mistakes.addAll(rest);
        return mistakes;
    }

    static int errorsLearnedOn(JSONObject plan, JSONObject b, String date) {
        int n = 0;
        JSONObject progress = progress(plan, b);
        for (String k : progress.keySet()) {
            JSONObject p = progress.getJSONObject(k);
            if (date.equals(p.getString("learned")) && p.getIntValue("errorTimes") > 0) n++;
        }
        return n;
    }

    /** learned/errorWords of the book; today's new/review counts; continuous and accumulated study days. */
    static JSONObject stats(Store st, long userId, JSONObject b) {
        JSONObject plan = plan(st, userId);
        JSONObject progress = progress(plan, b);
        int errors = 0;
        for (String k : progress.keySet()) if (progress.getJSONObject(k).getIntValue("type") == 2) errors++;
        int accumulated = 0;
        for (String d : plan.getJSONObject("days").keySet()) if (studied(plan, d)) accumulated++;
        int continuous = 0;
        LocalDate d = LocalDate.now();
        if (!studied(plan, d.toString())) d = d.minusDays(1); // today not done yet keeps yesterday's streak
        while (studied(plan, d.toString())) {
            continuous++;
            d = d.minusDays(1);
        }
        return obj("learned", progress.size(), "errorWords", errors, "todayNew", todayCount(plan, "newWords"),
                "todayReview", todayCount(plan, "reviewWords"), "accumulated", accumulated, "continuous", continuous);
    }

    static Object result(Req r) {
        JSONObject b = current(r);
        JSONObject plan = plan(r.store, r.uid());
        JSONObject stat = stats(r.store, r.uid(), b);
        JSONObject today = day(plan, Store.today());
        int todayWords = today.getJSONArray("newWords").size() + today.getJSONArray("reviewWords").size();
        // everyone who studied today, and how many of them studied fewer words
        int users = 0, fewer = 0;
        List<String> heads = new ArrayList<>();
        for (var e : r.store.wordPlans.entrySet()) {
            JSONObject d = e.getValue().getJSONObject("days").getJSONObject(Store.today());
            if (d == null || !studied(e.getValue(), Store.today())) continue;
            users++;
            if (d.getJSONArray("newWords").size() + d.getJSONArray("reviewWords").size() < todayWords) fewer++;
            JSONObject u = r.store.users.get(e.getKey());
            if (u != null && heads.size() < 5) heads.add(u.getString("headImage"));
        }
        int learners = 0;
        for (JSONObject p : r.store.wordPlans.values()) if (b.getLong("bookId").equals(p.getLong("bookId"))) learners++;
        int perDay = plan.getIntValue("dayReciteNum");
        return obj("date", Store.today(), "continuousPunchDayNum", stat.get("continuous"), "accumulativePunchDayNum", stat.get("accumulated"),
                "toDaytWord", todayWords, "toDaytNewWord", today.getJSONArray("newWords").size(), "toDayLengthTime", today.getLongValue("seconds"),
                "rangeTarget", perDay == 0 ? 0 : Math.min(100.0, Math.round(today.getJSONArray("newWords").size() * 1000.0 / perDay) / 10.0),
                "surpass", users <= 1 ? 100.0 : Math.round(fewer * 1000.0 / (users - 1)) / 10.0,
                "alreadyExistDistory", String.valueOf(stat.get("learned")), "emphasisDistory", String.valueOf(stat.get("errorWords")),
                "toDayuserNum", users, "toDayStudyWordCountNum", todayWords, "countNum", words(b).size(),
                "userNum", b.getIntValue("baseUserNum") + learners, "headImage", heads);
    }

    /** BookResponse. */
    static JSONObject book(Req r, JSONObject b) {
        int learners = 0;
        for (JSONObject p : r.store.wordPlans.values()) if (b.getLong("bookId").equals(p.getLong("bookId"))) learners++;
        JSONObject type = r.store.find("wordTypes", "typeId", b.get("typeId"));
        return obj("bookId", b.get("bookId"), "bookName", b.get("bookName"), "name", b.get("bookName"), "typeId", b.get("typeId"),
                "typeName", type == null ? null : type.get("typeName"), "bookImage", b.get("bookImage"), "bookImages", b.get("bookImage"),
                "bookContentImage", b.get("bookContentImage"), "details", b.get("details"), "bookDetils", b.get("details"),
                "price", Store.money(b.getDoubleValue("price")), "bookPrice", Store.money(b.getDoubleValue("price")), "isPay", b.get("isPay"),
                "isBuy", r.userId != null && r.store.owns(r.userId, 3, b.getLongValue("bookId")) ? 1 : 0,
                "wordNum", words(b).size(), "userNum", b.getIntValue("baseUserNum") + learners, "maxDay", b.get("maxDay"));
    }

    /** WordListResponse with four meaning options (the right one plus three from other words of the book). */
    static JSONObject word(JSONObject b, JSONObject w, JSONObject progress) {
        List<JSONObject> all = words(b);
        Random rnd = new Random(w.getLongValue("wordId"));
        List<String> options = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        options.add(w.getString("meaning"));
        seen.add(w.getString("meaning"));
        for (int guard = 0; options.size() < Math.min(4, all.size()) && guard < 100; guard++) {
            String m = all.get(rnd.nextInt(all.size())).getString("meaning");
            if (seen.add(m)) options.add(m);
        }
        java.util.Collections.shuffle(options, rnd);
        JSONArray values = new JSONArray();
        String[] keys = {"A", "B", "C", "D"};
        for (int i = 0; i < options.size(); i++) values.add(obj("wordId", w.get("wordId"), "key", keys[i], "value", options.get(i)));
        String meaning = w.getString("meaning");
        int dot = meaning.indexOf(". ");
        JSONObject answer = dot > 0 ? obj(meaning.substring(0, dot + 1), meaning.substring(dot + 2)) : obj("", meaning);
        JSONObject option = obj("characterId", w.get("wordId"), "optionValue", values, "answer", answer.toJSONString(),
                "key", options.indexOf(w.getString("meaning")));
        List<JSONObject> sentences = new ArrayList<>();
        JSONArray ss = w.getJSONArray("sentences");
        if (ss != null) for (Object o : ss) {
            JSONObject x = (JSONObject) o;
            sentences.add(obj("soundUrl", x.get("soundUrl"), "wordName", w.get("wordName"), "characteristicStr", meaning,
                    "sentence", x.get("sentence"), "chineseText", x.get("chineseText")));
        }
        int type = progress == null ? 3 : progress.getIntValue("type");
        return obj("wordId", w.get("wordId"), "bookId", b.get("bookId"), "wordName", w.get("wordName"), "soundmark", w.get("soundmark"),
                "details", meaning, "answer", answer.toJSONString(), "soundUrl", w.get("soundUrl"), "wordFrequency", w.getIntValue("frequency"),
                "errorTimes", progress == null ? 0 : progress.getIntValue("errorTimes"), "type", type, "lastType", type,
                "wordOptionResponseDto", List.of(option), "wordSentenceResponseList", sentences);
    }

    /** "yyyyM" / "yyyyMM" / "yyyy-MM" to "yyyy-MM". */
    static String monthOf(String v) {
        if (v == null) return null;
        String d = v.replaceAll("\\D", "");
        if (d.length() < 5) return null;
        return d.substring(0, 4) + "-" + String.format("%02d", Integer.parseInt(d.substring(4, Math.min(6, d.length()))));
    }

    /** "yyyyMMdd" / "yyyy-MM-dd" to "yyyy-MM-dd" (today when absent). */
    static String dayOf(String v) {
        if (v == null) return Store.today();
        String d = v.replaceAll("\\D", "");
        if (d.length() != 8) return Store.today();
        return d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6, 8);
    }
}
