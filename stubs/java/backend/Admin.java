// Stand-in for the app's REST backend (not served here): what teachers and operators do on their
// side. The app never calls this; tests call the methods, the README start command uses the
// /__admin/<action>?... HTTP form.
package backend;

import backend.State.Dialog;
import backend.State.Matching;
import backend.State.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.State.map;

public class Admin {

    private final State st;

    Admin(State st) {
        this.st = st;
    }

    private Dialog dialog(long id) {
        Dialog d = st.dialogs.get(id);
        if (d == null) throw new IllegalArgumentException("no dialog " + id);
        return d;
    }

    private User user(long id) {
        User u = st.users.get(id);
        if (u == null) throw new IllegalArgumentException("no user " + id);
        return u;
    }

    // ---- look-ups for tests ----

    /** The id of the (not deleted) user with this e-mail, or -1. */
    public long userId(String email) {
        synchronized (st) {
            for (User u : st.users.values()) if (!u.deleted && u.email.equalsIgnoreCase(email)) return u.id;
            return -1;
        }
    }

    /** The user's dialog (lesson) ids, oldest first. */
    public List<Long> dialogIds(long userId) {
        synchronized (st) {
            List<Long> out = new ArrayList<>();
            for (Dialog d : st.dialogsOf(user(userId))) out.add(d.id);
            return out;
        }
    }

    /** A dialog's state (a DialogStateEnum value). */
    public String dialogState(long dialogId) {
        synchronized (st) {
            return dialog(dialogId).state;
        }
    }

    /** A user's state (a UserStateEnum value). */
    public String userState(long userId) {
        synchronized (st) {
            return user(userId).state;
        }
    }

    /** The matching (reservation) id of a dialog booked for speaking, or -1. */
    public long matchingId(long dialogId) {
        synchronized (st) {
            Long id = dialog(dialogId).matchingId;
            return id == null ? -1 : id;
        }
    }

    /** Moves the backend's clock forward (e.g. past a lesson's start); a new server starts at the real time. */
    public void advanceClock(java.time.Duration by) {
        synchronized (st) {
            State.clockShift = State.clockShift.plus(by);
        }
    }

    // ---- teachers ----

    /** The teacher answers the user's turn: writing_teacher_turn → writing_user_turn. */
    public void replyWriting(long dialogId, String content) {
        synchronized (st) {
            Dialog d = dialog(dialogId);
            if (!d.state.equals("writing_teacher_turn")) throw new IllegalStateException("dialog " + dialogId + " is " + d.state);
            State.Phrase p = new State.Phrase();
            p.id = st.newId();
            p.teacherId = d.writingTeacherId;
            p.content = content;
            p.orderNo = d.phrases.size() + 1;
            p.createdAt = d.updatedAt = State.nowIso();
            d.phrases.add(p);
            d.state = "writing_user_turn";
        }
    }

    /** The teacher corrects the finished lesson with a light automatic correction of each user turn. */
    public void correctLesson(long dialogId) {
        correctLesson(dialogId, null);
    }

    /**
     * The teacher corrects the lesson (writing_teacher_turn or writing_done) so it becomes a training
     * (correction_finished). corrections[i] replaces the i-th user turn; null entries or a null list
     * use the automatic correction (capital first letter, final full stop).
     */
    public void correctLesson(long dialogId, List<String> corrections) {
        synchronized (st) {
            Dialog d = dialog(dialogId);
            if (!d.state.equals("writing_done") && !d.state.equals("writing_teacher_turn")) {
                throw new IllegalStateException("dialog " + dialogId + " is " + d.state);
            }
            int i = 0;
            for (State.Phrase p : d.phrases) {
                if (p.userId == null) continue;
                String given = corrections != null && i < corrections.size() ? corrections.get(i) : null;
                p.correctedContent = given != null ? given : autoCorrect(p.content);
                p.explanation = p.correctedContent.equals(p.content) ? "Good!" : "Check the capital letters and punctuation.";
                i++;
            }
            if (d.writingDoneAt == null) d.writingDoneAt = State.nowIso();
            d.correctionDoneAt = State.nowIso();
            d.state = "correction_finished";
            d.updatedAt = State.nowIso();
            st.bump(st.users.get(d.userId), "complete");
        }
    }

