// Stands in for the app's backend: question bank, papers, answering, grading against the stored keys,
// results, analysis, wrong sets, records, homework, mock exams and reports (ApiExerciseInterface).
package com.alvino.stub.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static com.alvino.stub.backend.BackendServer.ApiError;
import static com.alvino.stub.backend.BackendServer.Req;
import static com.alvino.stub.backend.BackendServer.msg;
import static com.alvino.stub.backend.Store.obj;

/**
 * Registers handlers on the BackendServer for exercise paths: each handler reads request fields
 * through Req and works on the Store's papers, examinations, seats and feedback, with paper()
 * raising an ApiError for an unknown paper. A user's current sheet for a paper is whichever
 * matching examination latest() meets last in the Store's examinations. addExamination, or submit
 * when no open sheet is found, creates a sheet with status 1. submit with isNext 1 only stores
 * answers; any other value grades every question with grade() and sets status 2 with counts, score
 * and percent. Results, records, reports and per-question accuracy read those stored fields. Seat
 * handlers need a course with a seatClass that the user owns, and submitSeat splits the seat id
 * into class, row and column by division and remainder.
 */
final class ExerciseApi {
    private ExerciseApi() {
    }

    static void register(BackendServer s) {
        // ----- hub (#10, #11, #36, #42, #44) -----
        s.route("api_v2/exercises/getFirst", r -> { // exercise categories of a region, with the user's statistics
            long region = r.lng("regionId", 0);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : r.store.secondCategories()) {
                if (region != 0 && c.getLongValue("cityId") != 0 && c.getLongValue("cityId") != region) continue;
                JSONObject p = UserApi.preference(c, r.userId, r.store);
                p.put("classifyStatisticsResponseDto", categoryStats(r.store, r.userId, c.getLongValue("id")));
                p.put("exercisesTwoClassifyResponseDto", subjects(c).toJSONString());
                p.put("exercisesAdvertisementResponseDto", null);
                out.add(p);
            }
            return out;
        });
        s.route("api_v2/exercises/getSubjectList", r -> { // subjects of the user's study categories
            JSONArray labels = r.userId == null ? new JSONArray() : r.store.user(r.userId).getJSONArray("labels");
            String cat = r.str("classifyId");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : r.store.secondCategories()) {
                boolean pick = cat != null ? cat.equals(c.getString("id")) : labels.isEmpty() || labels.contains(c.getLongValue("id")) || labels.contains(c.getInteger("id"));
                if (pick) for (Object o : subjects(c)) out.add((JSONObject) o);
            }
            return out;
        });
        s.route("api_v2/exercises/getExercisesList", r -> papersList(r, "day"));
        s.route("api_v2/exercises/moduleExercisesList", r -> papersList(r, "module"));
        s.route("api_v2/exercises/moduleExercises", r -> { // the next mock exam of the category not yet handed in
            for (JSONObject p : papers(r, "module")) {
                if (status(r.store, r.userId, p.getLongValue("exercisesId")) != 2) {
                    JSONObject ex = latest(r.store, r.uid(), p.getLongValue("exercisesId"));
                    return obj("exercisesId", p.get("exercisesId"), "examinationId", ex == null ? null : ex.get("examinationId"));
                }
            }
            throw new ApiError(500, "暂无可参加的模考");
        });
        s.route("api-client/api/exercises/examinationPaper/exercisesList", r -> { // paper bank by type (ExerciseEntity)
            int type = r.integer("exercisesType", 0);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : papers(r, "bank")) {
                if (type != 0 && p.getIntValue("exercisesType") != type) continue;
                JSONObject ex = r.userId == null ? null : latest(r.store, r.userId, p.getLongValue("exercisesId"));
                out.add(obj("exercisesId", p.get("exercisesId"), "examinationId", ex == null ? 0 : ex.get("examinationId"),
                        "exercisesName", p.get("title"), "exercisesUserNum", takers(r.store, p), "countExercisesNum", questions(p).size(),
                        "countUserNum", takers(r.store, p), "exercisesType", p.get("exercisesType"), "classifyId", p.getString("classifyId"),
                        "isMarking", ex == null ? 0 : ex.getIntValue("isMarking"), "status", String.valueOf(status(r.store, r.userId, p.getLongValue("exercisesId")))));
            }
            return out;
        });
        s.route("api-client/api/exercises/examinationPaper/queryExercisesDetil", r -> { // QuestionDetailEntity
            JSONObject p = paper(r.store, r.needLong("exercisesId"));
            JSONObject c = r.store.secondCategory(p.getLongValue("classifyId"));
            JSONObject ex = r.userId == null ? null : latest(r.store, r.userId, p.getLongValue("exercisesId"));
            return obj("exercisesId", p.get("exercisesId"), "title", p.get("title"), "yearCompilation", p.get("yearCompilation"),
                    "exercisesTypeName", p.get("exercisesTypeName"), "classifyName", c == null ? "" : c.get("classifyName"),
                    "countScore", countScore(p), "examinationLength", p.getIntValue("examinationLength") * 60,
                    "questionIntroduction", p.get("questionIntroduction"), "countUserNum", takers(r.store, p), "classifyId", p.getString("classifyId"),
                    "isMarking", ex == null || ex.getIntValue("status") != 2 ? null : ex.getIntValue("score"));
        });

        // ----- answering (#37, #38, #46) -----
        s.route("api_v2/exercises/getExercisesById", r -> {
            JSONObject p = paper(r.store, r.needLong("id"));
            return obj("exercisesId", p.get("exercisesId"), "title", p.get("title"), "details", p.get("questionIntroduction"),
                    "examinationLength", p.get("examinationLength"), "userExaminationStatus", status(r.store, r.userId, p.getLongValue("exercisesId")));
        });
        s.route("api_v2/exercises/addExamination", r -> { // opens an answer sheet; data = examinationId
            JSONObject p = paper(r.store, r.needLong("exercisesId"));
            JSONObject open = latest(r.store, r.uid(), p.getLongValue("exercisesId"));
            if (open != null && open.getIntValue("status") == 1) return open.getLongValue("examinationId");
            long id = r.store.nextId();
            r.store.examinations.put(id, obj("examinationId", id, "userId", r.uid(), "exercisesId", p.get("exercisesId"), "status", 1,
                    "startTime", Store.now(), "length", 0, "answers", new JSONObject(true)));
            return id;
        });
        s.route("api_v2/exercises/getExercisesGroup", r -> { // the paper's questions (with keys: the app marks its own cards too)
            JSONObject p = paper(r.store, r.needLong("exercisesId"));
            return obj("list", groups(r.store, p, null, false), "courseRandSamllImagesDto", share(r.store, p));
        });
        s.route("api_v2/exercises/getUserQuestionList", r -> { // the user's answers; type 1 = wrong ones only
            boolean none = r.lng("examinationId", 0) == 0 && latest(r.store, r.uid(), r.lng("exercisesId", 0)) == null;
            JSONObject ex = none ? null : examination(r); // nothing answered yet: the bare paper
            JSONObject p = paper(r.store, none ? r.needLong("exercisesId") : ex.getLongValue("exercisesId"));
            return obj("list", groups(r.store, p, ex, r.integer("type", 0) == 1), "courseRandSamllImagesDto", share(r.store, p));
        });
        s.route("api_v2/exercises/doExercisesQuestion", ExerciseApi::submit);
        s.route("api-client/api/exercises/examinationPaper/doQuestion", ExerciseApi::submit);
        s.route("api_v2/exercises/getResult", r -> {
            JSONObject ex = examination(r);
            if (ex.getIntValue("status") != 2) throw new ApiError(500, "试卷尚未提交");
            JSONObject p = paper(r.store, ex.getLongValue("exercisesId"));
            return obj("examinationId", ex.get("examinationId"), "exercisesId", ex.get("exercisesId"), "title", p.get("title"),
                    "subimtDate", ex.get("submitTime"), "exercisesTimeLength", ex.get("length"), "countQuestion", ex.get("countQuestion"),
                    "correctNum", ex.get("correctNum"), "errorNum", ex.get("errorNum"), "noDoneNum", ex.get("noDoneNum"),
                    "countScore", countScore(p), "score", ex.get("score"), "isMarking", ex.get("isMarking"));
        });
        s.route("api_v2/exercises/feedBackSave", r -> {
            long qid = r.needLong("questionId");
            if (findQuestion(r.store, qid) == null) throw new ApiError(500, "题目不存在");
            r.store.questionFeedback.add(obj("userId", r.uid(), "questionId", qid, "content", r.need("content"), "createTime", Store.now()));
            return msg("反馈成功", null);
        });

        s.route("api-client/api/user/querySelectSeat", ExerciseApi::querySeats);
        s.route("api-client/api/user/submitSeat", ExerciseApi::submitSeat);

        // ----- records, homework, reports (#39, #41, #43, #45) -----
        s.route("api_v2/exercises/getUserDoQuestionLog", r -> {
            String cat = r.str("classifyId");
            List<JSONObject> out = new ArrayList<>();
            List<JSONObject> all = new ArrayList<>(r.store.examinations.values());
            java.util.Collections.reverse(all);
            for (JSONObject ex : all) {
                if (ex.getLongValue("userId") != r.uid()) continue;
                JSONObject p = r.store.paper(ex.getLongValue("exercisesId"));
                if (p == null || cat != null && !cat.equals(p.getString("classifyId"))) continue;
                out.add(record(ex, p));
            }
            return out;
        });
        s.route("api_v2/exercises/getUserWorkList", r -> { // homework: papers of the lessons in the user's courses
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : CourseApi.bought(r.store, r.uid()))
                for (JSONObject sec : r.store.sections(c)) {
                    long pid = sec.getLongValue("exercisesId");
                    JSONObject p = r.store.paper(pid);
                    if (p == null) continue;
                    JSONObject ex = latest(r.store, r.uid(), pid);
                    JSONObject j = ex == null ? obj("exercisesId", pid, "examinationId", 0, "title", p.get("title"),
                            "countNum", questions(p).size(), "examinationStatus", 1, "isMarking", 0) : record(ex, p);
                    j.put("createTime", sec.getString("startTime") == null ? c.getString("classifyStartTime") : sec.getString("startTime"));
                    j.put("courseName", c.get("classifyName"));
                    out.add(j);
                }
            return out;
        });
        s.route("api-client/api/exercises/examinationPaper/assessmentReport", r -> { // ReportEntity of a category
            long cat = r.needLong("classifyId");
            List<JSONObject> done = handedIn(r.store, r.uid(), cat);
            long weekAgo = System.currentTimeMillis() - 7 * 86_400_000L;
            int questions = 0, week = 0;
            long time = 0;
            double sum = 0;
            Set<String> days = new HashSet<>();
            for (JSONObject ex : done) {
                questions += ex.getIntValue("countQuestion");
                sum += ex.getDoubleValue("percent");
                if (Store.parse(ex.getString("submitTime")) >= weekAgo) {
                    week += ex.getIntValue("countQuestion");
                    time += ex.getLongValue("length");
                    days.add(ex.getString("submitTime").substring(0, 10));
                }
            }
            int avg = done.isEmpty() ? 0 : (int) Math.round(sum / done.size());
            JSONObject c = r.store.secondCategory(cat);
            return obj("scoreAverage", avg, "weekCountNum", week, "questionCountNum", questions, "timeLength", time, "daySize", days.size(),
                    "title", c == null ? null : c.get("classifyName") + "测评报告", "countScore", 100,
                    "remark", avg >= 80 ? "掌握良好，继续保持" : avg >= 60 ? "基础尚可，建议加强薄弱环节" : "建议系统复习后再练习",
                    "surpass", surpass(r.store, r.uid(), cat, avg));
        });
        s.route("api-client/api/exercises/examinationPaper/assessmentReportStatistics", r -> { // score trend: mine vs everyone's average
            long cat = r.needLong("classifyId");
            TreeMap<String, double[]> mine = new TreeMap<>(), all = new TreeMap<>();
            for (JSONObject ex : r.store.examinations.values()) {
                JSONObject p = r.store.paper(ex.getLongValue("exercisesId"));
                if (ex.getIntValue("status") != 2 || p == null || p.getLongValue("classifyId") != cat) continue;
                String day = ex.getString("submitTime").substring(5, 10);
                double[] a = all.computeIfAbsent(day, k -> new double[2]);
                a[0] += ex.getDoubleValue("percent");
                a[1]++;
                if (ex.getLongValue("userId") == r.uid()) {
                    double[] m = mine.computeIfAbsent(day, k -> new double[2]);
                    m[0] += ex.getDoubleValue("percent");
                    m[1]++;
                }
            }
            List<JSONObject> out = new ArrayList<>();
            for (Map.Entry<String, double[]> e : mine.entrySet()) {
                double[] a = all.get(e.getKey());
                out.add(obj("date", e.getKey(), "userNum", String.valueOf(Math.round(e.getValue()[0] / e.getValue()[1])),
                        "systemNum", String.valueOf(Math.round(a[0] / a[1]))));
            }
            return out;
        });
    }

    // ---------- exam seats (#72) ----------

    static JSONObject seatClass(Req r, long courseId) {
        JSONObject c = CourseApi.course(r.store, courseId);
        JSONObject k = c.getJSONObject("seatClass");
        if (k == null) throw new ApiError(500, "该课程无需选座");
        if (!r.store.owns(r.uid(), 1, courseId)) throw new ApiError(500, "请先购买课程");
        return k;
    }

    static Object querySeats(Req r) {
        JSONObject k = seatClass(r, r.needLong("courseId"));
        long classId = k.getLongValue("classId");
        Map<Long, Long> taken = r.store.seats.getOrDefault(classId, Map.of());
        List<JSONObject> seats = new ArrayList<>();
        for (int row = 1; row <= k.getIntValue("rows"); row++)
            for (int col = 1; col <= k.getIntValue("cols"); col++) {
                long id = Store.seatId(classId, row, col);
                Long who = taken.get(id);
                boolean mine = who != null && who == r.uid();
                JSONObject u = who == null ? null : r.store.users.get(who);
                // status 1: taken by another user; seatType (the app's picture level): 1 taken, 3 free, 4 the user's own
                seats.add(obj("classRowId", id, "userId", who == null ? 0 : who, "userName", u == null ? null : u.get("userName"),
                        "sex", u == null ? 0 : u.getIntValue("sex"), "rowName", row + "排" + col + "座", "isChecked", mine,
                        "seatType", mine ? 4 : who == null ? 3 : 1, "status", who == null || mine ? 0 : 1));
            }
        return obj("classId", classId, "className", k.get("className"), "classXRow", k.get("rows"), "classYColumn", k.get("cols"),
                "selectNumber", taken.size(), "dateStr", k.get("dateStr"), "responseDtos", seats);
    }

    static Object submitSeat(Req r) {
        long seat = r.lng("seatId", r.lng("classRowId", 0));
        long classId = seat / 10000;
        JSONObject k = null;
        long courseId = 0;
        for (Object o : r.store.list("courses")) {
            JSONObject c = (JSONObject) o;
            if (c.getJSONObject("seatClass") != null && c.getJSONObject("seatClass").getLongValue("classId") == classId) {
                k = c.getJSONObject("seatClass");
                courseId = c.getLongValue("courseId");
            }
        }
        if (k == null) throw new ApiError(500, "座位不存在");
        seatClass(r, courseId);
        int row = (int) (seat % 10000 / 100), col = (int) (seat % 100);
        if (row < 1 || row > k.getIntValue("rows") || col < 1 || col > k.getIntValue("cols")) throw new ApiError(500, "座位不存在");
        Map<Long, Long> taken = r.store.seats.computeIfAbsent(classId, x -> new java.util.HashMap<>());
        Long who = taken.get(seat);
        if (who != null && who != r.uid()) throw new ApiError(500, "该座位已被选择");
        taken.values().removeIf(v -> v == r.uid()); // one seat per user: moving frees the old one
        taken.put(seat, r.uid());
        return msg("选座成功", null);
    }

    // ---------- papers ----------

    static JSONObject paper(Store st, long id) {
        JSONObject p = st.paper(id);
        if (p == null) throw new ApiError(500, "试卷不存在");
        return p;
    }

    static JSONArray subjects(JSONObject category) {
        JSONArray out = new JSONArray();
        JSONArray subs = category.getJSONArray("subjects");
        if (subs != null) for (Object o : subs) {
            JSONObject s = (JSONObject) o;
            out.add(obj("id", category.get("id"), "classifyName", s.get("subjectName"), "subjectId", s.getString("subjectId"),
                    "subjectName", s.get("subjectName")));
        }
        return out;
    }

    /** Papers of a kind (day / module / bank) for the request's classifyId and optional subjectId. */
    static List<JSONObject> papers(Req r, String kind) {
        String cat = r.str("classifyId"), subject = r.str("subjectId");
        List<JSONObject> out = new ArrayList<>();
        for (Object o : r.store.list("papers")) {
            JSONObject p = (JSONObject) o;
            if (!kind.equals(p.getString("kind"))) continue;
            if (cat != null && !cat.equals(p.getString("classifyId"))) continue;
            if (subject != null && !subject.equals(p.getString("subjectId"))) continue;
            out.add(p);
        }
        return out;
    }

    static List<JSONObject> papersList(Req r, String kind) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : papers(r, kind)) {
            long pid = p.getLongValue("exercisesId");
            JSONObject ex = r.userId == null ? null : latest(r.store, r.userId, pid);
            out.add(obj("exercisesId", pid, "examinationId", ex == null ? 0 : ex.get("examinationId"), "title", p.get("title"),
                    "userNum", takers(r.store, p), "difficultyNum", p.getIntValue("difficultyNum"), "countNum", questions(p).size(),
                    "examinationStatus", status(r.store, r.userId, pid), "isMarking", ex == null ? 0 : ex.getIntValue("isMarking")));
        }
        return out;
    }

    static List<JSONObject> questions(JSONObject p) {
        List<JSONObject> out = new ArrayList<>();
        for (Object g : p.getJSONArray("groups"))
            for (Object q : ((JSONObject) g).getJSONArray("questions")) {
                JSONObject qq = (JSONObject) q;
                JSONArray children = qq.getJSONArray("children");
                if (children != null && !children.isEmpty()) for (Object c : children) out.add((JSONObject) c);
                else out.add(qq);
            }
        return out;
    }

    static int countScore(JSONObject p) {
        int n = 0;
        for (JSONObject q : questions(p)) n += q.getIntValue("score");
        return n;
    }

    static JSONObject findQuestion(Store st, long qid) {
        for (Object o : st.list("papers")) for (JSONObject q : questions((JSONObject) o)) if (q.getLongValue("questionId") == qid) return q;
        return null;
    }

    static int takers(Store st, JSONObject p) {
        Set<Long> users = new HashSet<>();
        for (JSONObject ex : st.examinations.values())
            if (ex.getLongValue("exercisesId") == p.getLongValue("exercisesId")) users.add(ex.getLongValue("userId"));
        return p.getIntValue("baseUserNum") + users.size();
    }

    static JSONObject share(Store st, JSONObject p) {
        return obj("image", st.seed.getJSONObject("defaults").get("paperImage"), "title", p.get("title"), "details", p.get("questionIntroduction"),
                "pageUrl", st.seed.getJSONObject("defaults").getString("shareUrl") + "?exercisesId=" + p.get("exercisesId"));
    }

    // ---------- examinations ----------

    /** The user's latest answer sheet of a paper, or null. */
    static JSONObject latest(Store st, long userId, long exercisesId) {
        JSONObject found = null;
        for (JSONObject ex : st.examinations.values())
            if (ex.getLongValue("userId") == userId && ex.getLongValue("exercisesId") == exercisesId) found = ex;
        return found;
    }

    /** 0 never opened, 1 in progress, 2 handed in. */
    static int status(Store st, Long userId, long exercisesId) {
        if (userId == null || exercisesId == 0) return 0;
        JSONObject ex = latest(st, userId, exercisesId);
        return ex == null ? 0 : ex.getIntValue("status");
    }

    /** The examination named by examinationId, else the user's latest of exercisesId. */
    static JSONObject examination(Req r) {
        long id = r.lng("examinationId", 0);
        JSONObject ex = id != 0 ? r.store.examinations.get(id) : latest(r.store, r.uid(), r.lng("exercisesId", 0));
        if (ex == null || ex.getLongValue("userId") != r.uid()) throw new ApiError(500, "答题记录不存在");
        return ex;
    }

    /** Save answers (isNext 1 = keep going later) or hand in (isNext 0): graded here against the keys. */
    static Object submit(Req r) {
        Store st = r.store;
        long exercisesId = r.needLong("exercisesId");
        JSONObject p = paper(st, exercisesId);
        long exId = r.lng("examinationId", 0);
        JSONObject ex = exId != 0 ? st.examinations.get(exId) : latest(st, r.uid(), exercisesId);
        if (ex == null || ex.getIntValue("status") == 2) { // no open sheet: open one now
            exId = st.nextId();
            ex = obj("examinationId", exId, "userId", r.uid(), "exercisesId", exercisesId, "status", 1, "startTime", Store.now(),
                    "length", 0, "answers", new JSONObject(true));
            st.examinations.put(exId, ex);
        }
        if (ex.getLongValue("userId") != r.uid() || ex.getLongValue("exercisesId") != exercisesId) throw new ApiError(500, "答题记录不匹配");
        JSONArray dtos = r.arr("requestDtos");
        if (dtos.isEmpty()) dtos = r.arr("requestDto");
        JSONObject answers = ex.getJSONObject("answers");
        for (Object o : dtos) {
            JSONObject d = (JSONObject) o;
            String qid = d.getString("questionId");
            if (qid == null) continue;
            String a = d.getString("questionAnswer");
            String img = d.getString("questionImages");
            if ((a == null || a.isEmpty()) && (img == null || img.isEmpty())) answers.remove(qid);
            else answers.put(qid, obj("answer", a, "images", img));
        }
        ex.put("length", Math.max(0, r.lng("length", ex.getLongValue("length"))));
        if (r.integer("isNext", 0) == 1) return msg("已保存", ex.get("examinationId"));
        // hand in
        int correct = 0, wrong = 0, undone = 0, total = 0;
        double score = 0;
        boolean subjective = false;
        for (JSONObject q : questions(p)) {
            total++;
            JSONObject a = answers.getJSONObject(q.getString("questionId"));
            double[] g = grade(q, a == null ? null : a.getString("answer"));
            if (q.getIntValue("questionType") == 4 && a != null) subjective = true;
            if (g[0] == 0) undone++;
            else if (g[0] == 1) correct++;
            else wrong++;
            score += g[1];
        }
        ex.put("status", 2);
        ex.put("submitTime", Store.now());
        ex.put("countQuestion", total);
        ex.put("correctNum", correct);
        ex.put("errorNum", wrong);
        ex.put("noDoneNum", undone);
        ex.put("score", (int) Math.round(score));
        int full = countScore(p);
        ex.put("percent", full == 0 ? 0 : score * 100 / full);
        ex.put("isMarking", subjective && "homework".equals(p.getString("kind")) ? 1 : 0); // teacher grading pending
        return msg("交卷成功", ex.get("examinationId"));
    }

    /** {state (0 not done, 1 right, 2 wrong), score}. */
    static double[] grade(JSONObject q, String userAnswer) {
        if (userAnswer == null || userAnswer.trim().isEmpty()) return new double[]{0, 0};
        int type = q.getIntValue("questionType");
        double full = q.getDoubleValue("score");
        List<String> key = q.getJSONArray("answer").toJavaList(String.class);
        String ua = userAnswer.trim();
        boolean ok;
        switch (type) {
            case 0, 2 -> ok = key.contains(ua);
            case 1 -> {
                Set<String> picked = new HashSet<>();
                for (char ch : ua.toCharArray()) if (!Character.isWhitespace(ch) && ch != ',') picked.add(String.valueOf(ch));
                ok = picked.equals(new HashSet<>(key));
            }
            case 3 -> {
                String norm = ua.replaceAll("[\\s,，;；]", "");
                ok = norm.equalsIgnoreCase(String.join("", key).replaceAll("\\s", ""));
            }
            default -> { // Q&A: share of the key's characters the answer covers
                String k = String.join("", key);
                if (k.isEmpty()) return new double[]{1, full};
                int hit = 0;
                for (char ch : k.toCharArray()) if (ua.indexOf(ch) >= 0) hit++;
                double ratio = hit / (double) k.length();
                double s = Math.round(full * ratio);
                return new double[]{ratio >= 0.6 ? 1 : 2, s};
            }
        }
        return new double[]{ok ? 1 : 2, ok ? full : 0};
    }

    /** The paper's groups as the answer screens read them; with a sheet, each question carries the user's answer. */
    static List<JSONObject> groups(Store st, JSONObject p, JSONObject ex, boolean wrongOnly) {
        List<JSONObject> out = new ArrayList<>();
        JSONObject answers = ex == null ? null : ex.getJSONObject("answers");
        boolean graded = ex != null && ex.getIntValue("status") == 2;
        for (Object go : p.getJSONArray("groups")) {
            JSONObject g = (JSONObject) go;
            List<JSONObject> qs = new ArrayList<>();
            for (Object qo : g.getJSONArray("questions")) {
                JSONObject q = (JSONObject) qo;
                JSONArray children = q.getJSONArray("children");
                if (children != null && !children.isEmpty()) {
                    List<JSONObject> kids = new ArrayList<>();
                    for (Object c : children) {
                        JSONObject k = question(st, (JSONObject) c, g, p, answers, graded);
                        if (!wrongOnly || k.getIntValue("isOk") == 2) kids.add(k);
                    }
                    if (kids.isEmpty()) continue;
                    JSONObject big = obj("questionId", q.get("questionId"), "groupId", g.get("groupId"), "questionType", q.get("questionType"),
                            "questionStem", parts(q.get("questionStem")), "questionStemtype", q.getIntValue("questionStemtype"), "title", p.get("title"),
                            "isBigQuestion", true, "childrenQuestion", kids, "questions", kids);
                    qs.add(big);
                } else {
                    JSONObject k = question(st, q, g, p, answers, graded);
                    if (!wrongOnly || k.getIntValue("isOk") == 2) qs.add(k);
                }
            }
            if (qs.isEmpty()) continue;
            out.add(obj("groupId", g.get("groupId"), "groupName", g.get("groupName"), "questions", qs, "questionResponseDtos", qs));
        }
        return out;
    }

    static JSONObject question(Store st, JSONObject q, JSONObject g, JSONObject p, JSONObject answers, boolean graded) {
        JSONObject k = obj("questionId", q.get("questionId"), "groupId", g.get("groupId"), "groupName", g.get("groupName"),
                "questionType", q.get("questionType"), "questionStem", parts(q.get("questionStem")), "questionStemtype", q.getIntValue("questionStemtype"),
                "questionOption", q.get("questionOption"), "answer", q.get("answer"), "analysis", parts(q.get("analysis")), "score", q.get("score"),
                "difficulty", q.getIntValue("difficulty"), "title", p.get("title"), "isBigQuestion", false);
        // how everyone did on this question
        int users = 0, right = 0;
        for (JSONObject ex : st.examinations.values()) {
            if (ex.getIntValue("status") != 2) continue;
            JSONObject a = ex.getJSONObject("answers").getJSONObject(q.getString("questionId"));
            if (a == null) continue;
            users++;
            if (grade(q, a.getString("answer"))[0] == 1) right++;
        }
        k.put("userNum", users);
        k.put("accuracyNum", users == 0 ? 0.0 : Math.round(right * 1000.0 / users) / 1000.0); // a fraction, as UserAnswerView reads it
        if (answers != null) {
            JSONObject a = answers.getJSONObject(q.getString("questionId"));
            String ua = a == null ? null : a.getString("answer");
            k.put("userAnswer", ua == null ? "" : ua);
            k.put("questionImages", a == null ? null : a.getString("images"));
            if (graded) {
                double[] gr = grade(q, ua);
                k.put("isOk", (int) gr[0]);
                k.put("userScore", (int) gr[1]);
            }
        }
        return k;
    }

    /** Stem and analysis as the answer screens read them: a list of text pieces. */
    static JSONArray parts(Object v) {
        if (v == null || v instanceof JSONArray) return (JSONArray) v;
        JSONArray a = new JSONArray();
        a.add(v);
        return a;
    }

    static JSONObject record(JSONObject ex, JSONObject p) {
        return obj("examinationId", ex.get("examinationId"), "exercisesId", ex.get("exercisesId"), "title", p.get("title"),
                "countNum", questions(p).size(), "correctNum", ex.getIntValue("correctNum"), "errorNum", ex.getIntValue("errorNum"),
                "noDoneNum", ex.getIntValue("noDoneNum"), "score", ex.getIntValue("score"), "userExaminationLength", ex.getLongValue("length"),
                "examinationStatus", ex.getIntValue("status"), "isMarking", ex.getIntValue("isMarking"),
                "createTime", ex.getString("submitTime") == null ? ex.get("startTime") : ex.get("submitTime"));
    }

    static List<JSONObject> handedIn(Store st, long userId, long classifyId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject ex : st.examinations.values()) {
            JSONObject p = st.paper(ex.getLongValue("exercisesId"));
            if (ex.getLongValue("userId") == userId && ex.getIntValue("status") == 2 && p != null && p.getLongValue("classifyId") == classifyId) out.add(ex);
        }
        return out;
    }

    /** Share of other users (with handed-in papers in the category) whose average is below this one. */
    static double surpass(Store st, long userId, long cat, int avg) {
        Map<Long, double[]> by = new LinkedHashMap<>();
        for (JSONObject ex : st.examinations.values()) {
            JSONObject p = st.paper(ex.getLongValue("exercisesId"));
            if (ex.getIntValue("status") != 2 || p == null || p.getLongValue("classifyId") != cat || ex.getLongValue("userId") == userId) continue;
            double[] a = by.computeIfAbsent(ex.getLongValue("userId"), k -> new double[2]);
            a[0] += ex.getDoubleValue("percent");
            a[1]++;
        }
        if (by.isEmpty()) return 0;
        int below = 0;
        for (double[] a : by.values()) if (a[0] / a[1] < avg) below++;
        return Math.round(below * 100.0 / by.size()) / 100.0;
    }

    /** ClassifyStatisticsResponseDto: users practising the category, and the user's answered count and accuracy. */
    static JSONObject categoryStats(Store st, Long userId, long cat) {
        Set<Long> users = new HashSet<>();
        int answered = 0, right = 0;
        for (JSONObject ex : st.examinations.values()) {
            JSONObject p = st.paper(ex.getLongValue("exercisesId"));
            if (p == null || p.getLongValue("classifyId") != cat) continue;
            users.add(ex.getLongValue("userId"));
            if (userId == null || ex.getLongValue("userId") != userId || ex.getIntValue("status") != 2) continue;
            answered += ex.getIntValue("countQuestion") - ex.getIntValue("noDoneNum");
            right += ex.getIntValue("correctNum");
        }
        JSONObject c = st.secondCategory(cat);
        String acc = answered == 0 ? "0" : String.valueOf(Math.round(right * 100.0 / answered));
        String err = answered == 0 ? "0" : String.valueOf(100 - Math.round(right * 100.0 / answered));
        return obj("countUserNum", (c == null ? 0 : c.getIntValue("baseUserNum")) + users.size(), "totalQuestionNum", answered,
                "accuracy", acc, "errorRate", err);
    }

    /** Whole days from today to an exam date (yyyy-MM-dd), 0 when past or unknown. */
    static int daysUntil(String date) {
        long t = Store.parse(date);
        if (t == 0) return 0;
        long today = Store.parse(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        return (int) Math.max(0, (t - today) / 86_400_000L);
    }
}
