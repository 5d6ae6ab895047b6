/*
 * STAND-IN, not the real back end: the routes of the profiles (badges, points, scores, placement, edits) area of the stand-in server (QuestStubServer).
 * Each route does the real work on the server's in-memory store: the badge catalogue and the badges each user earned
 * (a count a year), the points a user earned a year (course, community, resource), the placements a learner records;
 * scores and progress are read from the world's lesson activity; edits, passwords, avatars and the active year
 * change the shared User.
 * Years: "1" and "2" are a learner's course years; the "zero" block of a reply sums every year.
 */
package com.torverel.myquest.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.torverel.myquest.stub.QuestStubServer.Activity;
import com.torverel.myquest.stub.QuestStubServer.Course;
import com.torverel.myquest.stub.QuestStubServer.Lesson;
import com.torverel.myquest.stub.QuestStubServer.Refused;
import com.torverel.myquest.stub.QuestStubServer.Reply;
import com.torverel.myquest.stub.QuestStubServer.Request;
import com.torverel.myquest.stub.QuestStubServer.Subject;
import com.torverel.myquest.stub.QuestStubServer.User;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.torverel.myquest.stub.QuestStubServer.blank;
import static com.torverel.myquest.stub.QuestStubServer.data;
import static com.torverel.myquest.stub.QuestStubServer.idName;
import static com.torverel.myquest.stub.QuestStubServer.message;
import static com.torverel.myquest.stub.QuestStubServer.nz;
import static com.torverel.myquest.stub.QuestStubServer.refuse;

public final class ProfileRoutes implements QuestStubServer.Area {
    private final QuestStubServer s;

    ProfileRoutes(QuestStubServer s) {
        this.s = s;
    }

    private static final Pattern PLACEMENT_STATUS = Pattern.compile("common-service/public/api/v1/placement/([^/]+)/status");
    private static final Pattern COURSE_LESSONS =
            Pattern.compile("lms-service/public/api/v1/facilitator-profile/course-lesson-list/([^/]+)");
    private static final String[] YEAR_KEYS = {"zero", "one", "two"};
    /** The badge type ids the app gives performance and activity badges. */
    private static final String[] BADGE_TYPES = {"63a712d0-9b30-48e4-bfad-7bf62479342b", "faa9afc9-2fda-459f-b407-2dcdd6580463"};

    /** kind: 0 performance, 1 activity; category "1" course, "2" community, "3" resource; order: 1-based in its kind. */
    public static final class Badge {
        public String id, name, category;
        public int kind, order, point;
    }

    /** A badge a user earned count times in a course year. */
    public static final class Award {
        public String userId, badgeId, year;
        public int count;
    }

    /** The points a user earned in a course year. */
    public static final class PointRow {
        public String userId, year;
        public int course, community, resource;
    }

    /** type and status: the placement type and status ids the app names. */
    public static final class Placement {
        public String id, userId, type, status, company, designation, location, salary, course, sector, reason;
    }

    public final List<Badge> badges = new CopyOnWriteArrayList<>();
    public final List<Award> awards = new CopyOnWriteArrayList<>();
    public final List<PointRow> points = new CopyOnWriteArrayList<>();
    public final List<Placement> placements = new CopyOnWriteArrayList<>();
    /** Placement types (on course completion, after 3 and 6 months), statuses, courses, districts and sectors: id, name. */
    public final List<String[]> placementTypes = new CopyOnWriteArrayList<>();
    public final List<String[]> placementStatuses = new CopyOnWriteArrayList<>();
    public final List<String[]> placementCourses = new CopyOnWriteArrayList<>();
    public final List<String[]> placementLocations = new CopyOnWriteArrayList<>();
    public final List<String[]> placementSectors = new CopyOnWriteArrayList<>();

