/*
 * STAND-IN, not the real back end: a small HTTP server for the app's web API (api/QuestWebservice.kt)
 * that runs on 127.0.0.1 for runs and tests. It keeps everything in memory and does the work of
 * each endpoint it serves (login checks what registration stored, OTPs are made per request and
 * checked, lookups list what the store holds). Served so far: the start and sign-in endpoints
 * (app version, login, login with OTP, forgot password, registration lookups and registration,
 * super-facilitator centres, logout). The other areas' routes live in one class an area beside this one
 * (SyncRoutes, S3Routes, HomeRoutes, BatchRoutes, BatchDetailRoutes, LibraryRoutes, CommunityRoutes, JobRoutes,
 * ProfileRoutes, HelpRoutes), over the store and the world seeded here. Other paths answer 404.
 *
 * Replies use the envelope that api/EnvelopeConverterFactory reads: {"code": 1, "message", "data"};
 * a request the server refuses gets HTTP 422 (or 401) with {"message", "errors": {field: text}},
 * which the screens show.
 *
 * Seeded accounts (username is the e-mail or the mobile number):
 *   learner      learner@example.com      9000000001  password Learner@123
 *   facilitator  facilitator@example.com  9000000002  password Facil@123
 *   facilitator of centres 201 and 101 (user 7)  lata@example.com  9000000007  password Lata@123
 * Settings: appVersion and appPriority (what app-version answers), minAppVersion (above the installed
 * APP_VERSION, every request is answered with code 20, update the app).
 * Seeded lists: states 1-2, districts 11, 12, 21, centres 101 (iti), 102 (schools), 201 (iti), 103 (other), 104 (ngo)
 * (UDISE codes 27250100101, 27250100102, 29250100201, 27250100103, 27250100104), trades 1-3, genders.
 * An OTP is four random digits (the app has four boxes), made for each request (login with OTP, forgot password,
 * registration); it is printed on stdout and can be read back with
 * GET /_stub/otp?username=<e-mail or mobile> (for a registration: its e-mail, or its mobile when
 * no e-mail was given).
 *
 * Start: QuestStubServer.start(0) picks a free port (or pass one); baseUrl() ends with '/'.
 * Standalone, after `mvn test-compile`:
 *   java -cp target/test-classes:$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar \
 *       com.torverel.myquest.stub.QuestStubServer [port]
 */
