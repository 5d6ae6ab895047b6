/*
 * STAND-IN, not the real back end: the routes of the help (FAQs, tickets, reported issues) and Go Live (live sessions) area of the stand-in server (QuestStubServer).
 * Each route does the real work on the server's in-memory store: FAQ categories, sub-categories and questions; reports
 * (help tickets and issues reported from the player, with their comments and feedback), which the app lists, up-syncs
 * and down-syncs; live sessions with their members (a person sees the sessions they created or are a member of; a
 * session whose end has passed is a previous one) and their recordings, kept on the S3 endpoint.
 */
package com.torverel.myquest.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torverel.myquest.stub.QuestStubServer.Batch;
import com.torverel.myquest.stub.QuestStubServer.Refused;
import com.torverel.myquest.stub.QuestStubServer.Reply;
import com.torverel.myquest.stub.QuestStubServer.Request;
import com.torverel.myquest.stub.QuestStubServer.User;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.torverel.myquest.stub.QuestStubServer.blank;
import static com.torverel.myquest.stub.QuestStubServer.data;
import static com.torverel.myquest.stub.QuestStubServer.idName;
import static com.torverel.myquest.stub.QuestStubServer.message;
import static com.torverel.myquest.stub.QuestStubServer.nz;
import static com.torverel.myquest.stub.QuestStubServer.refuse;

public final class HelpRoutes implements QuestStubServer.Area {
    private static final Pattern REPORT_VIEW = Pattern.compile("common-service/public/api/v1/report/([^/]+)/view");
    private static final Pattern RECORDS = Pattern.compile("common-service/public/api/v1/list-records/([^/]+)");
    private static final Pattern UPDATE_EVENT = Pattern.compile("common-service/public/api/v1/update-event/([^/]+)");
    private static final Pattern DELETE_EVENT = Pattern.compile("common-service/public/api/v1/delete-event/([^/]+)");

    private final QuestStubServer s;

    HelpRoutes(QuestStubServer s) {
        this.s = s;
    }

    // ---- the area's store ----
    public final List<String[]> faqCategories = new CopyOnWriteArrayList<>();    // id, name
    public final List<String[]> faqSubCategories = new CopyOnWriteArrayList<>(); // id, name, category id
    public final List<Faq> faqs = new CopyOnWriteArrayList<>();
    /** The report statuses the app lists (id, name), and the feedback choices on a resolved or unresolved issue. */
    public final List<String[]> issueStatuses = new CopyOnWriteArrayList<>();
    public final List<String[]> issueComments = new CopyOnWriteArrayList<>();
    public final List<String[]> issueNotResolvedComments = new CopyOnWriteArrayList<>();
    public final List<Report> reports = new CopyOnWriteArrayList<>();
    public final List<LiveEvent> events = new CopyOnWriteArrayList<>();

    public static final class Faq {
        public String id, categoryId, subCategoryId, title, description, createdAt;
    }

    /** A help ticket or an issue reported from a lesson (centreId: the centre its reporter worked in). status: Pending, Open, Closed or Reopened. */
    public static final class Report {
        public String id, userId, centreId, content, url = "", categoryId, subCategoryId, lessonId = "", status, ticketNumber,
                createdAt, updatedAt, resolutionDate;
        public boolean deleted;
        /** The feedback the reporter gave (question → answer), as the app sent it. */
        public final Map<String, String> feedback = new LinkedHashMap<>();
        public final List<Comment> comments = new CopyOnWriteArrayList<>();
    }

    public static final class Comment {
        public String id, reportId, userId, userName, text, createdAt;
    }

    /** A live session. type: the kind of its guests (1 batches, 2 facilitators, 3 learners); dates yyyy-MM-dd HH:mm:ss. */
    public static final class LiveEvent {
        public String id, title, description, start, end, type, createdBy, link, createdAt, updatedAt;
        public final List<String> guestIds = new CopyOnWriteArrayList<>();
        public final List<String> joinedUserIds = new CopyOnWriteArrayList<>();
        /** Keys of its recordings in the S3 store. */
        public final List<String> recordings = new CopyOnWriteArrayList<>();
    }

    private final AtomicInteger nextId = new AtomicInteger(1001);

