/*
 * STAND-IN, not the real back end: the routes of the batch details (courses, learners, facilitators, topics, lessons) area of the stand-in server (QuestStubServer).
 * Each route does the real work on the server's in-memory store.
 */
package com.torverel.myquest.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torverel.myquest.stub.QuestStubServer.Batch;
import com.torverel.myquest.stub.QuestStubServer.Course;
import com.torverel.myquest.stub.QuestStubServer.Lesson;
import com.torverel.myquest.stub.QuestStubServer.Refused;
import com.torverel.myquest.stub.QuestStubServer.Reply;
import com.torverel.myquest.stub.QuestStubServer.Request;
import com.torverel.myquest.stub.QuestStubServer.Subject;
import com.torverel.myquest.stub.QuestStubServer.User;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BatchDetailRoutes implements QuestStubServer.Area {
    private static final Pattern BATCH_SUBJECTS = Pattern.compile("lms-service/public/api/v1/batch/([^/]+)/subject-list");
    private static final Pattern STUDENTS = Pattern.compile("common-service/public/api/v1/batch/([^/]+)/students-(with|without)-batch");
    private static final Pattern COURSES = Pattern.compile("lms-service/public/api/v1/list-courses/([^/]+)");
    private static final Pattern LESSONS = Pattern.compile("lms-service/public/api/v1/(subject|course)-list-lessons/([^/]+)");
    private static final Pattern LESSON_LEARNERS =
            Pattern.compile("lms-service/public/api/v1/(?:batch/([^/]+)|centre)/list-students/([^/]+)");

    private final QuestStubServer s;

    BatchDetailRoutes(QuestStubServer s) {
        this.s = s;
    }

    private BatchRoutes batches() {
        return s.batchRoutes;
    }

    @Override
    public Reply route(Request q) throws Refused {
        String path = q.path;
        switch (path) {
            case "lms-service/public/api_mob/v1/subject-progress-bulk": {
                Batch b = batch(q, q.get("batch_id"));
                JsonArray list = new JsonArray();
                for (String id : q.all("subject_list")) {
                    Subject sub = s.subjectById(id);
                    if (sub != null) list.add(batches().subjectProgress(sub, learners(b), b.lockedSubjectIds));
                }
                return data("subject_data", list);
            }
            case "lms-service/public/api_mob/v1/course-progress-bulk":
            case "lms-service/public/api_mob/v1/centre-course-progress-bulk": {
                List<String> learners = scope(q);
                JsonArray list = new JsonArray();
                for (String id : q.all("course_list")) {
                    Course c = s.courseById(id);
                    if (c == null) continue;
                    List<Lesson> of = lessonsOf(null, c.id);
                    JsonObject o = batches().progress(c.id, c.name, of, learners);
                    o.addProperty("course_count", 1);
                    o.addProperty("lesson_count", of.size());
                    o.addProperty("lock_status", 0);
                    list.add(o);
                }
                return data("course_data", list);
            }
            case "lms-service/public/api_mob/v1/lesson-progress-bulk":
            case "lms-service/public/api_mob/v1/centre-lesson-progress-bulk": {
                List<String> learners = scope(q);
                JsonArray list = new JsonArray();
                for (String id : q.all("lesson_list")) {
                    Lesson l = s.lessonById(id);
                    if (l == null) continue;
                    Course c = s.courseById(l.courseId);
                    Subject sub = s.subjectById(l.subjectId);
                    JsonObject o = batches().progress(l.id, l.name, List.of(l), learners);
                    o.addProperty("course_name", c == null ? "" : c.name);
                    o.addProperty("course_id", l.courseId);
                    o.addProperty("subject_id", l.subjectId);
                    o.addProperty("subject_name", sub == null ? "" : sub.name);
                    list.add(o);
                }
                return data("lesson_data", list);
            }
            case "lms-service/public/api/v1/facilitator/batch-lock-unlock-status": {
                Batch b = batch(q, q.get("batch_id"));
                Subject sub = s.subjectById(q.get("subject_id"));
                if (sub == null) throw QuestStubServer.refuse(422, "subject_id", "The selected subject is invalid.");
                return QuestStubServer.message(BatchRoutes.lock(b.lockedSubjectIds, sub, q.get("lock_status")));
            }
            case "lms-service/public/api/v1/facilitator/export-students-registration": {
                Batch b = batch(q, q.get("batch_id"));
                List<User> list = new ArrayList<>();
                for (String id : learners(b)) {
                    User u = s.userById(id);
                    if (batches().registeredWithin(u, q.get("from_date"), q.get("to_date"))) list.add(u);
                }
                StringBuilder csv = new StringBuilder("Id,Name,E-mail,Mobile,Trade,Registered on\n");
                for (User u : list) {
                    csv.append(BatchRoutes.row(u.id, u.name, u.email, u.mobile, s.tradeName(u.tradeId),
                            batches().registeredOn.get(u.id))).append('\n');
                }
                return batches().report("registration-" + b.id, csv.toString());
            }
            case "lms-service/public/api/v1/facilitator/export-batch-learners": {
                Batch b = batch(q, q.get("batch_id"));
                StringBuilder csv = new StringBuilder("Id,Name");
                for (Subject sub : s.subjects) csv.append(',').append(BatchRoutes.row(sub.name + " lessons completed"));
                csv.append('\n');
                for (String id : learners(b)) {
                    User u = s.userById(id);
                    if (!batches().registeredWithin(u, q.get("reg_start_date"), q.get("reg_end_date"))) continue;
                    csv.append(BatchRoutes.row(u.id, u.name));
                    for (Subject sub : s.subjects) {
                        // Lessons completed between the activity dates the report was asked for (from_date, to_date).
                        csv.append(',').append(batches().completedLessons(u.id, sub.id, q.get("from_date"), q.get("to_date")))
                                .append('/').append(lessonsOf(sub.id, null).size());
                    }
                    csv.append('\n');
                }
                return batches().report("toolkit-completion-" + b.id, csv.toString());
            }
            default:
                break;
        }
        Matcher m = BATCH_SUBJECTS.matcher(path);
        if (m.matches()) {
            Batch b = batch(q, m.group(1));
            JsonArray list = new JsonArray();
            // The subjects of a career path (the Subjects tab's filter), or all.
            for (Subject sub : batches().subjectsOf(q.get("filter[studentDetail.employment_type]"))) {
                list.add(batches().subjectJson(sub, b.lockedSubjectIds));
            }
            return data("subjects", list);
        }
        m = STUDENTS.matcher(path);
        if (m.matches()) {
            Batch b = batch(q, m.group(1));
            List<User> list = new ArrayList<>();
            if ("with".equals(m.group(2))) {
                for (String id : learners(b)) {
                    User u = s.userById(id);
                    if (batches().matches(u, q.get("start_date"), q.get("end_date"), q.get("trade_id"), q.get("name"))) list.add(u);
                }
            } else {
                list = batches().withoutBatch(b, q.get("start_date"), q.get("end_date"), q.get("trade_id"), q.get("name"));
            }
            JsonArray out = new JsonArray();
            for (User u : list) {
                JsonObject o = new JsonObject();
                o.addProperty("id", u.id);
                o.addProperty("name", u.name);
                o.addProperty("email", QuestStubServer.nz(u.email));
                o.addProperty("mobile", QuestStubServer.nz(u.mobile));
                out.add(o);
            }
            return data("students_list", out);
        }
        m = COURSES.matcher(path);
        if (m.matches()) {
            q.user();
            JsonArray list = new JsonArray();
            List<Course> of = new ArrayList<>();
            for (Course c : s.courses) if (c.subjectId.equals(m.group(1))) of.add(c);
            of.sort(Comparator.comparingInt(c -> c.order));
            for (Course c : of) list.add(courseJson(c));
            return data("courses", list);
        }
        m = LESSONS.matcher(path);
        if (m.matches()) {
            q.user();
            boolean bySubject = "subject".equals(m.group(1));
            JsonArray list = new JsonArray();
            for (Lesson l : lessonsOf(bySubject ? m.group(2) : null, bySubject ? null : m.group(2))) list.add(lessonJson(l));
            return data("lessons", list);
        }
        m = LESSON_LEARNERS.matcher(path);
        if (m.matches()) {
            List<String> learners = m.group(1) != null ? learners(batch(q, m.group(1))) : batches().centreLearnerIds(q.centreId());
            if (s.lessonById(m.group(2)) == null) throw QuestStubServer.refuse(422, "lesson_id", "The selected lesson is invalid.");
            JsonArray list = new JsonArray();
            for (String id : learners) {
                User u = s.userById(id);
                JsonObject o = new JsonObject();
                o.addProperty("id", u.id);
                o.addProperty("image", u.profilePic);
                o.addProperty("name", u.name);
                o.addProperty("status", batches().completed(u.id, m.group(2)) ? "completed" : "not_completed");
                list.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("users", list);
            d.addProperty("user_count", list.size());
            return QuestStubServer.data(d);
        }
        return null;
    }

    private Batch batch(Request q, String id) throws Refused {
        return batches().learnerBatch(id, q.user());
    }

    /** The learners of a batch whose lesson activity its counts are made of. */
    private List<String> learners(Batch b) {
        List<String> ids = new ArrayList<>();
        for (String id : b.learnerIds) if (s.userById(id) != null) ids.add(id);
        return ids;
    }

    /** The learners a progress request is about: the batch's (batch_id) or the centre's (centre_id). */
    private List<String> scope(Request q) throws Refused {
        return q.get("batch_id") != null ? learners(batch(q, q.get("batch_id"))) : batches().centreLearnerIds(q.centreId());
    }

    private List<Lesson> lessonsOf(String subjectId, String courseId) {
        List<Lesson> of = new ArrayList<>();
        for (Lesson l : s.lessons) {
            if ((subjectId == null || subjectId.equals(l.subjectId)) && (courseId == null || courseId.equals(l.courseId))) of.add(l);
        }
        of.sort(Comparator.comparing((Lesson l) -> l.courseId).thenComparingInt(l -> l.order));
        return of;
    }

    private static JsonObject courseJson(Course c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("name", c.name);
        o.addProperty("order", c.order);
        o.addProperty("subject_id", c.subjectId);
        o.addProperty("tag", "");
        o.addProperty("is_mandatory", 1);
        o.addProperty("created_at", "2026-01-01 00:00:00");
        o.addProperty("updated_at", "2026-01-01 00:00:00");
        o.addProperty("status", 1);
        o.addProperty("tenant_id", "1");
        o.addProperty("old_data_id", 0);
        o.addProperty("description", "");
        return o;
    }

    private static JsonObject lessonJson(Lesson l) {
        JsonObject o = new JsonObject();
        o.addProperty("id", l.id);
        o.addProperty("subject_id", l.subjectId);
        o.addProperty("name", l.name);
        o.addProperty("lesson_type_id", l.kind);
        o.addProperty("lesson_category_id", "1");
        o.addProperty("assessment_question", "");
        o.addProperty("facilitator_access", 1);
        o.addProperty("student_access", 1);
        o.addProperty("language_id", l.languageId);
        o.addProperty("is_mandatory", 1);
        o.addProperty("status", 1);
        o.addProperty("web_access", 1);
        o.addProperty("mobile_access", 1);
        o.addProperty("point", 10);
        o.addProperty("is_portrait_view", l.portrait ? "1" : "0");
        o.addProperty("course_id", l.courseId);
        o.addProperty("lesson_order", l.order);
        o.addProperty("description", "");
        o.addProperty("duration", String.valueOf(l.minutes));
        for (String k : new String[]{"mastertrainer_access", "leader_access", "primary_teacher_access",
                "secondary_teacher_access", "govt_official_access", "sub_student_access"}) o.addProperty(k, 1);
        o.addProperty("content_id", l.id);
        return o;
    }

    private static Reply data(String key, JsonArray list) {
        JsonObject d = new JsonObject();
        d.add(key, list);
        return QuestStubServer.data(d);
    }
}