package com.torverel.myquest.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class QuestStubServer {

    /** The version code the installed build has (SplashActivity compares with it). */
    public static final String APP_VERSION = "113";

    // ---- settings a run or a test may change ----
    /** The version the server publishes (app-version) and its priority ("high" can't be postponed). */
    public volatile String appVersion = APP_VERSION;
    public volatile String appPriority = "low";
    /**
     * The oldest version the server still serves. Requests carry no version, so the server compares it with the
     * installed build's (APP_VERSION): above it, every request is answered with code 20 (update the app).
     */
    public volatile String minAppVersion = APP_VERSION;
    /** Off: the reply to a new registration (user/new-store) carries no permissions field. */
    public volatile boolean registrationPermissions = true;

    private static final String PRIVACY_POLICY = "public/privacy-policy.html";
    private static final Pattern CENTRES_OF_DISTRICT =
            Pattern.compile("common-service/public/api/v1/district/([^/]+)/centres");
    private static final Pattern TRADES_OF_CENTRE =
            Pattern.compile("common-service/public/api/v1/centre/([^/]+)/list-trades");

    final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;

    // ---- the store ----
    final List<String[]> states = new ArrayList<>();      // id, name
    final List<String[]> districts = new ArrayList<>();   // id, name, state id
    public final List<Centre> centres = new ArrayList<>();
    final List<String[]> genders = new ArrayList<>();     // id, name
    final List<String[]> trades = new ArrayList<>();      // id, name
    public final Map<String, User> users = new ConcurrentHashMap<>();      // id -> user
    final Map<String, String> tokens = new ConcurrentHashMap<>();   // token -> user id
    private final Map<String, String> otps = new ConcurrentHashMap<>();     // username -> otp
    private final Map<String, Boolean> verifiedSignUps = new ConcurrentHashMap<>(); // e-mail|mobile
    private int nextUserId = 1;

    public static final class Centre {
        public String id, name, udise, districtId, stateId, typeId, typeName, organisationId, email, phone;
        public List<String> tradeIds = new ArrayList<>();
        /** Runs the career-path programme (PLE): its learners choose a career path, its screens filter by it. */
        public boolean pleEnabled;
    }

    public static final class User {
        public String id, role, name, email, mobile, password, gender, dob, centreId, tradeId, type;
        public String profilePic = "";
        public String superCentreId;
        /** The centres a facilitator of several centres (a super facilitator) works in; he picks one. */
        public final List<String> centreIds = new CopyOnWriteArrayList<>();
        /** A facilitator who is master trainer over other facilitators; a facilitator's master trainer. */
        public boolean masterTrainer;
        public String masterId;
        /** The course year ("1" or "2") a learner chose on the profile; null until chosen. */
        public String activeYear;
        /** A facilitator the organisation approved; an unapproved one gets the dashboard without batches. */
        public boolean approved = true;
        /** Holds the job.view permission (the app shows the jobs only then). */
        public boolean seesJobs = true;
    }

    // ---- the world every area reads and writes (seeded in seedWorld; the ids are stable, tests name them) ----
    public final List<Batch> batches = new CopyOnWriteArrayList<>();
    public final List<Subject> subjects = new CopyOnWriteArrayList<>();   // toolkits
    public final List<Course> courses = new CopyOnWriteArrayList<>();     // modules of a toolkit
    public final List<Lesson> lessons = new CopyOnWriteArrayList<>();     // learning objects of a module
    public final List<Activity> activities = new CopyOnWriteArrayList<>(); // lesson activity (SLA and facilitator LO activity)

    public static final class Batch {
        public String id, name, centreId, tradeId, startDate, endDate, createdBy;
        /** When the batch was created, yyyy-MM-dd HH:mm:ss. */
        public String createdAt;
        /** An ended batch (its learners are alumni). */
        public boolean alumni;
        /** A master trainer's batch of facilitators. */
        public boolean facilitatorBatch;
        public final List<String> learnerIds = new CopyOnWriteArrayList<>();
        public final List<String> facilitatorIds = new CopyOnWriteArrayList<>();
        public final List<String> lockedSubjectIds = new CopyOnWriteArrayList<>();
    }

    public static final class Subject {
        public String id, name, description;
        public final List<String> tradeIds = new CopyOnWriteArrayList<>();
        /** The career paths (employment types) the subject serves. */
        public final List<String> careerPathIds = new CopyOnWriteArrayList<>();
    }

    public static final class Course {
        public String id, subjectId, name;
        public int order;
    }

    public static final class Lesson {
        /** kind: pdf, scorm or mp4; file: the key of its file on the S3 endpoint. */
        public String id, courseId, subjectId, name, kind, file;
        /** download: the key of its package for offline use (a zip of the file); assignment: its question, "" for none. */
        public String download, assignment = "";
        public String languageId = "1";
        /** lo_content_category: "1" a lesson, "2" a lesson the course lists among its resources. */
        public String category = "1";
        public int order, minutes;
        /** Played upright (is_portrait_allow): the app opens such a PDF lesson in its portrait player. */
        public boolean portrait;
    }

    public static final class Activity {
        /** status: completed or in_progress; dates yyyy-MM-dd HH:mm:ss. */
        public String id, userId, lessonId, status, score, rating, startedAt, completedAt;
        /** When an up-sync last changed the row (yyyy-MM-dd HH:mm:ss); a down-sync since an earlier date returns it. */
        public String updatedAt;
    }

    private QuestStubServer(int port) throws IOException {
        seed();
        areas.addAll(List.of(sync, s3, home, batchRoutes, batchDetails, library, community, jobs, profiles, help));
        for (Area a : areas) a.seed();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "quest-stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static QuestStubServer start(int port) throws IOException {
        return new QuestStubServer(port);
    }

    /** Base URL for Retrofit (ends with '/'). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The OTP last sent to this username (an account's e-mail or mobile, or a sign-up's), or null. */
    public String lastOtp(String username) {
        User u = findUser(username);
        return otps.get(u != null ? userKey(u) : nz(username));
    }

    public static void main(String[] args) throws IOException {
        QuestStubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Quest stand-in server at " + server.baseUrl());
    }

    // ------------------------------------------------------------------------------------------
    private void seed() {
        states.add(new String[]{"1", "Maharashtra"});
        states.add(new String[]{"2", "Karnataka"});
        districts.add(new String[]{"11", "Pune", "1"});
        districts.add(new String[]{"12", "Nagpur", "1"});
        districts.add(new String[]{"21", "Mysuru", "2"});
        // The gender popup puts the id in the field and sends it: the id is the stored value.
        genders.add(new String[]{"male", "Male"});
        genders.add(new String[]{"female", "Female"});
        genders.add(new String[]{"other", "Other"});
        trades.add(new String[]{"1", "Electrician"});
        trades.add(new String[]{"2", "Fitter"});
        trades.add(new String[]{"3", "Computer Operator"});
        // Type names are the institute types the sign-up screens send (iti, ngo, schools, other).
        addCentre("101", "Pune Training Centre", "27250100101", "11", "1", "1", "iti", "1", "1", "2");
        addCentre("102", "Nagpur School", "27250100102", "12", "1", "2", "schools", "1", "3");
        addCentre("201", "Mysuru Training Centre", "29250100201", "21", "2", "1", "iti", "2", "1", "3");
        addCentre("103", "Pune Skills Foundation", "27250100103", "11", "1", "4", "other", "3", "1", "3");
        addCentre("104", "Nagpur Youth Skills NGO", "27250100104", "12", "1", "3", "ngo", "4", "1", "2");
        centres.get(0).pleEnabled = true;

        User learner = addUser("student", "Asha Learner", "learner@example.com", "9000000001", "Learner@123",
                "female", "2004-05-01", "101", "1");
        learner.type = "iti";
        User facilitator = addUser("facilitator", "Ravi Facilitator", "facilitator@example.com", "9000000002",
                "Facil@123", "male", "1990-01-15", "101", "");
        facilitator.type = "iti";
        seedWorld(learner, facilitator);
        User lata = addUser("facilitator", "Lata Facilitator", "lata@example.com", "9000000007", "Lata@123",
                "female", "1985-07-20", "201", "");
        lata.type = "iti";
        lata.centreIds.addAll(List.of("201", "101"));
    }

    /**
     * The world of centre 101: users 1 (learner), 2 (facilitator, master trainer over 3), 3 (facilitator),
     * 4 and 5 (learners of current batch 501 with 1), 6 (alumni of batch 502); facilitator batch 601 of master
     * trainer 2; subjects 11 and 12 with courses 111, 112, 121, 122 and their lessons (pdf, scorm, mp4); lesson
     * activity of learners 1, 4, 6 and facilitator 2.
     */
    private void seedWorld(User learner, User facilitator) {
        facilitator.masterTrainer = true;
        User meera = addUser("facilitator", "Meera Facilitator", "meera@example.com", "9000000003", "Meera@123",
                "female", "1988-03-10", "101", "");
        meera.type = "iti";
        meera.masterId = facilitator.id;
        User kiran = addUser("student", "Kiran Learner", "kiran@example.com", "9000000004", "Kiran@123",
                "male", "2005-02-11", "101", "1");
        User sunil = addUser("student", "Sunil Learner", "sunil@example.com", "9000000005", "Sunil@123",
                "male", "2004-09-23", "101", "1");
        User pooja = addUser("student", "Pooja Alumni", "pooja@example.com", "9000000006", "Pooja@123",
                "female", "2002-12-05", "101", "1");
        for (User u : new User[]{kiran, sunil, pooja}) u.type = "iti";

        Batch current = addBatch("501", "Electrician 2026-27", "1", "2026-06-01", "2027-12-31", false, facilitator.id);
        current.learnerIds.addAll(List.of(learner.id, kiran.id, sunil.id));
        current.facilitatorIds.addAll(List.of(facilitator.id, meera.id));
        Batch alumni = addBatch("502", "Electrician 2024-25", "1", "2024-06-01", "2025-05-31", true, facilitator.id);
        alumni.learnerIds.add(pooja.id);
        alumni.facilitatorIds.add(facilitator.id);
        Batch trainers = addBatch("601", "Trainers 2026", "", "2026-04-01", "2027-03-31", false, facilitator.id);
        trainers.facilitatorBatch = true;
        trainers.facilitatorIds.add(meera.id);

        addSubject("11", "Workplace Readiness", "Skills for the first job", "1", "2", "3");
        addSubject("12", "Digital Literacy", "Working with computers and the internet", "1", "2", "3");
        addCourse("111", "11", "Communication", 1);
        addCourse("112", "11", "Workplace Safety", 2);
        addCourse("121", "12", "Computer Basics", 1);
        addCourse("122", "12", "Internet and E-mail", 2);
        addLesson("1111", "111", "Speaking with Confidence", "pdf", 1);
        addLesson("1112", "111", "Active Listening", "scorm", 2);
        addLesson("1113", "111", "Team Talk", "mp4", 3);
        addLesson("1121", "112", "Safety Signs", "pdf", 1);
        addLesson("1122", "112", "First Aid", "mp4", 2);
        addLesson("1211", "121", "Parts of a Computer", "scorm", 1);
        addLesson("1212", "121", "Typing Practice", "pdf", 2);
        addLesson("1221", "122", "Using a Browser", "mp4", 1);
        addLesson("1222", "122", "Writing an E-mail", "scorm", 2);
        lessonById("1121").assignment = "Name two safety signs you have seen at a workplace.";
        lessonById("1212").portrait = true;

        addActivity(learner.id, "1111", "completed", "100", "2026-07-01 10:00:00");
        addActivity(learner.id, "1112", "in_progress", "", "2026-07-02 10:00:00");
        addActivity(kiran.id, "1111", "completed", "90", "2026-07-01 11:00:00");
        addActivity(kiran.id, "1112", "completed", "80", "2026-07-03 11:00:00");
        addActivity(kiran.id, "1121", "completed", "70", "2026-07-05 11:00:00");
        addActivity(pooja.id, "1111", "completed", "95", "2025-01-10 09:00:00");
        addActivity(pooja.id, "1211", "completed", "85", "2025-02-10 09:00:00");
        addActivity(facilitator.id, "1111", "completed", "100", "2026-05-01 09:00:00");
    }

    Batch addBatch(String id, String name, String tradeId, String start, String end, boolean alumni, String createdBy) {
        Batch b = new Batch();
        b.id = id; b.name = name; b.centreId = "101"; b.tradeId = tradeId; b.startDate = start; b.endDate = end;
        b.alumni = alumni; b.createdBy = createdBy;
        batches.add(b);
        return b;
    }

    private void addSubject(String id, String name, String description, String... tradeIds) {
        Subject s = new Subject();
        s.id = id; s.name = name; s.description = description;
        s.tradeIds.addAll(List.of(tradeIds));
        subjects.add(s);
    }

    private void addCourse(String id, String subjectId, String name, int order) {
        Course c = new Course();
        c.id = id; c.subjectId = subjectId; c.name = name; c.order = order;
        courses.add(c);
    }

    private void addLesson(String id, String courseId, String name, String kind, int order) {
        Lesson l = new Lesson();
        l.id = id; l.courseId = courseId; l.subjectId = courseId.substring(0, 2); l.name = name; l.kind = kind;
        l.file = "lessons/" + id + ("scorm".equals(kind) ? "/index.html" : "." + kind);
        l.download = "lessons/" + id + ".zip";
        l.order = order; l.minutes = 5;
        lessons.add(l);
    }

    private final java.util.concurrent.atomic.AtomicInteger nextActivityId = new java.util.concurrent.atomic.AtomicInteger(1);

    Activity addActivity(String userId, String lessonId, String status, String score, String at) {
        Activity a = new Activity();
        a.id = String.valueOf(nextActivityId.getAndIncrement());
        a.userId = userId; a.lessonId = lessonId; a.status = status; a.score = score; a.startedAt = at;
        a.completedAt = "completed".equals(status) ? at : "";
        activities.add(a);
        return a;
    }

    User userById(String id) { return id == null ? null : users.get(id); }

    Batch batchById(String id) {
        for (Batch b : batches) if (b.id.equals(id)) return b;
        return null;
    }

    Subject subjectById(String id) {
        for (Subject s : subjects) if (s.id.equals(id)) return s;
        return null;
    }

    Course courseById(String id) {
        for (Course c : courses) if (c.id.equals(id)) return c;
        return null;
    }

    Lesson lessonById(String id) {
        for (Lesson l : lessons) if (l.id.equals(id)) return l;
        return null;
    }

    void addCentre(String id, String name, String udise, String districtId, String stateId,
                           String typeId, String typeName, String organisationId, String... tradeIds) {
        Centre c = new Centre();
        c.id = id; c.name = name; c.udise = udise; c.districtId = districtId; c.stateId = stateId;
        c.typeId = typeId; c.typeName = typeName; c.organisationId = organisationId;
        c.email = "centre" + id + "@example.com"; c.phone = "020" + id + "0000";
        for (String t : tradeIds) c.tradeIds.add(t);
        centres.add(c);
    }

    synchronized User addUser(String role, String name, String email, String mobile, String password,
                                      String gender, String dob, String centreId, String tradeId) {
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.role = role; u.name = name; u.email = email; u.mobile = mobile; u.password = password;
        u.gender = gender; u.dob = dob; u.centreId = centreId; u.tradeId = tradeId;
        users.put(u.id, u);
        return u;
    }

    // ------------------------------------------------------------------------------------------
    static final class Reply {
        final int status;
        final JsonObject body;
        /** A reply that is not JSON (files, S3 objects, reports): its bytes and type. */
        final byte[] raw;
        final String contentType;
        final Map<String, String> headers = new LinkedHashMap<>();
        Reply(int status, JsonObject body) { this(status, body, null, null); }
        Reply(int status, byte[] raw, String contentType) { this(status, null, raw, contentType); }
        private Reply(int status, JsonObject body, byte[] raw, String contentType) {
            this.status = status; this.body = body; this.raw = raw; this.contentType = contentType;
        }
    }

    static final class Refused extends Exception {
        final Reply reply;
        Refused(Reply reply) { super(null, null, false, false); this.reply = reply; }
    }

    /** One request as the areas see it: the path without its slashes, the query and form fields, the body. */
    final class Request {
        final String method, path, authorization, contentType;
        final Map<String, String> p;
        /** Every value of a field, for the repeated ones (students[] and the like). */
        final Map<String, List<String>> lists;
        final byte[] body;
        /** The JSON body, where the request sent one (its top-level fields are in p too). */
        final JsonElement json;

        Request(String method, String path, String authorization, String contentType, String query, byte[] body) {
            this.method = method; this.path = path; this.authorization = authorization;
            this.contentType = contentType == null ? "" : contentType; this.body = body;
            this.lists = new LinkedHashMap<>();
            parseForm(query, lists);
            JsonElement j = null;
            if (this.contentType.contains("json") && body.length > 0) {
                j = com.google.gson.JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (j.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : j.getAsJsonObject().entrySet()) {
                        List<String> vs = lists.computeIfAbsent(e.getKey(), k -> new ArrayList<>());
                        if (e.getValue().isJsonArray()) {
                            for (JsonElement v : e.getValue().getAsJsonArray()) vs.add(v.isJsonPrimitive() ? v.getAsString() : v.toString());
                        } else if (!e.getValue().isJsonNull()) {
                            vs.add(e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                        }
                    }
                }
            } else if (this.contentType.contains("form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), lists);
            }
            this.json = j;
            this.p = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> e : lists.entrySet()) {
                if (!e.getValue().isEmpty()) p.put(e.getKey(), e.getValue().get(e.getValue().size() - 1));
            }
        }

        String get(String key) { return p.get(key); }

        /** All values sent under key, or under key[] (Retrofit's arrays). */
        List<String> all(String key) {
            List<String> vs = new ArrayList<>(lists.getOrDefault(key, List.of()));
            vs.addAll(lists.getOrDefault(key + "[]", List.of()));
            return vs;
        }

        /** The signed-in user whose bearer token the request carries; 401 without one. */
        User user() throws Refused { return requireToken(authorization); }

        /** The id of the centre the request acts on (centreIdOf, with the centre_id it sends). */
        String centreId() throws Refused { return centreIdOf(user(), get("centre_id")); }
    }

    /** The routes of one area of the app (one class an area, beside this one); null when the path is not its. */
    interface Area {
        Reply route(Request q) throws Refused;

        /** Seeds the area's part of the store, after the world (users, batches, subjects, lessons) is seeded. */
        default void seed() {}
    }

    private final List<Area> areas = new ArrayList<>();
    // The areas, each with its routes and its own part of the store (public, so that tests read what was stored).
    public final SyncRoutes sync = new SyncRoutes(this);
    public final S3Routes s3 = new S3Routes(this);
    public final HomeRoutes home = new HomeRoutes(this);
    public final BatchRoutes batchRoutes = new BatchRoutes(this);
    public final BatchDetailRoutes batchDetails = new BatchDetailRoutes(this);
    public final LibraryRoutes library = new LibraryRoutes(this);
    public final CommunityRoutes community = new CommunityRoutes(this);
    public final JobRoutes jobs = new JobRoutes(this);
    public final ProfileRoutes profiles = new ProfileRoutes(this);
    public final HelpRoutes help = new HelpRoutes(this);

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
            Request q = new Request(ex.getRequestMethod(), path, ex.getRequestHeaders().getFirst("Authorization"),
                    ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestURI().getRawQuery(),
                    ex.getRequestBody().readAllBytes());
            reply = route(path, q.p, q.authorization);
            for (int i = 0; reply == null && i < areas.size(); i++) reply = areas.get(i).route(q);
            if (reply == null) {
                JsonObject b = new JsonObject();
                b.addProperty("message", "The stand-in server does not serve " + q.method + " " + path);
                reply = new Reply(404, b);
            }
        } catch (Refused r) {
            reply = r.reply;
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject b = new JsonObject();
            b.addProperty("message", "Server error: " + e);
            reply = new Reply(500, b);
        }
        byte[] out = reply.raw != null ? reply.raw : gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.raw != null ? reply.contentType : "application/json; charset=utf-8");
        for (Map.Entry<String, String> h : reply.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(reply.status, head || out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!head) os.write(out);
        }
    }

    private Reply route(String path, Map<String, String> p, String authorization) throws Refused {
        if (!path.startsWith("_stub/") && Integer.parseInt(minAppVersion) > Integer.parseInt(APP_VERSION)) {
            JsonObject b = new JsonObject();
            b.addProperty("code", 20);
            b.addProperty("message", "This version of the app is no longer supported. Please update the app.");
            return new Reply(200, b);
        }
        switch (path) {
            case "user-service/public/api_mob/v1/app-version": {
                JsonObject d = new JsonObject();
                d.addProperty("version", appVersion);
                d.addProperty("priority", appPriority);
                return data(d);
            }
            case "user-service/public/api/v1/login":
            case "users/stud_fac_login": {
                User u = findUser(p.get("username"));
                if (u == null || !u.password.equals(p.get("password"))) {
                    throw refuse(422, "message", "These credentials do not match our records.");
                }
                return data(loginData(u));
            }
            // Forgot password (and login with OTP, which adds a mode field): send an OTP.
            case "user-service/public/api/v1/forgot-password": {
                User u = requireUser(p.get("username"));
                sendOtp(userKey(u));
                JsonObject d = new JsonObject();
                d.addProperty("id", u.id);
                d.addProperty("username", p.get("username"));
                return data(d);
            }
            case "user-service/public/api/v1/resend-otp": {
                sendOtp(userKey(requireUser(p.get("username"))));
                return message("OTP sent to " + p.get("username"));
            }
            case "user-service/public/api/v1/otp-verify": {
                User u = requireUserById(p.get("id"));
                checkOtp(userKey(u), p.get("otp"), false);
                JsonObject d = new JsonObject();
                d.addProperty("id", u.id);
                return data(d);
            }
            case "user-service/public/api/v1/reset-password": {
                User u = requireUserById(p.get("id"));
                checkOtp(userKey(u), p.get("otp"), false);
                String pass = p.getOrDefault("new_password", "");
                if (pass.length() < 6) throw refuse(422, "new_password", "The new password must be at least 6 characters.");
                if (!pass.equals(p.get("confirm_password"))) {
                    throw refuse(422, "confirm_password", "The confirm password and new password must match.");
                }
                u.password = pass;
                otps.remove(userKey(u));
                return message("Password reset successfully");
            }
            case "user-service/public/api/v1/login-resend-otp": {
                sendOtp(userKey(requireUser(p.get("username"))));
                return message("OTP sent to " + p.get("username"));
            }
            case "user-service/public/api/v1/login-using-otp": {
                User u = requireUser(p.get("username"));
                checkOtp(userKey(u), p.get("otp"), true);
                return data(loginData(u));
            }
            // ---- registration ----
            case "user-service/public/api_mob/v1/user/register-base":
            case "users/register_base":
                return data(registerBase());
            case "common-service/public/api/v1/get-centre": {
                Centre c = findCentre(p.get("centre_id"));
                if (c == null) throw refuse(422, "message", "No centre found for this UDISE code.");
                JsonObject d = new JsonObject();
                d.addProperty("state_id", c.stateId);
                d.addProperty("district_id", c.districtId);
                d.addProperty("id", c.id);
                d.addProperty("organisation_id", c.organisationId);
                d.addProperty("name", c.name);
                d.addProperty("email", c.email);
                d.addProperty("phone", c.phone);
                return data(d);
            }
            case "user-service/public/api/v1/user/validate": {
                checkNewEmailAndMobile(p.get("email"), p.get("mobile"));
                if (blank(p.get("name"))) throw refuse(422, "name", "The name field is required.");
                return message("Details are valid");
            }
            case "user-service/public/api/v1/register-resend-otp": {
                checkNewEmailAndMobile(p.get("email"), p.get("mobile"));
                String key = signUpKey(p.get("email"), p.get("mobile"));
                sendOtp(key);
                return message("OTP sent to " + key);
            }
            case "user-service/public/api/v1/register-using-otp": {
                String key = signUpKey(p.get("email"), p.get("mobile"));
                checkOtp(key, p.get("otp"), true);
                verifiedSignUps.put(nz(p.get("email")) + "|" + nz(p.get("mobile")), true);
                return message("OTP verified");
            }
            case "user-service/public/api/v1/user/new-store": {
                // The login reply of the new account, with the welcome that the trainer's success dialog shows.
                User u = register(p);
                JsonObject d = loginData(u);
                Centre c = centreOf(u);
                d.addProperty("message", u.name + ", you are registered as a " + ("student".equals(u.role) ? "learner" : "trainer")
                        + (c == null ? "" : " of " + c.name) + ".");
                if (!registrationPermissions) d.remove("permissions");
                return data(d);
            }
            case "user-service/public/api/v1/super-facilitator/list-centres": {
                User u = requireToken(authorization);
                JsonArray list = new JsonArray();
                for (Centre c : centresOf(u)) list.add(idName(c.id, c.name));
                JsonObject d = new JsonObject();
                d.add("centres", list);
                return data(d);
            }
            case "user-service/public/api/v1/super-facilitator/update-centre": {
                User u = requireToken(authorization);
                Centre c = findCentre(p.get("centre_id"));
                if (c == null || !centresOf(u).contains(c)) throw refuse(422, "centre_id", "The selected centre is invalid.");
                u.superCentreId = c.id;
                return message("Centre updated");
            }
            // Sign-out ends the session whose token the request carries.
            case "user-service/public/api/v1/logout":
            case "students/stud_logout":
            case "facilitators/fac_logout": {
                requireToken(authorization);
                tokens.remove(bearer(authorization));
                return message("Logged out successfully");
            }
            // The privacy policy document that register-base names (the sign-up screen opens it).
            case PRIVACY_POLICY:
                return new Reply(200, ("<html><body><h1>Privacy policy</h1><p>Your details are used only to run your "
                        + "learning account.</p></body></html>").getBytes(StandardCharsets.UTF_8), "text/html");
            // For testers: the OTP that was last sent to a username.
            case "_stub/otp": {
                String otp = lastOtp(p.get("username"));
                if (otp == null) throw refuse(404, "otp", "No OTP was sent to " + p.get("username"));
                JsonObject d = new JsonObject();
                d.addProperty("otp", otp);
                return data(d);
            }
            default:
                break;
        }
        Matcher m = CENTRES_OF_DISTRICT.matcher(path);
        if (m.matches()) {
            JsonArray list = new JsonArray();
            String type = p.get("type");
            for (Centre c : centres) {
                if (c.districtId.equals(m.group(1)) && (blank(type) || type.equals(c.typeId) || type.equalsIgnoreCase(c.typeName))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", c.id);
                    o.addProperty("name", c.name);
                    o.addProperty("registration_status", "1");
                    o.add("mailbox_id", JsonNull.INSTANCE);
                    o.addProperty("organisation", c.organisationId);
                    o.addProperty("type_id", c.typeId);
                    o.addProperty("type_name", c.typeName);
                    list.add(o);
                }
            }
            JsonObject d = new JsonObject();
            d.add("centre_list", list);
            return data(d);
        }
        m = TRADES_OF_CENTRE.matcher(path);
        if (m.matches()) {
            Centre c = findCentre(m.group(1));
            if (c == null) throw refuse(422, "message", "The selected centre is invalid.");
            JsonArray list = new JsonArray();
            for (String[] t : trades) if (c.tradeIds.contains(t[0])) list.add(idName(t[0], t[1]));
            JsonObject d = new JsonObject();
            d.add("trades", list);
            return data(d);
        }
        return null;
    }

    // ------------------------------------------------------------------------------------------
    private User register(Map<String, String> p) throws Refused {
        String email = nz(p.get("email"));
        String mobile = nz(p.get("mobile"));
        checkNewEmailAndMobile(email, mobile);
        if (!verifiedSignUps.containsKey(email + "|" + mobile)) {
            throw refuse(422, "message", "Please verify the OTP sent to " + signUpKey(email, mobile) + " first.");
        }
        String pass = nz(p.get("password"));
        if (pass.length() < 6) throw refuse(422, "password", "The password must be at least 6 characters.");
        if (!pass.equals(p.get("confirm_password"))) {
            throw refuse(422, "confirm_password", "The confirm password and password must match.");
        }
        if (blank(p.get("name"))) throw refuse(422, "name", "The name field is required.");
        String centreId = nz(p.get("centre_id"));
        if (!centreId.isEmpty() && findCentre(centreId) == null) {
            throw refuse(422, "centre_id", "The selected centre is invalid.");
        }
        // type: 2 trainer, 3 student, 4 alumni (a learner too).
        String role = "2".equals(p.get("type")) || "facilitator".equalsIgnoreCase(p.get("type"))
                || "trainer".equalsIgnoreCase(p.get("type")) ? "facilitator" : "student";
        User u = addUser(role, p.get("name").trim(), email.isEmpty() ? null : email, mobile.isEmpty() ? null : mobile,
                pass, nz(p.get("gender")), nz(p.get("date_of_birth")), centreId, nz(p.get("trade_id")));
        u.type = nz(p.get("institution_type"));
        verifiedSignUps.remove(email + "|" + mobile);
        return u;
    }

    private void checkNewEmailAndMobile(String email, String mobile) throws Refused {
        email = nz(email); mobile = nz(mobile);
        if (email.isEmpty() && mobile.isEmpty()) throw refuse(422, "email", "The email or mobile field is required.");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw refuse(422, "email", "The email must be a valid email address.");
        }
        if (!mobile.isEmpty() && !mobile.matches("\\d{10}")) throw refuse(422, "mobile", "The mobile must be 10 digits.");
        boolean emailTaken = !email.isEmpty() && findUser(email) != null;
        boolean mobileTaken = !mobile.isEmpty() && findUser(mobile) != null;
        if (emailTaken || mobileTaken) {
            JsonObject errors = new JsonObject();
            if (emailTaken) errors.addProperty("email", "The email has already been taken.");
            if (mobileTaken) errors.addProperty("mobile", "The mobile has already been taken.");
            throw new Refused(new Reply(422, errorBody("The given data was invalid.", errors)));
        }
    }

    private static String signUpKey(String email, String mobile) {
        return blank(email) ? nz(mobile) : email;
    }

    private JsonObject registerBase() {
        JsonObject d = new JsonObject();
        JsonArray st = new JsonArray();
        for (String[] s : states) {
            JsonObject o = new JsonObject();
            o.addProperty("st_pk_id", s[0]);
            o.addProperty("st_name", s[1]);
            st.add(o);
        }
        d.add("states", st);
        JsonArray di = new JsonArray();
        for (String[] s : districts) {
            JsonObject o = idName(s[0], s[1]);
            o.addProperty("state_id", s[2]);
            di.add(o);
        }
        d.add("districts", di);
        JsonArray tc = new JsonArray();
        for (Centre c : centres) tc.add(trainingCentre(c));
        d.add("training_centre", tc);
        JsonArray ge = new JsonArray();
        for (String[] g : genders) ge.add(idName(g[0], g[1]));
        d.add("gender", ge);
        d.addProperty("privacy", baseUrl() + PRIVACY_POLICY);
        JsonArray tr = new JsonArray();
        for (String[] t : trades) tr.add(idName(t[0], t[1]));
        d.add("iti_trades", tr);
        return d;
    }

    /** A learner whose batches have all ended, who signs in as an alumnus (the app then keeps the login's placements). */
    private boolean alumnus(User u) {
        boolean ended = false;
        for (Batch b : batches) {
            if (b.facilitatorBatch || !b.learnerIds.contains(u.id)) continue;
            if (!b.alumni) return false;
            ended = true;
        }
        return ended;
    }

    /** The login reply (UserLoginData) for a user, with a new access token. */
    JsonObject loginData(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        boolean learner = "student".equals(u.role);
        Centre c = centreOf(u);
        String centreName = c == null ? "" : c.name;
        JsonObject d = new JsonObject();
        d.addProperty("user_type", learner ? "student" : "trainer");
        d.add("message", JsonNull.INSTANCE);
        d.addProperty("is_superfacilitator", u.centreIds.size() > 1 ? 1 : 0);
        d.addProperty("my_horizon", "0");
        d.addProperty("is_facilitator_approved", u.approved ? "1" : "0");
        String ple = c != null && c.pleEnabled ? "1" : "0";
        d.addProperty("ple_enabled_status", ple);
        JsonArray tcs = new JsonArray();
        for (Centre tc : centresOf(u)) tcs.add(trainingCentre(tc));
        d.add("training_centres", tcs);
        d.add("placement", profiles.placementsOf(u));
        JsonArray roles = new JsonArray();
        JsonObject role = new JsonObject();
        role.addProperty("id", learner ? "3" : "2");
        role.addProperty("name", learner && alumnus(u) ? "alumni" : u.role);
        role.addProperty("superset_type", learner ? "learner" : "facilitator");
        roles.add(role);
        // A master trainer's facilitator login carries that role too (the app then syncs the master-trainer tables).
        if (u.masterTrainer) roles.add(idName("4", "mastertrainer"));
        d.add("roles", roles);
        JsonArray perms = new JsonArray();
        if (u.seesJobs) perms.add(idName("1", "job.view"));
        perms.add(idName("2", "resource.view"));
        d.add("permissions", perms);
        if (learner) {
            d.addProperty("stud_access_token", token);
            d.addProperty("stud_pk_id", u.id);
            JsonObject pr = new JsonObject();
            Map<String, String> f = new LinkedHashMap<>();
            f.put("stud_pk_id", u.id);
            f.put("stud_status", "1");
            f.put("stud_first_name", u.name);
            f.put("stud_profile_pic", u.profilePic);
            f.put("stud_email_id", nz(u.email));
            f.put("stud_gender", nz(u.gender));
            f.put("stud_mobile", nz(u.mobile));
            f.put("stud_country_code", "+91");
            f.put("stud_dob", ProfileRoutes.shownDob(u.dob));
            for (String k : new String[]{"stud_edu_qualification", "stud_workexperience", "stud_aadhar_id",
                    "stud_guardian_first_name", "stud_guardian_middle_name", "stud_guardian_last_name",
                    "stud_guardian_contactno", "stud_guardian_country_code", "stud_guardian_email_id",
                    "stud_current_batch", "stud_age", "batch_start_date", "batch_end_date"}) {
                f.put(k, "");
            }
            // The learner's current batch; an alumni learner keeps the batch she ended in; "0": none.
            String current = "", ended = "0";
            for (Batch b : batches) {
                if (!b.facilitatorBatch && b.learnerIds.contains(u.id)) { if (b.alumni) ended = b.id; else current = b.id; }
            }
            f.put("stud_current_batch", current.isEmpty() ? ended : current);
            f.put("udise", c == null ? "" : c.udise);
            f.put("tc_fk_id", nz(u.centreId));
            f.put("to_fk_id", c == null ? "" : c.organisationId);
            f.put("tc_addrsess_line1", c == null ? "" : c.name);
            f.put("stud_type", nz(u.type));
            f.put("tc_name", centreName);
            f.put("to_name", c == null ? "" : "Organisation " + c.organisationId);
            f.put("tc_status", "1");
            f.put("to_status", "1");
            f.put("is_lock_enabled", "0");
            f.put("state_name", c == null ? "" : stateName(c.stateId));
            f.put("state_id", c == null ? "" : c.stateId);
            f.put("show_job", "1");
            f.put("batch_view_job", "1");
            f.put("active_year", profiles.yearOf(u));
            f.put("trade_id", nz(u.tradeId));
            f.put("ple_enabled_status", ple);
            f.put("trade_duration", "");
            f.put("is_student", "1");
            f.put("is_leader", "0");
            f.put("is_primary_teacher", "0");
            f.put("is_secondary_teacher", "0");
            f.put("is_govt_official", "0");
            f.put("trade_name", tradeName(u.tradeId));
            for (Map.Entry<String, String> e : f.entrySet()) pr.addProperty(e.getKey(), e.getValue());
            pr.addProperty("freeze_enable", 0);
            d.add("profile", pr);
            d.add("fac_profile", JsonNull.INSTANCE);
        } else {
            d.addProperty("facilitator_access_token", token);
            d.addProperty("facilitator_pk_id", u.id);
            JsonObject pr = new JsonObject();
            pr.addProperty("facilitator_pk_id", u.id);
            pr.addProperty("facilitator_first_name", u.name);
            pr.addProperty("facilitator_mobile", nz(u.mobile));
            pr.addProperty("facilitator_email_id", nz(u.email));
            pr.addProperty("facilitator_gender", nz(u.gender));
            pr.addProperty("facilitator_designation", "Trainer");
            pr.addProperty("facilitator_dob", ProfileRoutes.shownDob(u.dob));
            pr.addProperty("facilitator_profile_pic", u.profilePic);
            pr.addProperty("facilitator_education", "");
            pr.addProperty("facilitator_workexp", "");
            pr.addProperty("facilitator_status", "1");
            pr.addProperty("tc_name", centreName);
            pr.addProperty("tc_addrsess_line1", centreName);
            pr.addProperty("tc_fk_id", nz(u.centreId));
            pr.addProperty("to_name", c == null ? "" : "Organisation " + c.organisationId);
            pr.addProperty("tc_status", "1");
            pr.addProperty("to_status", "1");
            pr.addProperty("show_job", "1");
            pr.addProperty("trade_duration", "");
            pr.addProperty("is_student", "0");
            pr.addProperty("is_leader", "0");
            pr.addProperty("is_primary_teacher", "0");
            pr.addProperty("is_secondary_teacher", "0");
            pr.addProperty("is_govt_official", "0");
            pr.addProperty("udise", c == null ? "" : c.udise);
            pr.addProperty("centre_type", c == null ? "" : c.typeName);
            d.add("fac_profile", pr);
            d.add("profile", JsonNull.INSTANCE);
        }
        return d;
    }

    // ---- OTPs ----
    private void sendOtp(String key) {
        String otp = String.format("%04d", random.nextInt(10_000));
        otps.put(key, otp);
        System.out.println("[quest stand-in] OTP " + otp + " sent for " + key);
    }

    private void checkOtp(String key, String given, boolean consume) throws Refused {
        String expected = key == null ? null : otps.get(key);
        if (expected == null) throw refuse(422, "otp", "No OTP was requested for this account.");
        if (!expected.equals(given)) {
            // Under "otp" for the reset screen, under "message" for the sign-in and registration screens.
            JsonObject errors = new JsonObject();
            errors.addProperty("otp", "The OTP entered is invalid.");
            errors.addProperty("message", "The OTP entered is invalid.");
            throw new Refused(new Reply(422, errorBody("The OTP entered is invalid.", errors)));
        }
        if (consume) otps.remove(key);
    }

    /** OTPs for an existing account are kept under its id, whichever username asked for them. */
    private static String userKey(User u) {
        return "user:" + u.id;
    }

    // ---- look-ups ----
    User findUser(String username) {
        if (blank(username)) return null;
        String n = username.trim();
        for (User u : users.values()) {
            if (n.equalsIgnoreCase(u.email) || n.equals(u.mobile)) return u;
        }
        return null;
    }

    User requireUser(String username) throws Refused {
        User u = findUser(username);
        if (u == null) throw refuse(422, "username", "The selected username is invalid.");
        return u;
    }

    User requireUserById(String id) throws Refused {
        User u = id == null ? null : users.get(id);
        if (u == null) throw refuse(422, "message", "The selected id is invalid.");
        return u;
    }

    static String bearer(String authorization) {
        return authorization == null ? null : authorization.replaceFirst("(?i)^Bearer\\s+", "");
    }

    User requireToken(String authorization) throws Refused {
        String token = bearer(authorization);
        String id = token == null ? null : tokens.get(token);
        if (id == null) {
            JsonObject b = new JsonObject();
            b.addProperty("message", "Unauthenticated.");
            throw new Refused(new Reply(401, b));
        }
        return users.get(id);
    }

    Centre findCentre(String idOrUdise) {
        if (blank(idOrUdise)) return null;
        for (Centre c : centres) if (c.id.equals(idOrUdise) || c.udise.equals(idOrUdise)) return c;
        return null;
    }

    /** The centres a facilitator works in: his several centres, else his one. */
    List<Centre> centresOf(User u) {
        List<Centre> list = new ArrayList<>();
        for (String id : u.centreIds.isEmpty() ? List.of(nz(u.centreId)) : u.centreIds) {
            Centre c = findCentre(id);
            if (c != null) list.add(c);
        }
        return list;
    }

    Centre centreOf(User u) {
        return findCentre(u.superCentreId != null ? u.superCentreId : u.centreId);
    }

    /**
     * The id of the centre a facilitator's request acts on: the one he works in now (his pick, update-centre), as the
     * app sends the centre_id of his login (trade_centre_id) even after a pick. A named centre not his: 422.
     */
    String centreIdOf(User u, String named) throws Refused {
        Centre c = findCentre(named);
        if (!blank(named) && (c == null || !centresOf(u).contains(c))) throw refuse(422, "centre_id", "The selected centre is invalid.");
        Centre now = centreOf(u);
        return now == null ? "" : now.id;
    }

    String stateName(String id) {
        for (String[] s : states) if (s[0].equals(id)) return s[1];
        return "";
    }

    String tradeName(String id) {
        for (String[] t : trades) if (t[0].equals(id)) return t[1];
        return "";
    }

    JsonObject trainingCentre(Centre c) {
        JsonObject o = new JsonObject();
        o.addProperty("tc_pk_id", c.id);
        o.addProperty("tc_name", c.name);
        o.addProperty("st_fk_id", c.stateId);
        o.addProperty("district_id", c.districtId);
        o.addProperty("to_fk_id", c.organisationId);
        o.addProperty("tc_type_id", c.typeId);
        return o;
    }

    // ---- replies ----
    static JsonObject idName(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    static Reply data(JsonElement data) {
        JsonObject b = new JsonObject();
        b.addProperty("code", 1);
        b.addProperty("message", "Success");
        b.add("data", data);
        return new Reply(200, b);
    }

    static Reply message(String message) {
        JsonObject b = new JsonObject();
        b.addProperty("code", 1);
        b.addProperty("message", message);
        return new Reply(200, b);
    }

    static JsonObject errorBody(String message, JsonObject errors) {
        JsonObject b = new JsonObject();
        b.addProperty("message", message);
        b.add("errors", errors);
        return b;
    }

    static Refused refuse(int status, String field, String text) {
        JsonObject errors = new JsonObject();
        errors.addProperty(field, text);
        return new Refused(new Reply(status, errorBody(text, errors)));
    }

    private static void parseForm(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String nz(String s) {
        return s == null ? "" : s.trim();
    }
}