    @Override
    public void seed() {
        faqCategories.add(new String[]{"1", "Getting Started"});
        faqCategories.add(new String[]{"2", "Lessons"});
        faqCategories.add(new String[]{"3", "Account"});
        faqCategories.add(new String[]{"4", "I want to change my school/centre"});
        faqSubCategories.add(new String[]{"11", "Signing in", "1"});
        faqSubCategories.add(new String[]{"12", "Dashboard", "1"});
        faqSubCategories.add(new String[]{"21", "Playing lessons", "2"});
        faqSubCategories.add(new String[]{"31", "Password", "3"});
        faqSubCategories.add(new String[]{"41", "Move to another centre", "4"});
        addFaq("1", "11", "How do I sign in?", "Enter your e-mail or mobile number and your password on the login screen.");
        addFaq("1", "11", "Can I sign in with an OTP?", "Yes: choose Login with OTP and enter the four digits sent to you.");
        addFaq("1", "12", "What does the dashboard show?", "Your subjects, points, badges and the latest posts of your batch.");
        addFaq("2", "21", "Why does a lesson not play?", "Download the lesson again when you are online, then open it.");
        addFaq("3", "31", "How do I change my password?", "Open your profile, choose Change password and enter the new one twice.");
        addFaq("4", "41", "How do I move to another centre?", "On Get help, choose this category and enter the new centre's name or UDISE code.");

        // A report's status is the id of its status (the app lists reports by these ids); 1: resolved, waiting for the
        // reporter's feedback.
        issueStatuses.add(new String[]{"Pending", "Pending"});
        issueStatuses.add(new String[]{"Open", "Open"});
        issueStatuses.add(new String[]{"Closed", "Closed"});
        issueStatuses.add(new String[]{"Reopened", "Reopened"});
        issueStatuses.add(new String[]{"1", "Resolved"});
        issueComments.add(new String[]{"1", "Yes, it is resolved"});
        issueComments.add(new String[]{"2", "No, it is not resolved"});
        issueNotResolvedComments.add(new String[]{"1", "The issue still happens"});
        issueNotResolvedComments.add(new String[]{"2", "The answer did not help"});

        // Tickets of the learner (1) and of the facilitator (2).
        addReport("1", "The dashboard does not show my points.", "1", "12", "Pending", "2026-07-10 10:00:00");
        Report open = addReport("1", "A lesson video stops half way.", "2", "21", "Open", "2026-07-05 09:30:00");
        addComment(open, "2", "Support", "We are looking into it; which lesson is it?", "2026-07-06 11:00:00");
        Report closed = addReport("1", "I forgot my password.", "3", "31", "Closed", "2026-06-01 08:00:00");
        closed.resolutionDate = "2026-06-02 08:00:00";
        addComment(closed, "2", "Support", "Use Forgot password on the login screen.", "2026-06-02 08:00:00");
        addReport("2", "The batch report download fails.", "1", "12", "Open", "2026-07-08 15:00:00");

        // Live sessions of the facilitator (2): one to come for batch 501, one past with a recording.
        long day = 24L * 3600 * 1000;
        long now = System.currentTimeMillis();
        LiveEvent next = addEvent("Safety briefing", "Workplace safety before the practical", now + 2 * day,
                now + 2 * day + 3600_000, "3", "2", List.of("1", "4", "5"));
        next.createdAt = format(new Date(now - day));
        LiveEvent past = addEvent("Welcome session", "Meet your batch and trainers", now - 3 * day,
                now - 3 * day + 3600_000, "3", "2", List.of("1", "4", "5", "6"));
        String key = "recordings/" + past.id + "/session-1.mp4";
        s.s3.put(key, "recording of the welcome session".getBytes(StandardCharsets.UTF_8));
        past.recordings.add(key);
    }

    private void addFaq(String category, String sub, String title, String description) {
        Faq f = new Faq();
        f.id = String.valueOf(faqs.size() + 1); f.categoryId = category; f.subCategoryId = sub;
        f.title = title; f.description = description; f.createdAt = "2026-01-01 00:00:00";
        faqs.add(f);
    }

