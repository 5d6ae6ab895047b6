/*
 * STAND-IN, not the real back end: the routes of the library and content player (subjects, topics, lessons, downloads, completion, feedback) area of the stand-in server (QuestStubServer).
 * Each route does the real work on the server's in-memory store.
 *
 * The lesson files are the small files in lessons/ beside this class (a one-page PDF, a one-page HTML lesson that
 * calls the app's SCORM bridge, a two-second MP4); seed() puts one into the S3 store under each lesson's key, and
 * its download package (a zip of that file, which the app unzips) under the lesson's download key. The
 * players read them by plain URL below the assets' prepend_url (<base>rearchquest, SyncRoutes), from the S3 endpoint
 * (S3Routes), and downloads go there through the AWS S3 client. The SCORM player page that frames a SCORM lesson is
 * GET scorm-player?url=<the lesson's URL> (what the assets' prepend_url_scorm is to name).
 */
package com.torverel.myquest.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torverel.myquest.stub.QuestStubServer.Lesson;
import com.torverel.myquest.stub.QuestStubServer.Refused;
import com.torverel.myquest.stub.QuestStubServer.Reply;
import com.torverel.myquest.stub.QuestStubServer.Request;
import com.torverel.myquest.stub.QuestStubServer.User;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static com.torverel.myquest.stub.QuestStubServer.data;
import static com.torverel.myquest.stub.QuestStubServer.message;
import static com.torverel.myquest.stub.QuestStubServer.nz;
import static com.torverel.myquest.stub.QuestStubServer.refuse;

public final class LibraryRoutes implements QuestStubServer.Area {
    private final QuestStubServer s;

    LibraryRoutes(QuestStubServer s) {
        this.s = s;
    }

    /** A resource (survey or link) of a subject's course, listed under its lessons. */
    public static final class Resource {
        public String id, category, name, link, subjectIds, courseId, points = "5", createdAt = "2026-06-01 09:00:00";
        /** The users who opened it. */
        public final List<String> openedBy = new CopyOnWriteArrayList<>();
    }

    /** A lesson downloaded for offline use, as the app reported it. */
    public static final class Download {
        public String userId, lessonId, type;
    }

    /** A learner's feedback on a completed subject (toolkit), as the feedback up-sync sent it. */
    public static final class Feedback {
        public String id, subjectId, userId, liked, text, createdAt;
    }

    public final List<Resource> resources = new CopyOnWriteArrayList<>();
    public final List<Download> downloads = new CopyOnWriteArrayList<>();
    public final List<Feedback> feedback = new CopyOnWriteArrayList<>();
    /**
     * Lessons a course lists among its resources (lo_content_category "2"), kept apart from the world's lessons, whose
     * counts (progress, reports) leave them out.
     */
    public final List<Lesson> resourceLessons = new CopyOnWriteArrayList<>();

    @Override
    public void seed() {
        Lesson sheet = new Lesson();
        sheet.id = "1213"; sheet.courseId = "121"; sheet.subjectId = "12"; sheet.name = "Keyboard Shortcuts Sheet";
        sheet.kind = "pdf"; sheet.file = "lessons/1213.pdf"; sheet.download = "lessons/1213.zip"; sheet.category = "2";
        sheet.order = 3; sheet.minutes = 2;
        resourceLessons.add(sheet);
        List<Lesson> all = new java.util.ArrayList<>(s.lessons);
        all.addAll(resourceLessons);
        for (Lesson l : all) {
            byte[] file = lessonFile("scorm".equals(l.kind) ? "index.html" : "lesson." + l.kind);
            s.s3.put(l.file, file);
            s.s3.put(l.download, zip(l.file.substring(l.file.lastIndexOf('/') + 1), file));
        }
        addResource("1", "Survey", "How ready do you feel for work?", "https://forms.example/readiness", "11", "111");
        addResource("2", "Link", "Safety signs poster", "https://learning-portal.example/posters/safety", "11", "112");
        addResource("3", "Survey", "Your first e-mail", "https://forms.example/first-mail", "12", "122");
    }

    private void addResource(String id, String category, String name, String link, String subjectIds, String courseId) {
        Resource r = new Resource();
        r.id = id; r.category = category; r.name = name; r.link = link; r.subjectIds = subjectIds; r.courseId = courseId;
        resources.add(r);
    }

