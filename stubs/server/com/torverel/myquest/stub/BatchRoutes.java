/*
 * STAND-IN, not the real back end: the routes of the batches (lists, create, edit, delete, all learners and facilitators, reports) area of the stand-in server (QuestStubServer).
 * Each route does the real work on the server's in-memory store.
 */
package com.torverel.myquest.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torverel.myquest.stub.QuestStubServer.Activity;
import com.torverel.myquest.stub.QuestStubServer.Batch;
import com.torverel.myquest.stub.QuestStubServer.Lesson;
import com.torverel.myquest.stub.QuestStubServer.Refused;
import com.torverel.myquest.stub.QuestStubServer.Reply;
import com.torverel.myquest.stub.QuestStubServer.Request;
import com.torverel.myquest.stub.QuestStubServer.Subject;
import com.torverel.myquest.stub.QuestStubServer.User;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BatchRoutes implements QuestStubServer.Area {
    private static final Pattern BATCH = Pattern.compile("common-service/public/api/v1/batch/(\\d+)");
    private static final Pattern CENTRE_SUBJECTS = Pattern.compile("lms-service/public/api/v1/centre-subject-list/([^/]+)");
    private static final Pattern REPORT = Pattern.compile("reports/([^/]+\\.csv)");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final QuestStubServer s;
    private final AtomicInteger nextBatchId = new AtomicInteger(701);
    private final AtomicInteger nextReportId = new AtomicInteger(1);

    /** Career paths a learner may follow (employment_type); a learner's registration date and career path. */
    public final List<String[]> careerPaths = new ArrayList<>();
    public final Map<String, String> registeredOn = new ConcurrentHashMap<>();
    public final Map<String, String> careerPathOf = new ConcurrentHashMap<>();
    /** Subjects a facilitator locked for the whole centre: centre id -> subject ids. */
    public final Map<String, List<String>> centreLocks = new ConcurrentHashMap<>();
    /** Reports built from the store, by file name: what the download manager fetches. */
    public final Map<String, String> reports = new ConcurrentHashMap<>();

    BatchRoutes(QuestStubServer s) {
        this.s = s;
    }

    @Override
    public void seed() {
        careerPaths.add(new String[]{"1", "Employment"});
        careerPaths.add(new String[]{"2", "Higher Education"});
        careerPaths.add(new String[]{"3", "Self Employment"});
        String[][] seeded = {{"1", "2026-06-01", "1"}, {"2", "2025-01-10", ""}, {"3", "2025-02-10", ""},
                {"4", "2026-06-03", "2"}, {"5", "2026-06-05", "1"}, {"6", "2024-06-02", "3"}};
        for (String[] r : seeded) {
            registeredOn.put(r[0], r[1]);
            if (!r[2].isEmpty()) careerPathOf.put(r[0], r[2]);
        }
        // The career paths each subject serves (a toolkit's career_path).
        s.subjectById("11").careerPathIds.addAll(List.of("1", "2", "3"));
        s.subjectById("12").careerPathIds.addAll(List.of("1", "3"));
    }

    @Override
    public Reply route(Request q) throws Refused {
        String path = q.path;
        switch (path) {
            case "common-service/public/api/v1/batch":
                if (!"POST".equals(q.method)) return null;
                return saveBatch(q, null);
            case "common-service/public/api/v1/batch/assign-students": {
                User me = q.user();
                Batch b = learnerBatch(q.get("batch_id"), me);
                List<String> ids = q.all("students");
                if ("1".equals(q.get("all_students"))) {
                    for (User u : withoutBatch(b, q.get("start_date"), q.get("end_date"), q.get("trade_id"), null)) ids.add(u.id);
                }
                if (ids.isEmpty()) throw QuestStubServer.refuse(422, "students", "Select at least one learner.");
                for (String id : ids) {
                    User u = s.userById(id);
                    if (u == null || !"student".equals(u.role)) throw QuestStubServer.refuse(422, "students", "The selected learner is invalid.");
                }
                for (String id : ids) {
                    // A learner is in one current batch at a time: joining this one takes them out of the other.
                    for (Batch o : s.batches) if (o != b && !o.alumni && !o.facilitatorBatch) o.learnerIds.remove(id);
                    if (!b.learnerIds.contains(id)) b.learnerIds.add(id);
                }
                return QuestStubServer.message(ids.size() + " learners added to " + b.name);
            }
            case "common-service/public/api/v1/batch/remove-students": {
                User me = q.user();
                Batch b = learnerBatch(q.get("batch_id"), me);
                List<String> ids = q.all("students");
                if ("1".equals(q.get("all_students"))) {
                    // Every learner of the batch that the dialog's trade and registration dates match.
                    for (String id : b.learnerIds) {
                        if (matches(s.userById(id), q.get("start_date"), q.get("end_date"), q.get("trade_id"), null)) ids.add(id);
                    }
                }
                if (ids.isEmpty()) throw QuestStubServer.refuse(422, "students", "Select at least one learner.");
                b.learnerIds.removeAll(ids);
                return QuestStubServer.message(ids.size() + " learners removed from " + b.name);
            }
            case "lms-service/public/api/v1/user/all-learners-list":
                return allLearners(q);
            case "lms-service/public/api_mob/v1/user-progress-bulk": {
                q.user();
                JsonArray list = new JsonArray();
                for (String id : q.all("user_list")) {
                    User u = s.userById(id);
                    if (u != null) list.add(learnerProgress(u));
                }
                JsonObject d = new JsonObject();
                d.add("learner_data", list);
                return QuestStubServer.data(d);
            }
            case "common-service/public/api/v1/mobile-career-path/list": {
                q.user();
                JsonArray list = new JsonArray();
                for (String[] c : careerPaths) list.add(QuestStubServer.idName(c[0], c[1]));
                JsonObject d = new JsonObject();
                d.add("carrier_paths", list);
                return QuestStubServer.data(d);
            }
            case "lms-service/public/api_mob/v1/centre-subject-progress-bulk": {
                String centre = q.centreId();
                JsonArray list = new JsonArray();
                List<String> learners = centreLearnerIds(centre);
                for (String id : q.all("subject_list")) {
                    Subject sub = s.subjectById(id);
                    if (sub != null) list.add(subjectProgress(sub, learners, centreLocks.getOrDefault(centre, List.of())));
                }
                JsonObject d = new JsonObject();
                d.add("subject_data", list);
                return QuestStubServer.data(d);
            }
            case "lms-service/public/api/v1/facilitator/lock-unlock-status": {
                String centre = q.centreId();
                Subject sub = s.subjectById(q.get("subject_id"));
                if (sub == null) throw QuestStubServer.refuse(422, "subject_id", "The selected subject is invalid.");
                List<String> locks = centreLocks.computeIfAbsent(centre, k -> new CopyOnWriteArrayList<>());
                return QuestStubServer.message(lock(locks, sub, q.get("lock_status")));
            }
            case "lms-service/public/api/v1/facilitator/export-all-learners": {
                List<User> learners = new ArrayList<>();
                for (String id : centreLearnerIds(q.centreId())) {
                    User u = s.userById(id);
                    if (registeredWithin(u, q.get("from_date"), q.get("to_date"))) learners.add(u);
                }
                return report("learners", learnerReport(learners));
            }
            case "lms-service/public/api/v1/facilitator/export-facilitator-report": {
                QuestStubServer.Centre centre = s.findCentre(q.centreId());
                StringBuilder csv = new StringBuilder("Id,Name,E-mail,Mobile,Registered on,Batches,Lessons completed\n");
                for (User u : s.users.values()) {
                    // The facilitators who work in the centre (one of several centres, for a super facilitator).
                    if (!"facilitator".equals(u.role) || !s.centresOf(u).contains(centre)) continue;
                    if (!registeredWithin(u, q.get("from_date"), q.get("to_date"))) continue;
                    List<String> names = new ArrayList<>();
                    for (Batch b : s.batches) if (b.facilitatorIds.contains(u.id)) names.add(b.name);
                    csv.append(row(u.id, u.name, u.email, u.mobile, registeredOn.get(u.id), String.join("; ", names),
                            String.valueOf(completedLessons(u.id, null)))).append('\n');
                }
                return report("facilitators", csv.toString());
            }
            default:
                break;
        }
        Matcher m = BATCH.matcher(path);
        if (m.matches()) {
            if ("PUT".equals(q.method)) return saveBatch(q, m.group(1));
            if ("DELETE".equals(q.method)) {
                Batch b = learnerBatch(m.group(1), q.user());
                s.batches.remove(b);
                return QuestStubServer.message("Batch " + b.name + " deleted");
            }
            return null;
        }
        m = CENTRE_SUBJECTS.matcher(path);
        if (m.matches()) {
            List<String> locks = centreLocks.getOrDefault(s.centreIdOf(q.user(), m.group(1)), List.of());
            List<Subject> subjects = subjectsOf(q.get("filter[centreDetail.employment_type]"));
            int[] pages = q.get("page") == null ? new int[]{1, 1, 0, subjects.size()} : paging(q, subjects.size());
            JsonArray list = new JsonArray();
            for (Subject sub : subjects.subList(pages[2], pages[3])) list.add(subjectJson(sub, locks));
            JsonObject d = new JsonObject();
            if (q.get("page") == null) {
                d.add("subjects", list);
            } else {
                JsonObject page = new JsonObject();
                page.add("data", list);
                page.addProperty("current_page", pages[0]);
                page.addProperty("last_page", pages[1]);
                d.add("subjects", page);
                d.addProperty("subject_count", subjects.size());
            }
            return QuestStubServer.data(d);
        }
        m = REPORT.matcher(path);
        if (m.matches() && reports.containsKey(m.group(1))) {
            return new Reply(200, reports.get(m.group(1)).getBytes(StandardCharsets.UTF_8), "text/csv");
        }
        return null;
    }

    // ---- batches ----
    private Reply saveBatch(Request q, String id) throws Refused {
        User me = q.user();
        String centre = q.centreId();
        Batch b = id == null ? null : learnerBatch(id, me);
        String start = date(q.get("start_date")), end = date(q.get("end_date"));
        String name = QuestStubServer.nz(q.get("name"));
        if (start.isEmpty()) throw QuestStubServer.refuse(422, "start_date", "The start date field is required.");
        if (end.isEmpty()) throw QuestStubServer.refuse(422, "end_date", "The end date field is required.");
        if (end.compareTo(start) < 0) {
            throw QuestStubServer.refuse(422, "end_date", "The end date must be a date after or equal to start date.");
        }
        if (name.isEmpty()) throw QuestStubServer.refuse(422, "name", "The name field is required.");
        for (Batch o : s.batches) {
            if (o != b && o.name.equalsIgnoreCase(name) && centre.equals(o.centreId)) {
                JsonObject body = new JsonObject();
                body.addProperty("code", 2);
                body.addProperty("message", "A batch named " + name + " already exists.");
                return new Reply(200, body);
            }
        }
        boolean ended = end.compareTo(LocalDate.now().toString()) < 0;
        if (b == null) {
            b = s.addBatch(String.valueOf(nextBatchId.getAndIncrement()), name, "", start, end, ended, me.id);
            b.centreId = centre;
            b.createdAt = LocalDateTime.now().format(STAMP);
            b.facilitatorBatch = !"1".equals(q.get("type"));
            b.facilitatorIds.add(me.id);
        } else {
            b.name = name;
            b.startDate = start;
            b.endDate = end;
            b.alumni = ended;
        }
        return QuestStubServer.data(batchJson(b));
    }

    /** A learner batch of the centre the signed-in facilitator works in, else 422. */
    Batch learnerBatch(String id, User me) throws Refused {
        Batch b = s.batchById(QuestStubServer.nz(id).replaceAll("_temp_.*", ""));
        if (b == null || !s.centreIdOf(me, null).equals(b.centreId)) {
            throw QuestStubServer.refuse(422, "batch_id", "The selected batch is invalid.");
        }
        return b;
    }

    /** A batch as data.Batches reads it (status 1 current, 2 alumni; type 1 learners, 2 facilitators). */
    JsonObject batchJson(Batch b) {
        JsonObject o = new JsonObject();
        o.addProperty("batch_pk_id", b.id);
        o.addProperty("batch_name", b.name);
        o.addProperty("batch_start_date", b.startDate);
        o.addProperty("batch_end_date", b.endDate);
        o.addProperty("batch_status", b.alumni ? "2" : "1");
        o.addProperty("student_count", b.learnerIds.size());
        o.add("deleted_at", null);
        o.addProperty("batch_creation_date", b.createdAt != null ? b.createdAt : b.startDate + " 00:00:00");
        o.addProperty("type", b.facilitatorBatch ? "" : "1");
        o.addProperty("batch_type", b.facilitatorBatch ? "2" : "1");
        o.addProperty("is_approved", "1");
        o.addProperty("freeze_enable", 0);
        return o;
    }

    // ---- learners ----
    List<String> centreLearnerIds(String centreId) {
        List<String> ids = new ArrayList<>();
        for (User u : s.users.values()) {
            if ("student".equals(u.role) && centreId.equals(u.centreId)) ids.add(u.id);
        }
        ids.sort(Comparator.comparingInt(Integer::parseInt));
        return ids;
    }

    /** Learners of the centre that are in no current batch (nor in this one), with the dialogs' filters. */
    List<User> withoutBatch(Batch b, String from, String to, String tradeId, String name) {
        List<User> list = new ArrayList<>();
        for (User u : s.users.values()) {
            if (!"student".equals(u.role) || !QuestStubServer.nz(b.centreId).equals(u.centreId)) continue;
            boolean inCurrent = false;
            for (Batch o : s.batches) if (!o.alumni && !o.facilitatorBatch && o.learnerIds.contains(u.id)) inCurrent = true;
            if (!inCurrent && matches(u, from, to, tradeId, name)) list.add(u);
        }
        list.sort(Comparator.comparingInt(u -> Integer.parseInt(u.id)));
        return list;
    }

    boolean matches(User u, String from, String to, String tradeId, String name) {
        return registeredWithin(u, from, to) && (QuestStubServer.blank(tradeId) || tradeId.equals(u.tradeId))
                && u.name.toLowerCase().contains(QuestStubServer.nz(name).replace("%", "").toLowerCase());
    }

    boolean registeredWithin(User u, String from, String to) {
        return within(registrationDay(u.id), from, to);
    }

    /** The day a user registered (yyyy-MM-dd; today for one the store has no date of). */
    String registrationDay(String userId) {
        return registeredOn.getOrDefault(userId, LocalDate.now().toString());
    }

    /** Whether a day (yyyy-MM-dd) is within from..to, as date() reads them (a blank bound: no bound). */
    static boolean within(String day, String from, String to) {
        return (QuestStubServer.blank(from) || day.compareTo(date(from)) >= 0)
                && (QuestStubServer.blank(to) || day.compareTo(date(to)) <= 0);
    }

    /** The subjects that serve a career path (employment_type), or all of them when it is blank. */
    List<Subject> subjectsOf(String careerPath) {
        List<Subject> list = new ArrayList<>();
        for (Subject sub : s.subjects) if (QuestStubServer.blank(careerPath) || sub.careerPathIds.contains(careerPath)) list.add(sub);
        return list;
    }

    /** The page of learner ids the all-learners lists ask for, filtered and sorted by registration date. */
    private Reply allLearners(Request q) throws Refused {
        User me = q.user();
        String batchId = q.get("filter[studentDetail.batch_id]");
        Batch batch = batchId == null ? null : learnerBatch(batchId, me);
        List<User> found = new ArrayList<>();
        for (String id : batch != null ? new ArrayList<>(batch.learnerIds) : centreLearnerIds(q.centreId())) {
            User u = s.userById(id);
            if (u == null || !matches(u, q.get("filter[start_date]"), q.get("filter[end_date]"),
                    q.get("filter[studentDetail.trade_id]"), q.get("filter[name]"))) continue;
            String path = q.get("filter[studentDetail.employment_type]");
            if (!QuestStubServer.blank(path) && !path.equals(careerPathOf.get(u.id))) continue;
            String year = q.get("filter[studentDetail.active_year]");
            if (!QuestStubServer.blank(year) && !year.equals(s.profiles.yearOf(u))) continue;
            found.add(u);
        }
        Comparator<User> byDate = Comparator.comparing((User u) -> registrationDay(u.id))
                .thenComparingInt(u -> Integer.parseInt(u.id));
        found.sort("asc".equalsIgnoreCase(q.get("sort")) ? byDate : byDate.reversed());
        int[] pages = paging(q, found.size());
        JsonArray ids = new JsonArray();
        for (User u : found.subList(pages[2], pages[3])) ids.add(u.id);
        JsonObject learners = new JsonObject();
        learners.add("data", ids);
        learners.addProperty("currentPage", pages[0]);
        learners.addProperty("lastPage", pages[1]);
        JsonObject d = new JsonObject();
        d.add("learners", learners);
        d.addProperty("totalUsers", found.size());
        return QuestStubServer.data(d);
    }

    /** The page and limit a list request asks for (15 by default): {page, last page, its first index, its end index}. */
    static int[] paging(Request q, int size) {
        int limit = Math.max(1, parseInt(q.get("limit"), 15));
        int page = Math.max(1, parseInt(q.get("page"), 1));
        return new int[]{page, Math.max(1, (size + limit - 1) / limit), Math.min(size, (page - 1) * limit), Math.min(size, page * limit)};
    }

    /** A learner's progress over every lesson (data.LearnerProgressData). */
    JsonObject learnerProgress(User u) {
        int total = s.lessons.size();
        int done = completedLessons(u.id, null);
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("image", u.profilePic);
        String batchId = "0";
        // The learner's current batch ("0": none; an alumni batch has ended).
        for (Batch b : s.batches) if (!b.facilitatorBatch && !b.alumni && b.learnerIds.contains(u.id)) batchId = b.id;
        o.addProperty("batchId", batchId);
        o.addProperty("progress", total == 0 ? 0.0 : done * 100.0 / total);
        o.addProperty("completedCount", done);
        o.addProperty("totalCount", total);
        return o;
    }

    // ---- progress from the store's lesson activity ----
    boolean completed(String userId, String lessonId) {
        return completedWithin(userId, lessonId, null, null);
    }

    /** Whether a user completed a lesson on a day from..to (blank bounds: at any time). */
    boolean completedWithin(String userId, String lessonId, String from, String to) {
        for (Activity a : s.activities) {
            if (a.userId.equals(userId) && a.lessonId.equals(lessonId) && "completed".equals(a.status)
                    && within(date(a.completedAt), from, to)) return true;
        }
        return false;
    }

    /** How many lessons (of one subject, or of all where subjectId is null) a user completed. */
    int completedLessons(String userId, String subjectId) {
        return completedLessons(userId, subjectId, null, null);
    }

    /** How many lessons (of one subject, or of all where subjectId is null) a user completed on a day from..to. */
    int completedLessons(String userId, String subjectId, String from, String to) {
        int n = 0;
        for (Lesson l : s.lessons) {
            if ((subjectId == null || subjectId.equals(l.subjectId)) && completedWithin(userId, l.id, from, to)) n++;
        }
        return n;
    }

    /**
     * Completion of a group of lessons over a group of learners (data.SubjectProgressData and its kin): the share of
     * the learners' lessons completed, and how many learners completed them all. No learners: 0 of 0.
     */
    JsonObject progress(String id, String name, List<Lesson> of, List<String> learners) {
        int done = 0, finished = 0;
        for (String u : learners) {
            int mine = 0;
            for (Lesson l : of) if (completed(u, l.id)) mine++;
            done += mine;
            if (!of.isEmpty() && mine == of.size()) finished++;
        }
        int all = of.size() * learners.size();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("progress", all == 0 ? 0.0 : Math.round(done * 1000.0 / all) / 10.0);
        o.addProperty("image_url", "");
        o.addProperty("image_path", "");
        o.addProperty("stud_completed_count", finished);
        o.addProperty("total_student", learners.size());
        o.addProperty("description", "");
        return o;
    }

    JsonObject subjectProgress(Subject sub, List<String> learners, List<String> locks) {
        List<Lesson> of = new ArrayList<>();
        for (Lesson l : s.lessons) if (sub.id.equals(l.subjectId)) of.add(l);
        JsonObject o = progress(sub.id, sub.name, of, learners);
        int courses = 0;
        for (QuestStubServer.Course c : s.courses) if (sub.id.equals(c.subjectId)) courses++;
        o.addProperty("course_count", courses);
        o.addProperty("lesson_count", of.size());
        o.addProperty("description", sub.description);
        o.addProperty("lock_status", locks.contains(sub.id) ? 1 : 0);
        return o;
    }

    JsonObject subjectJson(Subject sub, List<String> locks) {
        JsonObject o = new JsonObject();
        o.addProperty("id", sub.id);
        o.addProperty("name", sub.name);
        o.addProperty("description", sub.description);
        o.addProperty("image", "");
        o.addProperty("lock_status", locks.contains(sub.id) ? "1" : "0");
        o.addProperty("year_to_map", "1");
        int courses = 0;
        for (QuestStubServer.Course c : s.courses) if (sub.id.equals(c.subjectId)) courses++;
        o.addProperty("course_count", courses);
        return o;
    }

    /** Locks (lock_status 1) or unlocks (0) a subject in a list of locked subject ids. */
    static String lock(List<String> locks, Subject sub, String status) throws Refused {
        if ("1".equals(status)) {
            if (!locks.contains(sub.id)) locks.add(sub.id);
            return sub.name + " locked";
        }
        if (!"0".equals(status)) throw QuestStubServer.refuse(422, "lock_status", "The lock status must be 0 or 1.");
        locks.remove(sub.id);
        return sub.name + " unlocked";
    }

    // ---- reports ----
    String learnerReport(List<User> learners) {
        StringBuilder csv = new StringBuilder("Id,Name,E-mail,Mobile,Registered on,Batch,Lessons completed,Progress %\n");
        for (User u : learners) {
            JsonObject p = learnerProgress(u);
            Batch b = s.batchById(p.get("batchId").getAsString());
            csv.append(row(u.id, u.name, u.email, u.mobile, registeredOn.get(u.id), b == null ? "" : b.name,
                    p.get("completedCount").getAsString(), String.valueOf(Math.round(p.get("progress").getAsDouble()))))
                    .append('\n');
        }
        return csv.toString();
    }

    /** Keeps a built report and answers with its address (data.DownloadReportModel). */
    Reply report(String kind, String csv) {
        String file = kind + "-" + nextReportId.getAndIncrement() + ".csv";
        reports.put(file, csv);
        JsonObject d = new JsonObject();
        d.addProperty("status", "1");
        d.addProperty("file_path", s.baseUrl() + "reports/" + file);
        return QuestStubServer.data(d);
    }

    static String row(String... cells) {
        List<String> out = new ArrayList<>();
        for (String c : cells) out.add("\"" + QuestStubServer.nz(c).replace("\"", "\"\"") + "\"");
        return String.join(",", out);
    }

    /** yyyy/MM/dd, yyyy-MM-dd (with or without a time) or dd MMM yyyy as yyyy-MM-dd; blank as "". */
    static String date(String d) {
        d = QuestStubServer.nz(d).replace('/', '-');
        if (d.matches("\\d{2} [A-Za-z]{3} \\d{4}")) {
            return LocalDate.parse(d, DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH)).toString();
        }
        return d.length() > 10 ? d.substring(0, 10) : d;
    }

    static int parseInt(String v, int otherwise) {
        try {
            return Integer.parseInt(QuestStubServer.nz(v));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
