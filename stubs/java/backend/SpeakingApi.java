// Stand-in for the app's REST backend (not served here): speaking lessons — teacher offers,
// reservations (matchings), the in-app room, scores, reviews and favourite teachers.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import backend.State.Dialog;
import backend.State.Matching;
import backend.State.Teacher;
import backend.State.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.State.map;

class SpeakingApi {

    static final int LESSON_MINUTES = 25;

    /** The search screen's teacher preferences, as the teachers' tags name them. */
    private static final Map<String, String> PREFER_TAGS = Map.of("for_beginner", "初心者歓迎", "japanese_ok", "日本語OK",
            "business", "ビジネス", "expert", "ベテラン", "english_literature", "英文学専攻", "test", "試験対策");

    private final State st;

    SpeakingApi(State st) {
        this.st = st;
    }

    void register(BackendServer s) {
        s.route("GET", "/user/video_lesson/matchings", true, this::speakingList);
        s.route("POST", "/user/video_lesson/offers", true, this::offers);
        s.route("POST", "/user/video_lesson/matchings", true, this::reserve);
        s.route("DELETE", "/user/video_lesson/matchings/{id}", true, this::cancel);
        s.route("POST", "/user/video_lesson/matchings/teacher_absence", true, this::teacherAbsence);
        s.route("GET", "/user/video_lesson/current_matching", true, this::currentMatching);
        s.route("GET", "/user/video_lesson/user_scores/{id}", true, this::userScore);
        s.route("POST", "/user/video_lesson/teacher_scores", true, this::teacherReview);
        s.route("GET", "/user/agora_channels/{channel_key}", true, this::room);
        s.route("POST", "/user/favorite_teacher", true, r -> favorite(r, true));
        s.route("DELETE", "/user/favorite_teacher", true, r -> favorite(r, false));
        s.route("GET", "/user/teachers", true, this::teachers);
    }

    static boolean active(Matching m) {
        return m.state.equals("reserved") || m.state.equals("accepted");
    }

    private boolean mayBook(User u, Dialog d) {
        return d.state.equals("self_study_done") && (State.paid(u) || (u.state.equals("free") && d.firstTrial));
    }

    private Object speakingList(Req r) throws ApiError {
        User u = r.user;
        List<Object> out = new ArrayList<>();
        for (Dialog d : st.dialogsOf(u)) {
            if (!State.trainingState(d.state)) continue;
            State.Master m = st.master(d.masterId);
            Matching mt = d.matchingId == null ? null : st.matchings.get(d.matchingId);
            out.add(map("dialog", map("id", d.id, "state", d.state, "createdAt", d.createdAt, "updatedAt", d.updatedAt,
                            "canSkypeLesson", mayBook(u, d), "remainingTime", mt != null && active(mt) ? remaining(mt) : null,
                            "selfStudyClosed?", !d.state.equals("correction_finished") && !d.state.equals("recording_finished"),
                            "correctionDoneAt", d.correctionDoneAt),
                    "dialogMaster", st.speakingMaster(r, m)));
        }
        return map("bannerUrl", State.url(r, st.seed.bannerUrl), "currentUser", st.currentUser(r, u), "dialogs", out);
    }

    private static String remaining(Matching m) {
        long min = ChronoUnit.MINUTES.between(State.now(), ZonedDateTime.parse(m.appointedAt, State.ISO));
        return min <= 0 ? "0分" : (min / 60 > 0 ? (min / 60) + "時間" : "") + (min % 60) + "分";
    }

    private boolean teacherBusy(long teacherId, String appointedAt) {
        for (Matching m : st.matchings.values()) if (active(m) && m.teacherId == teacherId && m.appointedAt.equals(appointedAt)) return true;
        return false;
    }

