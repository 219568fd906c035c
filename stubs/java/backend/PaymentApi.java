// Stand-in for the app's REST backend (not served here): courses, subscriptions and cards (paid only
// with a card token the billing stand-in issued, which carries the card and its check), coupons, campaigns.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import backend.State.Card;
import backend.State.Course;
import backend.State.User;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.State.map;

class PaymentApi {

    /** "tok_" + 24 hex, "." + the card (URL-safe Base64 of "brand/last4/month/year"), "." + the check. */
    static final Pattern CARD_TOKEN = Pattern.compile("(tok_([0-9a-f]{24})\\.([A-Za-z0-9_-]+))\\.([0-9a-f]{8})");

    private final State st;

    PaymentApi(State st) {
        this.st = st;
    }

    void register(BackendServer s) {
        s.route("GET", "/courses.json", true, this::courses);
        s.route("GET", "/user/subscriptions", true, this::paymentInfo);
        s.route("POST", "/user/subscriptions", true, this::subscribe);
        s.route("GET", "/user/subscriptions/cards", true, this::cards);
        s.route("POST", "/user/subscriptions/cards", true, r -> addCard(r, false));
        s.route("PATCH", "/user/subscriptions/cards", true, this::defaultCard);
        s.route("POST", "/user/subscriptions/default_card", true, r -> addCard(r, true));
        s.route("PUT", "/user/subscriptions/next_cycle_plan", true, this::nextPlan);
        s.route("PATCH", "/user/subscriptions/cancel_next_plan", true, this::cancelNextPlan);
        s.route("DELETE", "/user/subscriptions/unsubscribe", true, this::unsubscribe);
        s.route("POST", "/user/subscriptions/resume", true, this::resume);
        s.route("PUT", "/user/subscriptions/{id}", true, this::restart);
        s.route("GET", "/user/cashback_coupons", true, this::coupons);
        s.route("PATCH", "/user/cashback_coupons", true, this::redeemCoupon);
        s.route("POST", "/user/campaigns/join", true, this::joinCampaign);
    }

    // ---- courses ----

    private Map<String, Object> course(Req r, Course c) {
        return map("id", c.id, "name", c.name, "description", c.description, "summary", c.summary, "price", c.price,
                "planType", c.planType, "imageUrl", State.url(r, c.imageUrl), "sampleUrl", State.url(r, c.sampleUrl),
                "active", c.active, "createdAt", "2020-04-01T00:00:00.000+09:00", "updatedAt", "2020-04-01T00:00:00.000+09:00");
    }

    private Object courses(Req r) {
        List<Object> normal = new ArrayList<>(), exam = new ArrayList<>(), eiken = new ArrayList<>();
        for (Course c : st.seed.courses) {
            if (!c.active) continue;
            if (c.planType.equals("normal")) normal.add(course(r, c));
            else if (c.planType.equals("exam")) exam.add(course(r, c));
            else if (c.planType.equals("eiken")) eiken.add(course(r, c));
        }
        return map("normal", normal, "exam", exam, "eiken", eiken, "bannerUrl", State.url(r, st.seed.bannerUrl));
    }

    // ---- subscriptions ----

    /** Applies a course: state, plans and a charge on the default card. */
    void applyCourse(User u, Course c) {
        u.courseId = c.id;
        u.nextCourseId = null;
        u.unsubscribeReserve = false;
        u.everPaid = true;
        u.paymentType = "payjp";
        boolean review = c.planType.equals("review");
        u.state = review ? "only_review" : "subscribed";
        u.examPlan = c.planType.equals("exam") || c.planType.equals("eiken");
        if (review) u.lissnPlan = false;
        u.nextPaymentDate = State.DAY.format(State.now().plusMonths(1));
        State.Payment p = new State.Payment();
        p.id = st.newId();
        p.paidDate = State.today();
        p.courseName = c.name;
        p.price = c.price;
        u.payments.add(0, p);
    }

    private Map<String, Object> paymentUser(User u) {
        return map("state", u.state, "unsubscribeReserve", u.unsubscribeReserve);
    }

    private Map<String, Object> reservation(User u) throws ApiError {
        return map("nowCourseName", u.courseId == null ? null : st.course(u.courseId).name,
                "nextCourseName", u.nextCourseId == null ? null : st.course(u.nextCourseId).name,
                "nextStartString", u.nextCourseId == null ? null : u.nextPaymentDate);
    }

    private Card card(User u, String id) {
        for (Card c : u.cards) if (c.id.equals(id)) return c;
        return null;
    }

