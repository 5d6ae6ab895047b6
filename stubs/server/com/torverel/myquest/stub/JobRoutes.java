/*
 * STAND-IN, not the real back end: the routes of the jobs (list, save, hide, share) area of the stand-in server (QuestStubServer).
 * Each route does the real work on the server's in-memory store: the vacancies of the store with each user's saved
 * and hidden flags (which the app's JobsWorker up-syncs) and the filters their values give; shares of a job with
 * classmates or batches are kept and reach each learner as a job notification.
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
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class JobRoutes implements QuestStubServer.Area {
    private final QuestStubServer s;

    JobRoutes(QuestStubServer s) {
        this.s = s;
    }

    public static final class Job {
        public String id, title, company, stateId, area, lastDate, shift, skills, qualification, type, field;
        public String contactName, phone, email, website, postings, contactDetails, createdBy, createdAt;
        public float salary;
        public final List<String> districtIds = new CopyOnWriteArrayList<>();
    }

    /** A job shared by a user with a classmate (toUserId) or with a batch (batchId). */
    public static final class Share {
        public String jobId, fromUserId, toUserId, batchId, at;
    }

    public final List<Job> jobs = new CopyOnWriteArrayList<>();
    /** Per user id, the ids of the jobs the user saved and the ones the user hid (deleted). */
    public final Map<String, Set<String>> saved = new ConcurrentHashMap<>();
    public final Map<String, Set<String>> deleted = new ConcurrentHashMap<>();
    public final List<Share> shares = new CopyOnWriteArrayList<>();

    @Override
    public void seed() {
        addJob("701", "Junior Electrician", "Volt Works", "Electrical", "full time", 18000, 1, 20, "1", "11");
        addJob("702", "Fitter", "Pune Engineering", "Fabrication", "full time", 22000, 3, 10, "1", "11", "12");
        addJob("703", "Data Entry Operator", "City Services", "Computers", "part time", 12000, 5, 30, "1", "12");
        addJob("704", "Maintenance Technician", "Mysuru Motors", "Electrical", "contract", 26000, 8, 5, "2", "21");
    }

    private void addJob(String id, String title, String company, String field, String type, float salary,
                        int daysAgo, int daysLeft, String stateId, String... districtIds) {
        Job j = new Job();
        j.id = id; j.title = title; j.company = company; j.field = field; j.type = type; j.salary = salary;
        j.stateId = stateId; j.districtIds.addAll(List.of(districtIds));
        j.area = districtName(districtIds[0]);
        j.createdAt = LocalDateTime.now().minusDays(daysAgo).format(HomeRoutes.STAMP);
        j.lastDate = LocalDate.now().plusDays(daysLeft).toString();
        j.shift = "9 am - 6 pm"; j.skills = field + " basics"; j.qualification = "ITI"; j.postings = "3";
        j.contactName = "Hiring desk"; j.phone = "0201000" + id; j.email = "jobs" + id + "@example.com";
        j.website = "https://example.com/jobs/" + id; j.contactDetails = company + ", " + j.area;
        j.createdBy = "2";
        jobs.add(j);
    }

    private String districtName(String id) {
        for (String[] d : s.districts) if (d[0].equals(id)) return d[1];
        return "";
    }

    public Job jobById(String id) {
        for (Job j : jobs) if (j.id.equals(id)) return j;
        return null;
    }

    Set<String> flags(Map<String, Set<String>> of, String userId) {
        return of.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet());
    }

    /** The jobs not hidden by the user, the newest first. */
    List<Job> activeJobs(User u) {
        List<Job> list = new ArrayList<>();
        for (Job j : jobs) if (!flags(deleted, u.id).contains(j.id)) list.add(j);
        list.sort((a, b) -> b.createdAt.compareTo(a.createdAt));
        return list;
    }

    @Override
    public Reply route(Request q) throws Refused {
        if (q.path.startsWith("job-service/public/api/v1/share-job-to-batch/")) return shareToBatches(q);
        if (q.path.startsWith("job-service/public/api/v1/share-job/")) return shareWithClassmates(q);
        switch (q.path) {
            case "job-service/public/api/v1/learner-vacancy":
            case "job-service/public/api/v1/facilitator/dashboard/vacancy/list":
                return QuestStubServer.data(jobsOf(q.user()));
            case "job-service/public/api/v1/learner/dashboard/vacancy": {
                User u = q.user();
                List<Job> active = activeJobs(u);
                JsonObject d = new JsonObject();
                d.addProperty("jobs_count", active.size());
                d.add("jobs", active.isEmpty() ? null : jobJson(active.get(0), u));
                return QuestStubServer.data(d);
            }
            case "job-service/public/api_mob/v1/learner/vacancy-sync":
                return upSync(q);
            default:
                return null;
        }
    }

    private JsonObject jobsOf(User u) {
        JsonArray list = new JsonArray();
        JsonArray flags = new JsonArray();
        List<Job> all = new ArrayList<>(jobs);
        all.sort((a, b) -> b.createdAt.compareTo(a.createdAt));
        for (Job j : all) {
            list.add(jobJson(j, u));
            for (String[] f : new String[][]{{"1", flags(saved, u.id).contains(j.id) ? "y" : ""},
                    {"2", flags(deleted, u.id).contains(j.id) ? "y" : ""}}) {
                if (f[1].isEmpty()) continue;
                JsonObject o = new JsonObject();
                o.addProperty("job_fk_id", j.id);
                o.addProperty("stud_fk_id", u.id);
                o.addProperty("save_or_delete", f[0]);
                o.addProperty("creation_date", j.createdAt);
                o.addProperty("modification_date", j.createdAt);
                o.addProperty("sync_status", "");
                flags.add(o);
            }
        }
        JsonObject d = new JsonObject();
        d.add("jobs", list);
        d.add("job_save_delete", flags);
        d.add("filters", filters());
        return d;
    }

    JsonObject jobJson(Job j, User u) {
        JsonObject o = new JsonObject();
        o.addProperty("job_pk_id", j.id);
        o.addProperty("job_title", j.title);
        o.addProperty("job_company_name", j.company);
        o.addProperty("st_fk_id", j.stateId);
        o.addProperty("ds_fk_id", String.join(",", j.districtIds));
        JsonArray districts = new JsonArray();
        List<String> names = new ArrayList<>();
        for (String d : j.districtIds) {
            names.add(districtName(d));
            JsonObject o2 = new JsonObject();
            // The link row's own key (the app's table keys on ds_id): one per job and district.
            o2.addProperty("ds_id", Integer.parseInt(j.id) * 1000 + Integer.parseInt(d));
            o2.addProperty("id", d);
            o2.addProperty("name", districtName(d));
            o2.addProperty("job_pk_id", j.id);
            districts.add(o2);
        }
        o.add("ds_fk_id_array", districts);
        // Where the rows show the job (its districts), and the days left to apply (the sort by last date).
        o.addProperty("job_display_area", String.join(", ", names));
        o.addProperty("lastDateToApplyNum", ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(j.lastDate)));
        o.addProperty("job_area", j.area);
        o.addProperty("job_last_date", j.lastDate);
        o.addProperty("expected_salary", j.salary);
        o.addProperty("shift_timings", j.shift);
        o.addProperty("job_skills", j.skills);
        o.addProperty("education_qualification", j.qualification);
        o.addProperty("job_type", j.type);
        o.addProperty("reference_contact_name", j.contactName);
        o.addProperty("reference_contact_phone", j.phone);
        o.addProperty("reference_contact_email", j.email);
        o.addProperty("company_website", j.website);
        o.addProperty("number_of_postings", j.postings);
        o.addProperty("created_by", j.createdBy);
        o.addProperty("job_creation_date", j.createdAt);
        o.addProperty("job_modification_date", j.createdAt);
        o.addProperty("job_status", "1");
        o.addProperty("is_approved", "1");
        o.addProperty("job_field", j.field);
        o.addProperty("list_type_saved", flags(saved, u.id).contains(j.id) ? "saved" : "all");
        o.addProperty("list_type_deleted", flags(deleted, u.id).contains(j.id) ? "deleted" : "all");
        o.addProperty("days_ago", ChronoUnit.DAYS.between(LocalDateTime.parse(j.createdAt, HomeRoutes.STAMP).toLocalDate(), LocalDate.now()));
        o.addProperty("contact_details", j.contactDetails);
        o.addProperty("job_save_status", 0);
        o.addProperty("job_del_status", 0);
        return o;
    }

    /** The filter categories JobsVM reads, with the values the stored jobs have. */
    private JsonArray filters() {
        Map<String, Map<String, String>> cats = new LinkedHashMap<>();
        for (String c : new String[]{"job field", "type of job", "salary", "state", "district"}) cats.put(c, new LinkedHashMap<>());
        for (Job j : jobs) {
            cats.get("job field").put(j.field, j.field);
            cats.get("type of job").put(j.type, j.type);
            cats.get("state").put(s.stateName(j.stateId), j.stateId);
            for (String d : j.districtIds) cats.get("district").put(districtName(d), d);
        }
        for (String range : new String[]{"10000 - 20000", "20001 - 30000", "30000+"}) cats.get("salary").put(range, range);
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Map<String, String>> c : cats.entrySet()) {
            JsonArray values = new JsonArray();
            for (Map.Entry<String, String> v : c.getValue().entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("filter_name", v.getKey());
                o.addProperty("filter_value", v.getValue());
                values.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("filter_key", c.getKey());
            o.add("filter_values", values);
            list.add(o);
        }
        return list;
    }

    /**
     * JobsWorker's rows: save_or_delete 1 (saved) or 2 (hidden); sync_status "4" takes the flag back (un-saved,
     * restored), empty sets it.
     */
    private Reply upSync(Request q) throws Refused {
        User u = q.user();
        JsonElement rows;
        try {
            rows = JsonParser.parseString(QuestStubServer.nz(q.get("jobs_save_delete")));
        } catch (RuntimeException e) {
            throw QuestStubServer.refuse(422, "jobs_save_delete", "The jobs save delete must be a JSON list.");
        }
        if (!rows.isJsonArray()) throw QuestStubServer.refuse(422, "jobs_save_delete", "The jobs save delete must be a JSON list.");
        for (JsonElement e : rows.getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject();
            String jobId = r.get("job_fk_id").getAsString();
            if (jobById(jobId) == null) throw QuestStubServer.refuse(422, "job_fk_id", "The selected job is invalid.");
            Set<String> set = flags("1".equals(r.get("save_or_delete").getAsString()) ? saved : deleted, u.id);
            if ("4".equals(r.get("sync_status").getAsString())) set.remove(jobId);
            else set.add(jobId);
        }
        return QuestStubServer.message("Jobs synced");
    }

    private Reply shareToBatches(Request q) throws Refused {
        User u = q.user();
        Job j = requireJob(q.path);
        Set<String> learners = new LinkedHashSet<>();
        List<Batch> batches = new ArrayList<>();
        for (String id : QuestStubServer.nz(q.get("batch")).split(",")) {
            if (id.isBlank()) continue;
            Batch b = s.batchById(id.trim());
            if (b == null) throw QuestStubServer.refuse(422, "batch", "The selected batch is invalid.");
            batches.add(b);
        }
        if (batches.isEmpty()) throw QuestStubServer.refuse(422, "batch", "The batch field is required.");
        for (Batch b : batches) {
            share(j, u, null, b.id);
            learners.addAll(b.learnerIds);
        }
        for (String l : learners) s.home.notify(l, "6", j.id, u.name + " shared a job with you: " + j.title, null);
        return QuestStubServer.message("Job shared successfully");
    }

    private Reply shareWithClassmates(Request q) throws Refused {
        User u = q.user();
        Job j = requireJob(q.path);
        List<String> to = q.all("user_id_to");
        if (to.isEmpty()) throw QuestStubServer.refuse(422, "user_id_to", "The user id to field is required.");
        for (String id : to) {
            if (s.userById(id) == null) throw QuestStubServer.refuse(422, "user_id_to", "The selected user is invalid.");
        }
        for (String id : to) {
            share(j, u, id, null);
            s.home.notify(id, "6", j.id, u.name + " shared a job with you: " + j.title, null);
        }
        // The learner's share reads a reply with data as done (JobDetailFrag acts on SUCCESS alone here).
        return QuestStubServer.data(new com.google.gson.JsonPrimitive("Job shared successfully"));
    }

    private Job requireJob(String path) throws Refused {
        Job j = jobById(path.substring(path.lastIndexOf('/') + 1));
        if (j == null) throw QuestStubServer.refuse(422, "job_id", "The selected job is invalid.");
        return j;
    }

    private void share(Job j, User from, String toUserId, String batchId) {
        Share sh = new Share();
        sh.jobId = j.id; sh.fromUserId = from.id; sh.toUserId = toUserId; sh.batchId = batchId;
        sh.at = LocalDateTime.now().format(HomeRoutes.STAMP);
        shares.add(sh);
    }
}