    @Override
    public void seed() {
        String[] performance = {"Good Job", "Great Job", "Excellent Job"};
        for (int i = 0; i < performance.length; i++) addBadge("p" + (i + 1), performance[i], 0, "1", i + 1, 10 * (i + 1));
        String[] activity = {"New Learner", "Fast Learner", "Super Learner", "Community Supporter", "Discussion Starter",
                "Community Leader", "Resource Rockstar", "Resource Champion", "Resource Expert"};
        for (int i = 0; i < activity.length; i++) addBadge("a" + (i + 1), activity[i], 1, String.valueOf(i / 3 + 1), i + 1, 5 * (i % 3 + 1));
        placementTypes.add(new String[]{"1627ed64-074f-4f92-9b6c-c7fb6aa0bc2c", "On course completion"});
        placementTypes.add(new String[]{"e76fb44d-dfa9-45f7-a836-e868685f863e", "After 3 months"});
        placementTypes.add(new String[]{"aeb3bd2a-e311-4758-ac4f-2fd4334b03c0", "After 6 months"});
        placementStatuses.add(new String[]{"53a5d4f0-0179-485d-80f0-80f467746ff7", "Employed"});
        placementStatuses.add(new String[]{"1a0d763f-e62f-4a90-a921-35280c8810d5", "Self employed"});
        placementStatuses.add(new String[]{"52f4b9e5-d421-423b-bf6d-82c4764cb30e", "Apprenticeship/Internship"});
        placementStatuses.add(new String[]{"a9ecd90c-3ccd-4cb3-bc28-b5352242c697", "Higher studies"});
        placementStatuses.add(new String[]{"b64d88f6-2014-11ec-9621-0242ac130002", "Looking for work"});
        placementStatuses.add(new String[]{"7969c480-1255-48f7-8d42-295b923ee526", "Dropout"});
        placementStatuses.add(new String[]{"3956d56b-e73f-49f1-8da7-10a00e2b9cfd", "Not interested in job"});
        placementStatuses.add(new String[]{"4b41dd16-5bc3-42df-8365-7e3a9c24e3ff", "Not Working"});
        placementStatuses.add(new String[]{"8603429e-2014-11ec-9621-0242ac130002", "Do not want to disclose"});
        placementCourses.add(new String[]{"1", "Diploma"});
        placementCourses.add(new String[]{"2", "Degree"});
        placementLocations.add(new String[]{"11", "Pune"});
        placementLocations.add(new String[]{"12", "Nagpur"});
        placementSectors.add(new String[]{"1", "Manufacturing"});
        placementSectors.add(new String[]{"2", "Construction"});

        // What the world's people earned (users 1-6), in step with their lesson activity.
        award("1", "p3", "1", 1); award("1", "a1", "1", 1); award("1", "a4", "1", 1);
        addPoints("1", "1", 10, 15, 5);
        award("2", "p3", "1", 1); award("2", "a1", "1", 1);
        addPoints("2", "1", 10, 0, 0);
        award("3", "a4", "1", 1);
        addPoints("3", "1", 0, 5, 0);
        award("4", "p1", "1", 1); award("4", "p2", "1", 1); award("4", "p3", "1", 1); award("4", "a1", "1", 1);
        award("4", "a2", "1", 1);
        addPoints("4", "1", 30, 5, 0);
        addPoints("5", "1", 0, 0, 0);
        award("6", "p2", "1", 1); award("6", "p3", "1", 1); award("6", "a1", "1", 1);
        award("6", "a7", "2", 1);
        addPoints("6", "1", 10, 0, 0);
        addPoints("6", "2", 10, 0, 5);
        Placement p = new Placement();
        p.id = "801"; p.userId = "6"; p.type = placementTypes.get(0)[0]; p.status = placementStatuses.get(0)[0];
        p.company = "Volt Works"; p.designation = "Junior Electrician"; p.location = "11"; p.salary = "15000";
        p.course = ""; p.sector = "1"; p.reason = "";
        placements.add(p);
    }

    private void addBadge(String id, String name, int kind, String category, int order, int point) {
        Badge b = new Badge();
        b.id = id; b.name = name; b.kind = kind; b.category = category; b.order = order; b.point = point;
        badges.add(b);
    }

    private void award(String userId, String badgeId, String year, int count) {
        Award a = new Award();
        a.userId = userId; a.badgeId = badgeId; a.year = year; a.count = count;
        awards.add(a);
    }

    private void addPoints(String userId, String year, int course, int community, int resource) {
        PointRow r = new PointRow();
        r.userId = userId; r.year = year; r.course = course; r.community = community; r.resource = resource;
        points.add(r);
    }