    static String autoCorrect(String s) {
        String t = s.trim().replaceAll("\\s+", " ").replaceAll("\\bi\\b", "I");
        if (t.isEmpty()) return t;
        t = Character.toUpperCase(t.charAt(0)) + t.substring(1);
        return t.matches(".*[.!?]$") ? t : t + ".";
    }

    /** The teacher takes the reservation: the matching becomes "accepted" and the teacher ready. */
    public void takeReservation(long matchingId) {
        synchronized (st) {
            Matching m = st.matchings.get(matchingId);
            if (m == null || !SpeakingApi.active(m)) throw new IllegalStateException("no open matching " + matchingId);
            m.state = "accepted";
            m.teacherReady = true;
            m.updatedAt = State.nowIso();
        }
    }

    /** The teacher holds and scores the speaking lesson (levels 1..10): skype_booking → user_evaluated. */
    public void scoreSpeaking(long dialogId, int listening, int vocabulary, int expression, int pronunciation,
                              int grammar, String review) {
        synchronized (st) {
            Dialog d = dialog(dialogId);
            if (!d.state.equals("skype_booking") || d.matchingId == null) throw new IllegalStateException("dialog " + dialogId + " is " + d.state);
            Matching m = st.matchings.get(d.matchingId);
            m.state = "done";
            m.teacherReady = true;
            m.updatedAt = State.nowIso();
            int total = Math.round((listening + vocabulary + expression + pronunciation + grammar) / 5f);
            d.userScore = map("id", st.newId(), "listening", (long) listening, "vocabulary", (long) vocabulary,
                    "expression", (long) expression, "pronunciation", (long) pronunciation, "grammar", (long) grammar,
                    "totalLevel", (long) total, "review", review);
            d.chats.add(map("id", st.newId(), "owner", "teacher", "content", review, "appointedAt", m.appointedAt));
            d.speakingDoneAt = State.nowIso();
            d.speakingTeacherId = m.teacherId;
            d.state = "user_evaluated";
            d.updatedAt = m.updatedAt;
            st.bump(st.users.get(d.userId), "speaking");
        }
    }

    // ---- billing operator ----

    /** The monthly renewal: a reserved withdrawal resigns, a reserved change applies, otherwise a new charge. */
    public void endBillingPeriod(long userId) {
        synchronized (st) {
            User u = user(userId);
            if (u.unsubscribeReserve) {
                u.state = "resigned";
                u.unsubscribeReserve = false;
                u.examPlan = u.lissnPlan = false;
                u.nextPaymentDate = null;
                return;
            }
            if (u.courseId == null || !(State.paid(u) || u.state.equals("only_review"))) return;
            long id = u.nextCourseId != null ? u.nextCourseId : u.courseId;
            String periodEnd = u.nextPaymentDate;
            for (State.Course c : st.seed.courses) if (c.id == id) new PaymentApi(st).applyCourse(u, c);
            // The next period follows on from the one that ends.
            u.nextPaymentDate = State.DAY.format(java.time.LocalDate.parse(periodEnd).plusMonths(1));
        }
    }

    /** The renewal charge was declined: the subscription is suspended until resumed. */
    public void suspend(long userId) {
        synchronized (st) {
            User u = user(userId);
            if (State.paid(u)) u.state = "suspended";
        }
    }

    /** The subscription is billed on the web (a web payment type) from now on, not by card in the app. */
    public void billOnWeb(long userId) {
        synchronized (st) {
            User u = user(userId);
            if (!State.paid(u)) throw new IllegalStateException("user " + userId + " is " + u.state);
            u.paymentType = "paypal_webpaymentplus_credit";
        }
    }

    /** Issues a cashback coupon code to a user (as the campaign does); returns the code. */
    public String issueCoupon(long ownerId) {
        synchronized (st) {
            State.Coupon c = new State.Coupon();
            c.code = "BT" + State.token(4).toUpperCase();
            c.ownerId = user(ownerId).id;
            c.expireAt = State.ISO.format(State.now().plusMonths(1));
            c.message = "キャッシュバックコード";
            st.coupons.put(c.code, c);
            return c.code;
        }
    }