    /** The lesson file of the given name, from lessons/ beside this class (read from the project's folder). */
    private static byte[] lessonFile(String name) {
        Path dir = Paths.get(System.getProperty("user.dir"), "stubs/server/com/torverel/myquest/stub/lessons");
        try {
            return Files.readAllBytes(dir.resolve(name));
        } catch (IOException e) {
            throw new UncheckedIOException("The stand-in server's lesson files are read from " + dir, e);
        }
    }

    /** A download package: a zip that holds the one file under the given name. */
    private static byte[] zip(String name, byte[] file) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(out)) {
            z.putNextEntry(new ZipEntry(name));
            z.write(file);
            z.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    @Override
    public Reply route(Request q) throws Refused {
        // The SCORM player page: it shows the lesson that its first url field names (the app does not encode the
        // lesson's address, so the lesson's own fields follow it, among them a second url: the tracking address).
        if ("scorm-player".equals(q.path) && "GET".equals(q.method)) {
            String url = q.all("url").stream().findFirst().orElse("").replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Lesson</title></head><body style=\"margin:0\">"
                    + "<iframe src=\"" + url + "\" style=\"border:0;width:100%;height:100vh\"></iframe></body></html>";
            return new Reply(200, page.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
        }
        switch (q.path) {
            case "common-service/public/api_mob/v1/lesson-download": {
                User u = q.user();
                Lesson l = s.lessonById(q.get("lesson_id"));
                if (l == null) throw refuse(422, "lesson_id", "The selected lesson id is invalid.");
                Download d = new Download();
                d.userId = u.id; d.lessonId = l.id; d.type = nz(q.get("type"));
                downloads.add(d);
                return message("Lesson download recorded");
            }
            case "lms-service/public/api_mob/v1/resource": {
                q.user();
                JsonArray list = new JsonArray();
                for (Resource r : resources) {
                    JsonObject o = new JsonObject();
                    o.addProperty("rs_pk_id", r.id);
                    o.addProperty("rs_category", r.category);
                    o.addProperty("rs_name", r.name);
                    o.addProperty("rs_link", r.link);
                    o.addProperty("tk_array", r.subjectIds);
                    o.addProperty("rs_points", r.points);
                    o.addProperty("rs_status", "1");
                    o.addProperty("rs_creation_date", r.createdAt);
                    o.addProperty("module_fk_id", r.courseId);
                    list.add(o);
                }
                JsonObject d = new JsonObject();
                d.add("resources", list);
                return data(d);
            }
            case "lms-service/public/api/v1/resource/track-resource-click": {
                User u = q.user();
                for (Resource r : resources) {
                    if (r.id.equals(q.get("resource_id"))) {
                        if (!r.openedBy.contains(u.id)) r.openedBy.add(u.id);
                        // The click as stored: LessonsResourcesFrag syncs its tables on a reply with data.
                        JsonObject click = new JsonObject();
                        click.addProperty("resource_id", r.id);
                        click.addProperty("user_id", u.id);
                        return data(click);
                    }
                }
                throw refuse(422, "resource_id", "The selected resource id is invalid.");
            }
            case "lms-service/public/api_mob/v1/student-toolkit-feedback/up-sync": {
                User u = q.user();
                JsonElement rows = JsonParser.parseString(nz(q.get("toolkit_feedback")));
                if (!rows.isJsonArray()) throw refuse(422, "toolkit_feedback", "The toolkit feedback must be a list.");
                for (JsonElement e : rows.getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    String id = str(o, "id");
                    if (s.subjectById(str(o, "tk_fk_id")) == null) {
                        throw refuse(422, "toolkit_feedback", "The selected subject id is invalid.");
                    }
                    feedback.removeIf(f -> f.id.equals(id));
                    Feedback f = new Feedback();
                    f.id = id; f.subjectId = str(o, "tk_fk_id"); f.userId = u.id; f.liked = str(o, "is_liked");
                    f.text = str(o, "feedback"); f.createdAt = str(o, "created_at");
                    feedback.add(f);
                }
                return message("Feedback synced");
            }
            default:
                return null;
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