    /** The course year a user works in: the one chosen on the profile, else the first ("0" for a facilitator). */
    public String yearOf(User u) {
        if (!blank(u.activeYear)) return u.activeYear;
        return "student".equals(u.role) ? "1" : "0";
    }

    /** The lists of get-master-list that this area keeps (placement statuses, courses, locations, sectors), or null. */
    public JsonArray masterList(String model) {
        List<String[]> rows;
        switch (model.toLowerCase()) {
            case "placementstatus": rows = placementStatuses; break;
            case "placementcourse": rows = placementCourses; break;
            case "location": rows = placementLocations; break;
            case "sector": rows = placementSectors; break;
            default: return null;
        }
        JsonArray a = new JsonArray();
        for (String[] r : rows) a.add(idName(r[0], r[1]));
        return a;
    }

    @Override
    public Reply route(Request q) throws Refused {
        switch (q.path) {
            case "lms-service/public/api/v1/profile/badges/mobile":
                return data(badgesOf(subject(q)));
            case "lms-service/public/api/v1/profile/points/mobile":
                return data(pointsOf(subject(q), !blank(q.get("user_id"))));
            case "lms-service/public/api_mob/v1/profile/scores-details": {
                JsonObject d = new JsonObject();
                d.add("scores", scoresOf(q.user()));
                return data(d);
            }
            case "user-service/public/api/v1/student":
                return "GET".equals(q.method) ? data(profileOf(q)) : null;
            case "user-service/public/api/v1/student/update":
                return update(q);
            case "user-service/public/api/v1/user/change-password":
                return changePassword(q);
            case "user-service/public/api/v1/profile-image/update": {
                User u = q.user();
                if (blank(q.get("image"))) throw refuse(422, "image", "The image field is required.");
                u.profilePic = q.get("image").trim();
                return data(ownProfileReply(u, q));
            }
            case "user-service/public/api/v1/student-year-selection": {
                User u = q.user();
                String year = nz(q.get("active_year"));
                if (!year.equals("1") && !year.equals("2")) throw refuse(422, "active_year", "The selected active year is invalid.");
                u.activeYear = year;
                JsonObject d = new JsonObject();
                d.addProperty("active_year", year);
                return data(d);
            }
            case "user-service/public/api_mob/v1/user/placements": {
                JsonObject d = new JsonObject();
                d.add("placement", placementsOf(subject(q)));
                return data(d);
            }
            case "user-service/public/api/v1/student/placement":
                return data(placementJson(savePlacement(q)));
            case "lms-service/public/api/v1/facilitator-profile/subject-list-trade": {
                User u = subject(q);
                JsonArray list = new JsonArray();
                for (Subject sub : subjectsOf(u)) list.add(idName(sub.id, sub.name));
                JsonObject d = new JsonObject();
                d.add("subjects", list);
                return data(d);
            }
            default:
                break;
        }
        Matcher m = PLACEMENT_STATUS.matcher(q.path);
        if (m.matches()) {
            q.user();
            if (name(placementTypes, m.group(1)) == null) throw refuse(422, "id", "The selected placement type is invalid.");
            JsonObject d = new JsonObject();
            d.add("placement_status", masterList("placementstatus"));
            return data(d);
        }
        m = COURSE_LESSONS.matcher(q.path);
        if (m.matches()) {
            User u = subject(q);
            if (s.subjectById(m.group(1)) == null) throw refuse(422, "id", "The selected subject is invalid.");
            JsonObject d = new JsonObject();
            d.add("courses", progressOf(u, m.group(1)));
            return data(d);
        }
        return null;
    }

    // ---- whose profile ----

    /**
     * The person a request is about: user_id when given (a facilitator looks at the learners and facilitators of the
     * centre; a learner only at themself), else the signed-in user.
     */
    private User subject(Request q) throws Refused {
        User me = q.user();
        String id = q.get("user_id");
        if (blank(id) || id.trim().equals(me.id)) return me;
        User other = s.userById(id.trim());
        if (other == null) throw refuse(422, "user_id", "The selected user id is invalid.");
        if ("student".equals(me.role) || !nz(other.centreId).equals(s.centreIdOf(me, null))) {
            throw refuse(403, "message", "You may not see this profile.");
        }
        return other;
    }

