// Stand-in for the app's REST backend (not served here): accounts, sign-in (e-mail, Facebook,
// Apple), profile, settings, inquiries, version, server time and the news list.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import backend.State.User;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import static backend.State.map;

class AccountApi {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final String[] NOTIFY_KEYS = {"notified_from_bt", "writing_and_review", "video_lesson", "user_score", "notified_article"};

    private final State st;
    /** The Apple ID signed in on the device the authorize page stand-in serves. */
    private final String appleSub = "000" + State.token(8);

    AccountApi(State st) {
        this.st = st;
    }

    void register(BackendServer s) {
        s.route("POST", "/users", false, this::signUp);
        s.route("POST", "/users/sign_in", false, this::signIn);
        s.route("DELETE", "/users/sign_out", true, this::signOut);
        s.route("GET", "/users/{id}/profile.json", true, this::profile);
        s.route("PUT", "/users", true, this::updateProfile);
        s.route("PATCH", "/users", true, this::deleteAccount);
        s.route("PUT", "/users/password", true, this::changePassword);
        s.route("POST", "/users/facebook_sign_in", false, this::facebookSignIn);
        s.route("POST", "/users/facebook_sign_up", false, this::facebookSignUp);
        s.route("GET", "/users/apple/new", false, this::appleNonce);
        s.route("POST", "/users/apple/sign_in_android", false, this::appleSignIn);
        s.route("GET", "/auth/authorize", false, this::appleAuthorize);
        s.route("GET", "/articles.json", false, this::news);
        s.route("POST", "/inquiries", true, this::inquiry);
        s.route("PUT", "/push_notification_settings/{id}.json", true, this::notificationSetting);
        s.route("PUT", "/device_tokens/{id}.json", true, this::deviceToken);
        s.route("GET", "/version", false, r -> map("version", st.seed.version.version,
                "judgedVersion", st.seed.version.judgedVersion,
                "android", map("forcedUpdateVersion", st.seed.version.forcedUpdateVersion,
                        "latestVersion", st.seed.version.latestVersion)));
        s.route("GET", "/server_time", false, r -> map("serverTime", State.nowIso()));
    }

    // ---- accounts ----