    private Object paymentInfo(Req r) throws ApiError {
        User u = r.user;
        Card c = u.paymentType.equals("payjp") ? card(u, u.defaultCardId) : null;
        Course cur = u.courseId == null ? null : st.course(u.courseId);
        List<Object> history = new ArrayList<>();
        for (State.Payment p : u.payments) history.add(map("id", p.id, "paidDate", p.paidDate, "regularPrice", p.price, "courseName", p.courseName));
        List<Object> choices = new ArrayList<>();
        for (Course x : st.seed.courses) if (x.active && (cur == null || x.id != cur.id)) choices.add(course(r, x));
        return map("card", c == null ? map() : map("brand", c.brand, "last4", c.last4,
                        "expiredDate", String.format("%02d/%02d", c.expMonth, c.expYear % 100)),
                "payment", map("courseName", cur == null ? null : cur.name, "method", c == null ? null : "クレジットカード",
                        "price", cur == null ? 0L : cur.price, "nextPaymentDate", u.unsubscribeReserve ? null : u.nextPaymentDate,
                        "paymentType", u.paymentType),
                "subscriptions", history, "user", paymentUser(u), "course", reservation(u), "courses", choices);
    }

    /** A card token is good only with the check the billing stand-in makes, and only once; it gives the card it carries. */
    private Card cardFromToken(String token) throws ApiError {
        Matcher m = CARD_TOKEN.matcher(token == null ? "" : token);
        if (!m.matches() || !m.group(4).equals(String.format("%08x", ("velnelin:" + m.group(1)).hashCode()))
                || st.usedCardTokens.contains(token)) {
            throw new ApiError(402, map("status", 402L, "message", "カード情報を確認できませんでした", "payjpMessage", "invalid card token"));
        }
        st.usedCardTokens.add(token);
        String[] card = new String(Base64.getUrlDecoder().decode(m.group(3)), StandardCharsets.UTF_8).split("/");
        Card c = new Card();
        c.id = "car_" + m.group(2);
        c.brand = card[0];
        c.last4 = card[1];
        c.expMonth = Long.parseLong(card[2]);
        c.expYear = Long.parseLong(card[3]);
        return c;
    }

    private Object subscribe(Req r) throws ApiError {
        User u = r.user;
        if (State.paid(u) || u.state.equals("only_review") || u.state.equals("suspended") || u.state.equals("paused")) {
            throw new ApiError(409, map("status", 409L, "message", "すでにご契約中です"));
        }
        String courseId = r.param("course_id");
        Course c;
        try {
            c = st.course(Long.parseLong(courseId == null ? "" : courseId));
        } catch (NumberFormatException | ApiError e) {
            throw new ApiError(422, map("status", 422L, "message", "コースを選んでください"));
        }
        if (!c.active || c.planType.equals("review")) throw new ApiError(422, map("status", 422L, "message", "このコースは申し込めません"));
        Card card = cardFromToken(r.param("card_token"));
        u.cards.add(card);
        u.defaultCardId = card.id;
        applyCourse(u, c);
        return map("status", 200L, "message", c.name + "のお申し込みが完了しました", "user", paymentUser(u));
    }

    private Object cards(Req r) {
        List<Object> out = new ArrayList<>();
        for (Card c : r.user.cards) {
            out.add(map("id", c.id, "brand", c.brand, "last4", c.last4, "expMonth", c.expMonth, "expYear", c.expYear,
                    "default", c.id.equals(r.user.defaultCardId)));
        }
        return out;
    }

    private Object addCard(Req r, boolean makeDefault) throws ApiError {
        User u = r.user;
        if (u.payments.isEmpty()) throw new ApiError(422, map("status", 422L, "message", "ご契約がありません"));
        Card c = cardFromToken(r.param("card_token"));
        u.cards.add(c);
        if (makeDefault || u.defaultCardId == null) u.defaultCardId = c.id;
        return map("status", 200L, "message", "カードを登録しました", "user", paymentUser(u));
    }

    private Object defaultCard(Req r) throws ApiError {
        User u = r.user;
        Card c = card(u, r.require("card_id"));
        if (c == null) throw ApiError.notFound();
        u.defaultCardId = c.id;
        return map("status", 200L, "message", "お支払いカードを変更しました", "user", st.user(r, u));
    }