    /** Teachers free at the requested slot (today/tomorrow hh:mm), as offers the user may reserve. */
    private Object offers(Req r) throws ApiError {
        User u = r.user;
        JsonObject q = r.json;
        if (q == null) throw ApiError.invalid("リクエストが空です");
        Dialog d = st.dialog(u, q.has("dialog_id") ? q.get("dialog_id").getAsLong() : -1);
        if (!mayBook(u, d)) throw ApiError.invalid("このレッスンは今は予約できません");
        String day = q.has("day") ? q.get("day").getAsString() : "today";
        int hour = q.has("hour") ? q.get("hour").getAsInt() : -1, minute = q.has("minute") ? q.get("minute").getAsInt() : -1;
        if (hour < 0 || hour > 23 || (minute != 0 && minute != 30)) throw ApiError.invalid("時間の指定が正しくありません");
        ZonedDateTime at = State.now().truncatedTo(ChronoUnit.DAYS).plusDays("tomorrow".equals(day) ? 1 : 0).withHour(hour).withMinute(minute);
        if (!at.isAfter(State.now())) throw ApiError.invalid("過去の時間は予約できません");
        String appointedAt = State.ISO.format(at);
        boolean fav = false;
        List<String> prefers = new ArrayList<>();
        if (q.has("teacher") && q.get("teacher").isJsonObject()) {
            JsonObject t = q.getAsJsonObject("teacher");
            fav = t.has("fav") && t.get("fav").getAsBoolean();
            if (t.has("prefers") && t.get("prefers").isJsonArray()) for (JsonElement e : (JsonArray) t.get("prefers")) prefers.add(PREFER_TAGS.getOrDefault(e.getAsString(), e.getAsString()));
        }
        List<Object> out = new ArrayList<>();
        for (Teacher t : st.seed.teachers) {
            if (fav && !u.favoriteTeachers.contains(t.id)) continue;
            if (!t.tagNames.containsAll(prefers) || teacherBusy(t.id, appointedAt)) continue;
            State.Offer o = new State.Offer();
            o.id = st.newId();
            o.teacherId = t.id;
            o.dialogId = d.id;
            o.userId = u.id;
            o.appointedAt = appointedAt;
            st.offers.put(o.id, o);
            boolean first = st.matchings.values().stream().noneMatch(m -> m.userId == u.id && m.teacherId == t.id);
            out.add(map("id", o.id, "teacherId", t.id, "state", "offered", "lockVersion", 0L, "createdAt", State.nowIso(),
                    "updatedAt", State.nowIso(), "teacherReady", false, "teacher", st.teacher(r, t, u), "isPaidOffer", false,
                    "appointedAt", appointedAt, "firstMatching", first));
        }
        return map("offers", out);
    }

    private Map<String, Object> currentMatchingJson(Req r, Matching m) throws ApiError {
        Teacher t = st.teacher(m.teacherId);
        State.Master master = st.master(st.dialogs.get(m.dialogId).masterId);
        Map<String, Object> q = m.request;
        return map("id", m.id, "channelKey", m.channelKey, "teacherId", t.id, "teacherFirstName", t.firstName,
                "teacherLastName", t.lastName, "teacherPhotoUrl", State.url(r, t.photo), "appointedAt", m.appointedAt,
                "lessonName", master.japaneseTitle, "lessonImage", State.url(r, master.image), "remainingTime", remaining(m),
                "videoLessonRequest", map("id", m.id, "videoLessonAppointmentId", m.appointmentId,
                        "lessonType", q.get("lesson_type"), "typeScript", q.get("type_script"),
                        "requestedLessonPlan", q.get("requested_lesson_plan"), "enOtherRequest", q.get("en_other_request"),
                        "moreTimeToSpeak", q.get("more_time_to_speak"), "grammar", q.get("grammar"),
                        "pronunciation", q.get("pronunciation"), "speakingPace", q.get("speaking_pace"),
                        "createdAt", m.createdAt, "updatedAt", m.updatedAt),
                "userId", m.userId, "dialogId", m.dialogId, "teacherReady", m.teacherReady, "state", m.state,
                "userSkypeId", m.userSkypeId, "createdAt", m.createdAt, "updatedAt", m.updatedAt);
    }

