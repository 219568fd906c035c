// Stand-in for the app's REST backend (not served here): lesson masters and search, writing
// lessons (dialogs, phrases, memos), trainings, "my English" reviews, home, missions, medals,
// dictation scores and ranking.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import backend.State.Dialog;
import backend.State.Master;
import backend.State.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import static backend.State.map;

class LessonApi {

    static final int PAGE_SIZE = 10;
    static final int MAX_TURNS = 5;

    private final State st;

    LessonApi(State st) {
        this.st = st;
    }

    void register(BackendServer s) {
        s.route("GET", "/dialog_masters.json", true, this::newLessons);
        s.route("POST", "/dialog_masters/free_word_search", true, r -> search(r, m -> matchesWord(m, r.param("free_word")), r.param("free_word")));
        s.route("POST", "/dialog_masters/category_search", true, r -> {
            long cat = r.longParam("category_id");
            return search(r, m -> m.categories.contains(cat), null);
        });
        s.route("POST", "/dialog_masters/four_skills_search", true, r -> {
            if (!r.user.examPlan) throw ApiError.invalid("試験対策プランのご契約が必要です");
            return search(r, m -> m.exam, null);
        });
        s.route("POST", "/user/dialogs", true, this::startLesson);
        s.route("GET", "/user/dialogs.json", true, this::dialogList);
        s.route("GET", "/user/dialogs/{id}/phrases.json", true, this::phrases);
        s.route("POST", "/user/dialogs/{id}/phrases.json", true, this::postPhrase);
        s.route("PUT", "/user/dialogs/{id}.json", true, this::updateMemo);
        s.route("DELETE", "/user/dialogs/{id}.json", true, this::cancelLesson);
        s.route("GET", "/user/dialogs/{id}/dialog_memos", true, r -> memos(r, st.dialog(r.user, r.pathId("id"))));
        s.route("POST", "/user/dialogs/{id}/dialog_memos", true, this::postMemo);
        s.route("GET", "/user/trainings.json", true, this::trainings);
        s.route("GET", "/user/trainings/menu/{id}", true, this::trainingMenu);
        s.route("GET", "/user/trainings/checking_correction/{id}", true, this::checkingCorrection);
        s.route("GET", "/user/trainings/overlapping/{id}", true, this::overlapping);
        s.route("POST", "/user/trainings/full_voice", true, this::fullVoice);
        s.route("PATCH", "/user/trainings/{id}", true, this::trainingDone);
        s.route("GET", "/reviews.json", true, this::reviews);
        s.route("GET", "/reviews/{id}.json", true, this::review);
        s.route("POST", "/reviews/{id}/self_study_done.json", true, this::selfStudyDone);
        s.route("GET", "/homes/{id}.json", true, this::home);
        s.route("GET", "/user/medal_masters", true, this::medalList);
        s.route("GET", "/user/missions", true, this::missions);
        s.route("GET", "/sorting_score_rankings.json", true, this::ranking);
        s.route("PUT", "/sort_scores/{id}.json", true, this::sortScore);
    }

    // ---- lesson masters ----

    /** Masters a user may take: no exam lessons without the exam plan, no LissN ones without LissN. */
    private boolean available(User u, Master m) {
        if (m.exam && !u.examPlan) return false;
        if (m.categories.contains(530L) && !u.lissnPlan) return false;
        return !u.limitedUser || u.limitedCategoryId == null || m.categories.contains(u.limitedCategoryId);
    }

    private static boolean matchesWord(Master m, String word) {
        if (word == null || word.isBlank()) return true;
        String w = word.toLowerCase(Locale.ROOT);
        return (m.japaneseTitle + " " + m.englishTitle + " " + m.japaneseSummary + " " + m.englishSummary + " "
                + String.join(" ", m.tags) + " " + String.join(" ", m.situationWords)).toLowerCase(Locale.ROOT).contains(w);
    }