    private Report addReport(String userId, String content, String category, String sub, String status, String at) {
        Report r = new Report();
        r.id = String.valueOf(nextId.getAndIncrement());
        QuestStubServer.Centre centre = s.centreOf(s.userById(userId));
        r.userId = userId; r.centreId = centre == null ? "" : centre.id; r.content = content; r.categoryId = category; r.subCategoryId = sub; r.status = status;
        r.createdAt = at; r.updatedAt = at; r.ticketNumber = "TKT-" + r.id;
        reports.add(r);
        return r;
    }

    private static void addComment(Report r, String userId, String userName, String text, String at) {
        Comment c = new Comment();
        c.id = r.id + "-" + (r.comments.size() + 1); c.reportId = r.id; c.userId = userId; c.userName = userName;
        c.text = text; c.createdAt = at;
        r.comments.add(c);
    }

    private LiveEvent addEvent(String title, String description, long start, long end, String type, String createdBy,
                               List<String> guests) {
        LiveEvent e = new LiveEvent();
        e.id = String.valueOf(nextId.getAndIncrement());
        e.title = title; e.description = description; e.start = format(new Date(start)); e.end = format(new Date(end));
        e.type = type; e.createdBy = createdBy; e.link = "https://meet.example.com/quest-" + e.id;
        e.createdAt = now(); e.updatedAt = e.createdAt;
        e.guestIds.addAll(guests);
        events.add(e);
        return e;
    }

    @Override
    public Reply route(Request q) throws Refused {
        switch (q.path) {
            // ---- FAQs ----
            case "common-service/public/api_mob/v1/faq-list":
                q.user();
                return data(faqList(q.get("sync_date")));
            case "common-service/public/api/v1/get-master-list":
                q.user();
                return data(masterLists(q.all("list_models")));
            // ---- reports (help tickets and issues) ----
            case "common-service/public/api/v1/list-report":
                return data(reportList(q.user(), q.get("sync_date"), q.get("filter[status]")));
            case "common-service/public/api/v1/save-report":
                return newReport(q.user(), q.get("content"), q.get("category"), q.get("sub_category"), q.get("url"), q.get("lesson_id"));
            case "students/add_report":
                return newReport(q.user(), q.get("issue"), q.get("type"), q.get("sub_type"), q.get("image"), q.get("lo_id"));
            case "common-service/public/api_mob/v1/report/upsync":
                return upSyncReports(q.user(), q.get("reports"));
            case "common-service/public/api_mob/v1/report-comment/upsync":
                return upSyncComments(q.user(), q.get("report_comments"));
            case "common-service/public/api_mob/v1/report-feedback/upsync":
                return upSyncFeedback(q.user(), q.get("report_feedbacks"));
            // ---- live sessions ----
            case "common-service/public/api/v1/list-user-events":
                return data(eventList(q.user(), q.get("event_status"), q.get("meet_id")));
            case "common-service/public/api/v1/list-event-guest":
                return data(guestList(q.user(), q.get("type"), q.get("meet_id")));
            case "common-service/public/api/v1/add-event": {
                User u = q.user();
                LiveEvent e = new LiveEvent();
                e.id = String.valueOf(nextId.getAndIncrement());
                e.createdBy = u.id; e.createdAt = now();
                fillEvent(e, q);
                e.link = "https://meet.example.com/quest-" + e.id;
                events.add(e);
                return message("Event created successfully");
            }
            case "common-service/public/api/v1/join-meet": {
                User u = q.user();
                LiveEvent e = visibleEvent(u, q.get("meet_id"));
                if (!e.joinedUserIds.contains(u.id)) e.joinedUserIds.add(u.id);
                return message("Joined the meeting");
            }
            default:
                break;
        }
        Matcher m = REPORT_VIEW.matcher(q.path);
        if (m.matches()) {
            User u = q.user();
            Report r = ownReport(u, m.group(1));
            JsonObject d = new JsonObject();
            d.add("report", reportJson(r, u));
            return data(d);
        }
        m = UPDATE_EVENT.matcher(q.path);
        if (m.matches()) {
            User u = q.user();
            LiveEvent e = ownEvent(u, m.group(1));
            fillEvent(e, q);
            return message("Event updated successfully");
        }
        m = DELETE_EVENT.matcher(q.path);
        if (m.matches()) {
            events.remove(ownEvent(q.user(), m.group(1)));
            return message("Event deleted successfully");
        }
        m = RECORDS.matcher(q.path);
        if (m.matches()) {
            User u = q.user();
            LiveEvent e = visibleEvent(u, m.group(1));
            JsonObject meet = eventJson(e, u);
            meet.addProperty("centre_id", nz(s.userById(e.createdBy).centreId));
            JsonArray records = new JsonArray();
            for (int i = 0; i < e.recordings.size(); i++) {
                JsonObject r = new JsonObject();
                r.addProperty("id", String.valueOf(i + 1));
                r.addProperty("meet_id", e.id);
                r.addProperty("url", s.baseUrl() + SyncRoutes.BUCKET + "/" + e.recordings.get(i));
                r.addProperty("created_at", e.end);
                records.add(r);
            }
            meet.add("records", records);
            JsonObject d = new JsonObject();
            d.add("meet", meet);
            return data(d);
        }
        return null;
    }

