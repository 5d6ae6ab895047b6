/*
 * STAND-IN, not the real back end: the routes of the community (posts, comments, likes, bookmarks, filters) area of the stand-in server (QuestStubServer).
 * Each route does the real work on the server's in-memory store.
 *
 * The app keeps the community in its own tables and syncs them: it uploads the rows it made or changed (posts and
 * comments are scrapbook rows, a comment has type 11 and its post as parent; media are scrapbook_details rows whose
 * url is the file the app put on the S3 endpoint; likes and bookmarks are scrapbook_like rows) to
 * community/upsync, and downloads what changed since its cursor (sync_date, here the store's revision) from
 * community/downsync, with the centre's learners and facilitators who wrote them.
 * Seeded: 20 posts of centre 101 by users 1-6 (kinds 0 post, 2 doubt, 3 assignment), one a day from 2026-07-01
 * (post 1 the oldest), ids "sb1".."sb20"; the doubts and assignments are tagged with a lesson, some posts with
 * batch 501, posts sb7 and sb14 only with alumni batch 502; comments "sbc1".."sbc4"; likes and a bookmark; post sb19
 * carries an audio message, the one-second MP3 community/placement-drive.mp3 beside this class, kept on the S3 endpoint.
 */
package com.torverel.myquest.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.torverel.myquest.stub.QuestStubServer.Batch;
import com.torverel.myquest.stub.QuestStubServer.Lesson;
import com.torverel.myquest.stub.QuestStubServer.Refused;
import com.torverel.myquest.stub.QuestStubServer.Reply;
import com.torverel.myquest.stub.QuestStubServer.Request;
import com.torverel.myquest.stub.QuestStubServer.User;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CommunityRoutes implements QuestStubServer.Area {
    private final QuestStubServer s;

    CommunityRoutes(QuestStubServer s) {
        this.s = s;
    }

    /** A scrapbook row: a post (sb_type 0, 2 doubt, 3 assignment) or a comment (11, sb_parent_id its post). sb_status 4: deleted. */
    public static final class Post {
        public String sb_pk_id, sb_mob_id, to_fk_id = "", tc_fk_id = "", tb_fk_id = "", facilitator_fk_id = "0",
                stud_fk_id = "0", stud_mob_id = "", sb_parent_id = "", sb_parent_mob_id = "", batch_fk_id = "",
                batch_mob_id = "", tk_fk_id = "", lo_fk_id = "", sb_post_title = "", sb_post_description = "",
                sb_type = "0", sb_status = "1", sb_creation_date, deleted_at, deleted_by, deleted_type, st_fk_id = "0";
        public int sync_status, isEdited;
        public Integer is_anonymous = 0, all_learners = 0;
        public String is_community_admin = "0", adm_fk_id;
        public List<String> tag_learners = new ArrayList<>(), tag_lessons = new ArrayList<>(), batches = new ArrayList<>();
        transient long rev;

        public String author() { return "0".equals(nz(stud_fk_id)) || nz(stud_fk_id).isEmpty() ? facilitator_fk_id : stud_fk_id; }
    }

    /**
     * A medium of a post: sbd_type image, video, audio or file; sbd_url the object's address on the S3 endpoint (a
     * seeded medium keeps the object's key, made an address as it is sent).
     */
    public static final class Media {
        public String sbd_pk_id, sbd_mob_id, tc_fk_id = "", tb_fk_id = "", sb_fk_id, sb_mob_id, sbd_type,
                sbd_content = "", sbd_url, sbd_local_url = "", sbd_status = "1", sbd_creation_date;
        public int sync_status;
        transient long rev;
    }

    /** A like (lk_type 1) or bookmark (bookmark_status 2) of a post; lk_deleted "1" once taken back. */
    public static final class Like {
        public String lk_pk_id, tc_fk_id = "", sb_fk_id, sb_mob_id, facilitator_fk_id = "0", stud_fk_id = "0",
                stud_mob_id = "", lk_type = "", lk_creation_date, lk_deleted, bookmark_status = "";
        public int sync_status;
        transient long rev;

        public boolean isLike() { return lk_deleted == null && "1".equals(lk_type); }
        public boolean isBookmark() { return lk_deleted == null && "2".equals(bookmark_status); }
        public String by() { return "0".equals(nz(stud_fk_id)) || nz(stud_fk_id).isEmpty() ? facilitator_fk_id : stud_fk_id; }
    }

    /** The name of the community's admin (adm_pk_id "1"). */
    static final String ADMIN_NAME = "Quest Admin";

    public final List<Post> posts = new CopyOnWriteArrayList<>();
    public final List<Media> medias = new CopyOnWriteArrayList<>();
    public final List<Like> likes = new CopyOnWriteArrayList<>();
    private long revision;

    public Post post(String id) {
        for (Post p : posts) if (p.sb_pk_id.equals(id) || p.sb_mob_id.equals(id)) return p;
        return null;
    }

    /** The live comments of a post, oldest first. */
    public List<Post> comments(String postId) {
        List<Post> out = new ArrayList<>();
        for (Post p : posts) if ("11".equals(p.sb_type) && "1".equals(p.sb_status) && postId.equals(p.sb_parent_id)) out.add(p);
        return out;
    }

    public List<Like> likesOf(String postId) {
        List<Like> out = new ArrayList<>();
        for (Like l : likes) if (l.isLike() && postId.equals(l.sb_fk_id)) out.add(l);
        return out;
    }

    public List<Media> mediasOf(String postId) {
        List<Media> out = new ArrayList<>();
        for (Media m : medias) if ("1".equals(m.sbd_status) && (postId.equals(m.sb_fk_id) || postId.equals(m.sb_mob_id))) out.add(m);
        return out;
    }

    @Override
    public void seed() {
        String[][] seeded = {   // author, kind, batch ("" for the whole centre), lesson, text
                {"1", "0", "", "", "Hello everyone, happy to start this course!"},
                {"2", "3", "501", "1111", "Assignment: record a one-minute introduction of yourself."},
                {"4", "2", "", "1112", "How do I show that I am listening in a video call?"},
                {"5", "0", "501", "", "Our batch visited the substation today."},
                {"3", "0", "", "", "Welcome to the community. Ask your doubts here."},
                {"1", "2", "501", "1121", "Which safety sign means a hazard from electricity?"},
                {"6", "0", "502", "", "Alumni meet next month at the centre."},
                {"2", "3", "501", "1122", "Assignment: list the contents of a first-aid box."},
                {"4", "0", "", "", "Sharing my notes from the safety module."},
                {"5", "2", "", "1211", "What is the difference between RAM and storage?"},
                {"3", "3", "", "1212", "Assignment: type the given paragraph in five minutes."},
                {"1", "0", "", "", "Finished my first lesson today."},
                {"2", "0", "501", "", "Class tomorrow starts at 10."},
                {"6", "2", "502", "1211", "Is there a refresher for the computer basics course?"},
                {"4", "3", "501", "1221", "Assignment done: I bookmarked three job sites."},
                {"5", "0", "", "", "Good luck to everyone for the test."},
                {"3", "2", "", "1222", "How should an e-mail to an employer begin?"},
                {"1", "3", "501", "1222", "Assignment: write an e-mail asking for an interview."},
                {"2", "0", "", "", "Placement drive on Friday; bring your resume."},
                {"4", "2", "501", "1113", "How do we speak up in a team meeting?"},
        };
        for (int i = 0; i < seeded.length; i++) {
            String[] r = seeded[i];
            Post p = newPost("sb" + (i + 1), r[0], r[4], String.format("2026-07-%02d 10:00:00", i + 1));
            p.sb_type = r[1];
            if (!r[2].isEmpty()) { p.batches.add(r[2]); p.batch_fk_id = r[2]; }
            if (!r[3].isEmpty()) {
                Lesson l = s.lessonById(r[3]);
                p.tag_lessons.add(l.id);
                p.tk_fk_id = l.subjectId;
                p.lo_fk_id = l.id;
            }
            store(p);
        }
        comment("sbc1", "sb20", "2", "Look at the person speaking and nod.", "2026-07-20 11:00:00");
        comment("sbc2", "sb20", "5", "Wait for a pause, then speak.", "2026-07-20 12:00:00");
        comment("sbc3", "sb18", "4", "Done, sent it to the trainer.", "2026-07-18 12:00:00");
        comment("sbc4", "sb19", "1", "Thank you, I will be there.", "2026-07-19 12:00:00");
        like("lk1", "sb20", "1", "1", "");
        like("lk2", "sb20", "5", "1", "");
        like("lk3", "sb20", "2", "1", "");
        like("lk4", "sb19", "4", "1", "");
        like("lk5", "sb17", "1", "", "2");
        Media audio = new Media();
        audio.sbd_pk_id = "sbd1"; audio.sbd_mob_id = "sbd1"; audio.sb_fk_id = "sb19"; audio.sb_mob_id = "sb19";
        audio.sbd_type = "audio"; audio.sbd_url = "scrapbook/audio/placement-drive.mp3";
        audio.tc_fk_id = post("sb19").tc_fk_id; audio.sbd_creation_date = "2026-07-19 10:00:00";
        try {
            s.s3.put(audio.sbd_url, Files.readAllBytes(Paths.get(System.getProperty("user.dir"), "stubs/server/com/torverel/myquest/stub/community/placement-drive.mp3")));
        } catch (IOException e) {
            throw new UncheckedIOException("The stand-in server's community files are read from the project's folder", e);
        }
        store(audio);
    }

    private Post newPost(String id, String author, String text, String at) {
        Post p = new Post();
        p.sb_pk_id = id; p.sb_mob_id = id; p.sb_post_description = text; p.sb_creation_date = at;
        User u = s.userById(author);
        if ("student".equals(u.role)) p.stud_fk_id = u.id; else p.facilitator_fk_id = u.id;
        p.tc_fk_id = nz(u.centreId);
        return p;
    }

    private void comment(String id, String postId, String author, String text, String at) {
        Post c = newPost(id, author, text, at);
        c.sb_type = "11";
        c.sb_parent_id = postId; c.sb_parent_mob_id = postId;
        store(c);
    }

    private void like(String id, String postId, String by, String lkType, String bookmark) {
        Like l = new Like();
        l.lk_pk_id = id; l.sb_fk_id = postId; l.sb_mob_id = postId; l.lk_type = lkType; l.bookmark_status = bookmark;
        l.lk_creation_date = "2026-07-21 09:00:00";
        if ("student".equals(s.userById(by).role)) l.stud_fk_id = by; else l.facilitator_fk_id = by;
        store(l);
    }

    private synchronized void store(Post p) {
        p.rev = ++revision; p.sync_status = 0;
        Post old = post(p.sb_pk_id);
        if (old != null) posts.set(posts.indexOf(old), p); else posts.add(p);
    }

    private synchronized void store(Like l) {
        l.rev = ++revision; l.sync_status = 0;
        for (int i = 0; i < likes.size(); i++) {
            if (likes.get(i).lk_pk_id.equals(l.lk_pk_id)) { likes.set(i, l); return; }
        }
        likes.add(l);
    }

    private synchronized void store(Media m) {
        m.rev = ++revision; m.sync_status = 0;
        for (int i = 0; i < medias.size(); i++) {
            if (medias.get(i).sbd_pk_id.equals(m.sbd_pk_id)) { medias.set(i, m); return; }
        }
        medias.add(m);
    }

    @Override
    public Reply route(Request q) throws Refused {
        switch (q.path) {
            case "community-service/public/api_mob/v1/community/downsync":
                return QuestStubServer.data(downSync(q.user(), q.get("sync_date")));
            case "community-service/public/api_mob/v1/community/upsync":
                upSync(q.user(), q);
                return QuestStubServer.message("Synced");
            default:
                return null;
        }
    }

    // ---- who sees what ----
    private List<String> batchesOf(User u) {
        List<String> ids = new ArrayList<>();
        for (Batch b : s.batches) if (b.learnerIds.contains(u.id) || b.facilitatorIds.contains(u.id)) ids.add(b.id);
        return ids;
    }

    /** Of the posts of the centre one works in now, a facilitator sees all; a learner those for the whole centre, his batches' and his own. */
    private boolean sees(User u, List<String> mine, Post p) {
        if ("11".equals(p.sb_type)) {
            Post parent = post(p.sb_parent_id);
            return parent != null && sees(u, mine, parent);
        }
        QuestStubServer.Centre c = s.centreOf(u);
        if (c == null || !c.id.equals(p.tc_fk_id)) return false;
        if (!"student".equals(u.role) || u.id.equals(p.author()) || p.batches == null || p.batches.isEmpty()) return true;
        for (String b : p.batches) if (mine.contains(b)) return true;
        return false;
    }

    /** The live posts (not comments) a user sees, the newest first. */
    public List<Post> postsSeenBy(User u) {
        List<String> mine = batchesOf(u);
        List<Post> out = new ArrayList<>();
        for (Post p : posts) if (!"11".equals(p.sb_type) && "1".equals(p.sb_status) && sees(u, mine, p)) out.add(p);
        out.sort((a, b) -> nz(b.sb_creation_date).compareTo(nz(a.sb_creation_date)));
        return out;
    }

    private JsonObject downSync(User u, String syncDate) throws Refused {
        long since = 0;
        try {
            if (!blank(syncDate)) since = Long.parseLong(syncDate.trim());
        } catch (NumberFormatException e) {
            since = 0;
        }
        List<String> mine = batchesOf(u);
        JsonArray rows = new JsonArray(), details = new JsonArray(), likeRows = new JsonArray();
        for (Post p : posts) if (p.rev > since && sees(u, mine, p)) rows.add(s.gson.toJsonTree(p));
        for (Media m : medias) {
            Post p = post(m.sb_fk_id);
            if (m.rev > since && p != null && sees(u, mine, p)) {
                JsonObject row = s.gson.toJsonTree(m).getAsJsonObject();
                if (!m.sbd_url.startsWith("http")) row.addProperty("sbd_url", s.baseUrl() + SyncRoutes.BUCKET + "/" + m.sbd_url);
                details.add(row);
            }
        }
        for (Like l : likes) {
            Post p = post(l.sb_fk_id);
            if (l.rev > since && p != null && sees(u, mine, p)) likeRows.add(s.gson.toJsonTree(l));
        }
        JsonObject d = new JsonObject();
        d.add("scrapbook", rows);
        d.add("scrapbook_details", details);
        d.add("scrapbook_like", likeRows);
        d.addProperty("sync_date", String.valueOf(revision));
        JsonArray students = new JsonArray(), facilitators = new JsonArray();
        String centre = s.centreIdOf(u, null);
        for (User o : s.users.values()) {
            if (!nz(o.centreId).equals(centre)) continue;
            if ("student".equals(o.role)) {
                JsonObject st = new JsonObject();
                st.addProperty("stud_pk_id", o.id);
                st.addProperty("stud_first_name", o.name);
                st.addProperty("stud_profile_pic", o.profilePic);
                st.addProperty("stud_gender", nz(o.gender));
                st.addProperty("stud_dob", nz(o.dob));
                st.addProperty("stud_email_id", nz(o.email));
                List<String> its = batchesOf(o);
                st.addProperty("stud_current_batch", its.isEmpty() ? "" : its.get(0));
                st.addProperty("stud_mobile", nz(o.mobile));
                st.addProperty("stud_creation_date", s.batchRoutes.registrationDay(o.id) + " 00:00:00");
                st.addProperty("stud_type", nz(o.type));
                st.addProperty("tc_fk_id", nz(o.centreId));
                students.add(st);
            } else {
                JsonObject f = new JsonObject();
                f.addProperty("facilitator_pk_id", o.id);
                f.addProperty("facilitator_first_name", o.name);
                f.addProperty("facilitator_mobile", nz(o.mobile));
                f.addProperty("facilitator_email_id", nz(o.email));
                f.addProperty("facilitator_gender", nz(o.gender));
                f.addProperty("facilitator_profile_pic", o.profilePic);
                f.addProperty("tc_fk_id", nz(o.centreId));
                facilitators.add(f);
            }
        }
        d.add("students", students);
        d.add("facilitators", facilitators);
        JsonArray admins = new JsonArray();
        JsonObject admin = new JsonObject();
        admin.addProperty("adm_pk_id", "1");
        admin.addProperty("adm_name", ADMIN_NAME);
        admins.add(admin);
        d.add("quest_admin", admins);
        d.add("notification_categories", s.home.notificationCategoriesJson());
        d.add("toolkit_feedback", new JsonArray());
        d.add("help_categories", new JsonArray());
        d.add("help_sub_categories", new JsonArray());
        return d;
    }

    /** Stores the rows the app sends under scrapbook, scrapbook_like or scrapbook_details; each must be the user's own. */
    private void upSync(User u, Request q) throws Refused {
        try {
            if (q.get("scrapbook") != null) {
                for (Post p : s.gson.fromJson(q.get("scrapbook"), Post[].class)) {
                    if (!u.id.equals(p.author())) throw QuestStubServer.refuse(422, "scrapbook", "A post can only be written by its author.");
                    if ("11".equals(p.sb_type) && post(p.sb_parent_id) == null) {
                        throw QuestStubServer.refuse(422, "scrapbook", "The post commented on does not exist.");
                    }
                    if (p.tag_learners == null) p.tag_learners = new ArrayList<>();
                    if (p.tag_lessons == null) p.tag_lessons = new ArrayList<>();
                    if (p.batches == null) p.batches = new ArrayList<>();
                    // A learner's post names its batch in batch_fk_id alone ("0": an alumnus's post to the whole centre).
                    if (p.batches.isEmpty() && !blank(p.batch_fk_id) && !"0".equals(p.batch_fk_id)) p.batches.add(p.batch_fk_id);
                    // A post belongs to the centre its author works in (the app sends none).
                    Post old = post(p.sb_pk_id);
                    p.tc_fk_id = old != null ? old.tc_fk_id : s.centreIdOf(u, null);
                    store(p);
                }
            }
            if (q.get("scrapbook_like") != null) {
                for (Like l : s.gson.fromJson(q.get("scrapbook_like"), Like[].class)) {
                    if (!u.id.equals(l.by())) throw QuestStubServer.refuse(422, "scrapbook_like", "A like can only be given by its owner.");
                    if (post(l.sb_fk_id) == null) throw QuestStubServer.refuse(422, "scrapbook_like", "The post liked does not exist.");
                    store(l);
                }
            }
            if (q.get("scrapbook_details") != null) {
                for (Media m : s.gson.fromJson(q.get("scrapbook_details"), Media[].class)) {
                    Post p = post(m.sb_fk_id);
                    if (p == null) throw QuestStubServer.refuse(422, "scrapbook_details", "The post of this file does not exist.");
                    if (!u.id.equals(p.author())) throw QuestStubServer.refuse(422, "scrapbook_details", "Only the author adds files to a post.");
                    store(m);
                }
            }
        } catch (JsonParseException e) {
            throw QuestStubServer.refuse(422, "message", "The rows sent are not valid JSON.");
        }
    }

    private static boolean blank(String v) { return QuestStubServer.blank(v); }

    private static String nz(String v) { return QuestStubServer.nz(v); }
}