    private Object nextPlan(Req r) throws ApiError {
        User u = r.user;
        if (!State.paid(u)) throw new ApiError(422, map("status", 422L, "message", "ご契約中のコースがありません"));
        Course c = st.course(r.longParam("course_id"));
        if (!c.active || c.id == u.courseId) throw new ApiError(422, map("status", 422L, "message", "このコースには変更できません"));
        u.nextCourseId = c.id;
        u.unsubscribeReserve = false;
        return map("status", 200L, "message", "次回更新日から" + c.name + "に変更します", "user", st.user(r, u), "course", reservation(u));
    }

    /** From the review course back to a full course, charged now. */
    private Object restart(Req r) throws ApiError {
        User u = r.user;
        Course c = st.course(r.pathId("id"));
        if (!u.state.equals("only_review")) throw new ApiError(422, map("status", 422L, "message", "復習コースの方のみ変更できます"));
        if (!c.active || c.planType.equals("review")) throw new ApiError(422, map("status", 422L, "message", "このコースには変更できません"));
        if (card(u, u.defaultCardId) == null) throw new ApiError(402, map("status", 402L, "message", "カードを登録してください"));
        applyCourse(u, c);
        return map("status", 200L, "message", c.name + "を再開しました", "user", st.user(r, u), "course", reservation(u));
    }

    private Object cancelNextPlan(Req r) throws ApiError {
        User u = r.user;
        if (u.nextCourseId == null && !u.unsubscribeReserve) throw new ApiError(422, map("status", 422L, "message", "予約中の変更はありません"));
        u.nextCourseId = null;
        u.unsubscribeReserve = false;
        return map("status", 200L, "message", "コース変更の予約を取り消しました", "user", paymentUser(u));
    }

    private Object unsubscribe(Req r) throws ApiError {
        User u = r.user;
        if (!State.paid(u) && !u.state.equals("only_review")) throw new ApiError(422, map("status", 422L, "message", "ご契約中のコースがありません"));
        u.unsubscribeReserve = true;
        u.nextCourseId = null;
        return map("status", 200L, "message", u.nextPaymentDate + "で退会します", "user", paymentUser(u));
    }

    private Object resume(Req r) throws ApiError {
        User u = r.user;
        if (!u.state.equals("suspended")) return map("status", 409L, "message", "再開が必要なご契約はありません", "user", st.user(r, u));
        if (card(u, u.defaultCardId) == null) throw new ApiError(402, map("status", 402L, "message", "カードを登録してください"));
        applyCourse(u, st.course(u.courseId));
        return map("status", 200L, "message", "定期購読を再開しました", "user", st.user(r, u));
    }

    // ---- coupons and campaigns ----

    private Object coupons(Req r) throws ApiError {
        List<Object> out = new ArrayList<>();
        for (State.Coupon c : st.coupons.values()) {
            if (c.ownerId == r.user.id) out.add(map("code", c.code, "expireAt", c.expireAt, "applied", c.applied, "message", c.message));
        }
        if (out.isEmpty()) throw new ApiError(404, List.of(map("message", "コードはまだ発行されていません")));
        return out;
    }

    private Object redeemCoupon(Req r) throws ApiError {
        User u = r.user;
        State.Coupon c = st.coupons.get(r.require("code").trim());
        if (c == null) throw new ApiError(422, map("message", "コードが見つかりません"));
        if (!State.paid(u)) throw new ApiError(422, map("message", "有料会員のみ利用できます"));
        if (c.ownerId == u.id) throw new ApiError(422, map("message", "ご自身のコードは利用できません"));
        if (c.applied) throw new ApiError(422, map("message", "このコードはすでに利用されています"));
        if (c.expireAt.compareTo(State.nowIso()) < 0) throw new ApiError(422, map("message", "このコードは有効期限切れです"));
        c.applied = true;
        c.appliedBy = u.id;
        return map("message", "キャッシュバックを受け付けました");
    }

    /** Errors come back as HTTP 200 with the status in the body, as CampaignPost reads them. */
    private Object joinCampaign(Req r) throws ApiError {
        User u = r.user;
        State.Campaign c = st.seed.campaign;
        String id = r.param("campaign_id");
        if (c == null || id == null || !id.equals(String.valueOf(c.id))) return map("status", 404, "message", "キャンペーンが見つかりません");
        if (c.deadlineAt != null && c.deadlineAt.compareTo(State.nowIso()) < 0) return map("status", 422, "message", "キャンペーンは終了しました");
        if (u.campaignJoined) return map("status", 409, "message", "すでに参加しています");
        u.campaignJoined = true;
        return map("status", 200, "message", c.title + "に参加しました");
    }
}