    // ---- FAQs ----
    /** The FAQs made since sync_date (all of them when it is blank), with every sub-category and its count. */
    private JsonObject faqList(String syncDate) {
        JsonArray help = new JsonArray();
        for (Faq f : faqs) {
            if (!blank(syncDate) && f.createdAt.compareTo(syncDate) < 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("hl_pk_id", f.id);
            o.addProperty("hc_fk_id", f.categoryId);
            o.addProperty("hl_title", f.title);
            o.addProperty("hl_description", f.description);
            o.addProperty("hl_creation_date", f.createdAt);
            o.addProperty("sub_category", f.subCategoryId);
            help.add(o);
        }
        JsonArray subs = new JsonArray();
        for (String[] c : faqSubCategories) {
            JsonObject o = new JsonObject();
            o.addProperty("src_pk_id", c[0]);
            o.addProperty("src_name", c[1]);
            o.addProperty("rc_fk_id", c[2]);
            long count = faqs.stream().filter(f -> f.subCategoryId.equals(c[0])).count();
            o.addProperty("faqs_count", count);
            subs.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("help", help);
        d.add("help_sub_categories", subs);
        return d;
    }

    /**
     * The lists of get-master-list that this area keeps (FAQ categories and the issue lists), by the model name the app
     * asks for, or null for a model of another area (the placement lists).
     */
    public JsonArray masterList(String model) {
        List<String[]> rows;
        switch (model.toLowerCase()) {
            case "faqcategory": rows = faqCategories; break;
            case "issue_status_comment": rows = issueComments; break;
            case "issue_not_resolved_comment": rows = issueNotResolvedComments; break;
            case "issue_status": rows = issueStatuses; break;
            default: return null;
        }
        JsonArray a = new JsonArray();
        for (String[] r : rows) a.add(idName(r[0], r[1]));
        return a;
    }

    private JsonObject masterLists(List<String> models) {
        JsonObject d = new JsonObject();
        for (String model : models) {
            JsonArray a = masterList(model);
            if (a == null) a = s.profiles.masterList(model);
            d.add(model.toLowerCase(), a != null ? a : new JsonArray());
        }
        return d;
    }

    // ---- reports ----
    private JsonObject reportList(User u, String syncDate, String status) {
        JsonArray list = new JsonArray();
        for (Report r : reports) {
            if (!r.userId.equals(u.id)) continue;
            if (!blank(syncDate) && r.updatedAt.compareTo(syncDate) < 0) continue; // a change in the second of the last sync comes again
            if (blank(syncDate) && r.deleted) continue;
            if (!blank(status) && !status.equalsIgnoreCase(r.status)) continue;
            list.add(reportJson(r, u));
        }
        JsonObject d = new JsonObject();
        d.add("reports", list);
        d.addProperty("sync_date", now());
        return d;
    }

    private JsonObject reportJson(Report r, User viewer) {
        User owner = s.userById(r.userId);
        JsonObject o = new JsonObject();
        o.addProperty("id", r.id);
        o.addProperty("content", r.content);
        o.addProperty("url", r.url);
        o.addProperty("faq_category_id", r.categoryId);
        o.addProperty("faq_sub_category_id", r.subCategoryId);
        o.addProperty("user_id", r.userId);
        o.addProperty("email", owner == null ? "" : nz(owner.email));
        o.addProperty("type", owner == null ? "" : owner.role);
        o.addProperty("name", owner == null ? "" : owner.name);
        QuestStubServer.Centre centre = s.findCentre(r.centreId);
        o.addProperty("organisation_id", centre == null ? "" : nz(centre.organisationId));
        o.addProperty("batch_id", "");
        o.addProperty("issue_title", "");
        o.addProperty("issue_severity", "");
        o.addProperty("created_at", r.createdAt);
        o.addProperty("status", r.status);
        o.addProperty("centre_id", r.centreId);
        o.addProperty("resolution_date", r.resolutionDate);
        JsonArray comments = new JsonArray();
        for (Comment c : r.comments) {
            JsonObject co = new JsonObject();
            co.addProperty("id", c.id);
            co.addProperty("report_id", c.reportId);
            co.addProperty("comment", c.text);
            co.addProperty("created_at", c.createdAt);
            co.addProperty("user_id", c.userId);
            co.addProperty("user", c.userName);
            co.addProperty("sync_status", 0);
            co.addProperty("is_owner", c.userId.equals(viewer.id) ? 1 : 0);
            comments.add(co);
        }
        o.add("comments", comments);
        o.add("faq_category", idName(r.categoryId, name(faqCategories, r.categoryId)));
        o.add("faq_sub_category", idName(r.subCategoryId, name(faqSubCategories, r.subCategoryId)));
        o.addProperty("ticket_number", r.ticketNumber);
        o.addProperty("deleted_status", r.deleted ? "4" : "0");
        o.addProperty("lesson_id", r.lessonId);
        o.addProperty("edit_visible_status", "Pending".equals(r.status) || "Open".equals(r.status) ? "1" : "0");
        o.addProperty("freescout_reference_number", r.ticketNumber);
        return o;
    }

    private static String name(List<String[]> rows, String id) {
        for (String[] r : rows) if (r[0].equals(id)) return r[1];
        return "";
    }

    private Report ownReport(User u, String id) throws Refused {
        for (Report r : reports) if (r.id.equals(id) && r.userId.equals(u.id) && !r.deleted) return r;
        throw refuse(404, "message", "No such report.");
    }

    private void checkCategory(String category, String sub) throws Refused {
        if (blank(category) || name(faqCategories, category).isEmpty()) {
            throw refuse(422, "category", "Please select a category.");
        }
        if (!blank(sub) && name(faqSubCategories, sub).isEmpty()) {
            throw refuse(422, "sub_category", "The selected sub category is invalid.");
        }
    }

    private Reply newReport(User u, String content, String category, String sub, String url, String lessonId) throws Refused {
        if (blank(content)) throw refuse(422, "content", "Please describe the issue.");
        checkCategory(category, sub);
        Report r = addReport(u.id, content.trim(), category, nz(sub), "Pending", now());
        r.url = nz(url);
        r.lessonId = nz(lessonId);
        return message("Your ticket " + r.ticketNumber + " is raised");
    }

    private static JsonArray array(String json, String field) throws Refused {
        if (blank(json)) throw refuse(422, field, "The " + field + " field is required.");
        JsonElement e = JsonParser.parseString(json);
        if (!e.isJsonArray()) throw refuse(422, field, "The " + field + " must be a list.");
        return e.getAsJsonArray();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The reports the app made or changed offline: new ones are added, known ones edited, deleted_status 4 deletes. */
    private Reply upSyncReports(User u, String json) throws Refused {
        for (JsonElement e : array(json, "reports")) {
            JsonObject o = e.getAsJsonObject();
            String id = str(o, "id");
            Report r = null;
            for (Report x : reports) if (x.id.equals(id)) r = x;
            if (r != null && !r.userId.equals(u.id)) throw refuse(403, "reports", "Report " + id + " is not yours.");
            if ("4".equals(str(o, "deleted_status"))) {
                if (r != null) { r.deleted = true; r.updatedAt = now(); }
                continue;
            }
            if (blank(str(o, "content"))) throw refuse(422, "content", "Please describe the issue.");
            checkCategory(str(o, "faq_category_id"), str(o, "faq_sub_category_id"));
            if (r == null) {
                r = addReport(u.id, "", "", "", "Pending", str(o, "created_at").isEmpty() ? now() : str(o, "created_at"));
                reports.remove(r);
                r.id = id.isEmpty() ? r.id : id;
                reports.add(r);
            }
            r.content = str(o, "content").trim(); r.url = str(o, "url");
            r.categoryId = str(o, "faq_category_id"); r.subCategoryId = str(o, "faq_sub_category_id");
            r.lessonId = str(o, "lesson_id");
            r.updatedAt = now();
        }
        return message("Reports synced");
    }

    private Reply upSyncComments(User u, String json) throws Refused {
        for (JsonElement e : array(json, "report_comments")) {
            JsonObject o = e.getAsJsonObject();
            Report r = ownReport(u, str(o, "report_id"));
            String id = str(o, "id");
            if (r.comments.stream().anyMatch(c -> c.id.equals(id))) continue;
            if (blank(str(o, "comment"))) throw refuse(422, "comment", "The comment field is required.");
            Comment c = new Comment();
            c.id = id; c.reportId = r.id; c.userId = u.id; c.userName = u.name; c.text = str(o, "comment").trim();
            c.createdAt = str(o, "created_at").isEmpty() ? now() : str(o, "created_at");
            r.comments.add(c);
            r.updatedAt = now();
        }
        return message("Comments synced");
    }

    /** Feedback on an issue the support team resolved (the reporter says it is not): it is kept and the issue reopens. */
    private Reply upSyncFeedback(User u, String json) throws Refused {
        for (JsonElement e : array(json, "report_feedbacks")) {
            JsonObject o = e.getAsJsonObject();
            Report r = ownReport(u, str(o, "id"));
            JsonObject fb = JsonParser.parseString(str(o, "feedback")).getAsJsonObject();
            for (Map.Entry<String, JsonElement> f : fb.entrySet()) r.feedback.put(f.getKey(), f.getValue().getAsString());
            if ("1".equals(r.status)) r.status = "Reopened";
            r.updatedAt = now();
        }
        return message("Feedback synced");
    }

    // ---- live sessions ----
    private static final String DATE = "yyyy-MM-dd HH:mm:ss";

    static String format(Date d) {
        return new SimpleDateFormat(DATE).format(d);
    }

    static String now() {
        return format(new Date());
    }

    private static Date parse(String text, String field) throws Refused {
        try {
            SimpleDateFormat f = new SimpleDateFormat(DATE);
            f.setLenient(false);
            return f.parse(nz(text));
        } catch (ParseException e) {
            throw refuse(422, field, "The " + field.replace('_', ' ') + " is not a valid date.");
        }
    }

    /** Whether a person is a member of a session: its maker, or a guest (directly or through a guest batch). */
    private boolean isMember(LiveEvent e, User u) {
        if (e.createdBy.equals(u.id) || e.guestIds.contains(u.id) && !"1".equals(e.type)) return true;
        if (!"1".equals(e.type)) return false;
        for (String id : e.guestIds) {
            Batch b = s.batchById(id);
            if (b != null && (b.learnerIds.contains(u.id) || b.facilitatorIds.contains(u.id))) return true;
        }
        return false;
    }

    private LiveEvent visibleEvent(User u, String id) throws Refused {
        for (LiveEvent e : events) if (e.id.equals(id) && isMember(e, u)) return e;
        throw refuse(404, "message", "No such live session.");
    }

    private LiveEvent ownEvent(User u, String id) throws Refused {
        LiveEvent e = visibleEvent(u, id);
        if (!e.createdBy.equals(u.id)) throw refuse(403, "message", "Only the host can change this live session.");
        return e;
    }

    /** Upcoming (event_status 1) or previous (2) sessions of the person; one session when meet_id is given. */
    private JsonObject eventList(User u, String status, String meetId) {
        String now = now();
        List<LiveEvent> list = new ArrayList<>();
        for (LiveEvent e : events) {
            if (!isMember(e, u)) continue;
            if (!blank(meetId)) {
                if (e.id.equals(meetId)) list.add(e);
                continue;
            }
            boolean past = e.end.compareTo(now) < 0;
            if ("2".equals(status) == past) list.add(e);
        }
        list.sort((a, b) -> "2".equals(status) ? b.start.compareTo(a.start) : a.start.compareTo(b.start));
        JsonArray a = new JsonArray();
        for (LiveEvent e : list) a.add(eventJson(e, u));
        JsonObject d = new JsonObject();
        d.add("meet_list", a);
        return d;
    }

    private JsonObject eventJson(LiveEvent e, User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("event_id", e.id);
        o.addProperty("id", e.id);
        o.addProperty("meet_id", e.id);
        o.addProperty("title", e.title);
        o.addProperty("description", e.description);
        o.addProperty("start_date_time", e.start);
        o.addProperty("end_date_time", e.end);
        o.addProperty("event_link", e.link);
        o.addProperty("meet_link", e.link);
        o.addProperty("type", e.type);
        o.addProperty("created_by", e.createdBy);
        o.addProperty("created_at", e.createdAt);
        o.addProperty("updated_at", e.updatedAt);
        o.addProperty("is_owner", e.createdBy.equals(viewer.id) ? "1" : "0");
        o.addProperty("join_status", e.joinedUserIds.contains(viewer.id) ? "1" : "0");
        return o;
    }

    /** Who can be invited, of one kind (1 batches, 2 facilitators, 3 learners of the centre the host works in now); is_selected for a session's guests. */
    private JsonObject guestList(User u, String type, String meetId) throws Refused {
        LiveEvent e = blank(meetId) ? null : visibleEvent(u, meetId);
        String centre = s.centreIdOf(u, null);
        JsonArray a = new JsonArray();
        if ("1".equals(type)) {
            for (Batch b : s.batches) {
                if (b.alumni || !nz(b.centreId).equals(centre)) continue;
                a.add(guest(b.id, b.name, "", "", e != null && "1".equals(e.type) && e.guestIds.contains(b.id)));
            }
        } else {
            String role = "2".equals(type) ? "facilitator" : "student";
            List<User> users = new ArrayList<>(s.users.values());
            users.sort((x, y) -> Integer.compare(Integer.parseInt(x.id), Integer.parseInt(y.id)));
            for (User x : users) {
                if (!role.equals(x.role) || x.id.equals(u.id) || !nz(x.centreId).equals(centre)) continue;
                a.add(guest(x.id, x.name, nz(x.email), x.profilePic, e != null && type.equals(e.type) && e.guestIds.contains(x.id)));
            }
        }
        JsonObject d = new JsonObject();
        d.add("user_list", a);
        return d;
    }

    private static JsonObject guest(String id, String name, String email, String pic, boolean selected) {
        JsonObject o = idName(id, name);
        o.addProperty("email", email);
        o.addProperty("profile_pic", pic);
        o.addProperty("is_selected", selected ? "1" : "0");
        return o;
    }

    private void fillEvent(LiveEvent e, Request q) throws Refused {
        if (blank(q.get("title"))) throw refuse(422, "title", "The title field is required.");
        Date start = parse(q.get("start_date_time"), "start_date_time");
        Date end = parse(q.get("end_date_time"), "end_date_time");
        if (!end.after(start)) throw refuse(422, "end_date_time", "The end date time must be a date after the start date time.");
        String type = nz(q.get("type"));
        if (!List.of("1", "2", "3").contains(type)) throw refuse(422, "type", "The selected type is invalid.");
        List<String> guests = q.all("guests");
        if (guests.isEmpty()) throw refuse(422, "guests", "The guests field is required.");
        for (String g : guests) {
            boolean known = "1".equals(type) ? s.batchById(g) != null : s.userById(g) != null;
            if (!known) throw refuse(422, "guests", "The selected guest " + g + " is invalid.");
        }
        e.title = q.get("title").trim(); e.description = nz(q.get("description")); e.type = type;
        e.start = format(start); e.end = format(end); e.updatedAt = now();
        e.guestIds.clear();
        e.guestIds.addAll(guests);
    }
}
