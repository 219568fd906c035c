// Stand-in for the app's REST backend (not served here): today's shared articles, bookmarks and
// the LissN news lessons.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import backend.State.User;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.State.map;

class ArticleApi {

    private final State st;

    ArticleApi(State st) {
        this.st = st;
    }

    void register(BackendServer s) {
        s.route("GET", "/user/article/today", true, this::today);
        s.route("GET", "/shared_lessons/{id}", true, this::sharedLesson);
        s.route("GET", "/user/article/bookmarks", true, this::bookmarks);
        s.route("PUT", "/user/article/bookmark", true, this::toggleBookmark);
        s.route("GET", "/user/article/lissns", true, this::lissns);
        s.route("GET", "/user/lissns/{id}", true, this::lissn);
        s.route("POST", "/user/lissns/add_lissn", true, this::addLissn);
    }

    /** Today's article: the masters with shared lessons take turns, one per day. */
    private Object today(Req r) throws ApiError {
        Set<Long> ids = new LinkedHashSet<>();
        for (State.SharedLesson s : st.seed.sharedLessons) ids.add(s.dialogMasterId);
        if (ids.isEmpty()) throw ApiError.notFound();
        List<Long> list = new ArrayList<>(ids);
        long id = list.get(State.now().getDayOfYear() % list.size());
        return map("dialogMaster", st.articleMaster(r, st.master(id), r.user));
    }

    private Object sharedLesson(Req r) throws ApiError {
        User u = r.user;
        State.SharedLesson s = st.sharedLesson(r.pathId("id"));
        List<Map<String, Object>> items = new ArrayList<>();
        long n = 0, len = 0;
        for (State.SeedPhrase p : s.phrases) {
            n++;
            len += p.correctedContent.length();
            items.add(map("id", s.id * 100 + n, "content", p.content, "correctedContent", p.correctedContent,
                    "reviewedContent", p.correctedContent, "explanation", p.explanation, "orderNo", n,
                    "japaneseContentLength", (long) p.correctedContent.length(),
                    "separatedContent", List.of(p.correctedContent.split("(?<=[.!?])\\s+")),
                    "voiceUrl", State.url(r, "/static/voice/shared_" + s.id + "_" + n + ".mp3")));
        }
        return map("sharedLesson", map("id", s.id,
                "user", map("id", s.author.id, "name", s.author.nickname, "nickname", s.author.nickname,
                        "first_name", s.author.firstName, "last_name", s.author.lastName, "slug", "user-" + s.author.id,
                        "url", State.url(r, "/users/" + s.author.id)),
                "japaneseContentLength", len, "bookmarked", u.bookmarks.contains(s.id), "highScore", st.highScore(u, s.id),
                "dialogMaster", st.articleMaster(r, st.master(s.dialogMasterId), u), "phrases", items,
                "createdAt", s.createdAt, "updatedAt", s.createdAt, "url", State.url(r, "/shared_lessons/" + s.id),
                "recordingDoneAt", s.createdAt));
    }

    private Object bookmarks(Req r) throws ApiError {
        List<Object> out = new ArrayList<>();
        for (long id : r.user.bookmarks) {
            State.SharedLesson s = st.sharedLesson(id);
            State.Master m = st.master(s.dialogMasterId);
            out.add(map("lessonId", s.id, "japaneseTitle", m.japaneseTitle, "question", s.question != null ? s.question : m.bot,
                    "answer", s.answer, "bookmarked", true,
                    "user", map("id", s.author.id, "firstName", s.author.firstName, "lastName", s.author.lastName)));
        }
        return map("bookmarkedLessons", out);
    }

    private Object toggleBookmark(Req r) throws ApiError {
        State.SharedLesson s = st.sharedLesson(r.longParam("lesson_id"));
        boolean on = !r.user.bookmarks.remove(s.id);
        if (on) r.user.bookmarks.add(s.id);
        return map("lessonId", s.id, "bookmarked", on);
    }

    private Map<String, Object> lissnUser(User u) {
        return map("state", u.state, "paymentType", u.paymentType, "lissnPlan", u.lissnPlan, "examPlan", u.examPlan);
    }

    private Map<String, Object> lissnDialog(Req r, State.Lissn l) throws ApiError {
        State.Master m = st.master(l.dialogMasterId);
        return map("id", m.id, "lissnId", l.lissnId, "explanation", l.explanation, "bot", m.bot,
                "englishTitle", l.englishTitle, "japaneseTitle", l.japaneseTitle, "bodyParagraph", l.bodyParagraph,
                "englishSummary", m.englishSummary, "japaneseSummary", l.japaneseSummary,
                "playAudio", map("url", State.url(r, l.audio), "duration", l.duration, "credit", l.credit, "uuid", "lissn-" + l.lissnId),
                "specialLesson", true, "specialLessonType", "lissn", "maxWord", (long) m.maxWord, "firstMaxWord", (long) m.firstMaxWord,
                "deliveryDate", l.deliveryDate, "deliveryLimitDate", l.deliveryLimitDate, "additionalPlan", true);
    }

    /** Everyone gets the list (non-members see it covered); opening a lesson is gated in lissn(). */
    private Object lissns(Req r) throws ApiError {
        List<Object> out = new ArrayList<>();
        for (State.Lissn l : st.seed.lissnLessons) out.add(lissnDialog(r, l));
        Object sample = null;
        if (!st.seed.lissnLessons.isEmpty()) {
            State.Lissn l = st.seed.lissnLessons.get(0);
            State.Master m = st.master(l.dialogMasterId);
            sample = map("id", m.id, "lissnId", l.lissnId, "bot", m.bot, "maxWord", (long) m.maxWord,
                    "firstMaxWord", (long) m.firstMaxWord, "specialLesson", true, "englishTitle", l.englishTitle,
                    "englishSummary", m.englishSummary, "japaneseTitle", l.japaneseTitle, "japaneseSummary", l.japaneseSummary,
                    "explanation", l.explanation, "additionalPlan", true, "deliveryDate", l.deliveryDate);
        }
        return map("currentUser", lissnUser(r.user), "dialogs", out, "sampleDialog", sample);
    }

    /** The sample (first) lesson is open to everyone; the others need the LissN option. */
    private Object lissn(Req r) throws ApiError {
        long id = r.pathId("id");
        for (int i = 0; i < st.seed.lissnLessons.size(); i++) {
            State.Lissn l = st.seed.lissnLessons.get(i);
            if (l.lissnId != id) continue;
            if (i > 0 && !r.user.lissnPlan) throw new ApiError(403, map("message", "LissNオプションのご契約が必要です"));
            return map("dialog", lissnDialog(r, l), "lessonCount", (long) st.seed.lissnLessons.size(),
                    "sentences", l.sentences, "currentUser", lissnUser(r.user));
        }
        throw ApiError.notFound();
    }

    private Object addLissn(Req r) throws ApiError {
        User u = r.user;
        if (!State.paid(u)) throw ApiError.invalid("有料会員のみ追加できます");
        if (u.lissnPlan) throw ApiError.invalid("LissNオプションはすでに追加されています");
        u.lissnPlan = true;
        return map("message", "LissNオプションを追加しました");
    }
}