    // ---- badges, points, scores ----

    private JsonObject badgesOf(User u) {
        JsonObject d = new JsonObject();
        for (int y = 0; y < YEAR_KEYS.length; y++) {
            JsonArray perf = new JsonArray(), act = new JsonArray();
            for (Badge b : badges) {
                JsonObject o = new JsonObject();
                o.addProperty("id", b.id);
                o.addProperty("name", b.name);
                o.addProperty("image_url", "");
                o.addProperty("image_path", "");
                o.addProperty("point", b.point);
                o.addProperty("badge_count", count(u, b, y));
                o.addProperty("badge_type", b.kind);
                o.addProperty("badge_category", b.category);
                o.addProperty("badge_order", b.order);
                o.addProperty("active_year", String.valueOf(y));
                // The same badge under the names of the stored badge rows (Badges), which the home's badge list passes on.
                o.addProperty("bg_pk_id", b.id);
                o.addProperty("bg_name", b.name);
                o.addProperty("bg_picture_url", "");
                o.addProperty("bg_order", b.order);
                o.addProperty("bg_type", BADGE_TYPES[b.kind]);
                o.addProperty("bg_value", String.valueOf(b.point));
                o.addProperty("bg_creation_date", "");
                o.addProperty("bg_category", b.category);
                (b.kind == 0 ? perf : act).add(o);
            }
            JsonObject block = new JsonObject();
            block.add("performance_badges", perf);
            block.add("activity_badges", act);
            d.add(YEAR_KEYS[y], block);
        }
        return d;
    }

    /** How often u earned b in year y (0: every year). */
    public int count(User u, Badge b, int y) {
        int n = 0;
        for (Award a : awards) {
            if (a.userId.equals(u.id) && a.badgeId.equals(b.id) && (y == 0 || a.year.equals(String.valueOf(y)))) n += a.count;
        }
        return n;
    }

    /** The points of year (null or "0": every year). */
    public int[] pointsOf(User u, String year) {
        int[] t = new int[3];
        for (PointRow r : points) {
            if (!r.userId.equals(u.id) || (!blank(year) && !"0".equals(year) && !r.year.equals(year))) continue;
            t[0] += r.course; t[1] += r.community; t[2] += r.resource;
        }
        return t;
    }

    /**
     * The block of each of a learner's course years (the points sync keeps a row a year, the profile shows the active
     * year's), of a facilitator's active year, or every year's block for a person looked at (user_id), whose screen
     * picks the year; and "points", every year's sum.
     */
    private JsonObject pointsOf(User u, boolean everyYear) {
        String year = yearOf(u);
        boolean learner = "student".equals(u.role);
        JsonObject d = new JsonObject();
        for (int y = 0; y < YEAR_KEYS.length; y++) {
            if (everyYear || (learner ? y > 0 : y == Integer.parseInt(year))) d.add(YEAR_KEYS[y], pointsJson(pointsOf(u, String.valueOf(y)), String.valueOf(y)));
        }
        JsonObject all = pointsJson(pointsOf(u, "0"), "0");
        all.addProperty("id", Integer.parseInt(u.id));
        d.add("points", all);
        return d;
    }

    private static JsonObject pointsJson(int[] t, String year) {
        JsonObject o = new JsonObject();
        o.addProperty("stud_course_points", t[0]);
        o.addProperty("stud_community_points", t[1]);
        o.addProperty("stud_resource_points", t[2]);
        o.addProperty("active_year", year);
        return o;
    }

    /** The subjects open to a user: a learner's are those of the trade; a facilitator has all. */
    private List<Subject> subjectsOf(User u) {
        List<Subject> list = new java.util.ArrayList<>();
        for (Subject sub : s.subjects) {
            if (!"student".equals(u.role) || sub.tradeIds.contains(nz(u.tradeId))) list.add(sub);
        }
        return list;
    }

    /** The user's latest activity on a lesson, or null. */
    private Activity activityOf(User u, String lessonId) {
        Activity last = null;
        for (Activity a : s.activities) if (a.userId.equals(u.id) && a.lessonId.equals(lessonId)) last = a;
        return last;
    }

