// Stand-in for the app's REST backend (not served here): the in-memory state (seed data from
// backend/seed.json plus everything users do) and the JSON shapes shared by several endpoints.
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class State {

    static final ZoneId ZONE = ZoneId.of("Asia/Tokyo");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final SecureRandom RANDOM = new SecureRandom();

    // ---- seed ----

    static class Category { long id; String japaneseName, englishName, tagType; }

    static class Master {
        long id; String japaneseTitle, englishTitle, japaneseSummary, englishSummary, explanation, bot, image;
        List<Long> categories = new ArrayList<>(); boolean exam; String specialLessonType, movieUrl, voiceUrl;
        List<String> botImages = new ArrayList<>(), situationWords = new ArrayList<>(), situationPhrases = new ArrayList<>(),
                tags = new ArrayList<>();
        int maxWord, firstMaxWord; String createdAt; boolean campaignTarget;
    }

    static class Course { long id; String name, description, summary, planType, imageUrl, sampleUrl; long price; boolean active; }

    static class Teacher {
        long id, age, gender; String firstName, lastName, countryName, career, photo, speakingAuthority, skype,
                introduction, workedAt, birthday; List<String> tagNames = new ArrayList<>();
        final List<Map<String, Object>> feedbacks = new ArrayList<>();
    }

    static class SeedPhrase { String content, correctedContent, explanation; }

    static class Author { long id; String nickname, firstName, lastName; }

    static class SharedLesson {
        long id, dialogMasterId; Author author; String question, answer, createdAt; List<SeedPhrase> phrases = new ArrayList<>();
    }

    static class Sentence { String ja, en; }

    static class Lissn {
        long lissnId, dialogMasterId; String englishTitle, japaneseTitle, japaneseSummary, explanation, audio, credit,
                deliveryDate, deliveryLimitDate; float duration; List<Float> bodyParagraph = new ArrayList<>(); List<Sentence> sentences = new ArrayList<>();
    }

    static class MissionSeed { long id, achievementCount; String name, content, category, type, event, url; }

    static class MedalSeed { long id, achievementCount; String name, image; }

    static class MedalMaster { long id; String medalType, name, content, event; List<MedalSeed> medals = new ArrayList<>(); }

    static class Post { long id; String slug, title, excerpt, content, date, category; }

    static class Campaign {
        long id, progressGoal; String title, message, inProgressMessage, category, aboutUrl, deadlineAt, rewardEvent;
    }

    static class Version { String version, judgedVersion, forcedUpdateVersion, latestVersion; }

    static class Seed {
        List<Category> categories = new ArrayList<>();
        List<Master> lessonMasters = new ArrayList<>();
        List<Course> courses = new ArrayList<>();
        List<Teacher> teachers = new ArrayList<>();
        List<SharedLesson> sharedLessons = new ArrayList<>();
        List<Lissn> lissnLessons = new ArrayList<>();
        List<MissionSeed> missions = new ArrayList<>();
        List<MedalMaster> medalMasters = new ArrayList<>();
        List<Post> posts = new ArrayList<>();
        Campaign campaign;
        Version version;
        String bannerUrl;
        long reviewCourseId;
    }

    // ---- user-made state ----

    static class Card { String id, brand, last4; long expMonth, expYear; }

    static class Payment { long id; String paidDate, courseName; long price; }

    static class Coupon { String code, expireAt, message; boolean applied; long ownerId; Long appliedBy; }

    static class User {
        long id; String email, uid, password, firstName, lastName, nickname, skypeAccount, photo, provider = "email",
                facebookId, appleSub, createdAt, updatedAt, deviceToken;
        String state = "free", paymentType = "";
        boolean examPlan, lissnPlan, limitedUser, ticketUser, companyUser, deleted, unsubscribeReserve;
        long tickets; Long limitedCategoryId, courseId, nextCourseId; String nextPaymentDate;
        boolean everPaid;
        final Map<String, Boolean> notifications = new LinkedHashMap<>();
        final List<Card> cards = new ArrayList<>(); String defaultCardId;
        final List<Payment> payments = new ArrayList<>();
        final Set<Long> favoriteTeachers = new LinkedHashSet<>();
        final Set<Long> bookmarks = new LinkedHashSet<>();
        final Map<Long, Long> highScores = new HashMap<>();
        final List<long[]> scoreLog = new ArrayList<>(); // {epochSecond, score}
        final Map<String, Integer> counters = new HashMap<>();
        final Map<Long, String> missionsAchievedAt = new HashMap<>();
        final Map<Long, String> medalsAchievedAt = new HashMap<>();
        final Set<Long> missionsRead = new LinkedHashSet<>();
        boolean campaignJoined;
        final List<Map<String, Object>> inquiries = new ArrayList<>();
    }

    static class Session { long userId; String client; }

    static class Phrase {
        long id, orderNo; Long userId, teacherId; String content, correctedContent, explanation, createdAt;
    }

    static class Memo { long id; String memoType, content, createdAt; }

    static class Dialog {
        long id, userId, masterId; String state = "writing_user_turn", memo = "", createdAt, updatedAt;
        boolean firstTrial, fullVoice; Long writingTeacherId, speakingTeacherId, matchingId;
        String writingDoneAt, correctionDoneAt, trainingDoneAt, speakingDoneAt, sharedAt;
        final Map<String, Boolean> training = new LinkedHashMap<>();
        final List<Phrase> phrases = new ArrayList<>();
        final List<Memo> memos = new ArrayList<>();
        Map<String, Object> userScore, teacherScore;
        final List<Map<String, Object>> chats = new ArrayList<>();

        Dialog() {
            for (String t : new String[]{"shadowing", "overlapping", "dictation", "checkingCorrection"}) training.put(t, false);
        }

        long userTurns() {
            return phrases.stream().filter(p -> p.userId != null).count();
        }
    }

    static class Offer { long id, teacherId, dialogId, userId; String appointedAt; }

    static class Matching {
        long id, userId, teacherId, dialogId, appointmentId; String appointedAt, state = "reserved", channelKey, createdAt,
                updatedAt, lessonType, userSkypeId; boolean teacherReady;
        Map<String, Object> request;
    }

    final Seed seed;
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<Long, Dialog> dialogs = new LinkedHashMap<>();
    final Map<Long, Offer> offers = new HashMap<>();
    final Map<Long, Matching> matchings = new LinkedHashMap<>();
    final Map<String, Coupon> coupons = new LinkedHashMap<>();
    final Set<String> usedCardTokens = new LinkedHashSet<>();
    final Set<String> nonces = new LinkedHashSet<>();
    private long nextId = 1000;

    State() {
        clockShift = java.time.Duration.ZERO;
        try (InputStream in = State.class.getClassLoader().getResourceAsStream("backend/seed.json")) {
            if (in == null) throw new IllegalStateException("backend/seed.json not on the classpath");
            seed = BackendServer.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized long newId() {
        return ++nextId;
    }

    static String token(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** How far the backend's clock runs ahead of the real one (Admin.advanceClock); zero for a new server. */
    static volatile java.time.Duration clockShift = java.time.Duration.ZERO;

    static ZonedDateTime now() {
        return ZonedDateTime.now(ZONE).plus(clockShift);
    }

    static String nowIso() {
        return ISO.format(now());
    }

    static String today() {
        return DAY.format(now());
    }

    /** A LinkedHashMap from alternating keys and values; null values are left out of the JSON. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String url(BackendServer.Req req, String path) {
        if (path == null) return null;
        if (path.startsWith("http://") || path.startsWith("https://")) return path;
        return req.baseUrl + (path.startsWith("/") ? path.substring(1) : path);
    }

    // ---- lookups ----

    User authenticate(String token, String client, String uid) throws BackendServer.ApiError {
        Session s = token == null ? null : sessions.get(token);
        User u = s == null ? null : users.get(s.userId);
        if (u == null || u.deleted || !s.client.equals(client) || !u.uid.equals(uid)) {
            throw new BackendServer.ApiError(401, map("success", false,
                    "errors", List.of("You need to sign in or sign up before continuing.")));
        }
        return u;
    }

    /** Issues a session; the returned headers go on the sign-in/sign-up response. */
    BackendServer.Resp signedIn(User u, Object body) {
        Session s = new Session();
        s.userId = u.id;
        s.client = token(11);
        String t = token(16);
        sessions.put(t, s);
        return new BackendServer.Resp(200, body).header("Access-Token", t).header("Client", s.client)
                .header("Uid", u.uid).header("Token-Type", "Bearer");
    }

    Master master(long id) throws BackendServer.ApiError {
        for (Master m : seed.lessonMasters) if (m.id == id) return m;
        throw BackendServer.ApiError.notFound();
    }

    Course course(long id) throws BackendServer.ApiError {
        for (Course c : seed.courses) if (c.id == id) return c;
        throw BackendServer.ApiError.notFound();
    }

    Teacher teacher(long id) throws BackendServer.ApiError {
        for (Teacher t : seed.teachers) if (t.id == id) return t;
        throw BackendServer.ApiError.notFound();
    }

    Dialog dialog(User u, long id) throws BackendServer.ApiError {
        Dialog d = dialogs.get(id);
        if (d == null || d.userId != u.id) throw BackendServer.ApiError.notFound();
        return d;
    }

    SharedLesson sharedLesson(long id) throws BackendServer.ApiError {
        for (SharedLesson s : seed.sharedLessons) if (s.id == id) return s;
        throw BackendServer.ApiError.notFound();
    }

    List<Dialog> dialogsOf(User u) {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : dialogs.values()) if (d.userId == u.id) out.add(d);
        return out;
    }

    static boolean writingState(String s) {
        return s.startsWith("writing_");
    }

    /** States after the teacher's correction: the dialog is a training. */
    static boolean trainingState(String s) {
        return !writingState(s);
    }

    static boolean paid(User u) {
        return u.state.equals("subscribed");
    }

    // ---- counters, missions, medals ----

    /** Counts a user action (all-time and this month); returns the missions it completes. */
    List<Map<String, Object>> bump(User u, String event) {
        u.counters.merge(event, 1, Integer::sum);
        u.counters.merge(DateTimeFormatter.ofPattern("yyyy-MM").format(now()) + ":" + event, 1, Integer::sum);
        List<Map<String, Object>> achieved = new ArrayList<>();
        for (MissionSeed m : seed.missions) {
            if (!u.missionsAchievedAt.containsKey(m.id) && missionDone(u, m) >= m.achievementCount) {
                u.missionsAchievedAt.put(m.id, nowIso());
                achieved.add(map("id", m.id, "name", m.name));
            }
        }
        for (MedalMaster mm : seed.medalMasters) {
            for (MedalSeed ms : mm.medals) {
                if (!u.medalsAchievedAt.containsKey(ms.id) && count(u, mm.event, false) >= ms.achievementCount) {
                    u.medalsAchievedAt.put(ms.id, nowIso());
                }
            }
        }
        if (u.campaignJoined && seed.campaign != null && campaignProgress(u) >= seed.campaign.progressGoal) {
            boolean has = coupons.values().stream().anyMatch(c -> c.ownerId == u.id);
            if (!has) {
                Coupon c = new Coupon();
                c.code = "BT" + token(4).toUpperCase();
                c.ownerId = u.id;
                c.expireAt = ISO.format(now().plusMonths(1));
                c.message = seed.campaign.title + " の達成特典です";
                coupons.put(c.code, c);
            }
        }
        return achieved;
    }

    int count(User u, String event, boolean monthly) {
        String key = monthly ? DateTimeFormatter.ofPattern("yyyy-MM").format(now()) + ":" + event : event;
        return u.counters.getOrDefault(key, 0);
    }

    long missionDone(User u, MissionSeed m) {
        return Math.min(m.achievementCount, count(u, m.event, "monthly".equals(m.type)));
    }

    long campaignProgress(User u) {
        long n = 0;
        for (MissionSeed m : seed.missions) {
            if ("monthly".equals(m.type) && u.missionsAchievedAt.containsKey(m.id)) n++;
        }
        return n;
    }

    // ---- shared JSON shapes ----

    Map<String, Object> user(BackendServer.Req req, User u) {
        return map("id", u.id, "deletableFreeAccount", u.state.equals("free") && !u.everPaid,
                "lastName", u.lastName, "firstName", u.firstName, "photo", url(req, u.photo),
                "limitedUserFlag", u.limitedUser, "ticketUserFlag", u.ticketUser, "lissnPlan", u.lissnPlan,
                "examPlan", u.examPlan, "remainingTicketCount", u.tickets, "limitedCategoryId", u.limitedCategoryId,
                "skypeAccount", u.skypeAccount, "state", u.state, "paymentType", u.paymentType,
                "notifiedFromBt", u.notifications.getOrDefault("notified_from_bt", true));
    }

    Map<String, Object> currentUser(BackendServer.Req req, User u) {
        return map("id", u.id, "firstName", u.firstName, "lastName", u.lastName, "photo", url(req, u.photo),
                "nickname", u.nickname, "remainingTicketCount", u.tickets, "paymentType", u.paymentType,
                "skypeAccount", u.skypeAccount, "ticketUserFlag", u.ticketUser, "state", u.state,
                "sortingScoreRankings", map("daily", rankOf(u, true), "monthly", rankOf(u, false)),
                "limitedUserFlag", u.limitedUser, "limitedCategoryId", u.limitedCategoryId,
                "lissnPlan", u.lissnPlan, "examPlan", u.examPlan);
    }

    /** Sum of the user's dictation scores today (daily) or this month. */
    long periodScore(User u, boolean daily) {
        ZonedDateTime start = daily ? now().truncatedTo(ChronoUnit.DAYS) : now().withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS);
        long sum = 0;
        for (long[] e : u.scoreLog) if (e[0] >= start.toEpochSecond()) sum += e[1];
        return sum;
    }

    List<User> ranked(boolean daily) {
        List<User> list = new ArrayList<>();
        for (User u : users.values()) if (!u.deleted && periodScore(u, daily) > 0) list.add(u);
        list.sort((a, b) -> Long.compare(periodScore(b, daily), periodScore(a, daily)));
        return list;
    }

    Map<String, Object> rankOf(User u, boolean daily) {
        long score = periodScore(u, daily);
        int rank = score > 0 ? ranked(daily).indexOf(u) + 1 : 0;
        return map("score", score, "ranking", rank);
    }

    Map<String, Object> teacher(BackendServer.Req req, Teacher t, User u) {
        return map("id", t.id, "firstName", t.firstName, "lastName", t.lastName, "age", t.age, "career", t.career,
                "countryName", t.countryName, "gender", t.gender, "photo", url(req, t.photo), "photoUrl", url(req, t.photo),
                "state", "active", "speakingAuthority", t.speakingAuthority, "skype", t.skype, "tagNames", t.tagNames,
                "favorited", u != null && u.favoriteTeachers.contains(t.id), "workedAt", t.workedAt,
                "birthday", t.birthday, "url", url(req, "/teachers/" + t.id), "introduction", t.introduction,
                "introductionByBt", t.introduction, "feedbacks", t.feedbacks,
                "tutorUrl", url(req, "/teachers/" + t.id));
    }

    Map<String, Object> teacherOrNull(BackendServer.Req req, Long id, User u) {
        if (id == null) return null;
        try {
            return teacher(req, teacher(id), u);
        } catch (BackendServer.ApiError e) {
            return null;
        }
    }

    static String specialType(Master m) {
        return m.specialLessonType;
    }

    /** LessonInfo (snake_case), used by the lesson lists and searches. */
    Map<String, Object> lessonInfo(BackendServer.Req req, Master m) {
        List<String> tagNames = new ArrayList<>();
        for (Long c : m.categories) for (Category cat : seed.categories) if (cat.id == c) tagNames.add(cat.japaneseName);
        tagNames.addAll(m.tags);
        return map("id", m.id, "explanation", m.explanation, "bot", m.bot, "english_title", m.englishTitle,
                "japanese_title", m.japaneseTitle, "title", m.japaneseTitle, "summary", m.japaneseSummary,
                "english_summary", m.englishSummary, "japanese_summary", m.japaneseSummary,
                "lesson_tag_names", tagNames, "lesson_tag_ids", m.categories, "created_at", m.createdAt,
                "situation_words", m.situationWords, "situation_phrases", m.situationPhrases,
                "campaign_code_ids", List.of(), "youtube_param", m.movieUrl,
                "pc_image_thumbnail", url(req, m.image), "sp_image_thumbnail", url(req, m.image),
                "campaign_target", m.campaignTarget);
    }

    /** WritingDialogMaster (camelCase). */
    Map<String, Object> writingMaster(BackendServer.Req req, Master m) {
        return map("id", m.id, "japaneseTitle", m.japaneseTitle, "englishTitle", m.englishTitle,
                "japaneseSummary", m.japaneseSummary, "englishSummary", m.englishSummary,
                "thumbnailUrl", url(req, m.image), "imageUrl", url(req, m.image),
                "specialLesson", m.specialLessonType != null, "specialLessonType", m.specialLessonType,
                "explanation", m.explanation, "additionalPlan", m.categories.contains(530L) ? "lissn" : null,
                "voiceUrl", url(req, m.voiceUrl), "maxWord", m.maxWord, "firstMaxWord", m.firstMaxWord, "bot", m.bot,
                "botImages", urls(req, m.botImages), "campaignTarget", m.campaignTarget, "movieUrl", m.movieUrl == null ? null : "https://www.youtube.com/watch?v=" + m.movieUrl);
    }

    Map<String, Object> speakingMaster(BackendServer.Req req, Master m) {
        Map<String, Object> w = writingMaster(req, m);
        w.put("additionalPlan", m.categories.contains(530L));
        return w;
    }

    Map<String, Object> trainingMaster(BackendServer.Req req, Master m) {
        return map("explanation", m.explanation, "specialLessonType", m.specialLessonType,
                "japaneseSummary", m.japaneseSummary, "thumbnailUrl", url(req, m.image), "imageUrl", url(req, m.image),
                "voiceUrl", url(req, m.voiceUrl), "movieUrl", m.movieUrl, "botImages", urls(req, m.botImages),
                "japaneseTitle", m.japaneseTitle);
    }

    /** DialogMaster (articles, reviews). */
    Map<String, Object> articleMaster(BackendServer.Req req, Master m, User u) {
        List<Map<String, Object>> tags = new ArrayList<>();
        for (Long c : m.categories) for (Category cat : seed.categories) if (cat.id == c) tags.add(map("id", cat.id, "japaneseName", cat.japaneseName));
        List<Map<String, Object>> shared = new ArrayList<>();
        for (SharedLesson s : seed.sharedLessons) {
            if (s.dialogMasterId != m.id) continue;
            SeedPhrase first = s.phrases.isEmpty() ? null : s.phrases.get(0);
            shared.add(map("lessonId", s.id, "bookmarked", u != null && u.bookmarks.contains(s.id),
                    "user", map("id", s.author.id, "firstName", s.author.firstName, "lastName", s.author.lastName,
                            "nickname", s.author.nickname),
                    "phrase", first == null ? null : map("id", s.id * 100, "correctedContent", first.correctedContent)));
        }
        return map("id", m.id, "todayDialogId", m.id, "japaneseTitle", m.japaneseTitle, "image", url(req, m.image),
                "foreignerImage", url(req, m.image), "japaneseImage", url(req, m.image),
                "japaneseSummary", m.japaneseSummary, "englishSummary", m.englishSummary, "bot", m.bot,
                "lessonTags", tags, "sharedLessons", shared);
    }

    static List<String> urls(BackendServer.Req req, List<String> paths) {
        List<String> out = new ArrayList<>();
        for (String p : paths) out.add(url(req, p));
        return out;
    }

    Map<String, Object> writingDialog(Dialog d) {
        return map("id", d.id, "state", d.state, "orderNo", (long) d.phrases.size(), "memo", d.memo,
                "createdAt", d.createdAt, "allowedFinish", d.state.equals("writing_user_turn") && d.userTurns() >= 2);
    }

    Map<String, Object> trainingStatus(Dialog d) {
        return new LinkedHashMap<>(d.training);
    }

    /** The user's phrases with their corrections (PhrasesItem). */
    List<Map<String, Object>> phraseItems(BackendServer.Req req, Dialog d) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Phrase p : d.phrases) {
            if (p.userId == null) continue;
            String corrected = p.correctedContent != null ? p.correctedContent : p.content;
            out.add(map("id", p.id, "content", p.content, "correctedContent", p.correctedContent,
                    "reviewedContent", corrected, "explanation", p.explanation, "orderNo", p.orderNo,
                    "japaneseContentLength", (long) corrected.length(), "separatedContent", List.of(corrected.split("(?<=[.!?])\\s+")),
                    "voiceUrl", url(req, "/static/voice/" + p.id + ".mp3")));
        }
        return out;
    }

    /** Phrase (checking correction, speaking room). */
    List<Map<String, Object>> correctionPhrases(BackendServer.Req req, Dialog d) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Phrase p : d.phrases) {
            out.add(map("id", p.id, "content", p.content, "reviewedContent", p.correctedContent != null ? p.correctedContent : p.content,
                    "correctedContent", p.userId == null ? p.content : p.correctedContent, "userId", p.userId, "teacherId", p.teacherId,
                    "voiceUrl", url(req, "/static/voice/" + p.id + ".mp3"), "explanation", p.explanation));
        }
        return out;
    }

    List<String> sentences(Dialog d) {
        List<String> out = new ArrayList<>();
        for (Phrase p : d.phrases) if (p.userId != null) out.add(p.correctedContent != null ? p.correctedContent : p.content);
        return out;
    }

    Map<String, Object> fullVoice(BackendServer.Req req, Dialog d) {
        if (!d.fullVoice) return null;
        List<Float> seeks = new ArrayList<>();
        float t = 0;
        for (String s : sentences(d)) {
            // Each sentence's end time: the app turns these into start positions.
            t += Math.max(1, s.split("\\s+").length) * 0.4f;
            seeks.add(t);
        }
        return map("url", url(req, "/static/voice/full_" + d.id + ".mp3"), "duration", t, "seekDurations", seeks);
    }

    Map<String, Object> training(BackendServer.Req req, Dialog d) throws BackendServer.ApiError {
        Master m = master(d.masterId);
        return map("image", url(req, m.image), "japaneseTitle", m.japaneseTitle, "sentences", sentences(d),
                "state", d.state, "trainingStatus", trainingStatus(d), "dialogId", d.id,
                "correctionDoneAt", d.correctionDoneAt, "fullVoice", fullVoice(req, d));
    }

    Map<String, Object> highScore(User u, long dialogId) {
        // No score yet is 0: the dictation reads the dialog id for its score from this object.
        Long h = u.highScores.getOrDefault(dialogId, 0L);
        return map("id", dialogId, "user_id", u.id, "dialog_id", dialogId, "high_score", h);
    }

    Map<String, Object> matchingShort(Matching m) {
        return map("id", m.id, "userId", m.userId, "teacherId", m.teacherId, "teacherReady", m.teacherReady,
                "appointedAt", m.appointedAt, "state", m.state, "userSkypeId", m.userSkypeId,
                "createdAt", m.createdAt, "updatedAt", m.updatedAt);
    }
}
