// Stands in for the app's backend: the AI study room (ApiChatGptInterface). No language model exists here: the
// chat answer is composed from the question itself (arithmetic it contains, words found in the word books,
// matching courses, the role's subject) and streamed as server-sent events in the OpenAI chunk format the app parses.
package com.alvino.stub.backend;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.alvino.stub.backend.BackendServer.ApiError;
import static com.alvino.stub.backend.BackendServer.Req;
import static com.alvino.stub.backend.BackendServer.msg;
import static com.alvino.stub.backend.Store.obj;

final class AiApi {
    private AiApi() {
    }

    static final String CHAT = "api_v2/openAi/chat";

    static void register(BackendServer s) {
        s.route("api_v2/openAi/aiIndex", r -> {
            int answers = 0, rated = 0, satisfied = 0;
            for (List<JSONObject> logs : r.store.aiLogs.values())
                for (JSONObject l : logs) {
                    answers++;
                    if (l.getIntValue("isSatisfaction") != 0) rated++;
                    if (l.getIntValue("isSatisfaction") == 1) satisfied++;
                }
            return obj("aiTodyUseNum", r.userId == null ? quota(r.store) : left(r.store, r.userId), "aiTeacherNum", r.store.list("aiRoles").size(),
                    "answerNum", answers + r.store.seed.getJSONObject("ai").getIntValue("baseAnswerNum"),
                    "satisfaction", rated == 0 ? 100 : satisfied * 100 / rated);
        });
        s.route("api_v2/openAi/getAiClassify", r -> r.store.list("aiClassify"));
        s.route("api_v2/openAi/getAiRole", r -> {
            String cat = r.str("classifyId");
            String title = r.str("title");
            return r.store.filter("aiRoles", j -> (cat == null || cat.equals(j.getString("classifyId")))
                    && (title == null || j.getString("roleName").contains(title)));
        });
        s.route("api_v2/openAi/getUserLog", r -> {
            String role = r.str("roleId");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject l : r.store.aiLogs.getOrDefault(r.uid(), List.of()))
                if (role == null || role.equals(l.getString("roleId"))) out.add(l);
            return out;
        });
        s.route("api_v2/openAi/updateLog", r -> { // rate an answer: 1 satisfied, 2 not
            String id = r.need("userLogId");
            int v = r.integer("isSatisfaction", 0);
            if (v != 1 && v != 2) throw new ApiError(500, "评价有误");
            for (JSONObject l : r.store.aiLogs.getOrDefault(r.uid(), List.of()))
                if (id.equals(l.getString("id"))) {
                    l.put("isSatisfaction", v);
                    return msg("感谢您的评价", null);
                }
            throw new ApiError(500, "记录不存在");
        });
        s.route(CHAT, AiApi::chat);
    }

    static int quota(Store st) {
        return st.seed.getJSONObject("ai").getIntValue("dailyQuota");
    }

    static int left(Store st, long userId) {
        int used = 0;
        for (JSONObject l : st.aiLogs.getOrDefault(userId, List.of()))
            if (l.getJSONObject("systemAnswerResponseDto").getString("createTime").startsWith(Store.today())) used++;
        return Math.max(0, quota(st) - used);
    }

    /** GET ?userMessage&roleId: text/event-stream of chunks, then [DONE]; the exchange is logged. */
    static Object chat(Req r) throws IOException {
        Store st = r.store;
        String question, answer, logId;
        JSONObject role;
        boolean sensitive = false;
        synchronized (st) {
            long userId = r.uid();
            question = r.need("userMessage").trim();
            role = st.find("aiRoles", "roleId", r.str("roleId"));
            if (role == null) throw new ApiError(500, "角色不存在");
            if (left(st, userId) <= 0) throw new ApiError(500, "今日次数已用完");
            for (Object w : st.seed.getJSONObject("ai").getJSONArray("sensitiveWords")) sensitive |= question.contains((String) w);
            answer = sensitive ? "" : compose(st, role, question);
            logId = String.valueOf(st.nextId());
            if (!sensitive) {
                JSONObject u = st.user(userId);
                st.aiLogs.computeIfAbsent(userId, k -> new ArrayList<>()).add(obj("id", logId, "roleId", role.getString("roleId"),
                        "isSatisfaction", 0,
                        "userLogResponseDto", obj("questionTitle", question, "userId", String.valueOf(userId), "userHeadImage", u.get("headImage")),
                        "systemAnswerResponseDto", obj("answer", answer, "createTime", Store.now(), "requestTime", answer.length() / 20 + 1)));
            }
        }
        r.ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        r.ex.getResponseHeaders().set("Cache-Control", "no-cache");
        r.ex.sendResponseHeaders(200, 0);
        try (OutputStream os = r.ex.getResponseBody()) {
            if (sensitive) {
                event(os, "TRUE_SENSITIVE_WORD");
            } else {
                for (int i = 0; i < answer.length(); i += 6) {
                    String piece = answer.substring(i, Math.min(answer.length(), i + 6));
                    event(os, obj("id", logId, "object", "chat.completion.chunk",
                            "choices", List.of(obj("index", 0, "delta", obj("content", piece), "finish_reason", null))).toJSONString());
                }
                event(os, obj("id", logId, "object", "chat.completion.chunk",
                        "choices", List.of(obj("index", 0, "delta", obj(), "finish_reason", "stop"))).toJSONString());
            }
            event(os, "[DONE]");
        }
        return BackendServer.WRITTEN;
    }

    static void event(OutputStream os, String data) throws IOException {
        os.write(("data: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
        os.flush();
    }

    /** The answer, built from what the question contains. */
    static String compose(Store st, JSONObject role, String q) {
        StringBuilder sb = new StringBuilder();
        sb.append("我是").append(role.getString("roleName")).append("。关于你的问题「").append(q).append("」：\n");
        int found = 0;
        // arithmetic in the question
        Matcher m = Pattern.compile("[-+*/×÷()（）\\d.\\s]{3,}").matcher(q);
        while (m.find()) {
            String expr = m.group().replace('×', '*').replace('÷', '/').replace('（', '(').replace('）', ')').trim();
            if (!expr.matches(".*\\d.*[-+*/].*\\d.*")) continue;
            try {
                double v = new Calc(expr).parse();
                sb.append("· 算式 ").append(expr).append(" = ").append(v == Math.rint(v) ? String.valueOf((long) v) : String.format("%.4f", v)).append("\n");
                found++;
            } catch (RuntimeException ignored) {
            }
        }
        // English words known to the word books
        Matcher w = Pattern.compile("[A-Za-z]{2,}").matcher(q);
        while (w.find()) {
            books:
            for (Object bo : st.list("wordBooks"))
                for (Object wo : ((JSONObject) bo).getJSONArray("words")) {
                    JSONObject word = (JSONObject) wo;
                    if (word.getString("wordName").equalsIgnoreCase(w.group())) {
                        sb.append("· ").append(word.getString("wordName")).append(" ").append(word.getString("soundmark"))
                                .append("：").append(word.getString("meaning")).append("\n");
                        found++;
                        break books;
                    }
                }
        }
        // matching courses
        for (Object co : st.list("courses")) {
            JSONObject c = (JSONObject) co;
            String name = c.getString("classificationName");
            if (name != null && q.contains(name)) {
                sb.append("· 推荐课程《").append(c.getString("classifyName")).append("》：").append(c.getString("classifyTitle")).append("\n");
                found++;
                break;
            }
        }
        if (found == 0) {
            sb.append("· 先明确题目考查的知识点（").append(role.getString("roleContent")).append("），\n")
                    .append("· 再列出已知条件与所求，逐步推导；\n")
                    .append("· 最后检查结论是否回答了问题。");
        } else {
            sb.append("以上是根据你的问题整理的要点，如需更详细的讲解可以继续提问。");
        }
        return sb.toString();
    }

    /** A small recursive-descent calculator for + - * / and parentheses. */
    static final class Calc {
        final String s;
        int i;

        Calc(String s) {
            this.s = s.replaceAll("\\s", "");
        }

        double parse() {
            double v = expr();
            if (i != s.length()) throw new IllegalArgumentException("bad expression");
            return v;
        }

        double expr() {
            double v = term();
            while (i < s.length() && (s.charAt(i) == '+' || s.charAt(i) == '-')) v = s.charAt(i++) == '+' ? v + term() : v - term();
            return v;
        }

        double term() {
            double v = factor();
            while (i < s.length() && (s.charAt(i) == '*' || s.charAt(i) == '/')) {
                char op = s.charAt(i++);
                double f = factor();
                if (op == '/' && f == 0) throw new ArithmeticException("divide by zero");
                v = op == '*' ? v * f : v / f;
            }
            return v;
        }

        double factor() {
            if (i < s.length() && s.charAt(i) == '-') {
                i++;
                return -factor();
            }
            if (i < s.length() && s.charAt(i) == '(') {
                i++;
                double v = expr();
                if (i >= s.length() || s.charAt(i++) != ')') throw new IllegalArgumentException("missing )");
                return v;
            }
            int start = i;
            while (i < s.length() && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.')) i++;
            if (start == i) throw new IllegalArgumentException("number expected");
            return Double.parseDouble(s.substring(start, i));
        }
    }
}
