/*
 * STAND-IN, not the real back end: the routes of the down-sync and up-sync (the learner, facilitator and master-trainer tables, lesson activity) area of the stand-in server (QuestStubServer).
 * Each route does the real work on the server's in-memory store.
 *
 * Down-sync (each reply carries the server's sync_date; a later call with that date gets the rows changed since):
 *   GET  lms-service/public/api_mob/v1/assets-first            toolkits (subjects of the user's trade), tc_tk, batch subject locks, trade subjects
 *   GET  lms-service/public/api_mob/v1/assets-second           learning objects (lessons), modules (courses), lesson languages (files), trades
 *   GET  lms-service/public/api_mob/v1/assets                  both halves above in one reply
 *   POST lms-service/public/api_mob/v1/student/down-sync       the basic tables: facilitators of the centre, learners of the
 *                                                              user's current batches, their lesson activity, media prefixes
 *   POST lms-service/public/api_mob/v1/student/down-sync-stud  tables students | stud_lo_activity, stud_type learner | alumni
 *   POST lms-service/public/api_mob/v1/student/down-sync-fac   facilitators of the centre and their lesson activity
 *   POST lms-service/public/api_mob/v1/facilitator/downsync    the facilitator's batches and their learner counts
 *   GET  common-service/public/api/v1/list-faclitator-created-batches   a master trainer's batches of facilitators
 *   GET  lms-service/public/api/v1/master-trainer/facilitators          the facilitators under a master trainer
 *   GET  lms-service/public/api_mob/v1/facilitator-profile-list         their details with subjects, courses and lesson scores
 * Up-sync: learning-activity-sync (stud_lo_activity | fac_lo_activity), learning-activity-sub-sync (the attempts),
 *   library/language (language choices), batch/upsync (master batches), batch/facilitator-sync (facilitators of a batch).
 */
package com.torverel.myquest.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torverel.myquest.stub.QuestStubServer.Activity;
import com.torverel.myquest.stub.QuestStubServer.Batch;
import com.torverel.myquest.stub.QuestStubServer.Course;
import com.torverel.myquest.stub.QuestStubServer.Lesson;
import com.torverel.myquest.stub.QuestStubServer.Refused;
import com.torverel.myquest.stub.QuestStubServer.Reply;
import com.torverel.myquest.stub.QuestStubServer.Request;
import com.torverel.myquest.stub.QuestStubServer.Subject;
import com.torverel.myquest.stub.QuestStubServer.User;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers the app's down-sync and up-sync calls by matching the request path and building Gson
 * JSON replies from the server's shared in-memory store (users, centres, batches, subjects,
 * courses, lessons, activities), or returning null for any other path. Down-sync builders pick
 * rows by the caller's current centre, batches and trade, and each reply carries a fresh sync_date
 * from now(); activity rows are sent only when their updated or start time string compares at or
 * after the sync_date the app sent. Up-sync handlers read a JSON array form field through rows(),
 * which refuses with 422 when the field is blank or not an array, and write into the store or into
 * this class's submission lists and language map. Language choices saved here come back in later
 * asset replies as tk_language_id and module_language_id, with "1" when none was saved.
 */
public final class SyncRoutes implements QuestStubServer.Area {
    private final QuestStubServer s;

    SyncRoutes(QuestStubServer s) {
        this.s = s;
    }

    /** The lo_type ids the player tells the kinds of lessons by. */
    static final Map<String, String> LO_TYPES = Map.of(
            "pdf", "a3971b2f-014f-40bb-b7b4-6d444ce504e2",
            "scorm", "0a16c6de-29b1-4624-98d5-4ec34c1c1eec",
            "mp4", "5cf9e043-13b7-48c6-a201-ce09b2d56931");

    /** The bucket the app reads lesson files from and uploads to (res/raw/awsconfiguration.json). */
    public static final String BUCKET = "rearchquest";

    /** The attempts (submissions) the learners' and facilitators' sub-activity up-sync sent, as sent. */
    public final List<JsonObject> learnerSubmissions = new CopyOnWriteArrayList<>();
    public final List<JsonObject> facilitatorSubmissions = new CopyOnWriteArrayList<>();
    /** Language choices a user made, by user id, then "subject:<id>" or "module:<id>" → language id. */
    public final Map<String, Map<String, String>> languages = new ConcurrentHashMap<>();