    /** Gives a user training tickets (ticket users start a lesson per ticket). */
    public void grantTickets(long userId, int tickets) {
        synchronized (st) {
            User u = user(userId);
            u.ticketUser = true;
            u.tickets += tickets;
        }
    }

    /** The operator marks an account as a company contract (names fixed) and/or a limited ("light") user. */
    public void setAccountFlags(long userId, boolean companyUser, boolean limitedUser) {
        synchronized (st) {
            User u = user(userId);
            u.companyUser = companyUser;
            u.limitedUser = limitedUser;
        }
    }

    /** The operator publishes new app versions: below forced the app must update, below latest it is offered. */
    public void setVersion(String forcedUpdateVersion, String latestVersion) {
        synchronized (st) {
            st.seed.version.forcedUpdateVersion = forcedUpdateVersion;
            st.seed.version.latestVersion = latestVersion;
        }
    }

    /** The inquiries (opinions, reports) a user has sent, oldest first. */
    public List<Map<String, Object>> inquiries(long userId) {
        synchronized (st) {
            return new ArrayList<>(user(userId).inquiries);
        }
    }

    /** The push device token registered for the user, or null. */
    public String deviceToken(long userId) {
        synchronized (st) {
            return user(userId).deviceToken;
        }
    }

    /** Makes a limited (company) account: new lessons only from one category. */
    public void limitToCategory(long userId, long categoryId) {
        synchronized (st) {
            User u = user(userId);
            u.limitedUser = true;
            u.limitedCategoryId = categoryId;
        }
    }

    /** Dates the user's dictation scores back to yesterday 23:59:59 (in this month's ranking unless today is the 1st). */
    public void moveScoresToYesterday(long userId) {
        synchronized (st) {
            long yesterday = State.now().truncatedTo(java.time.temporal.ChronoUnit.DAYS).minusSeconds(1).toEpochSecond();
            for (long[] e : user(userId).scoreLog) e[0] = yesterday;
        }
    }

    // ---- HTTP form ----

    Object http(String action, Map<String, String> p, BackendServer server) throws BackendServer.ApiError {
        try {
            switch (action) {
                case "maintenance":
                    server.setMaintenance(Boolean.parseBoolean(p.get("on")));
                    break;
                case "reply":
                    replyWriting(Long.parseLong(p.get("dialog_id")), p.getOrDefault("content", "Tell me more about it."));
                    break;
                case "correct":
                    correctLesson(Long.parseLong(p.get("dialog_id")));
                    break;
                case "take_reservation":
                    takeReservation(Long.parseLong(p.get("matching_id")));
                    break;
                case "score":
                    int v = Integer.parseInt(p.getOrDefault("level", "5"));
                    scoreSpeaking(Long.parseLong(p.get("dialog_id")), v, v, v, v, v, p.getOrDefault("review", "Well done!"));
                    break;
                case "end_billing_period":
                    endBillingPeriod(Long.parseLong(p.get("user_id")));
                    break;
                case "suspend":
                    suspend(Long.parseLong(p.get("user_id")));
                    break;
                case "tickets":
                    grantTickets(Long.parseLong(p.get("user_id")), Integer.parseInt(p.getOrDefault("count", "1")));
                    break;
                case "limit":
                    limitToCategory(Long.parseLong(p.get("user_id")), Long.parseLong(p.get("category_id")));
                    break;
                case "dialogs":
                    long uid = p.containsKey("user_id") ? Long.parseLong(p.get("user_id")) : userId(p.get("email"));
                    List<Object> out = new ArrayList<>();
                    for (long id : dialogIds(uid)) out.add(map("id", id, "state", dialogState(id), "matchingId", matchingId(id)));
                    return map("userId", uid, "dialogs", out);
                default:
                    throw new BackendServer.ApiError(404, map("message", "unknown admin action " + action));
            }
            return map("ok", true);
        } catch (IllegalArgumentException | IllegalStateException | NullPointerException e) {
            throw new BackendServer.ApiError(422, map("message", String.valueOf(e.getMessage())));
        }
    }
}