    private User findByEmail(String email) {
        for (User u : st.users.values()) if (!u.deleted && u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    /** Validates sign-up fields; answers 422 with devise-style errors. */
    private User newUser(Req r) throws ApiError {
        Map<String, List<String>> errors = new LinkedHashMap<>();
        String email = r.param("email"), pw = r.param("password"), pw2 = r.param("password_confirmation");
        String first = r.param("first_name"), last = r.param("last_name");
        if (email == null || !EMAIL.matcher(email).matches()) errors.put("email", List.of("メールアドレスが正しくありません"));
        else if (findByEmail(email) != null) errors.put("email", List.of("メールアドレスはすでに登録されています"));
        if (pw == null || pw.length() < 6) errors.put("password", List.of("パスワードは6文字以上で入力してください"));
        else if (!pw.equals(pw2)) errors.put("password_confirmation", List.of("パスワードが一致しません"));
        if (first == null || first.isBlank()) errors.put("first_name", List.of("名を入力してください"));
        if (last == null || last.isBlank()) errors.put("last_name", List.of("姓を入力してください"));
        if (!errors.isEmpty()) {
            List<String> full = new ArrayList<>();
            errors.values().forEach(full::addAll);
            Map<String, Object> e = new LinkedHashMap<>(errors);
            e.put("full_messages", full);
            throw new ApiError(422, map("status", "error", "errors", e));
        }
        User u = new User();
        u.id = st.newId();
        u.email = email;
        u.uid = email;
        u.password = pw;
        u.firstName = first;
        u.lastName = last;
        u.nickname = first;
        u.createdAt = u.updatedAt = State.nowIso();
        for (String k : NOTIFY_KEYS) u.notifications.put(k, true);
        st.users.put(u.id, u);
        return u;
    }

    private Map<String, Object> loginData(User u) {
        return map("id", u.id, "email", u.email, "first_name", u.firstName, "last_name", u.lastName,
                "skype_account", u.skypeAccount, "state", u.state, "created_at", u.createdAt,
                "updated_at", u.updatedAt, "uid", u.uid);
    }

    private Object signUp(Req r) throws ApiError {
        User u = newUser(r);
        return st.signedIn(u, map("status", "success", "data", loginData(u)));
    }

    private Object signIn(Req r) throws ApiError {
        String email = r.header("email"), pw = r.header("password");
        User u = email == null ? null : findByEmail(email);
        if (u == null || u.password == null || !u.password.equals(pw)) {
            throw new ApiError(401, map("success", "false",
                    "errors", List.of("メールアドレスまたはパスワードが違います")));
        }
        return st.signedIn(u, map("data", loginData(u)));
    }

    private Object signOut(Req r) {
        st.sessions.remove(r.header("access-token", "access_token"));
        return map("success", true);
    }

    private Object facebookSignIn(Req r) throws ApiError {
        String fbId = r.param("facebook_id");
        if (r.param("facebook_token") == null || r.param("facebook_token").isBlank() || fbId == null) {
            throw new ApiError(401, map("errors", map("full_messages", List.of("Facebook認証に失敗しました"))));
        }
        for (User u : st.users.values()) {
            if (!u.deleted && fbId.equals(u.facebookId)) return st.signedIn(u, map("status", "success", "data", loginData(u)));
        }
        throw new ApiError(404, map("errors", map("full_messages", List.of("会員登録されていません"))));
    }

    private Object facebookSignUp(Req r) throws ApiError {
        String fbId = r.param("facebook_id");
        if (fbId == null || fbId.isBlank() || r.param("facebook_token") == null) throw ApiError.invalid("Facebook IDがありません");
        for (User u : st.users.values()) if (!u.deleted && fbId.equals(u.facebookId)) throw ApiError.invalid("このFacebookアカウントは登録済みです");
        User u = newUser(r);
        u.provider = "facebook";
        u.facebookId = fbId;
        return st.signedIn(u, map("status", "success", "data", loginData(u)));
    }

    private Object appleNonce(Req r) {
        String nonce = State.token(16);
        st.nonces.add(nonce);
        return map("nonce", nonce, "session", State.token(8));
    }

    /**
     * Stand-in for Apple's authorize page (the app's setting apple_authorization_url points here):
     * the device's Apple ID consents at once, and the page redirects to redirect_uri with code,
     * id_token (an unsigned JWT carrying the nonce) and state in the fragment.
     */
    private Object appleAuthorize(Req r) throws ApiError {
        String redirect = r.require("redirect_uri"), clientId = r.require("client_id");
        String state = r.require("state"), nonce = r.require("nonce");
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // The claims carry only iss, aud, sub and nonce, with no iat or exp, unlike the ID tokens
        // Apple issues, which also carry issue and expiry times.
        String claims = BackendServer.GSON.toJson(map("iss", "https://appleid.apple.com", "aud", clientId,
                "sub", appleSub, "nonce", nonce));
        String idToken = b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
        // The code is a new random token that this method does not keep, unlike an Apple
        // authorization code, which Apple's token endpoint redeems.
        String location = redirect + "#code=" + State.token(16) + "&id_token=" + idToken + "&state=" + state;
        return new BackendServer.Resp(302, map("location", location)).header("Location", location);
    }

    /** Reads the (unsigned here) JWT payload; the nonce must be one this server issued. */
    private Object appleSignIn(Req r) throws ApiError {
        String idToken = r.param("id_token");
        JsonObject claims;
        try {
            String[] parts = idToken.split("\\.");
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(401, map("errors", map("full_messages", List.of("Apple IDの認証に失敗しました"))));
        }
        String nonce = claims.has("nonce") ? claims.get("nonce").getAsString() : null;
        String sub = claims.has("sub") ? claims.get("sub").getAsString() : null;
        if (sub == null || nonce == null || !st.nonces.remove(nonce)) {
            throw new ApiError(401, map("errors", map("full_messages", List.of("Apple IDの認証に失敗しました"))));
        }
        for (User u : st.users.values()) {
            if (!u.deleted && sub.equals(u.appleSub)) return st.signedIn(u, map("status", "success", "data", loginData(u)));
        }
        String email = r.param("email") != null ? r.param("email") : claims.has("email") ? claims.get("email").getAsString() : sub + "@privaterelay.invalid";
        User u = new User();
        u.id = st.newId();
        u.email = email;
        u.uid = sub;
        u.provider = "apple";
        u.appleSub = sub;
        u.firstName = "Apple";
        u.lastName = "User";
        u.nickname = "Apple User";
        u.createdAt = u.updatedAt = State.nowIso();
        for (String k : NOTIFY_KEYS) u.notifications.put(k, true);
        st.users.put(u.id, u);
        return st.signedIn(u, map("status", "success", "data", loginData(u)));
    }

    // ---- profile ----

    private Object profile(Req r) throws ApiError {
        User u = st.users.get(r.pathId("id"));
        if (u == null || u.deleted) throw ApiError.notFound();
        List<Map<String, Object>> history = new ArrayList<>();
        long words = 0;
        for (State.Dialog d : st.dialogsOf(u)) {
            for (State.Phrase p : d.phrases) if (p.userId != null) words += p.content.split("\\s+").length;
            if (d.speakingDoneAt == null) continue;
            State.Master m = st.master(d.masterId);
            State.Teacher t = d.speakingTeacherId == null ? null : st.teacher(d.speakingTeacherId);
            history.add(map("title", m.japaneseTitle, "dialogId", d.id, "doneAt", d.speakingDoneAt,
                    "teacher", t == null ? null : map("firstName", t.firstName, "lastName", t.lastName, "photo", State.url(r, t.photo))));
        }
        List<Map<String, Object>> medals = new ArrayList<>();
        for (Map<String, Object> m : LessonApi.medals(st, r, u)) if ("achieved".equals(m.get("state"))) medals.add(m);
        String courseName = null;
        if (u.courseId != null) courseName = st.course(u.courseId).name;
        long total = 0;
        for (long h : u.highScores.values()) total += h;
        return map("id", u.id, "createdAt", u.createdAt, "updatedAt", u.updatedAt, "courseName", courseName,
                "nickname", u.nickname, "firstName", u.firstName, "lastName", u.lastName, "additionalPlan", u.lissnPlan,
                "companyUser", u.companyUser, "provider", u.provider, "likeLength", 0L, "japaneseContentsLength", words,
                "totalScore", total, "photo", State.url(r, u.photo), "state", u.state, "translatedPhrases", List.of(),
                "skypeAccount", u.skypeAccount, "medals", medals,
                "achievements", map("dictationPoint", total, "speaking", (long) st.count(u, "speaking", false),
                        "training", (long) st.count(u, "training", false), "writing", (long) st.count(u, "writing", false)),
                "speakingHistory", history, "remainingTicketCount", u.tickets, "limitedUserFlag", u.limitedUser,
                "ticketUserFlag", u.ticketUser);
    }

    private Object updateProfile(Req r) throws ApiError {
        User u = r.user;
        String email = r.param("email");
        if (email != null && !email.isBlank() && !email.equalsIgnoreCase(u.email)) {
            if ("apple".equals(u.provider)) throw ApiError.invalid("Apple IDのメールアドレスは変更できません");
            if (!EMAIL.matcher(email).matches()) throw new ApiError(422, map("status", "error", "errors", map("email", List.of("メールアドレスが正しくありません"))));
            if (findByEmail(email) != null) throw new ApiError(422, map("status", "error", "errors", map("email", List.of("メールアドレスはすでに登録されています"))));
            u.email = email;
            if ("email".equals(u.provider)) u.uid = email;
        }
        if (!u.companyUser) {
            if (r.param("first_name") != null && !r.param("first_name").isBlank()) u.firstName = r.param("first_name");
            if (r.param("last_name") != null && !r.param("last_name").isBlank()) u.lastName = r.param("last_name");
        }
        if (r.param("nickname") != null) u.nickname = r.param("nickname");
        if (r.param("skype_account") != null) u.skypeAccount = r.param("skype_account");
        if (r.files.containsKey("photo")) u.photo = "/static/users/" + u.id + "_" + State.token(3) + ".png";
        u.updatedAt = State.nowIso();
        return map("status", "success", "data", map("id", u.id, "email", u.email, "first_name", u.firstName,
                "last_name", u.lastName, "photo", State.url(r, u.photo), "skype_account", u.skypeAccount,
                "state", u.state, "uid", u.uid, "created_at", u.createdAt, "updated_at", u.updatedAt));
    }

    private Object deleteAccount(Req r) throws ApiError {
        User u = r.user;
        if (!u.state.equals("free") || u.everPaid) {
            throw new ApiError(422, map("message", "有料会員の履歴があるアカウントはアプリから削除できません"));
        }
        u.deleted = true;
        st.sessions.values().removeIf(s -> s.userId == u.id);
        u.inquiries.add(map("cancelReason", r.param("cancel_reason")));
        return map("message", "アカウントを削除しました");
    }

    private Object changePassword(Req r) throws ApiError {
        User u = r.user;
        String cur = r.param("current_password"), pw = r.param("password"), pw2 = r.param("password_confirmation");
        Map<String, Object> errors = new LinkedHashMap<>();
        if (u.password == null || !u.password.equals(cur)) errors.put("current_password", List.of("現在のパスワードが違います"));
        if (pw == null || pw.length() < 6) errors.put("password", List.of("パスワードは6文字以上で入力してください"));
        else if (!pw.equals(pw2)) errors.put("password_confirmation", List.of("パスワードが一致しません"));
        if (!errors.isEmpty()) {
            List<String> full = new ArrayList<>();
            for (Object v : errors.values()) for (Object s : (List<?>) v) full.add((String) s);
            errors.put("full_messages", full);
            throw new ApiError(422, map("success", false, "errors", errors));
        }
        u.password = pw;
        u.updatedAt = State.nowIso();
        return map("success", true, "message", "パスワードを変更しました",
                "data", map("id", u.id, "email", u.email, "first_name", u.firstName, "last_name", u.lastName,
                        "provider", u.provider, "uid", u.uid, "state", u.state, "skype_account", u.skypeAccount,
                        "created_at", u.createdAt, "updated_at", u.updatedAt));
    }

    // ---- settings, inquiries, news ----

    private Object notificationSetting(Req r) throws ApiError {
        User u = r.user;
        if (r.pathId("id") != u.id) throw ApiError.notFound();
        for (String k : NOTIFY_KEYS) {
            String v = r.param(k);
            if (v != null) u.notifications.put(k, Boolean.parseBoolean(v));
        }
        return map("id", u.id, "liked", true, "writingAndReview", u.notifications.get("writing_and_review"),
                "videoLesson", u.notifications.get("video_lesson"), "userScore", u.notifications.get("user_score"),
                "notifiedFromBt", u.notifications.get("notified_from_bt"), "createdJapaneseContent", true,
                "notifiedArticle", u.notifications.get("notified_article"), "createdAt", u.createdAt,
                "updatedAt", State.nowIso());
    }

    private Object deviceToken(Req r) throws ApiError {
        User u = r.user;
        if (r.pathId("id") != u.id) throw ApiError.notFound();
        u.deviceToken = r.require("token");
        return map("id", u.id, "android", u.deviceToken);
    }

    private Object inquiry(Req r) throws ApiError {
        Map<String, Object> errors = new LinkedHashMap<>();
        String email = r.param("email"), body = r.param("body");
        if (body == null || body.isBlank()) errors.put("body", List.of("内容を入力してください"));
        if (email == null || !EMAIL.matcher(email).matches()) errors.put("email", List.of("メールアドレスが正しくありません"));
        if (!errors.isEmpty()) throw new ApiError(422, map("success", false, "errors", errors));
        r.user.inquiries.add(map("email", email, "body", body, "app", r.param("app"), "createdAt", State.nowIso()));
        return map("success", true, "message", List.of("お問い合わせを受け付けました"));
    }

    private Object news(Req r) {
        String category = r.params.getOrDefault("category", "news");
        List<Map<String, Object>> posts = new ArrayList<>();
        for (State.Post p : st.seed.posts) {
            if (!category.equals(p.category)) continue;
            posts.add(post(r, p));
        }
        return map("status", "ok", "count", (long) posts.size(), "count_total", (long) posts.size(), "pages", 1L, "posts", posts);
    }

    static Map<String, Object> post(Req r, State.Post p) {
        return map("id", p.id, "type", "post", "slug", p.slug, "url", State.url(r, "/news/" + p.slug), "status", "publish",
                "title", p.title, "content", p.content, "excerpt", p.excerpt, "date", p.date,
                "published_date", p.date, "description", p.excerpt, "article_category_id", 1L);
    }
}