    @Override
    public Reply route(Request q) throws Refused {
        switch (q.path) {
            case "lms-service/public/api_mob/v1/assets-first": return data(assetsFirst(q.user()));
            case "lms-service/public/api_mob/v1/assets-second": return data(assetsSecond(q.user()));
            case "lms-service/public/api_mob/v1/assets": {
                JsonObject d = assetsFirst(q.user());
                for (Map.Entry<String, JsonElement> e : assetsSecond(q.user()).entrySet()) d.add(e.getKey(), e.getValue());
                return data(d);
            }
            case "lms-service/public/api_mob/v1/student/down-sync": return data(basicTables(q.user(), q));
            case "lms-service/public/api_mob/v1/student/down-sync-help": return data(helpTables(q.user()));
            case "lms-service/public/api_mob/v1/student/down-sync-stud": return data(students(q.user(), q));
            case "lms-service/public/api_mob/v1/student/down-sync-fac": return data(facilitators(q.user(), q.get("sync_date")));
            case "lms-service/public/api_mob/v1/facilitator/downsync": return data(batches(q.user()));
            case "common-service/public/api/v1/list-faclitator-created-batches": return data(masterBatches(q.user()));
            case "lms-service/public/api/v1/master-trainer/facilitators": return data(masterFacilitators(q.user(), q.get("name")));
            case "lms-service/public/api_mob/v1/facilitator-profile-list": return data(masterFacilitatorDetails(q.user()));
            case "lms-service/public/api_mob/v1/learning-activity-sync": return activitySync(q.user(), q);
            case "lms-service/public/api_mob/v1/learning-activity-sub-sync": return submissionSync(q.user(), q);
            case "lms-service/public/api_mob/v1/library/language": return languageSync(q.user(), q);
            case "common-service/public/api_mob/v1/batch/upsync": return masterBatchSync(q.user(), q);
            case "common-service/public/api_mob/v1/batch/facilitator-sync": return masterFacilitatorSync(q.user(), q);
            default: return null;
        }
    }

