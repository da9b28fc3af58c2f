// Stands in for the app's backend: orders, checkout, discounts, redeem codes, shop products and points
// (ApiOrderInterface, ApiProductInterface, Course.queryByCodeAndCourseId / exchangeCourse, User.queryDiscountMoney).
// Payment never completes here: payOrder/applyOrder hand out WeChat PayReq fields or an Alipay order string and the
// order stays unpaid; only BackendServer.markPaid (tests) completes one.
package com.alvino.stub.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static com.alvino.stub.backend.BackendServer.ApiError;
import static com.alvino.stub.backend.BackendServer.Req;
import static com.alvino.stub.backend.BackendServer.msg;
import static com.alvino.stub.backend.Store.obj;

/**
 * Serves the order, checkout, discount, redeem-code and shop routes from the shared in-memory
 * Store: register maps each path to a handler, and the handlers change the order, user, team-group
 * and code objects in place. Checkout runs priced, then discounted, then newOrder, then payParams.
 * An unpaid order only turns cancelled (status 2) once it is read after its overdueTime, through
 * own, listOrders or payParams.
 */
final class OrderApi {
    private OrderApi() {
    }

    static final long PAY_WINDOW = 30 * 60_000L; // unpaid orders expire after 30 minutes

    static void register(BackendServer s) {
        // ----- checkout (#25, #26, #47, #48) -----
        s.route("api_v2/order/applyOrder", OrderApi::applyOrder);
        s.route("api_v2/order/pay", r -> {
            JSONObject o = own(r, r.need("orderId"));
            if (o.getIntValue("orderStatus") != 0) throw new ApiError(500, "订单状态不可支付");
            int method = r.integer("payMethods", o.getIntValue("payMethods"));
            o.put("payMethods", method);
            return payParams(r.store, o);
        });
        s.route("api_v2/order/freeOrder", r -> {
            int type = r.integer("productType", 1);
            long productId = r.needLong("productId");
            Priced p = priced(r, type, productId, null);
            if (p.amount > 0) throw new ApiError(500, "该商品不是免费商品");
            if (r.store.owns(r.uid(), type, productId)) throw new ApiError(500, "您已拥有该商品");
            JSONObject o = newOrder(r, type, productId, p, 0);
            r.store.completeOrder(o);
            return msg("领取成功", obj("orderId", o.get("id"), "orderNum", o.get("orderNum")));
        });
        s.route("api_v2/order/queryByCodeAndCourseId", r -> { // discount code for a course (the checkout sends any product's id)
            JSONObject d = r.store.course(r.lng("courseId", 0)) == null ? null : discountCode(r.store, r.need("code"), r.lng("courseId", 0));
            if (d == null) throw new ApiError(500, "优惠码无效");
            return d;
        });
        s.route("api-client/api/order/queryDiscountMoney", r -> { // 优惠口令
            JSONObject d = command(r.store, r.need("commandNum"), r.lng("courseId", 0));
            if (d == null) throw new ApiError(500, "优惠口令无效");
            return obj("commandNum", d.get("commandNum"), "discountMoney", d.getDoubleValue("discountMoney"));
        });

        // ----- my orders (#49, #51-#54) -----
        s.route("api_v2/order/normalOrder", r -> page(r, listOrders(r, false)));
        s.route("api_v2/order/teamOrder", r -> { // the group-buy list reads validityPeriod only as the course's end date
            List<JSONObject> all = listOrders(r, true);
            for (JSONObject v : all) if (v.getIntValue("orderStatus") != 1) v.remove("validityPeriod");
            return page(r, all);
        });
        s.route("api_v2/order/orderDetails", r -> view(r.store, own(r, r.str("orderId", r.str("id")))));
        s.route("api_v2/order/cancelOrder", r -> {
            JSONObject o = own(r, r.need("orderId"));
            if (o.getIntValue("orderStatus") != 0) throw new ApiError(500, "只能取消待付款订单");
            o.put("orderStatus", 2);
            o.put("cancelTime", Store.now());
            return msg("取消成功", null);
        });
        s.route("api-client/api/order/comment", r -> { // rate a completed course order
            JSONObject o = own(r, r.need("orderId"));
            if (o.getIntValue("orderStatus") != 1) throw new ApiError(500, "订单未完成，不能评价");
            if (o.get("comment") != null) throw new ApiError(500, "已评价");
            int stars = r.integer("starLevel", 5);
            if (stars < 1 || stars > 5) throw new ApiError(500, "评分有误");
            JSONObject u = r.store.user(r.uid());
            JSONObject c = obj("commentId", r.store.nextId(), "courseId", o.get("productId"), "orderId", o.get("id"),
                    "userName", u.get("userName"), "userHeadImages", u.get("headImage"), "content", r.str("comment", ""),
                    "commentDate", Store.now(), "startNum", stars, "courseStart", r.str("courseStart"), "teacherStart", r.str("teacherStart"),
                    "otherStart", r.str("otherStart"));
            JSONObject course = r.store.course(o.getLongValue("productId"));
            if (course != null && !course.getJSONArray("teacherIds").isEmpty()) c.put("teacherId", course.getJSONArray("teacherIds").get(0));
            r.store.comments.add(0, c);
            o.put("comment", c);
            return msg("评价成功", null);
        });

        // ----- redeem codes (#55) -----
        s.route("api_v2/user/exchangeCourse", r -> {
            String code = r.need("exCode").trim();
            JSONObject ex = r.store.find("exchangeCodes", "code", code);
            if (ex == null) throw new ApiError(500, "兑换码不存在");
            if (ex.get("usedBy") != null) throw new ApiError(500, "兑换码已被使用");
            List<JSONObject> made = new ArrayList<>();
            for (Object id : ex.getJSONArray("courseIds")) {
                long cid = ((Number) id).longValue();
                if (r.store.owns(r.uid(), 1, cid)) continue;
                JSONObject o = newOrder(r, 1, cid, priced(r, 1, cid, null), 0);
                o.put("actualMoney", "0.00");
                o.put("payMoney", "0.00");
                o.put("commandNum", code);
                o.put("exchange", true);
                r.store.completeOrder(o);
                made.add(o);
            }
            if (made.isEmpty()) throw new ApiError(500, "您已拥有兑换码中的全部课程");
            ex.put("usedBy", r.uid());
            return msg("兑换成功", null);
        });
        s.route("api_v2/order/exOrder", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject o : r.store.orders.values()) {
                if (o.getLongValue("userId") != r.uid() || !o.getBooleanValue("exchange")) continue;
                JSONObject c = r.store.course(o.getLongValue("productId"));
                out.add(obj("id", o.get("id"), "commandNum", o.get("commandNum"), "createTime", o.get("createTime"), "productId", o.get("productId"),
                        "productName", o.get("productName"), "chapteSectionNum", c == null ? 0 : r.store.sections(c).size(),
                        "validityPeriod", c == null ? null : CourseApi.validity(c, o), "teacherListResponses", c == null ? List.of() : CourseApi.teachers(r.store, c)));
            }
            return out;
        });

        // ----- shop (#73-#75) -----
        s.route("api_v2/peripheral/getProductType", r -> { // productType 1 = book shop, 2 = points shop
            String type = r.str("productType", "1");
            List<JSONObject> out = new ArrayList<>();
            for (Object o : r.store.list("productTypes")) {
                JSONObject t = (JSONObject) o;
                if (!type.equals(t.getString("productType"))) continue;
                out.add(obj("id", t.get("id"), "classifyName", t.get("name"), "name", t.get("name"), "dictoryImage", t.get("dictoryImage"),
                        "adResponseDtoList", t.getJSONArray("banners") == null ? null : t.getJSONArray("banners").toJSONString(),
                        "typeId", t.get("id"), "typeName", t.get("name")));
            }
            return out;
        });
        s.route("api_v2/peripheral/queryProductByType", r -> {
            String type = r.str("productTypeId");
            List<JSONObject> out = new ArrayList<>();
            for (Object o : r.store.list("products")) {
                JSONObject p = (JSONObject) o;
                if (type == null || type.equals(p.getString("proructTypeId"))) out.add(product(r.store, p));
            }
            return out;
        });
        s.route("api_v2/peripheral/queryProductDetil", r -> product(r.store, productOf(r.store, r.needLong("productId"))));
        s.route("api_v2/order/probuctIntegralBuy", r -> { // redeem a product with points
            JSONObject p = productOf(r.store, r.needLong("productId"));
            if (p.getIntValue("isIntegralPay") != 0) throw new ApiError(500, "该商品不支持积分兑换");
            if ("1".equals(p.getString("isInterior"))) throw new ApiError(500, "内部专供商品不可兑换");
            if (stock(r.store, p) <= 0) throw new ApiError(500, "库存不足");
            JSONObject u = r.store.user(r.uid());
            long need = p.getLongValue("integral");
            if (u.getLongValue("integral") < need) throw new ApiError(500, "积分不足");
            u.put("integral", u.getLongValue("integral") - need);
            Priced pr = new Priced(p.getString("productName"), p.getDoubleValue("money"), 0, null, null);
            JSONObject o = newOrder(r, 2, p.getLongValue("id"), pr, 4);
            o.put("integral", need);
            o.put("payMoney", "0.00");
            o.put("actualMoney", "0.00");
            r.store.completeOrder(o);
            r.store.addAccountLog(r.uid(), "积分兑换" + p.getString("productName"), "4", "-", 0, need + "积分");
            return msg("兑换成功", obj("orderId", o.get("id"), "userIntegral", u.getLongValue("integral")));
        });
    }

    // ---------- pricing ----------

    /** What a product costs the user now. */
    record Priced(String name, double original, double amount, JSONObject activity, Long teamGroupId) {
    }

    static Priced priced(Req r, int productType, long productId, String teamGroup) {
        Store st = r.store;
        switch (productType) {
            case 1 -> { // activityType 1 = group buy, 2 = flash sale (while running), else the course's own price
                JSONObject c = CourseApi.course(st, productId);
                JSONObject a = CourseApi.activity(c);
                int wanted = r.integer("activityType", 0);
                if (a != null && a.getIntValue("activityType") != wanted) a = null;
                if (wanted != 0 && a == null && teamGroup != null) throw new ApiError(500, "活动已结束");
                double amount = "0".equals(c.getString("isCharge")) ? 0 : c.getDoubleValue("activityMoney");
                Long group = null;
                if (a != null && wanted == 1) {
                    amount = a.getDoubleValue("successPrice");
                    if (teamGroup != null) {
                        group = Long.parseLong(teamGroup);
                        JSONObject g = st.teamGroups.get(group);
                        if (g == null || g.getLongValue("courseId") != productId) throw new ApiError(500, "拼团不存在");
                        if (g.getJSONArray("members").size() >= a.getIntValue("successNum")) throw new ApiError(500, "该团已满");
                    }
                } else if (a != null && wanted == 2) {
                    int sold = 0;
                    for (JSONObject o : st.orders.values())
                        if (o.getLongValue("productId") == productId && o.getIntValue("activityType") == 2 && o.getIntValue("orderStatus") == 1) sold++;
                    if (sold >= a.getIntValue("seckillNum")) throw new ApiError(500, "秒杀名额已抢完");
                    amount = a.getDoubleValue("seckillPrice");
                }
                return new Priced(c.getString("classifyName"), CourseApi.price(c), amount, a, group);
            }
            case 2 -> {
                JSONObject p = productOf(st, productId);
                if ("1".equals(p.getString("isInterior"))) throw new ApiError(500, "内部专供商品不可购买");
                if (stock(st, p) <= 0) throw new ApiError(500, "库存不足");
                return new Priced(p.getString("productName"), p.getDoubleValue("money"), p.getDoubleValue("money"), null, null);
            }
            case 3 -> {
                JSONObject b = st.find("wordBooks", "bookId", productId);
                if (b == null) throw new ApiError(500, "词书不存在");
                double price = "0".equals(b.getString("isPay")) ? 0 : b.getDoubleValue("price");
                return new Priced(b.getString("bookName"), b.getDoubleValue("price"), price, null, null);
            }
            default -> throw new ApiError(500, "商品类型有误");
        }
    }

    static JSONObject discountCode(Store st, String code, long courseId) {
        for (Object o : st.list("discountCodes")) {
            JSONObject d = (JSONObject) o;
            if (d.getString("code").equalsIgnoreCase(code) && (d.getLongValue("courseId") == 0 || d.getLongValue("courseId") == courseId))
                return obj("code", d.get("code"), "favorableType", d.get("favorableType"), "favorableMoney", d.get("favorableMoney"));
        }
        return null;
    }

    static JSONObject command(Store st, String num, long courseId) {
        for (Object o : st.list("commands")) {
            JSONObject d = (JSONObject) o;
            if (d.getString("commandNum").equals(num) && (d.getLongValue("courseId") == 0 || d.getLongValue("courseId") == courseId)) return d;
        }
        return null;
    }

    /**
     * Price after a discount code (type 1: money off; type 2: off comes what paying this rate saves on the course's
     * own price, activityMoney, as the checkout reckons it, under an activity price too) or a 口令 (money off).
     */
    static double discounted(Store st, double amount, String commandNum, int productType, long productId) {
        if (commandNum == null || productType != 1) return amount;
        JSONObject d = discountCode(st, commandNum, productId);
        if (d != null) {
            double v = d.getDoubleValue("favorableMoney"), own = CourseApi.salePrice(st.course(productId));
            amount = d.getIntValue("favorableType") == 2 ? amount - (own - own * v) : amount - v;
        } else {
            JSONObject c = command(st, commandNum, productId);
            if (c == null) throw new ApiError(500, "优惠码无效");
            amount -= c.getDoubleValue("discountMoney");
        }
        return Math.max(0, Math.round(amount * 100) / 100.0);
    }

    static JSONObject newOrder(Req r, int productType, long productId, Priced p, int payMethods) {
        long id = r.store.nextId();
        JSONObject o = obj("id", id, "orderNum", "MDY" + System.currentTimeMillis() + id, "userId", r.uid(), "productType", productType,
                "productId", productId, "productName", p.name(), "productMoney", Store.money(p.original()), "payMoney", Store.money(p.amount()),
                "actualMoney", Store.money(p.amount()), "payMethods", payMethods, "payStatus", 0, "orderStatus", 0, "createTime", Store.now(),
                "overdueTime", Store.format(System.currentTimeMillis() + PAY_WINDOW));
        if (p.activity() != null) o.put("activityId", p.activity().get("activityId"));
        if (p.activity() != null) o.put("activityType", p.activity().getIntValue("activityType"));
        if (p.teamGroupId() != null) o.put("teamGroupId", p.teamGroupId());
        r.store.orders.put(id, o);
        return o;
    }

    static Object applyOrder(Req r) {
        Store st = r.store;
        if (r.str("orderId") != null) { // paying an existing order again
            JSONObject o = own(r, r.str("orderId"));
            if (o.getIntValue("orderStatus") != 0) throw new ApiError(500, "订单状态不可支付");
            o.put("payMethods", r.integer("payMethods", o.getIntValue("payMethods")));
            return payParams(st, o);
        }
        int type = r.integer("productType", 1);
        long productId = r.needLong("productId");
        if (st.owns(r.uid(), type, productId) && type != 2) throw new ApiError(500, "您已购买该商品");
        Priced p = priced(r, type, productId, r.str("teamGroupId"));
        double amount = discounted(st, p.amount(), r.str("commandNum"), type, productId);
        if (amount <= 0) throw new ApiError(500, "免费商品请直接领取");
        int method = r.integer("payMethods", 2);
        if (method != 1 && method != 2) throw new ApiError(500, "请选择支付方式");
        // one open order per product: a new checkout replaces the older unpaid one
        for (JSONObject old : st.orders.values())
            if (old.getLongValue("userId") == r.uid() && old.getIntValue("productType") == type && old.getLongValue("productId") == productId
                    && old.getIntValue("orderStatus") == 0) old.put("orderStatus", 2);
        Long group = p.teamGroupId();
        if (p.activity() != null && p.activity().getIntValue("activityType") == 1 && group == null && type == 1) { // start a new group
            group = st.nextId();
            JSONObject a = p.activity();
            st.teamGroups.put(group, obj("teamGroupId", group, "courseId", productId, "leaderId", r.uid(), "members", new JSONArray(),
                    "createTime", Store.now(), "teamEndTime", Store.format(Math.min(Store.parse(a.getString("endTime")),
                            System.currentTimeMillis() + 24 * 3_600_000L))));
        }
        Priced finalPrice = new Priced(p.name(), p.original(), amount, p.activity(), group);
        JSONObject o = newOrder(r, type, productId, finalPrice, method);
        if (r.str("commandNum") != null) o.put("commandNum", r.str("commandNum"));
        if (r.str("inviterId") != null) o.put("inviterId", r.str("inviterId"));
        return payParams(st, o);
    }

    /** Pay parameters: WeChat PayReq fields (payMethods 1) or an Alipay order string (2). Nothing here marks the order paid. */
    static JSONObject payParams(Store st, JSONObject o) {
        if (Store.parse(o.getString("overdueTime")) < System.currentTimeMillis()) {
            o.put("orderStatus", 2);
            throw new ApiError(500, "订单已过期");
        }
        JSONObject pay = st.seed.getJSONObject("pay");
        JSONObject out = obj("orderId", o.get("id"), "orderNum", o.get("orderNum"), "pay_flag", "false");
        if (o.getIntValue("payMethods") == 1) {
            // The prepay id is made from local random hex here, whereas WeChat Pay hands out
            // prepay ids from its own order API.
            String nonce = st.hex(16), ts = String.valueOf(System.currentTimeMillis() / 1000), prepay = "wx" + st.hex(14);
            String base = "appid=" + pay.getString("wxAppId") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + pay.getString("wxPartnerId")
                    + "&prepayid=" + prepay + "&timestamp=" + ts;
            // The sign here is a SHA-256 hex digest of the fields with the order number appended
            // as key, not a WeChat Pay signature made with the merchant's API key.
            out.put("result", obj("appid", pay.get("wxAppId"), "partnerid", pay.get("wxPartnerId"), "prepayid", prepay, "package", "Sign=WXPay",
                    "noncestr", nonce, "timestamp", ts, "sign", sha256(base + "&key=" + o.get("orderNum")).toUpperCase()));
        } else {
            JSONObject biz = obj("out_trade_no", o.get("orderNum"), "total_amount", o.get("actualMoney"), "subject", o.get("productName"),
                    "product_code", "QUICK_MSECURITY_PAY", "timeout_express", "30m");
            // sign_type says RSA2, yet the sign appended below is an unkeyed SHA-256 hex digest of
            // the string, not an RSA signature made with a private key as Alipay requires.
            String str = "app_id=" + pay.getString("aliAppId") + "&biz_content=" + enc(biz.toJSONString()) + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&notify_url=" + enc(pay.getString("notifyUrl")) + "&sign_type=RSA2&timestamp=" + enc(Store.now()) + "&version=1.0";
            out.put("result", str + "&sign=" + enc(sha256(str)));
        }
        return out;
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static String sha256(String s) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------- views ----------

    static JSONObject own(Req r, String orderId) {
        if (orderId == null) throw new ApiError(500, "缺少参数 orderId");
        JSONObject o;
        try {
            o = r.store.orders.get(Long.parseLong(orderId));
        } catch (NumberFormatException e) {
            o = null;
        }
        if (o == null || o.getLongValue("userId") != r.uid()) throw new ApiError(500, "订单不存在");
        expire(o);
        return o;
    }

    static void expire(JSONObject o) {
        if (o.getIntValue("orderStatus") == 0 && Store.parse(o.getString("overdueTime")) < System.currentTimeMillis()) {
            o.put("orderStatus", 2);
            o.put("cancelTime", o.get("overdueTime"));
        }
    }

    static List<JSONObject> listOrders(Req r, boolean team) {
        String status = r.str("orderStatus");
        List<JSONObject> out = new ArrayList<>();
        List<JSONObject> all = new ArrayList<>(r.store.orders.values());
        java.util.Collections.reverse(all);
        for (JSONObject o : all) {
            if (o.getLongValue("userId") != r.uid() || o.getBooleanValue("exchange")) continue;
            expire(o);
            if (team != (o.get("teamGroupId") != null)) continue;
            if (status != null && !status.equals(o.getString("orderStatus"))) continue;
            out.add(view(r.store, o));
        }
        return out;
    }

    static List<JSONObject> page(Req r, List<JSONObject> all) {
        int size = Math.max(1, r.integer("pageSize", 15)), num = Math.max(1, r.integer("pageNum", 1));
        int from = Math.min(all.size(), (num - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** OrderEntity plus what the order screens read. */
    static JSONObject view(Store st, JSONObject o) {
        JSONObject v = Store.copy(o);
        v.remove("userId");
        int type = o.getIntValue("productType");
        long pid = o.getLongValue("productId");
        v.put("courseId", type == 1 ? pid : null);
        if (type == 1) {
            JSONObject c = st.course(pid);
            if (c != null) {
                v.put("productImage", c.get("classImage"));
                v.put("productTitle", c.get("classifyTitle"));
                v.put("productLable", String.join(",", c.getJSONArray("classifyLable").toJavaList(String.class)));
                v.put("startTime", c.get("classifyStartTime"));
                v.put("endTime", c.get("classifyEndTime"));
                v.put("classifyStartTime", c.get("classifyStartTime"));
                v.put("courseNum", st.sections(c).size());
                v.put("chapteSectionNum", st.sections(c).size());
                v.put("classType", String.valueOf(c.get("classType")));
                v.put("isCoursePackage", c.getIntValue("isCoursePackage"));
                v.put("validityPeriod", CourseApi.validity(c, o.getIntValue("orderStatus") == 1 ? o : null));
                v.put("contentGift", c.get("contentGift"));
                v.put("buyUserNum", CourseApi.buyers(st, c));
                v.put("teacherListResponses", CourseApi.teachers(st, c));
                v.put("activityMoney", Store.money(CourseApi.salePrice(c)));
                v.put("isBuy", st.owns(o.getLongValue("userId"), 1, pid) ? 1 : 0);
                List<JSONObject> pkg = new ArrayList<>();
                JSONArray ids = c.getJSONArray("packageCourseIds");
                if (ids != null) for (Object id : ids) {
                    JSONObject sub = st.course(((Number) id).longValue());
                    if (sub != null) pkg.add(obj("courseId", sub.get("courseId"), "productName", sub.get("classifyName"), "courseImageUrl", sub.get("classImage"),
                            "chapteSectionNum", st.sections(sub).size(), "teacherListResponses", CourseApi.teachers(st, sub)));
                }
                v.put("packageCourseResponseDtos", pkg);
                v.put("packCourseListResponseDtos", pkg);
                JSONObject a = c.getJSONObject("activity");
                if (o.get("activityType") != null && a != null) {
                    JSONObject ar = obj("activityId", a.get("activityId"), "activityType", o.get("activityType"), "successNum", a.get("successNum"),
                            "successPrice", a.get("successPrice"), "seckillPrice", a.get("seckillPrice"), "startTime", a.get("startTime"), "endTime", a.get("endTime"));
                    v.put("activityCourseResponse", ar);
                    v.put("activityType", o.get("activityType"));
                    v.put("successNum", a.get("successNum"));
                    v.put("successPrice", a.get("successPrice"));
                    v.put("seckillPrice", a.get("seckillPrice"));
                }
            }
        } else if (type == 2) {
            JSONObject p = st.find("products", "id", pid);
            if (p != null) {
                v.put("productImage", p.get("productImage"));
                v.put("productTitle", p.get("productTitle"));
            }
        } else if (type == 3) {
            JSONObject b = st.find("wordBooks", "bookId", pid);
            if (b != null) {
                v.put("productImage", b.get("bookImage"));
                v.put("productTitle", b.get("details"));
            }
        }
        Long group = o.getLong("teamGroupId");
        if (group != null && st.teamGroups.containsKey(group)) {
            JSONObject g = st.teamGroups.get(group);
            List<JSONObject> users = CourseApi.groupUsers(st, g);
            JSONObject c = st.course(pid);
            int need = c == null || c.getJSONObject("activity") == null ? 0 : c.getJSONObject("activity").getIntValue("successNum");
            v.put("teamGroupId", String.valueOf(group));
            v.put("userList", users);
            v.put("teamGroupResponseDtos", List.of(obj("teamGroupId", group, "userList", users, "teamEndTime", g.get("teamEndTime"))));
            v.put("isTeamBuySuccess", need > 0 && users.size() >= need ? 1 : 0);
        }
        return v;
    }

    static JSONObject productOf(Store st, long id) {
        JSONObject p = st.find("products", "id", id);
        if (p == null) throw new ApiError(500, "商品不存在");
        return p;
    }

    static int stock(Store st, JSONObject p) {
        int sold = 0;
        for (JSONObject o : st.orders.values())
            if (o.getIntValue("productType") == 2 && o.getLongValue("productId") == p.getLongValue("id") && o.getIntValue("orderStatus") == 1) sold++;
        return p.getIntValue("inventoryNum") - sold;
    }

    /** ProductEntity plus the detail screen's fields. */
    static JSONObject product(Store st, JSONObject p) {
        JSONObject v = Store.copy(p);
        int sold = p.getIntValue("inventoryNum") - stock(st, p);
        v.put("salesVolume", p.getIntValue("salesVolume") + sold);
        v.put("inventoryNum", stock(st, p));
        v.put("serviceId", st.seed.getJSONObject("defaults").get("serviceId"));
        v.put("classImage", p.get("productImage"));
        v.put("title", p.get("productName"));
        return v;
    }
}