    private JsonArray scoresOf(User u) {
        JsonArray list = new JsonArray();
        List<Subject> subs = subjectsOf(u);
        for (int i = 0; i < subs.size(); i++) {
            Subject sub = subs.get(i);
            for (Lesson l : s.lessons) {
                if (!l.subjectId.equals(sub.id)) continue;
                Course c = s.courseById(l.courseId);
                Activity a = activityOf(u, l.id);
                JsonObject o = new JsonObject();
                o.addProperty("lo_pk_id", l.id);
                o.addProperty("lo_title", l.name);
                o.addProperty("tk_pk_id", sub.id);
                o.addProperty("tk_name", sub.name);
                if (a != null && "completed".equals(a.status) && !blank(a.score)) o.addProperty("sla_score", a.score);
                else o.add("sla_score", JsonNull.INSTANCE);
                o.addProperty("stud_fk_id", u.id);
                o.addProperty("tk_sequence", String.valueOf(i + 1));
                o.addProperty("lo_sequence", String.valueOf(l.order));
                o.addProperty("module_fk_id", l.courseId);
                o.addProperty("module_name", c == null ? "" : c.name);
                list.add(o);
            }
        }
        return list;
    }

    /** A subject's courses with each lesson's score and status (1 completed, else 0: the progress column's Yes and No). */
    private JsonArray progressOf(User u, String subjectId) {
        JsonArray list = new JsonArray();
        for (Course c : s.courses) {
            if (!c.subjectId.equals(subjectId)) continue;
            JsonArray lessons = new JsonArray();
            int sum = 0, scored = 0;
            for (Lesson l : s.lessons) {
                if (!l.courseId.equals(c.id)) continue;
                Activity a = activityOf(u, l.id);
                int score = a == null || blank(a.score) ? 0 : Integer.parseInt(a.score.trim());
                JsonObject o = new JsonObject();
                o.addProperty("id", l.id);
                o.addProperty("name", l.name);
                o.addProperty("score", score);
                o.addProperty("old_score", a == null ? "" : nz(a.score));
                o.addProperty("status", a != null && "completed".equals(a.status) ? 1 : 0);
                lessons.add(o);
                if (a != null && "completed".equals(a.status)) { sum += score; scored++; }
            }
            JsonObject o = new JsonObject();
            o.addProperty("name", c.name);
            o.add("lessons", lessons);
            o.addProperty("average_score", scored == 0 ? 0 : sum / scored);
            list.add(o);
        }
        return list;
    }

    // ---- profiles and edits ----

    /** A learner's profile as login hands it, in the user's active year, with her trade (trade_details). */
    private JsonObject learnerProfile(User u) {
        JsonObject login = s.loginData(u);
        s.tokens.remove(login.get("stud_access_token").getAsString());
        JsonObject p = login.getAsJsonObject("profile");
        p.addProperty("active_year", yearOf(u));
        p.addProperty("trade_duration", "2");
        p.add("trade_details", idName(nz(u.tradeId), s.tradeName(u.tradeId)));
        return p;
    }

    private JsonObject facilitatorProfile(User u) {
        JsonObject login = s.loginData(u);
        s.tokens.remove(login.get("facilitator_access_token").getAsString());
        return login.getAsJsonObject("fac_profile");
    }

    /**
     * GET user-service/public/api/v1/student: with user_id, a learner as a facilitator sees them (profile, points,
     * badges, placements); without it, the signed-in learner's profile, or a facilitator's own profile.
     */
    private JsonElement profileOf(Request q) throws Refused {
        User me = q.user();
        if (blank(q.get("user_id")) && !"student".equals(me.role)) return facilitatorProfile(me);
        User u = subject(q);
        JsonObject d = new JsonObject();
        if (blank(q.get("user_id"))) {
            d.add("profile", learnerProfile(u));
            return d;
        }
        JsonObject p = learnerProfile(u);
        p.addProperty("stud_status", true);
        p.addProperty("stud_dob", nz(u.dob)); // a learner looked at: yyyy-MM-dd, as the synced learners
        p.addProperty("stud_type", 1);
        for (String k : new String[]{"stud_middle_name", "stud_last_name", "survey_status", "stud_mob_id"}) p.addProperty(k, "");
        p.addProperty("active_year", Integer.parseInt(yearOf(u)));
        d.add("profile", p);
        d.add("points", pointsJson(pointsOf(u, "0"), "0"));
        JsonArray list = new JsonArray();
        for (Badge b : badges) {
            JsonObject o = new JsonObject();
            o.addProperty("bg_pk_id", b.id);
            o.addProperty("bg_name", b.name);
            o.addProperty("bg_picture_url", "");
            o.addProperty("bg_order", b.order);
            o.addProperty("bg_type", BADGE_TYPES[b.kind]);
            o.addProperty("bg_value", String.valueOf(b.point));
            o.addProperty("bg_creation_date", "");
            o.addProperty("badge_count", count(u, b, 0));
            o.addProperty("bg_category", b.category);
            o.addProperty("active_year", "0");
            list.add(o);
        }
        d.add("badges", list);
        d.add("placement", placementsOf(u));
        return d;
    }