    private static Reply data(JsonElement d) {
        return QuestStubServer.data(d);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static boolean learner(User u) {
        return "student".equals(u.role);
    }

    /** The batches a user belongs to in the centre he works in now: as a learner, as one of its facilitators, or as its creator. */
    private List<Batch> batchesOf(User u) {
        List<Batch> list = new ArrayList<>();
        QuestStubServer.Centre c = s.centreOf(u);
        for (Batch b : s.batches) {
            if (c == null || !c.id.equals(b.centreId)) continue;
            if (b.learnerIds.contains(u.id) || b.facilitatorIds.contains(u.id) || u.id.equals(b.createdBy)) list.add(b);
        }
        return list;
    }

    /** The subjects a user learns: those of a learner's trade; a facilitator's are all. */
    private List<Subject> subjectsOf(User u) {
        List<Subject> list = new ArrayList<>();
        for (Subject sub : s.subjects) {
            if (!learner(u) || QuestStubServer.blank(u.tradeId) || sub.tradeIds.contains(u.tradeId)) list.add(sub);
        }
        return list;
    }

    private String language(User u, String key) {
        Map<String, String> m = languages.get(u.id);
        String l = m == null ? null : m.get(key);
        return l == null ? "1" : l;
    }

    // ---- assets ----
    private JsonObject assetsFirst(User u) {
        JsonObject d = urls();
        JsonArray ids = new JsonArray(), tcTk = new JsonArray(), toolkits = new JsonArray();
        JsonArray locks = new JsonArray(), tradeSubjects = new JsonArray();
        List<Batch> batches = batchesOf(u);
        int seq = 1;
        for (Subject sub : subjectsOf(u)) {
            ids.add(sub.id);
            JsonArray batchLocks = new JsonArray();
            for (Batch b : batches) {
                if (b.facilitatorBatch) continue;
                JsonObject l = new JsonObject();
                l.addProperty("batch_id", b.id);
                l.addProperty("subject_id", sub.id);
                l.addProperty("lock_status", b.lockedSubjectIds.contains(sub.id) ? "1" : "0");
                batchLocks.add(l);
                locks.add(l);
            }
            JsonObject t = new JsonObject();
            t.addProperty("tk_fk_id", sub.id);
            t.addProperty("tkk_sequence", seq);
            t.addProperty("lock_status", "0");
            t.add("batches", batchLocks);
            tcTk.add(t);
            JsonObject tk = new JsonObject();
            tk.addProperty("tk_pk_id", sub.id);
            tk.addProperty("tk_name", sub.name);
            tk.addProperty("tk_description", QuestStubServer.nz(sub.description));
            tk.addProperty("tk_image", "");
            tk.addProperty("tk_sequence", seq++);
            tk.addProperty("tk_status", "1");
            tk.addProperty("tk_language_id", language(u, "subject:" + sub.id));
            tk.addProperty("sync_status", 0);
            tk.addProperty("year_to_map", "1");
            tk.add("career_path", s.gson.toJsonTree(sub.careerPathIds));
            tk.addProperty("lock_status", "0");
            tk.addProperty("batches", "");
            tk.addProperty("batch_lock_status", "0");
            toolkits.add(tk);
            for (String trade : sub.tradeIds) {
                JsonObject ts = new JsonObject();
                ts.addProperty("id", sub.id + "-" + trade);
                ts.addProperty("subject_id", sub.id);
                ts.addProperty("trade_id", trade);
                tradeSubjects.add(ts);
            }
        }
        d.add("tk_arr", ids);
        d.add("tc_tk", tcTk);
        d.add("toolkit", toolkits);
        d.add("batch_subject", locks);
        d.add("trade_subject", tradeSubjects);
        return d;
    }

    private JsonObject assetsSecond(User u) {
        JsonObject d = urls();
        List<String> subjectIds = new ArrayList<>();
        for (Subject sub : subjectsOf(u)) subjectIds.add(sub.id);
        JsonArray los = new JsonArray(), links = new JsonArray(), modules = new JsonArray(), trades = new JsonArray();
        for (Course c : s.courses) {
            if (!subjectIds.contains(c.subjectId)) continue;
            JsonObject m = new JsonObject();
            m.addProperty("module_pk_id", c.id);
            m.addProperty("module_name", c.name);
            m.addProperty("module_order", c.order);
            m.addProperty("tk_fk_id", c.subjectId);
            m.addProperty("description", "");
            m.addProperty("module_language_id", language(u, "module:" + c.id));
            m.addProperty("sync_status", 0);
            modules.add(m);
        }
        List<Lesson> all = new ArrayList<>(s.lessons);
        all.addAll(s.library.resourceLessons);
        for (Lesson l : all) {
            if (!subjectIds.contains(l.subjectId)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("lo_pk_id", l.id);
            o.addProperty("tk_fk_id", l.subjectId);
            o.addProperty("lo_title", l.name);
            o.addProperty("lo_description", l.name);
            o.addProperty("lo_type", LO_TYPES.get(l.kind));
            o.addProperty("lo_category", "1");
            o.addProperty("lo_sequence", l.order);
            o.addProperty("lo_module", l.courseId);
            o.addProperty("lo_content_category", l.category);
            for (String k : new String[]{"lo_fac_access", "lo_stud_access", "lo_mobile_access",
                    "lo_status", "lo_mastertrainer_access", "leader_access", "primary_teacher_access",
                    "secondary_teacher_access", "govt_official_access", "sub_student_access"}) {
                o.addProperty(k, "1");
            }
            o.addProperty("lo_assignment", l.assignment);
            o.addProperty("module_fk_id", l.courseId);
            o.addProperty("is_portrait_allow", l.portrait ? "1" : "0");
            o.addProperty("lo_duration", String.valueOf(l.minutes));
            los.add(o);
            JsonObject k = new JsonObject();
            k.addProperty("lo_la_pk_id", l.id + "-" + l.languageId);
            k.addProperty("lo_fk_id", l.id);
            k.addProperty("la_fk_id", l.languageId);
            k.addProperty("tk_fk_id", l.subjectId);
            k.addProperty("lo_folder_path", l.file);
            k.addProperty("lo_download_path", l.download);
            k.addProperty("la_name", "English");
            k.addProperty("module_fk_id", l.courseId);
            k.addProperty("lo_index_path", l.file.substring(l.file.lastIndexOf('/') + 1));
            k.addProperty("created_at", "2026-01-01 00:00:00");
            k.addProperty("updated_at", "2026-01-01 00:00:00");
            k.addProperty("language_order", "1");
            links.add(k);
        }
        for (String[] t : s.trades) {
            JsonObject o = new JsonObject();
            o.addProperty("trade_id", t[0]);
            o.addProperty("trade_name", t[1]);
            o.addProperty("trade_duration", "2");
            trades.add(o);
        }
        d.add("learning_object", los);
        d.add("modules", modules);
        d.add("lo_la_links", links);
        d.add("trades", trades);
        return d;
    }

    /** Where the lesson files are read from: the bucket on this server's S3 endpoint. */
    private JsonObject urls() {
        JsonObject d = new JsonObject();
        String base = s.baseUrl() + BUCKET;
        d.addProperty("prepend_url", base);
        d.addProperty("prepend_url_scorm", s.baseUrl() + "scorm-player");
        d.addProperty("sync_date", now());
        return d;
    }

    // ---- learners, facilitators, batches ----
    private JsonObject students(User u, Request q) {
        boolean alumni = "alumni".equals(q.get("stud_type"));
        String since = QuestStubServer.nz(q.get("sync_date"));
        JsonObject d = new JsonObject();
        d.addProperty("sync_date", now());
        JsonArray students = new JsonArray(), slas = new JsonArray();
        for (Batch b : batchesOf(alumni ? centreAlumniReader(u) : u)) {
            if (b.facilitatorBatch || b.alumni != alumni) continue;
            for (String id : b.learnerIds) {
                User st = s.userById(id);
                if (st == null) continue;
                students.add(student(st, b));
                // A learner's device keeps only her own lesson activity (the library counts every row it holds).
                if (learner(u) && !st.id.equals(u.id)) continue;
                for (Activity a : s.activities) {
                    if (a.userId.equals(st.id) && changedSince(a, since)) slas.add(sla(a));
                }
            }
        }
        String tables = QuestStubServer.nz(q.get("tables"));
        d.add("students", tables.contains("students") ? students : new JsonArray());
        d.add("stud_lo_activity", tables.contains("stud_lo_activity") ? slas : new JsonArray());
        return d;
    }

    /** Alumni are the learners of the ended batches of the user's centre: read as the centre's facilitators would. */
    private User centreAlumniReader(User u) {
        if (!learner(u)) return u;
        for (Batch b : s.batches) {
            if (b.alumni && u.centreId != null && u.centreId.equals(b.centreId) && b.createdBy != null) {
                User creator = s.userById(b.createdBy);
                if (creator != null) return creator;
            }
        }
        return u;
    }

    private static boolean changedSince(Activity a, String since) {
        String at = a.updatedAt != null ? a.updatedAt : a.startedAt;
        return since.isEmpty() || at == null || at.compareTo(since) >= 0;
    }

    private JsonObject student(User st, Batch b) {
        JsonObject o = new JsonObject();
        o.addProperty("stud_pk_id", st.id);
        o.addProperty("stud_first_name", st.name);
        o.addProperty("stud_profile_pic", QuestStubServer.nz(st.profilePic));
        o.addProperty("stud_gender", QuestStubServer.nz(st.gender));
        o.addProperty("stud_dob", QuestStubServer.nz(st.dob));
        o.addProperty("stud_email_id", QuestStubServer.nz(st.email));
        o.addProperty("stud_current_batch", b.id);
        o.addProperty("stud_mobile", QuestStubServer.nz(st.mobile));
        o.addProperty("stud_progress", 0);
        o.addProperty("stud_creation_date", s.batchRoutes.registrationDay(st.id) + " 00:00:00");
        o.addProperty("sla_score", "");
        o.addProperty("completedLessons", 0);
        o.addProperty("stud_type", QuestStubServer.nz(st.type));
        o.addProperty("trade_id", QuestStubServer.nz(st.tradeId));
        o.addProperty("active_year", s.profiles.yearOf(st));
        o.addProperty("career_path", QuestStubServer.nz(s.batchRoutes.careerPathOf.get(st.id)));
        o.addProperty("total_lesson_count", 0);
        o.addProperty("is_leader", "0");
        o.addProperty("is_primary_teacher", "0");
        o.addProperty("is_secondary_teacher", "0");
        o.addProperty("is_student", "1");
        o.addProperty("is_govt_official", "0");
        return o;
    }

    /** A lesson activity row as the app's StudentLoActivity / FacilitatorLoActivity reads it (prefix sla or fla). */
    private JsonObject activity(Activity a, String prefix) {
        Lesson l = s.lessonById(a.lessonId);
        User u = s.userById(a.userId);
        JsonObject o = new JsonObject();
        o.addProperty(prefix + "_pk_id", a.id);
        o.addProperty("tc_fk_id", u == null ? "" : QuestStubServer.nz(u.centreId));
        o.addProperty("sla".equals(prefix) ? "stud_fk_id" : "facilitator_fk_id", a.userId);
        o.addProperty("lo_fk_id", a.lessonId);
        o.addProperty("tk_fk_id", l == null ? "" : l.subjectId);
        o.addProperty(prefix + "_score", QuestStubServer.nz(a.score));
        o.addProperty(prefix + "_status", "completed".equals(a.status) ? "1" : "0");
        o.addProperty("sync_status", 0);
        o.addProperty("module_fk_id_1", l == null ? "" : l.courseId);
        o.addProperty("la_fk_id", l == null ? "1" : l.languageId);
        o.addProperty(prefix + "_creation_date", a.startedAt);
        o.addProperty("updated_at", a.updatedAt != null ? a.updatedAt : a.startedAt);
        o.addProperty("activity", "");
        o.addProperty("result_submit", "");
        o.addProperty("sla_rating", QuestStubServer.nz(a.rating));
        o.addProperty("sla_seek_time", "0");
        o.addProperty("sla_rating_status", QuestStubServer.blank(a.rating) ? 0 : 1);
        o.addProperty("sub_pk_id", "");
        o.addProperty("sla_duration", "0");
        o.addProperty("sla_completed_at", QuestStubServer.nz(a.completedAt));
        o.addProperty("update_status", "0");
        o.addProperty("sla_last_score", QuestStubServer.nz(a.score));
        return o;
    }

    private JsonObject sla(Activity a) {
        return activity(a, "sla");
    }

    private JsonObject facilitators(User u, String since) {
        since = QuestStubServer.nz(since);
        JsonArray list = new JsonArray(), flas = new JsonArray();
        QuestStubServer.Centre c = s.centreOf(u);
        for (User f : s.users.values()) {
            if (!"facilitator".equals(f.role) || !s.centresOf(f).contains(c)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("facilitator_pk_id", f.id);
            o.addProperty("facilitator_first_name", f.name);
            o.addProperty("facilitator_mobile", QuestStubServer.nz(f.mobile));
            o.addProperty("facilitator_profile_pic", QuestStubServer.nz(f.profilePic));
            o.addProperty("facilitator_status", "1");
            list.add(o);
            for (Activity a : s.activities) {
                if (a.userId.equals(f.id) && changedSince(a, since)) flas.add(activity(a, "fla"));
            }
        }
        JsonObject d = new JsonObject();
        d.add("facilitator", list);
        d.addProperty("sync_date", now());
        d.add("fac_lo_activity", flas);
        return d;
    }

    private JsonObject batches(User u) {
        JsonArray list = new JsonArray(), counts = new JsonArray();
        for (Batch b : batchesOf(u)) {
            JsonObject o = new JsonObject();
            o.addProperty("batch_pk_id", b.id);
            o.addProperty("batch_name", b.name);
            o.addProperty("batch_start_date", b.startDate);
            o.addProperty("batch_end_date", b.endDate);
            o.addProperty("batch_status", b.alumni ? "2" : "1");
            o.addProperty("student_count", b.learnerIds.size());
            o.add("deleted_at", JsonNull.INSTANCE);
            o.addProperty("batch_creation_date", b.startDate + " 00:00:00");
            o.addProperty("type", b.facilitatorBatch ? "2" : "1");
            o.addProperty("batch_type", b.facilitatorBatch ? "2" : "1");
            o.addProperty("is_approved", "1");
            o.addProperty("freeze_enable", 0);
            list.add(o);
            JsonObject c = new JsonObject();
            c.addProperty("batch_id", b.id);
            c.addProperty("user_count", b.learnerIds.size());
            counts.add(c);
        }
        JsonObject d = new JsonObject();
        d.add("batches", list);
        d.addProperty("sync_date", now());
        d.add("batch_student_count", counts);
        return d;
    }

    /** The basic tables of DownSyncWorker: the tables it names, read from the store as the tables above are. */
    private JsonObject basicTables(User u, Request q) {
        String tables = QuestStubServer.nz(q.get("tables"));
        JsonObject d = students(u, q);
        JsonObject f = facilitators(u, q.get("sync_date"));
        d.add("facilitator", tables.contains("facilitator") ? f.get("facilitator") : new JsonArray());
        d.add("fac_lo_activity", tables.contains("fac_lo_activity") ? f.get("fac_lo_activity") : new JsonArray());
        d.add("batches", tables.contains("batches") ? batches(u).get("batches") : new JsonArray());
        d.add("quest_admin", new JsonArray());
        return helpTables(d);
    }

    /** The dashboards' help tables: the media address prefixes and the notification categories of the store. */
    private JsonObject helpTables(User u) {
        JsonObject d = new JsonObject();
        d.addProperty("sync_date", now());
        return helpTables(d);
    }

    private JsonObject helpTables(JsonObject d) {
        // Media addresses in the store (post media, pictures) are whole addresses on the S3 endpoint: no prefixes.
        JsonObject urls = new JsonObject();
        for (String k : new String[]{"image_thumb_prepend", "image_full_view_prepend", "video_thumb_prepend",
                "video_full_view_prepend", "audio_full_view_prepend", "us-west_video_thumb_prepend",
                "us-west_video_full_view_prepend", "us-west_audio_full_view_prepend"}) {
            urls.addProperty(k, "");
        }
        d.add("cloudinary_urls", urls);
        d.add("notification_categories", s.home.notificationCategoriesJson());
        return d;
    }

    // ---- master trainer ----
    private JsonObject masterBatches(User u) {
        JsonArray list = new JsonArray();
        QuestStubServer.Centre c = s.centreOf(u);
        for (Batch b : s.batches) {
            if (!b.facilitatorBatch || !u.id.equals(b.createdBy) || c == null || !c.id.equals(b.centreId)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", b.id);
            o.addProperty("name", b.name);
            o.addProperty("start_date", b.startDate);
            o.addProperty("end_date", b.endDate);
            o.addProperty("centre_id", b.centreId);
            o.addProperty("organisation_id", c == null ? "" : c.organisationId);
            o.addProperty("created_at", b.startDate + " 00:00:00");
            o.addProperty("status", b.alumni ? 2 : 1);
            o.addProperty("type", 2);
            o.addProperty("view_job", "1");
            o.addProperty("phase_name", "");
            o.addProperty("count", b.facilitatorIds.size());
            o.addProperty("students", b.learnerIds.size());
            o.addProperty("created_by", b.createdBy);
            o.addProperty("user_count", b.facilitatorIds.size());
            o.addProperty("approval", 1);
            o.addProperty("sync_status", 0);
            o.add("batch_sync_status", JsonNull.INSTANCE);
            o.addProperty("freeze_enable", 0);
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("batches", list);
        d.addProperty("sync_date", now());
        return d;
    }

    private List<User> facilitatorsUnder(User master) {
        List<User> list = new ArrayList<>();
        for (User f : s.users.values()) if (master.id.equals(f.masterId)) list.add(f);
        list.sort((a, b) -> a.name.compareToIgnoreCase(b.name));
        return list;
    }

    private Batch facilitatorBatchOf(User f) {
        for (Batch b : s.batches) if (b.facilitatorBatch && b.facilitatorIds.contains(f.id)) return b;
        return null;
    }

    private int completed(User u) {
        int n = 0;
        for (Activity a : s.activities) if (a.userId.equals(u.id) && "completed".equals(a.status)) n++;
        return n;
    }

    private JsonObject masterFacilitators(User u, String name) {
        JsonArray list = new JsonArray();
        for (User f : facilitatorsUnder(u)) {
            if (!QuestStubServer.blank(name) && !f.name.toLowerCase().contains(name.trim().toLowerCase())) continue;
            Batch b = facilitatorBatchOf(f);
            JsonObject o = new JsonObject();
            o.addProperty("id", f.id);
            o.addProperty("name", f.name);
            o.addProperty("total_lessons", String.valueOf(s.lessons.size()));
            o.addProperty("completed_lessons", String.valueOf(completed(f)));
            o.addProperty("image_full_url", QuestStubServer.nz(f.profilePic));
            o.addProperty("batch_id", b == null ? "0" : b.id);
            o.addProperty("batch_name", b == null ? "" : b.name);
            o.addProperty("created_at", s.batchRoutes.registrationDay(f.id) + " 00:00:00");
            o.addProperty("email", QuestStubServer.nz(f.email));
            o.addProperty("mobile", QuestStubServer.nz(f.mobile));
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("facilitators", list);
        return d;
    }

    private JsonObject masterFacilitatorDetails(User u) {
        JsonArray list = new JsonArray();
        for (User f : facilitatorsUnder(u)) {
            QuestStubServer.Centre c = s.centreOf(f);
            JsonObject o = new JsonObject();
            o.addProperty("id", f.id);
            o.addProperty("name", f.name);
            o.addProperty("gender", QuestStubServer.nz(f.gender));
            o.addProperty("mobile", QuestStubServer.nz(f.mobile));
            o.addProperty("email", QuestStubServer.nz(f.email));
            o.addProperty("training_centre", c == null ? "" : c.name);
            o.addProperty("organisation", c == null ? "" : "Organisation " + c.organisationId);
            o.addProperty("date_of_birth", QuestStubServer.nz(f.dob));
            JsonArray subjects = new JsonArray();
            for (Subject sub : s.subjects) {
                JsonArray courses = new JsonArray();
                for (Course co : s.courses) {
                    if (!co.subjectId.equals(sub.id)) continue;
                    JsonArray lessons = new JsonArray();
                    for (Lesson l : s.lessons) {
                        if (!l.courseId.equals(co.id)) continue;
                        Activity a = null;
                        for (Activity x : s.activities) if (x.userId.equals(f.id) && x.lessonId.equals(l.id)) a = x;
                        JsonObject lo = new JsonObject();
                        lo.addProperty("id", l.id);
                        lo.addProperty("name", l.name);
                        lo.addProperty("score", a == null || QuestStubServer.blank(a.score) ? 0 : Integer.parseInt(a.score.trim()));
                        lo.addProperty("status", a != null && "completed".equals(a.status) ? 1 : 0);
                        lessons.add(lo);
                    }
                    JsonObject co2 = new JsonObject();
                    co2.addProperty("name", co.name);
                    co2.add("lessons", lessons);
                    courses.add(co2);
                }
                JsonObject so = new JsonObject();
                so.addProperty("id", sub.id);
                so.addProperty("name", sub.name);
                so.add("courses", courses);
                subjects.add(so);
            }
            o.add("subject", subjects);
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("facilitators", list);
        return d;
    }

    // ---- up-sync ----
    private static JsonArray rows(Request q, String field) throws Refused {
        String raw = q.get(field);
        if (QuestStubServer.blank(raw)) throw QuestStubServer.refuse(422, field, "The " + field + " field is required.");
        try {
            return JsonParser.parseString(raw).getAsJsonArray();
        } catch (RuntimeException e) {
            throw QuestStubServer.refuse(422, field, "The " + field + " must be a JSON array.");
        }
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Lesson activity rows: each one creates the row of its id, or updates it (status, score, rating). */
    private Reply activitySync(User u, Request q) throws Refused {
        boolean fac = q.get("fac_lo_activity") != null;
        String prefix = fac ? "fla" : "sla";
        int n = 0;
        for (JsonElement e : rows(q, fac ? "fac_lo_activity" : "stud_lo_activity")) {
            JsonObject r = e.getAsJsonObject();
            String id = str(r, prefix + "_pk_id");
            String lessonId = str(r, "lo_fk_id");
            if (id.isEmpty() || s.lessonById(lessonId) == null) continue;
            String status = "1".equals(str(r, prefix + "_status")) ? "completed" : "in_progress";
            Activity a = null;
            for (Activity x : s.activities) if (x.id.equals(id)) a = x;
            if (a == null) {
                a = s.addActivity(u.id, lessonId, status, str(r, prefix + "_score"), str(r, prefix + "_creation_date"));
                a.id = id;
            }
            a.status = status;
            a.score = str(r, prefix + "_score");
            a.rating = str(r, "sla_rating");
            a.completedAt = str(r, "sla_completed_at");
            a.updatedAt = now();
            n++;
        }
        return QuestStubServer.message(n + " activities saved");
    }

    private Reply submissionSync(User u, Request q) throws Refused {
        boolean fac = q.get("fac_lo_activity_sub") != null;
        JsonArray rows = rows(q, fac ? "fac_lo_activity_sub" : "stud_lo_activity_sub");
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject();
            r.addProperty("user_id", u.id);
            (fac ? facilitatorSubmissions : learnerSubmissions).add(r);
        }
        return QuestStubServer.message(rows.size() + " submissions saved");
    }

    /** AssetLanguage rows: a language for a subject (subject_id) or for a module (course_id). */
    private Reply languageSync(User u, Request q) throws Refused {
        Map<String, String> mine = languages.computeIfAbsent(u.id, k -> new ConcurrentHashMap<>());
        JsonArray rows = rows(q, "library_languages");
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject();
            String lang = str(r, "language_id"), subject = str(r, "subject_id"), module = str(r, "course_id");
            if (lang.isEmpty()) continue;
            if (!module.isEmpty()) mine.put("module:" + module, lang);
            else if (!subject.isEmpty()) mine.put("subject:" + subject, lang);
        }
        return QuestStubServer.message("Languages saved");
    }

    /** A master trainer's batches of facilitators: sync_status 1 creates, 2 updates, 4 deletes. */
    private Reply masterBatchSync(User u, Request q) throws Refused {
        for (JsonElement e : rows(q, "batches")) {
            JsonObject r = e.getAsJsonObject();
            String id = str(r, "id");
            int status = r.has("sync_status") ? r.get("sync_status").getAsInt() : 1;
            Batch b = s.batchById(id);
            if (status == 4) {
                if (b != null && b.facilitatorBatch) s.batches.remove(b);
                continue;
            }
            if (b == null) {
                b = s.addBatch(id, str(r, "name"), "", str(r, "start_date"), str(r, "end_date"), false, u.id);
                b.facilitatorBatch = true;
                b.centreId = s.centreIdOf(u, str(r, "centre_id"));
            } else if (!b.facilitatorBatch || !u.id.equals(b.createdBy)) {
                throw QuestStubServer.refuse(422, "batches", "The batch " + id + " is not yours.");
            }
            b.name = str(r, "name");
            b.startDate = str(r, "start_date");
            b.endDate = str(r, "end_date");
        }
        return QuestStubServer.message("Batches saved");
    }

    /** Facilitators put into a master trainer's batch (batch_id), or taken out of theirs (no batch_id). */
    private Reply masterFacilitatorSync(User u, Request q) throws Refused {
        for (JsonElement e : rows(q, "facilitators")) {
            JsonObject r = e.getAsJsonObject();
            User f = s.userById(str(r, "user_id"));
            if (f == null || !u.id.equals(f.masterId)) continue;
            for (Batch b : s.batches) if (b.facilitatorBatch) b.facilitatorIds.remove(f.id);
            Batch b = s.batchById(str(r, "batch_id"));
            if (b != null && b.facilitatorBatch) b.facilitatorIds.add(f.id);
        }
        return QuestStubServer.message("Facilitators saved");
    }
}