    private Object reserve(Req r) throws ApiError {
        User u = r.user;
        JsonObject q = r.json;
        if (q == null) throw ApiError.invalid("リクエストが空です");
        State.Offer o = st.offers.get(q.has("video_lesson_appointment_id") ? q.get("video_lesson_appointment_id").getAsLong() : -1);
        if (o == null || o.userId != u.id) throw ApiError.invalid("この予約枠はありません");
        Dialog d = st.dialog(u, q.has("dialog_id") ? q.get("dialog_id").getAsLong() : o.dialogId);
        if (!mayBook(u, d)) throw ApiError.invalid("このレッスンは今は予約できません");
        if (teacherBusy(o.teacherId, o.appointedAt)) throw ApiError.invalid("この時間はすでに予約が入っています");
        Teacher t = st.teacher(o.teacherId);
        Map<String, Object> req = new java.util.LinkedHashMap<>();
        if (q.has("video_lesson_request") && q.get("video_lesson_request").isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : q.getAsJsonObject("video_lesson_request").entrySet()) {
                JsonElement v = e.getValue();
                req.put(e.getKey(), v.isJsonNull() ? null : v.getAsJsonPrimitive().isBoolean() ? (Object) v.getAsBoolean() : v.getAsString());
            }
        }
        String type = (String) req.getOrDefault("lesson_type", "skype");
        if (type == null || !(type.equals("skype") || type.equals("bestalk"))) throw ApiError.invalid("レッスン形式を選んでください");
        if (!t.speakingAuthority.equals("both") && !t.speakingAuthority.equals(type)) throw ApiError.invalid("この講師はこの形式のレッスンを行っていません");
        if (type.equals("skype") && (u.skypeAccount == null || u.skypeAccount.isBlank())) throw ApiError.invalid("Skype名を登録してください");
        String other = (String) req.get("en_other_request");
        if (other != null && (other.length() > 500 || !other.matches("[\\x20-\\x7E\\r\\n]*"))) throw ApiError.invalid("リクエストは半角英数字500文字以内で入力してください");
        Matching m = new Matching();
        m.id = st.newId();
        m.userId = u.id;
        m.teacherId = t.id;
        m.dialogId = d.id;
        m.appointmentId = o.id;
        m.appointedAt = o.appointedAt;
        m.lessonType = type;
        m.request = req;
        m.userSkypeId = u.skypeAccount;
        m.channelKey = type.equals("bestalk") ? "ch_" + State.token(8) : null;
        m.createdAt = m.updatedAt = State.nowIso();
        st.matchings.put(m.id, m);
        st.offers.remove(o.id);
        d.state = "skype_booking";
        d.matchingId = m.id;
        d.speakingTeacherId = t.id;
        d.updatedAt = m.createdAt;
        return map("matching", currentMatchingJson(r, m));
    }

    private Matching ownMatching(Req r, String id) throws ApiError {
        Matching m;
        try {
            m = st.matchings.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            m = null;
        }
        if (m == null || m.userId != r.user.id) throw ApiError.notFound();
        return m;
    }

    private Object cancel(Req r) throws ApiError {
        Matching m = ownMatching(r, r.path.get("id"));
        if (!active(m)) throw ApiError.invalid("この予約はキャンセルできません");
        if (ChronoUnit.MINUTES.between(State.now(), ZonedDateTime.parse(m.appointedAt, State.ISO)) < 30) {
            throw ApiError.invalid("開始30分前を過ぎた予約はキャンセルできません");
        }
        m.state = "canceled";
        m.updatedAt = State.nowIso();
        Dialog d = st.dialogs.get(m.dialogId);
        d.state = "self_study_done";
        d.matchingId = null;
        d.speakingTeacherId = null;
        return map("matching", currentMatchingJson(r, m));
    }

    /** The teacher did not come (5 minutes after the start): the lesson moves to another teacher, next slot. */
    private Object teacherAbsence(Req r) throws ApiError {
        Matching m = ownMatching(r, r.require("id"));
        if (!active(m)) throw ApiError.invalid("この予約は振替できません");
        ZonedDateTime at = ZonedDateTime.parse(m.appointedAt, State.ISO);
        if (State.now().isBefore(at.plusMinutes(5))) throw ApiError.invalid("開始5分後から振替を申請できます");
        if (m.teacherReady) throw ApiError.invalid("講師は入室済みです");
        ZonedDateTime next = State.now().truncatedTo(ChronoUnit.HOURS).plusMinutes(State.now().getMinute() < 30 ? 30 : 60);
        String nextAt = State.ISO.format(next);
        Teacher other = null;
        for (Teacher t : st.seed.teachers) if (t.id != m.teacherId && !teacherBusy(t.id, nextAt)
                && (t.speakingAuthority.equals("both") || t.speakingAuthority.equals(m.lessonType))) { other = t; break; }
        if (other == null) throw ApiError.invalid("振替できる講師がいません");
        m.state = "teacher_absence";
        m.updatedAt = State.nowIso();
        Matching n = new Matching();
        n.id = st.newId();
        n.userId = m.userId;
        n.teacherId = other.id;
        n.dialogId = m.dialogId;
        n.appointmentId = st.newId();
        n.appointedAt = nextAt;
        n.lessonType = m.lessonType;
        n.request = m.request;
        n.userSkypeId = m.userSkypeId;
        n.channelKey = m.channelKey != null ? "ch_" + State.token(8) : null;
        n.createdAt = n.updatedAt = State.nowIso();
        st.matchings.put(n.id, n);
        Dialog d = st.dialogs.get(m.dialogId);
        d.matchingId = n.id;
        d.speakingTeacherId = other.id;
        return map("matching", st.matchingShort(n));
    }

    private Object currentMatching(Req r) throws ApiError {
        Matching best = null;
        for (Matching m : st.matchings.values()) {
            if (m.userId == r.user.id && active(m) && (best == null || m.appointedAt.compareTo(best.appointedAt) < 0)) best = m;
        }
        if (best == null) throw new ApiError(404, map("message", "予約中のレッスンはありません", "errors", "not found"));
        return map("matching", currentMatchingJson(r, best), "currentTime", State.nowIso());
    }

    private Object room(Req r) throws ApiError {
        User u = r.user;
        String key = r.path.get("channel_key");
        for (Matching m : st.matchings.values()) {
            if (m.userId != u.id || !key.equals(m.channelKey) || !active(m)) continue;
            Teacher t = st.teacher(m.teacherId);
            Dialog d = st.dialogs.get(m.dialogId);
            State.Master master = st.master(d.masterId);
            List<Object> memos = new ArrayList<>();
            for (State.Memo memo : d.memos) memos.add(map("id", memo.id, "memoType", memo.memoType, "createdAt", memo.createdAt, "content", memo.content));
            ZonedDateTime at = ZonedDateTime.parse(m.appointedAt, State.ISO);
            return map("currentUser", st.currentUser(r, u),
                    "currentTeacher", map("id", t.id, "firstName", t.firstName, "lastName", t.lastName, "photo", State.url(r, t.photo)),
                    "channelKey", m.channelKey, "currentTime", State.nowIso(), "finishTime", State.ISO.format(at.plusMinutes(LESSON_MINUTES)),
                    "chats", d.chats, "phrases", st.correctionPhrases(r, d), "memos", memos,
                    "japaneseTitle", master.japaneseTitle, "englishTitle", master.englishTitle, "appointedAt", m.appointedAt);
        }
        throw ApiError.notFound();
    }

    private Object userScore(Req r) throws ApiError {
        User u = r.user;
        Dialog d = st.dialog(u, r.pathId("id"));
        if (d.userScore == null) throw ApiError.notFound();
        Matching m = st.matchings.get(d.matchingId);
        State.Master master = st.master(d.masterId);
        return map("userScoreDialog", map("id", d.id, "state", d.state, "lessonName", master.japaneseTitle,
                        "userNickname", u.nickname, "teacher", st.teacherOrNull(r, d.speakingTeacherId, u),
                        "matching", m == null ? null : st.matchingShort(m), "userScore", d.userScore),
                "lessonType", m == null ? null : m.lessonType, "chats", d.chats);
    }

    private Object teacherReview(Req r) throws ApiError {
        User u = r.user;
        JsonObject q = r.json;
        if (q == null || !q.has("video_lesson_teacher_score") || !q.get("video_lesson_teacher_score").isJsonObject()) {
            throw ApiError.invalid("評価を入力してください");
        }
        Dialog d = st.dialog(u, q.has("dialog_id") ? q.get("dialog_id").getAsLong() : -1);
        if (!d.state.equals("user_evaluated") || d.teacherScore != null) throw ApiError.invalid("このレッスンは評価できません");
        JsonObject s = q.getAsJsonObject("video_lesson_teacher_score");
        Map<String, Object> score = map("id", st.newId(), "nickname", s.has("nickname") ? s.get("nickname").getAsString() : u.nickname);
        for (String k : new String[]{"teaching", "lesson_request", "atmosphere", "smooth", "line_quality"}) {
            String camel = "rating" + java.util.Arrays.stream(k.split("_")).map(w -> Character.toUpperCase(w.charAt(0)) + w.substring(1)).reduce("", String::concat);
            score.put(camel, s.has("rating_" + k) && s.get("rating_" + k).getAsBoolean());
        }
        score.put("feedback", s.has("feedback") && !s.get("feedback").isJsonNull() ? s.get("feedback").getAsString() : "");
        d.teacherScore = score;
        d.state = "teacher_evaluated";
        d.updatedAt = State.nowIso();
        Teacher t = st.teacher(d.speakingTeacherId);
        t.feedbacks.add(map("id", score.get("id"), "userId", u.id, "teacherId", t.id, "nickname", score.get("nickname"),
                "rating", score.values().stream().filter(Boolean.TRUE::equals).count(), "feedback", score.get("feedback"),
                "approval", true, "createdAt", d.updatedAt, "updatedAt", d.updatedAt));
        return map("teacherScore", score, "achievedMissions", st.bump(u, "teacher_review"));
    }

    private Object favorite(Req r, boolean on) throws ApiError {
        Teacher t = st.teacher(r.longParam("teacher_id"));
        if (on) r.user.favoriteTeachers.add(t.id);
        else r.user.favoriteTeachers.remove(t.id);
        return map("teacher", st.teacher(r, t, r.user));
    }

    private Object teachers(Req r) throws ApiError {
        List<Object> out = new ArrayList<>();
        for (long id : r.user.favoriteTeachers) out.add(st.teacher(r, st.teacher(id), r.user));
        return map("teachers", out);
    }
}