    /** The reply to an edit of one's own profile: a learner's login data, or a facilitator's profile. */
    private JsonElement ownProfileReply(User u, Request q) {
        if (!"student".equals(u.role)) {
            if (q.path.endsWith("profile-image/update")) return facilitatorProfile(u);
            JsonObject d = new JsonObject();
            d.addProperty("facilitator_access_token", QuestStubServer.bearer(q.authorization));
            d.add("profile", facilitatorProfile(u));
            return d;
        }
        JsonObject d = new JsonObject();
        d.addProperty("stud_pk_id", u.id);
        d.addProperty("user_type", "student");
        d.add("profile", learnerProfile(u));
        d.add("training_centres", new JsonArray());
        d.add("roles", new JsonArray());
        d.add("permissions", new JsonArray());
        return d;
    }

    /**
     * PUT student/update: with user_id, a facilitator changes a learner's e-mail, mobile and (when given) password;
     * without it, the signed-in person changes their own name, gender, date of birth, e-mail and mobile.
     */
    private Reply update(Request q) throws Refused {
        User me = q.user();
        boolean byFacilitator = !blank(q.get("user_id"));
        User u = byFacilitator ? subject(q) : me;
        if (byFacilitator && !"student".equals(u.role)) throw refuse(422, "user_id", "The selected user id is invalid.");
        String email = nz(q.get("email")), mobile = nz(q.get("mobile"));
        if (email.isEmpty() && mobile.isEmpty()) throw refuse(422, "email", "The email or mobile field is required.");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw refuse(422, "email", "The email must be a valid email address.");
        }
        if (!mobile.isEmpty() && !mobile.matches("\\d{10}")) throw refuse(422, "mobile", "The mobile must be 10 digits.");
        User byEmail = s.findUser(email), byMobile = s.findUser(mobile);
        if (byEmail != null && byEmail != u) throw refuse(422, "email", "The email has already been taken.");
        if (byMobile != null && byMobile != u) throw refuse(422, "mobile", "The mobile has already been taken.");
        if (byFacilitator) {
            String pass = nz(q.get("password"));
            if (!pass.isEmpty() && pass.length() < 6) throw refuse(422, "password", "The password must be at least 6 characters.");
            u.email = email.isEmpty() ? null : email;
            u.mobile = mobile.isEmpty() ? null : mobile;
            if (!pass.isEmpty()) u.password = pass;
            JsonObject p = new JsonObject();
            p.addProperty("stud_email_id", nz(u.email));
            p.addProperty("stud_mobile", nz(u.mobile));
            p.addProperty("stud_password", "");
            p.addProperty("stud_pk_id", u.id);
            JsonObject d = new JsonObject();
            d.add("profile", p);
            return data(d);
        }
        if (blank(q.get("name"))) throw refuse(422, "name", "The name field is required.");
        String dob = blank(q.get("date_of_birth")) ? u.dob : storedDob(q.get("date_of_birth"));
        if (dob == null) throw refuse(422, "date_of_birth", "The date of birth is not a valid date.");
        u.name = q.get("name").trim();
        u.email = email.isEmpty() ? null : email;
        u.mobile = mobile.isEmpty() ? null : mobile;
        if (q.get("gender") != null) u.gender = nz(q.get("gender"));
        u.dob = dob;
        return data(ownProfileReply(u, q));
    }

    private Reply changePassword(Request q) throws Refused {
        User u = q.user();
        String old = nz(q.get("old_password")), pass = nz(q.get("new_password"));
        if (old.isEmpty()) throw refuse(422, "old_password", "The old password field is required.");
        if (pass.isEmpty()) throw refuse(422, "new_password", "The new password field is required.");
        if (!old.equals(u.password)) throw refuse(422, "old_password", "The old password is incorrect.");
        if (pass.length() < 6) throw refuse(422, "new_password", "The new password must be at least 6 characters.");
        if (!pass.equals(nz(q.get("confirm_password")))) {
            throw refuse(422, "confirm_password", "The confirm password and new password must match.");
        }
        u.password = pass;
        return message("Password changed successfully");
    }

    private static final String[] DOB_FORMATS = {"yyyy-M-d", "yyyy-MMM-d", "d-M-yyyy", "d MMM yyyy"};

    /**
     * A date of birth as the screens send it (year-month-day with the month's number or name, or day-month-year; day
     * and month with or without a leading zero, as the date picker sends them), kept as yyyy-MM-dd; null when it is none.
     */
    static String storedDob(String text) {
        for (String f : DOB_FORMATS) {
            try {
                java.time.LocalDate d = java.time.LocalDate.parse(text.trim(),
                        new java.time.format.DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(f).toFormatter(java.util.Locale.ENGLISH));
                if (d.getYear() > 1900 && !d.isAfter(java.time.LocalDate.now())) return d.toString();
            } catch (java.time.format.DateTimeParseException ignored) {
            }
        }
        return null;
    }

    /** A kept date of birth as one's own profile screens read it from login and profile replies (dd-MM-yyyy). */
    static String shownDob(String dob) {
        String kept = blank(dob) ? null : storedDob(dob);
        if (kept == null) return nz(dob);
        java.time.LocalDate d = java.time.LocalDate.parse(kept);
        return String.format("%02d-%02d-%04d", d.getDayOfMonth(), d.getMonthValue(), d.getYear());
    }

    // ---- placements ----

    private Placement savePlacement(Request q) throws Refused {
        User u = q.user();
        if (!"student".equals(u.role)) throw refuse(403, "message", "Only a learner records placements.");
        String type = nz(q.get("placement_type")), status = nz(q.get("placement_status"));
        if (name(placementTypes, type) == null) throw refuse(422, "placement_type", "The selected placement type is invalid.");
        if (name(placementStatuses, status) == null) throw refuse(422, "placement_status", "The selected placement status is invalid.");
        Placement p = null;
        for (Placement x : placements) if (x.userId.equals(u.id) && x.type.equals(type)) p = x;
        if (p == null) {
            p = new Placement();
            p.id = UUID.randomUUID().toString();
            p.userId = u.id; p.type = type;
            placements.add(p);
        }
        p.status = status;
        p.company = nz(q.get("company")); p.designation = nz(q.get("designation")); p.course = nz(q.get("course"));
        p.salary = nz(q.get("salary")); p.reason = nz(q.get("reason")); p.location = nz(q.get("district"));
        p.sector = nz(q.get("sector"));
        return p;
    }

    /** A user's placements, as the login, profile and placement replies send them. */
    public JsonArray placementsOf(User u) {
        JsonArray list = new JsonArray();
        for (Placement p : placements) if (p.userId.equals(u.id)) list.add(placementJson(p));
        return list;
    }

    /** A placement as the screens read it: location, course and sector by name (the form looks their ids up by name). */
    private JsonObject placementJson(Placement p) {
        JsonObject o = new JsonObject();
        o.addProperty("pl_pk_id", p.id);
        o.addProperty("pl_company", p.company);
        o.addProperty("pl_designation", p.designation);
        o.addProperty("pl_location", nz(name(placementLocations, p.location)));
        o.addProperty("pl_salary", p.salary);
        o.addProperty("pl_type", p.type);
        o.addProperty("pl_status", p.status);
        o.addProperty("pl_course", nz(name(placementCourses, p.course)));
        o.addProperty("pl_sector", nz(name(placementSectors, p.sector)));
        return o;
    }

    private static String name(List<String[]> rows, String id) {
        for (String[] r : rows) if (r[0].equals(id)) return r[1];
        return null;
    }
}
