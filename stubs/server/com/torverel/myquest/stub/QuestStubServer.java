/*
 * STAND-IN, not the real back end: a small HTTP server for the app's web API (api/QuestWebservice.kt)
 * that runs on 127.0.0.1 for runs and tests. It keeps everything in memory and does the work of
 * each endpoint it serves (login checks what registration stored, OTPs are made per request and
 * checked, lookups list what the store holds). Served so far: the start and sign-in endpoints
 * (app version, login, login with OTP, forgot password, registration lookups and registration,
 * super-facilitator centres, logout). Other paths answer 404.
 *
 * Replies use the envelope that api/EnvelopeConverterFactory reads: {"code": 1, "message", "data"};
 * a request the server refuses gets HTTP 422 (or 401) with {"message", "errors": {field: text}},
 * which the screens show.
 *
 * Seeded accounts (username is the e-mail or the mobile number):
 *   learner      learner@example.com      9000000001  password Learner@123
 *   facilitator  facilitator@example.com  9000000002  password Facil@123
 * Seeded lists: states 1-2, districts 11, 12, 21, centres 101, 102, 201 (UDISE codes 27250100101,
 * 27250100102, 29250100201), trades 1-3, genders.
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
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class QuestStubServer {

    /** The version code the installed build has (SplashActivity compares with it). */
    public static final String APP_VERSION = "113";

    private static final Pattern CENTRES_OF_DISTRICT =
            Pattern.compile("common-service/public/api/v1/district/([^/]+)/centres");
    private static final Pattern TRADES_OF_CENTRE =
            Pattern.compile("common-service/public/api/v1/centre/([^/]+)/list-trades");

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;

    // ---- the store ----
    private final List<String[]> states = new ArrayList<>();      // id, name
    private final List<String[]> districts = new ArrayList<>();   // id, name, state id
    private final List<Centre> centres = new ArrayList<>();
    private final List<String[]> genders = new ArrayList<>();     // id, name
    private final List<String[]> trades = new ArrayList<>();      // id, name
    private final Map<String, User> users = new ConcurrentHashMap<>();      // id -> user
    private final Map<String, String> tokens = new ConcurrentHashMap<>();   // token -> user id
    private final Map<String, String> otps = new ConcurrentHashMap<>();     // username -> otp
    private final Map<String, Boolean> verifiedSignUps = new ConcurrentHashMap<>(); // e-mail|mobile
    private int nextUserId = 1;

    static final class Centre {
        String id, name, udise, districtId, stateId, typeId, typeName, organisationId, email, phone;
        List<String> tradeIds = new ArrayList<>();
    }

    static final class User {
        String id, role, name, email, mobile, password, gender, dob, centreId, tradeId, type;
        String profilePic = "";
        String superCentreId;
    }

    private QuestStubServer(int port) throws IOException {
        seed();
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
        genders.add(new String[]{"1", "Male"});
        genders.add(new String[]{"2", "Female"});
        genders.add(new String[]{"3", "Other"});
        trades.add(new String[]{"1", "Electrician"});
        trades.add(new String[]{"2", "Fitter"});
        trades.add(new String[]{"3", "Computer Operator"});
        addCentre("101", "Pune Training Centre", "27250100101", "11", "1", "1", "ITI", "1", "1", "2");
        addCentre("102", "Nagpur School", "27250100102", "12", "1", "2", "School", "1", "3");
        addCentre("201", "Mysuru Training Centre", "29250100201", "21", "2", "1", "ITI", "2", "1", "3");

        User learner = addUser("student", "Asha Learner", "learner@example.com", "9000000001", "Learner@123",
                "female", "2004-05-01", "101", "1");
        learner.type = "iti";
        User facilitator = addUser("facilitator", "Ravi Facilitator", "facilitator@example.com", "9000000002",
                "Facil@123", "male", "1990-01-15", "101", "");
        facilitator.type = "iti";
    }

    private void addCentre(String id, String name, String udise, String districtId, String stateId,
                           String typeId, String typeName, String organisationId, String... tradeIds) {
        Centre c = new Centre();
        c.id = id; c.name = name; c.udise = udise; c.districtId = districtId; c.stateId = stateId;
        c.typeId = typeId; c.typeName = typeName; c.organisationId = organisationId;
        c.email = "centre" + id + "@example.com"; c.phone = "020" + id + "0000";
        for (String t : tradeIds) c.tradeIds.add(t);
        centres.add(c);
    }

    private synchronized User addUser(String role, String name, String email, String mobile, String password,
                                      String gender, String dob, String centreId, String tradeId) {
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.role = role; u.name = name; u.email = email; u.mobile = mobile; u.password = password;
        u.gender = gender; u.dob = dob; u.centreId = centreId; u.tradeId = tradeId;
        users.put(u.id, u);
        return u;
    }

    // ------------------------------------------------------------------------------------------
    private static final class Reply {
        final int status;
        final JsonObject body;
        Reply(int status, JsonObject body) { this.status = status; this.body = body; }
    }

    private static final class Refused extends Exception {
        final Reply reply;
        Refused(Reply reply) { super(null, null, false, false); this.reply = reply; }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
            Map<String, String> params = parseForm(ex.getRequestURI().getRawQuery());
            if (!"GET".equals(ex.getRequestMethod())) {
                params.putAll(parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            reply = route(path, params, ex.getRequestHeaders().getFirst("Authorization"));
        } catch (Refused r) {
            reply = r.reply;
        } catch (RuntimeException e) {
            JsonObject b = new JsonObject();
            b.addProperty("message", "Server error: " + e);
            reply = new Reply(500, b);
        }
        byte[] out = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply route(String path, Map<String, String> p, String authorization) throws Refused {
        switch (path) {
            case "user-service/public/api_mob/v1/app-version": {
                JsonObject d = new JsonObject();
                d.addProperty("version", APP_VERSION);
                d.addProperty("priority", "low");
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
            case "user-service/public/api/v1/user/new-store":
                return data(loginData(register(p)));
            case "user-service/public/api/v1/super-facilitator/list-centres": {
                requireToken(authorization);
                JsonArray list = new JsonArray();
                for (Centre c : centres) list.add(idName(c.id, c.name));
                JsonObject d = new JsonObject();
                d.add("centres", list);
                return data(d);
            }
            case "user-service/public/api/v1/super-facilitator/update-centre": {
                User u = requireToken(authorization);
                Centre c = findCentre(p.get("centre_id"));
                if (c == null) throw refuse(422, "centre_id", "The selected centre is invalid.");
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
        JsonObject b = new JsonObject();
        b.addProperty("message", "The stand-in server does not serve " + path);
        return new Reply(404, b);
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
        String role = "facilitator".equalsIgnoreCase(p.get("type")) || "trainer".equalsIgnoreCase(p.get("type"))
                ? "facilitator" : "student";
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
        d.addProperty("privacy", "Your details are used only to run your learning account.");
        JsonArray tr = new JsonArray();
        for (String[] t : trades) tr.add(idName(t[0], t[1]));
        d.add("iti_trades", tr);
        return d;
    }

    /** The login reply (UserLoginData) for a user, with a new access token. */
    private JsonObject loginData(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        boolean learner = "student".equals(u.role);
        Centre c = centreOf(u);
        String centreName = c == null ? "" : c.name;
        JsonObject d = new JsonObject();
        d.addProperty("user_type", learner ? "student" : "trainer");
        d.add("message", JsonNull.INSTANCE);
        d.addProperty("is_superfacilitator", 0);
        d.addProperty("my_horizon", "0");
        d.addProperty("is_facilitator_approved", "1");
        d.addProperty("ple_enabled_status", "0");
        JsonArray tcs = new JsonArray();
        if (c != null) tcs.add(trainingCentre(c));
        d.add("training_centres", tcs);
        d.add("placement", new JsonArray());
        JsonArray roles = new JsonArray();
        JsonObject role = new JsonObject();
        role.addProperty("id", learner ? "3" : "2");
        role.addProperty("name", u.role);
        role.addProperty("superset_type", learner ? "learner" : "facilitator");
        roles.add(role);
        d.add("roles", roles);
        JsonArray perms = new JsonArray();
        perms.add(idName("1", "job.view"));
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
            f.put("stud_dob", nz(u.dob));
            for (String k : new String[]{"stud_edu_qualification", "stud_workexperience", "stud_aadhar_id",
                    "stud_guardian_first_name", "stud_guardian_middle_name", "stud_guardian_last_name",
                    "stud_guardian_contactno", "stud_guardian_country_code", "stud_guardian_email_id",
                    "stud_current_batch", "stud_age", "batch_start_date", "batch_end_date", "udise"}) {
                f.put(k, "");
            }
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
            f.put("active_year", "1");
            f.put("trade_id", nz(u.tradeId));
            f.put("ple_enabled_status", "0");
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
            pr.addProperty("facilitator_dob", nz(u.dob));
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
        if (!expected.equals(given)) throw refuse(422, "otp", "The OTP entered is invalid.");
        if (consume) otps.remove(key);
    }

    /** OTPs for an existing account are kept under its id, whichever username asked for them. */
    private static String userKey(User u) {
        return "user:" + u.id;
    }

    // ---- look-ups ----
    private User findUser(String username) {
        if (blank(username)) return null;
        String n = username.trim();
        for (User u : users.values()) {
            if (n.equalsIgnoreCase(u.email) || n.equals(u.mobile)) return u;
        }
        return null;
    }

    private User requireUser(String username) throws Refused {
        User u = findUser(username);
        if (u == null) throw refuse(422, "username", "The selected username is invalid.");
        return u;
    }

    private User requireUserById(String id) throws Refused {
        User u = id == null ? null : users.get(id);
        if (u == null) throw refuse(422, "message", "The selected id is invalid.");
        return u;
    }

    private static String bearer(String authorization) {
        return authorization == null ? null : authorization.replaceFirst("(?i)^Bearer\\s+", "");
    }

    private User requireToken(String authorization) throws Refused {
        String token = bearer(authorization);
        String id = token == null ? null : tokens.get(token);
        if (id == null) {
            JsonObject b = new JsonObject();
            b.addProperty("message", "Unauthenticated.");
            throw new Refused(new Reply(401, b));
        }
        return users.get(id);
    }

    private Centre findCentre(String idOrUdise) {
        if (blank(idOrUdise)) return null;
        for (Centre c : centres) if (c.id.equals(idOrUdise) || c.udise.equals(idOrUdise)) return c;
        return null;
    }

    private Centre centreOf(User u) {
        return findCentre(u.superCentreId != null ? u.superCentreId : u.centreId);
    }

    private String stateName(String id) {
        for (String[] s : states) if (s[0].equals(id)) return s[1];
        return "";
    }

    private String tradeName(String id) {
        for (String[] t : trades) if (t[0].equals(id)) return t[1];
        return "";
    }

    private JsonObject trainingCentre(Centre c) {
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
    private static JsonObject idName(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    private static Reply data(JsonElement data) {
        JsonObject b = new JsonObject();
        b.addProperty("code", 1);
        b.addProperty("message", "Success");
        b.add("data", data);
        return new Reply(200, b);
    }

    private static Reply message(String message) {
        JsonObject b = new JsonObject();
        b.addProperty("code", 1);
        b.addProperty("message", message);
        return new Reply(200, b);
    }

    private static JsonObject errorBody(String message, JsonObject errors) {
        JsonObject b = new JsonObject();
        b.addProperty("message", message);
        b.add("errors", errors);
        return b;
    }

    private static Refused refuse(int status, String field, String text) {
        JsonObject errors = new JsonObject();
        errors.addProperty(field, text);
        return new Refused(new Reply(status, errorBody(text, errors)));
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            m.put(k, v);
        }
        return m;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String nz(String s) {
        return s == null ? "" : s.trim();
    }
}