    private Object newLessons(Req r) {
        User u = r.user;
        List<Object> masters = new ArrayList<>();
        java.util.Set<Long> taken = new java.util.HashSet<>();
        for (Dialog d : st.dialogsOf(u)) taken.add(d.masterId);
        for (Master m : st.seed.lessonMasters) {
            if (available(u, m) && !m.exam && !taken.contains(m.id)) masters.add(st.lessonInfo(r, m));
        }
        List<Object> cats = new ArrayList<>();
        for (State.Category c : st.seed.categories) {
            long n = st.seed.lessonMasters.stream().filter(m -> m.categories.contains(c.id)).count();
            cats.add(map("id", c.id, "japanese_name", c.japaneseName, "english_name", c.englishName, "counts", n,
                    "tag_type", c.tagType, "created_at", State.nowIso(), "updated_at", State.nowIso()));
        }
        return map("popularCategories", cats, "dialogMasters", masters, "campaign", campaign(r, u),
                "campaignCategory", st.seed.campaign == null ? null : map("id", st.seed.campaign.id, "name", st.seed.campaign.title));
    }

    private Object search(Req r, Predicate<Master> filter, String freeWord) {
        List<Master> hits = new ArrayList<>();
        for (Master m : st.seed.lessonMasters) if (available(r.user, m) && filter.test(m)) hits.add(m);
        int page = r.page();
        int max = Math.max(1, (hits.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(hits.size(), page * PAGE_SIZE); i++) out.add(st.lessonInfo(r, hits.get(i)));
        return map("pagination", map("current_page", (long) page, "max_page", (long) max, "total_count", (long) hits.size()),
                "freeWord", freeWord, "dialogMasters", out);
    }

    // ---- writing ----

    private Object startLesson(Req r) throws ApiError {
        User u = r.user;
        Master m = st.master(r.longParam("dialog_master_id"));
        if (u.state.equals("only_review")) throw ApiError.invalid("復習コースでは新しいレッスンを始められません");
        if (!u.state.equals("free") && !State.paid(u)) throw ApiError.invalid("現在のご契約では新しいレッスンを始められません");
        if (!available(u, m)) throw ApiError.invalid("このレッスンはご契約のプランに含まれていません");
        List<Dialog> mine = st.dialogsOf(u);
        if (u.state.equals("free") && !mine.isEmpty()) throw ApiError.invalid("無料体験レッスンは1回までです。有料会員にご登録ください");
        if (u.ticketUser) {
            if (u.tickets <= 0) throw ApiError.invalid("チケットが残っていません");
            u.tickets--;
        }
        for (Dialog d : mine) {
            if (d.masterId == m.id && State.writingState(d.state)) throw ApiError.invalid("このレッスンはすでに受講中です");
        }
        Dialog d = new Dialog();
        d.id = st.newId();
        d.userId = u.id;
        d.masterId = m.id;
        d.firstTrial = u.state.equals("free");
        d.createdAt = d.updatedAt = State.nowIso();
        d.writingTeacherId = st.seed.teachers.get((int) (d.id % st.seed.teachers.size())).id;
        State.Phrase opener = new State.Phrase();
        opener.id = st.newId();
        opener.teacherId = d.writingTeacherId;
        opener.content = m.bot;
        opener.orderNo = 1;
        opener.createdAt = d.createdAt;
        d.phrases.add(opener);
        st.dialogs.put(d.id, d);
        st.bump(u, "lesson");
        return map("dialogMaster", st.writingMaster(r, m),
                "dialog", map("id", d.id, "createdAt", d.createdAt, "state", d.state, "orderNo", (long) d.phrases.size()));
    }

    private Object dialogList(Req r) throws ApiError {
        User u = r.user;
        String filter = r.params.get("state");
        List<Dialog> list = new ArrayList<>();
        for (Dialog d : st.dialogsOf(u)) {
            boolean ok = filter == null || filter.isEmpty()
                    || ("uncorrected".equals(filter) && State.writingState(d.state))
                    || ("corrected".equals(filter) && State.trainingState(d.state))
                    || filter.equals(d.state);
            if (ok) list.add(d);
        }
        list.sort(Comparator.comparingLong(d -> d.id));
        if ("desc".equals(r.params.get("sort_order"))) java.util.Collections.reverse(list);
        List<Object> out = new ArrayList<>();
        for (Dialog d : list) out.add(dialogWithMaster(r, d));
        return map("bannerUrl", State.url(r, st.seed.bannerUrl), "currentUser", st.currentUser(r, u), "dialogs", out,
                "lessonCount", (long) st.dialogsOf(u).size());
    }

    private Map<String, Object> dialogWithMaster(Req r, Dialog d) throws ApiError {
        return map("dialog", st.writingDialog(d), "dialogMaster", st.writingMaster(r, st.master(d.masterId)));
    }

    private Map<String, Object> writingPhrase(Req r, State.Phrase p) {
        return map("id", p.id, "content", p.content, "orderNo", p.orderNo, "userId", p.userId, "teacherId", p.teacherId,
                "createdAt", p.createdAt, "lessonDetailPhraseImg", p.teacherId != null ? State.url(r, "/static/teachers/" + p.teacherId + ".png") : null);
    }

    private Object phrases(Req r) throws ApiError {
        Dialog d = st.dialog(r.user, r.pathId("id"));
        List<Object> out = new ArrayList<>();
        for (State.Phrase p : d.phrases) out.add(writingPhrase(r, p));
        Map<String, Object> m = dialogWithMaster(r, d);
        m.put("phrases", out);
        return m;
    }

    /** A user turn: only in writing_user_turn; the dialog then waits for the teacher (or for the correction). */
    private Object postPhrase(Req r) throws ApiError {
        User u = r.user;
        Dialog d = st.dialog(u, r.pathId("id"));
        if (!d.state.equals("writing_user_turn")) throw ApiError.invalid("今は投稿できません（講師の返信待ちです）");
        String content = r.require("content").trim();
        if (!content.matches("[\\x20-\\x7E\\r\\n\\t]+")) throw ApiError.invalid("英語（半角英数字）で入力してください");
        Master m = st.master(d.masterId);
        int limit = d.phrases.size() > 2 ? m.maxWord : m.firstMaxWord;
        if (limit > 0 && content.split("\\s+").length > limit) throw ApiError.invalid(limit + "語以内で入力してください");
        boolean finish = Boolean.parseBoolean(r.param("finish"));
        if (finish && d.userTurns() < 2) throw ApiError.invalid("まだレッスンを終了できません");
        State.Phrase p = new State.Phrase();
        p.id = st.newId();
        p.userId = u.id;
        p.content = content;
        p.orderNo = d.phrases.size() + 1;
        p.createdAt = State.nowIso();
        d.phrases.add(p);
        if (finish || d.userTurns() >= MAX_TURNS) {
            d.state = "writing_done";
            d.writingDoneAt = State.nowIso();
        } else {
            d.state = "writing_teacher_turn";
        }
        d.updatedAt = p.createdAt;
        List<Map<String, Object>> achieved = st.bump(u, "writing");
        return map("phrase", writingPhrase(r, p), "achievedMissions", achieved,
                "message", d.state.equals("writing_done") ? "レッスンを終了しました。添削をお待ちください" : "投稿しました");
    }

    private Object updateMemo(Req r) throws ApiError {
        User u = r.user;
        Dialog d = st.dialog(u, r.pathId("id"));
        d.memo = r.params.getOrDefault("memo", "");
        d.updatedAt = State.nowIso();
        return map("dialog", map("id", d.id, "dialog_master_id", d.masterId, "teacher_id", d.writingTeacherId,
                "state", d.state, "private", true, "memo", d.memo, "lock_version", 0L, "user_id", u.id,
                "order_no", (long) d.phrases.size(), "created_at", d.createdAt, "updated_at", d.updatedAt,
                "teacher_turn", d.state.equals("writing_teacher_turn"), "taylormade_flag", false, "recorded_by_polly", false));
    }

    private Object cancelLesson(Req r) throws ApiError {
        Dialog d = st.dialog(r.user, r.pathId("id"));
        if (!State.writingState(d.state) || d.state.equals("writing_done")) throw ApiError.invalid("このレッスンはキャンセルできません");
        st.dialogs.remove(d.id);
        return map("message", "レッスンをキャンセルしました");
    }

    private Object memos(Req r, Dialog d) {
        List<Object> out = new ArrayList<>();
        for (State.Memo m : d.memos) out.add(map("id", m.id, "memoType", m.memoType, "createdAt", m.createdAt, "content", m.content));
        return map("dialogMemos", out);
    }

    private Object postMemo(Req r) throws ApiError {
        Dialog d = st.dialog(r.user, r.pathId("id"));
        State.Memo m = new State.Memo();
        m.id = st.newId();
        m.content = r.require("content");
        m.memoType = r.param("memo_type") != null ? r.param("memo_type") : "writing";
        m.createdAt = State.nowIso();
        d.memos.add(m);
        return memos(r, d);
    }

    // ---- trainings ----

    private static boolean inTrainingFilter(String filter, String state) {
        if (filter == null || filter.isEmpty() || filter.equals("all")) return State.trainingState(state);
        switch (filter) {
            case "training": return state.equals("correction_finished") || state.equals("recording_finished");
            case "reservation": return state.equals("self_study_done");
            case "booking": return state.equals("skype_booking");
            case "review": return state.equals("skype_done") || state.endsWith("_evaluated");
            default: return false;
        }
    }

    private Object trainings(Req r) throws ApiError {
        User u = r.user;
        List<Dialog> list = new ArrayList<>();
        for (Dialog d : st.dialogsOf(u)) if (inTrainingFilter(r.params.get("training_state"), d.state)) list.add(d);
        Comparator<Dialog> c = Comparator.comparing(d -> d.correctionDoneAt == null ? "" : d.correctionDoneAt);
        c = c.thenComparingLong(d -> d.id);
        list.sort("asc".equals(r.params.get("date_order")) ? c : c.reversed());
        int page = r.page();
        int max = Math.max(1, (list.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) out.add(st.training(r, list.get(i)));
        return map("bannerUrl", State.url(r, st.seed.bannerUrl), "trainings", out,
                "pagination", map("currentPage", (long) page, "maxPage", (long) max, "totalCount", (long) list.size()),
                "currentUser", st.currentUser(r, u));
    }

    /** A dialog id that has become a training (corrected). */
    private Dialog trainingDialog(Req r, String key) throws ApiError {
        Dialog d = st.dialog(r.user, r.pathId(key));
        if (!State.trainingState(d.state)) throw ApiError.invalid("添削が終わっていません");
        return d;
    }

    private Object trainingMenu(Req r) throws ApiError {
        User u = r.user;
        Dialog d = st.dialog(u, r.pathId("id"));
        Master m = st.master(d.masterId);
        return map("dialogId", d.id, "state", d.state, "japaneseTitle", m.japaneseTitle, "explanation", m.explanation,
                "thumbnailUrl", State.url(r, m.image), "firstTrial", d.firstTrial,
                "speakingAbsence", d.matchingId != null && "teacher_absence".equals(st.matchings.get(d.matchingId).state),
                "trainingStatus", st.trainingStatus(d),
                "trainingDates", map("startedAt", day(d.createdAt), "writingDoneAt", day(d.writingDoneAt),
                        "speakingDoneAt", day(d.speakingDoneAt), "trainingDoneAt", day(d.trainingDoneAt)),
                "writingTeacher", State.trainingState(d.state) ? st.teacherOrNull(r, d.writingTeacherId, u) : null,
                "speakingTeacher", d.speakingDoneAt != null ? st.teacherOrNull(r, d.speakingTeacherId, u) : null,
                "currentUser", st.currentUser(r, u));
    }

    private static String day(String iso) {
        return iso == null ? null : iso.substring(0, 10);
    }

    private Object checkingCorrection(Req r) throws ApiError {
        User u = r.user;
        Dialog d = trainingDialog(r, "id");
        return map("teacher", st.teacherOrNull(r, d.writingTeacherId, u), "user", st.user(r, u),
                "dialogMaster", st.trainingMaster(r, st.master(d.masterId)), "phrases", st.correctionPhrases(r, d),
                "trainingStatus", st.trainingStatus(d));
    }

    private Object overlapping(Req r) throws ApiError {
        User u = r.user;
        Dialog d = trainingDialog(r, "id");
        return map("training", st.training(r, d), "teacher", st.teacherOrNull(r, d.writingTeacherId, u), "dialogId", d.id,
                "trainingStatus", st.trainingStatus(d), "user", st.user(r, u));
    }

    private Object fullVoice(Req r) throws ApiError {
        Dialog d = st.dialog(r.user, r.longParam("dialog_id"));
        if (!State.trainingState(d.state)) throw ApiError.invalid("添削が終わっていません");
        d.fullVoice = true;
        return map("message", "音声を作成しました", "dialogId", d.id);
    }

    private Object trainingDone(Req r) throws ApiError {
        User u = r.user;
        Dialog d = trainingDialog(r, "id");
        String type = r.require("training_type");
        String key = type.equals("checking_correction") ? "checkingCorrection" : type;
        if (!d.training.containsKey(key)) throw ApiError.invalid("unknown training_type " + type);
        List<Map<String, Object>> achieved = new ArrayList<>();
        if (!d.training.get(key)) {
            d.training.put(key, true);
            achieved.addAll(st.bump(u, "training"));
            if (!d.training.containsValue(false)) {
                d.trainingDoneAt = State.nowIso();
                achieved.addAll(st.bump(u, "training_complete"));
            }
        }
        return map("achievedMissions", achieved, "message", "トレーニングを記録しました");
    }

    // ---- reviews (my English) ----

    private Map<String, Object> reviewData(Req r, Dialog d, boolean detail) throws ApiError {
        User u = r.user;
        Master m = st.master(d.masterId);
        List<Map<String, Object>> items = st.phraseItems(r, d);
        Map<String, Object> out = map("id", d.id, "state", d.state, "createdAt", d.createdAt, "updatedAt", d.updatedAt,
                "private", true, "selfStudyClosed?", !d.state.equals("correction_finished") && !d.state.equals("recording_finished"),
                "sharedAt", d.sharedAt, "correctionDoneAt", d.correctionDoneAt, "dialogMaster", st.articleMaster(r, m, u),
                "user", st.user(r, u), "teacher", st.teacherOrNull(r, d.writingTeacherId, u),
                "highScore", st.highScore(u, d.id),
                "phrase", items.isEmpty() ? null : st.correctionPhrases(r, d).stream().filter(p -> p.get("userId") != null).findFirst().orElse(null));
        if (detail) {
            out.put("speakingAbsence", false);
            out.put("firstTrial", d.firstTrial);
            out.put("phrases", items);
        }
        return out;
    }

    private Object reviews(Req r) throws ApiError {
        List<Dialog> list = new ArrayList<>();
        for (Dialog d : st.dialogsOf(r.user)) if (State.trainingState(d.state)) list.add(d);
        list.sort(Comparator.comparingLong((Dialog d) -> d.id).reversed());
        int page = r.page();
        int max = Math.max(1, (list.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) out.add(reviewData(r, list.get(i), false));
        return map("pagination", map("current_page", (long) page, "max_page", (long) max, "total_count", (long) list.size()),
                "bannerUrl", State.url(r, st.seed.bannerUrl), "currentUser", st.currentUser(r, r.user), "reviews", out);
    }

    /** A corrected dialog of the user, or else a shared lesson (today's article) by its id. */
    private Object review(Req r) throws ApiError {
        long id = r.pathId("id");
        Dialog d = st.dialogs.get(id);
        if (d != null && d.userId == r.user.id) {
            if (!State.trainingState(d.state)) throw ApiError.invalid("添削が終わっていません");
            return map("review", reviewData(r, d, true));
        }
        State.SharedLesson s = st.sharedLesson(id);
        Master m = st.master(s.dialogMasterId);
        List<Map<String, Object>> items = new ArrayList<>();
        long n = 0;
        for (State.SeedPhrase p : s.phrases) {
            n++;
            items.add(map("id", s.id * 100 + n, "content", p.content, "correctedContent", p.correctedContent,
                    "reviewedContent", p.correctedContent, "explanation", p.explanation, "orderNo", n,
                    "japaneseContentLength", (long) p.correctedContent.length(),
                    "separatedContent", List.of(p.correctedContent.split("(?<=[.!?])\\s+")),
                    "voiceUrl", State.url(r, "/static/voice/shared_" + s.id + "_" + n + ".mp3")));
        }
        return map("review", map("id", s.id, "state", "teacher_evaluated", "createdAt", s.createdAt, "updatedAt", s.createdAt,
                "private", false, "selfStudyClosed?", true, "speakingAbsence", false, "firstTrial", false,
                "sharedAt", s.createdAt, "correctionDoneAt", s.createdAt, "dialogMaster", st.articleMaster(r, m, r.user),
                "sharedLessonId", s.id, "highScore", st.highScore(r.user, s.id), "phrases", items));
    }

    private Object selfStudyDone(Req r) throws ApiError {
        User u = r.user;
        Dialog d = trainingDialog(r, "id");
        if (!d.state.equals("correction_finished") && !d.state.equals("recording_finished")) {
            throw ApiError.invalid("このレッスンはすでに自習完了です");
        }
        if (u.state.equals("free") && !d.firstTrial) throw ApiError.invalid("有料会員のみ利用できます");
        d.state = "self_study_done";
        if (d.trainingDoneAt == null) d.trainingDoneAt = State.nowIso();
        d.updatedAt = State.nowIso();
        st.bump(u, "self_study");
        return map("review", reviewData(r, d, true));
    }

    // ---- home, missions, medals, ranking ----

    Map<String, Object> campaign(Req r, User u) {
        State.Campaign c = st.seed.campaign;
        if (c == null) return null;
        boolean over = c.deadlineAt != null && c.deadlineAt.compareTo(State.nowIso()) < 0;
        return map("id", c.id, "title", c.title, "message", c.message, "inProgressMessage", c.inProgressMessage,
                "category", c.category, "aboutUrl", c.aboutUrl, "deadlineAt", c.deadlineAt, "progressGoal", c.progressGoal,
                "progressNow", st.campaignProgress(u),
                "joinState", over ? "after_period" : u.campaignJoined ? "in_progress" : "not_yet");
    }

    private Object home(Req r) throws ApiError {
        User u = r.user;
        if (r.pathId("id") != u.id) throw ApiError.notFound();
        List<Object> posts = new ArrayList<>();
        for (State.Post p : st.seed.posts) if ("news".equals(p.category) && posts.size() < 3) posts.add(AccountApi.post(r, p));
        List<Map<String, Object>> medals = new ArrayList<>();
        for (Map<String, Object> m : medals(st, r, u)) if (!"not_yet".equals(m.get("state"))) medals.add(m);
        List<Dialog> mine = st.dialogsOf(u);
        mine.sort(Comparator.comparing((Dialog d) -> d.updatedAt).reversed());
        List<Object> recent = new ArrayList<>();
        for (Dialog d : mine) if (recent.size() < 5) recent.add(dialogWithMaster(r, d));
        boolean unread = false;
        for (Long id : u.missionsAchievedAt.keySet()) if (!u.missionsRead.contains(id)) unread = true;
        long monthScore = st.periodScore(u, false);
        return map("user", st.user(r, u), "posts", posts, "medals", medals, "campaign", campaign(r, u),
                "achievedMission", unread,
                "studyCounts", map("writingCount", (long) st.count(u, "writing", true),
                        "skypeCount", (long) st.count(u, "speaking", true), "selfStudyCount", (long) st.count(u, "training", true)),
                "dialogSortingScore", map("totalScore", monthScore, "nextScore", (monthScore / 100 + 1) * 100),
                "dialogs", recent);
    }

    static List<Map<String, Object>> medals(State st, Req r, User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.MedalMaster mm : st.seed.medalMasters) {
            int done = st.count(u, mm.event, false);
            for (State.MedalSeed ms : mm.medals) {
                String at = u.medalsAchievedAt.get(ms.id);
                out.add(map("id", ms.id, "name", ms.name, "achievementCount", ms.achievementCount,
                        "imageUrl", State.url(r, ms.image), "achievedAt", at,
                        "state", at != null ? "achieved" : done > 0 ? "in_progress" : "not_yet"));
            }
        }
        return out;
    }

    private Object medalList(Req r) {
        User u = r.user;
        List<Map<String, Object>> all = medals(st, r, u);
        List<Object> out = new ArrayList<>();
        for (State.MedalMaster mm : st.seed.medalMasters) {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (State.MedalSeed ms : mm.medals) for (Map<String, Object> m : all) if (m.get("id").equals(ms.id)) mine.add(m);
            out.add(map("id", mm.id, "medalType", mm.medalType, "name", mm.name, "content", mm.content,
                    "doneCount", (long) st.count(u, mm.event, false), "medals", mine));
        }
        return map("medalMasters", out);
    }

    private Map<String, Object> missionGroup(Req r, User u, String type) {
        List<Object> list = new ArrayList<>();
        long achieved = 0, total = 0;
        for (State.MissionSeed m : st.seed.missions) {
            if (!type.equals(m.type)) continue;
            total++;
            String at = u.missionsAchievedAt.get(m.id);
            if (at != null) achieved++;
            list.add(map("id", m.id, "name", m.name, "content", m.content, "missionCategory", m.category,
                    "url", State.url(r, m.url), "achievementCount", m.achievementCount, "doneCount", st.missionDone(u, m),
                    "achieved", at != null, "achievedAt", at, "read", u.missionsRead.contains(m.id)));
        }
        return map("missions", list, "missionReward", map("title", "tutorial".equals(type) ? "チュートリアル達成" : "今月のミッション達成",
                "doneCount", achieved, "totalCount", total));
    }

    private Object missions(Req r) {
        User u = r.user;
        Map<String, Object> out = map("currentUser", st.currentUser(r, u), "tutorial", missionGroup(r, u, "tutorial"),
                "monthly", missionGroup(r, u, "monthly"));
        u.missionsRead.addAll(u.missionsAchievedAt.keySet());
        return out;
    }

    private Object ranking(Req r) {
        Map<String, Object> body = map();
        for (boolean daily : new boolean[]{true, false}) {
            List<Object> list = new ArrayList<>();
            for (User x : st.ranked(daily)) {
                if (list.size() >= 50) break;
                list.add(map("id", x.id, "nickname", x.nickname, "firstName", x.firstName, "lastName", x.lastName,
                        "photo", State.url(r, x.photo), "sumScore", st.periodScore(x, daily)));
            }
            body.put(daily ? "daily" : "monthly", list);
        }
        return map("rankings", body, "currentUser", st.currentUser(r, r.user));
    }

    /** A dictation result: adds to the ranking score and keeps the best score per dialog. */
    private Object sortScore(Req r) throws ApiError {
        User u = r.user;
        if (r.pathId("id") != u.id) throw ApiError.notFound();
        long score = r.longParam("score");
        long dialogId = r.longParam("dialog_id");
        if (score < 0 || score > 1000) throw ApiError.invalid("score is out of range");
        Dialog d = st.dialogs.get(dialogId);
        boolean own = d != null && d.userId == u.id;
        if (!own) st.sharedLesson(dialogId);
        u.scoreLog.add(new long[]{State.now().toEpochSecond(), score});
        u.highScores.merge(dialogId, score, Math::max);
        st.bump(u, "dictation");
        long total = 0;
        for (long h : u.highScores.values()) total += h;
        return map("id", dialogId, "userId", u.id, "dialogId", dialogId,
                "trainingStatus", own ? st.trainingStatus(d) : null, "totalScore", total, "highScore", u.highScores.get(dialogId));
    }
}
