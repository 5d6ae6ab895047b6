/*
 * STAND-IN, not the real back end: the routes of the dashboards, drawer pages, notifications and push area of the stand-in server (QuestStubServer).
 * Each route does the real work on the server's in-memory store: the home cards are read from the world (subjects of the
 * user's trade, batches, jobs, the community's posts, notifications), notifications are listed per user, marked read and their opening tracked,
 * the FCM token a device sends is kept, and the credits page lists the partner logos that this class serves as images.
 */
package com.torverel.myquest.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torverel.myquest.stub.QuestStubServer.Batch;
import com.torverel.myquest.stub.QuestStubServer.Refused;
import com.torverel.myquest.stub.QuestStubServer.Reply;
import com.torverel.myquest.stub.QuestStubServer.Request;
import com.torverel.myquest.stub.QuestStubServer.Subject;
import com.torverel.myquest.stub.QuestStubServer.User;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

public final class HomeRoutes implements QuestStubServer.Area {
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String IMAGES = "home/images/";
    /** The badge type ids the dashboards tell performance and activity badges apart by. */
    private static final String PERFORMANCE_TYPE = "63a712d0-9b30-48e4-bfad-7bf62479342b";
    private static final String ACTIVITY_TYPE = "faa9afc9-2fda-459f-b407-2dcdd6580463";

    private final QuestStubServer s;

    HomeRoutes(QuestStubServer s) {
        this.s = s;
    }

    /**
     * reference: what the notification refers to, as the app routes it (1 home, 2 community post, 3 library, 4 help,
     * 5 home, 6 job, 7 profile, 8 community comment, 9 community like, 10 go-live); referenceId: the referred item.
     */
    public static final class Notification {
        public String id, userId, content, reference, referenceId, communityId, createdAt;
        public boolean viewed;
        /** Times the user opened it (the app's action-perform report). */
        public int opened;
    }

    public static final class Credit {
        public String file;
        public boolean platformPartner, contentPartner;
    }

    public final List<Notification> notifications = new CopyOnWriteArrayList<>();
    /** The notification categories (id, name): "0" all, else the reference of the notifications of the category. */
    public final List<String[]> notificationCategories = new CopyOnWriteArrayList<>();
    public final List<Credit> credits = new CopyOnWriteArrayList<>();
    /** The FCM token each user's device sent last, by user id. */
    public final Map<String, String> fcmTokens = new ConcurrentHashMap<>();
    /** Images served under home/images/ (partner logos, push pictures), by file name. */
    public final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final AtomicInteger nextNotificationId = new AtomicInteger(801);

    @Override
    public void seed() {
        String[] categories = {"All", "Home", "Community", "Library", "Help", "Quest app", "Jobs", "Profile",
                "Single Community", "Comment", "E-class"};
        for (int i = 0; i < categories.length; i++) notificationCategories.add(new String[]{String.valueOf(i), categories[i]});
        notify("1", "1", "", "Welcome to your learning home", null);
        notify("1", "2", "", "Ravi posted in the community", null);
        notify("1", "3", "11", "New lessons in Workplace Readiness", null);
        notify("1", "4", "", "Your help ticket has an answer", null);
        notify("1", "5", "", "You earned a new badge", null);
        notify("1", "6", "701", "New job: Junior Electrician at Volt Works", null);
        notify("1", "7", "1", "Complete your profile", null);
        notify("1", "8", "", "Someone commented on your post", null);
        notify("1", "9", "", "Someone liked your post", null);
        notify("1", "10", "", "A live session starts soon", null);
        notify("2", "6", "702", "New job: Fitter at Pune Engineering", null);
        notify("2", "7", "2", "Update your facilitator profile", null);
        addCredit("platform_partner.png", true, false, new Color(0x1565C0));
        addCredit("content_partner_1.png", false, true, new Color(0x2E7D32));
        addCredit("content_partner_2.png", false, true, new Color(0xEF6C00));
        images.put("job_poster.png", png(new Color(0x6A1B9A)));
    }

    /** Stores a notification for a user (what the server sends and lists); the newest is listed first. */
    public Notification notify(String userId, String reference, String referenceId, String content, String communityId) {
        Notification n = new Notification();
        n.id = String.valueOf(nextNotificationId.getAndIncrement());
        n.userId = userId; n.reference = reference; n.referenceId = referenceId; n.content = content;
        n.communityId = communityId; n.createdAt = LocalDateTime.now().format(STAMP);
        notifications.add(0, n);
        return n;
    }

    private void addCredit(String file, boolean platform, boolean content, Color colour) {
        Credit c = new Credit();
        c.file = file; c.platformPartner = platform; c.contentPartner = content;
        credits.add(c);
        images.put(file, png(colour));
    }

    /** A plain square image of one colour. */
    static byte[] png(Color colour) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, colour.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The address under which this server serves an image of images. */
    public String imageUrl(String file) {
        return s.baseUrl() + IMAGES + file;
    }

    /** The notification categories as the down-sync sends them (NotificationCat). */
    JsonArray notificationCategoriesJson() {
        JsonArray list = new JsonArray();
        for (String[] c : notificationCategories) {
            JsonObject o = new JsonObject();
            o.addProperty("noti_type_id", c[0]);
            o.addProperty("noti_type_name", c[1]);
            list.add(o);
        }
        return list;
    }

    List<Notification> notificationsOf(User u) {
        List<Notification> list = new ArrayList<>();
        for (Notification n : notifications) if (n.userId.equals(u.id)) list.add(n);
        return list;
    }

    @Override
    public Reply route(Request q) throws Refused {
        if (q.path.startsWith(IMAGES)) {
            byte[] img = images.get(q.path.substring(IMAGES.length()));
            if (img == null) throw QuestStubServer.refuse(404, "message", "No such image");
            return new Reply(200, img, "image/png");
        }
        if (q.path.startsWith("common-service/public/api/v1/notification/action-perform/")) {
            User u = q.user();
            Notification n = ownNotification(u, q.path.substring(q.path.lastIndexOf('/') + 1));
            n.opened++;
            n.viewed = true;
            JsonObject d = new JsonObject();
            d.addProperty("message", "Notification action recorded");
            return QuestStubServer.data(d);
        }
        switch (q.path) {
            case "notification-service/public/api/v1/notification": {
                JsonArray list = new JsonArray();
                for (Notification n : notificationsOf(q.user())) list.add(notificationJson(n));
                return QuestStubServer.data(list);
            }
            case "common-service/public/api_mob/v1/notification/read-status": {
                User u = q.user();
                for (String id : QuestStubServer.nz(q.get("notification_ids")).split(",")) {
                    if (!id.isBlank()) ownNotification(u, id.trim()).viewed = true;
                }
                return QuestStubServer.message("Notifications marked as read");
            }
            case "user-service/public/api/v1/user-fcm": {
                User u = q.user();
                if (QuestStubServer.blank(q.get("fcm_id"))) throw QuestStubServer.refuse(422, "fcm_id", "The fcm id field is required.");
                fcmTokens.put(u.id, q.get("fcm_id"));
                return QuestStubServer.message("FCM token updated");
            }
            case "common-service/public/api_mob/v1/get-credits": {
                JsonArray list = new JsonArray();
                for (Credit c : credits) {
                    JsonObject o = new JsonObject();
                    o.addProperty("url", c.file);
                    o.addProperty("platform_partner", c.platformPartner);
                    o.addProperty("content_partner", c.contentPartner);
                    list.add(o);
                }
                JsonObject d = new JsonObject();
                d.add("list", list);
                d.addProperty("base_url", s.baseUrl() + IMAGES);
                d.addProperty("privacy", s.baseUrl() + "home/pages/privacy-policy");
                d.addProperty("data_usage", s.baseUrl() + "home/pages/data-usage");
                return QuestStubServer.data(d);
            }
            case "home/pages/privacy-policy":
                return page("Privacy policy", "Your details are used only to run your learning account.");
            case "home/pages/data-usage":
                return page("Data usage", "Lesson progress is shared with your training centre.");
            case "lms-service/public/api/v1/learner/dashboard/subject":
            case "lms-service/public/api/v1/facilitator/dashboard/subject":
                return QuestStubServer.data(dashboardSubject(q.user()));
            case "lms-service/public/api/v1/learner/dashboard/badge":
                return QuestStubServer.data(dashboardBadges(q));
            case "community-service/public/api/v1/community":
                return "GET".equals(q.method) ? QuestStubServer.data(dashboardCommunity(q)) : null;
            case "common-service/public/api/v1/batch":
                return "GET".equals(q.method) ? QuestStubServer.data(dashboardBatches(q)) : null;
            case "user-service/public/api/v1/student/active-year/check": {
                User u = q.user();
                JsonObject d = new JsonObject();
                d.addProperty("active_year", s.profiles.yearOf(u));
                d.addProperty("trade_id", QuestStubServer.nz(u.tradeId));
                d.addProperty("trade_duration", "2");
                return QuestStubServer.data(d);
            }
            default:
                return null;
        }
    }

    private Notification ownNotification(User u, String id) throws Refused {
        for (Notification n : notifications) if (n.id.equals(id) && n.userId.equals(u.id)) return n;
        throw QuestStubServer.refuse(422, "notification_ids", "The selected notification is invalid.");
    }

    private static Reply page(String title, String text) {
        String html = "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
        return new Reply(200, html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    static JsonObject notificationJson(Notification n) {
        JsonObject o = new JsonObject();
        o.addProperty("no_pk_id", n.id);
        o.addProperty("no_content", n.content);
        o.addProperty("no_reference", n.reference);
        o.addProperty("no_reference_id", n.referenceId);
        o.addProperty("no_is_viewed", n.viewed ? "1" : "0");
        o.addProperty("created_at", n.createdAt);
        o.addProperty("community_id", n.communityId);
        return o;
    }

    /** The subjects open to the user (a learner's trade; every subject for a facilitator) with their lessons' languages. */
    private JsonObject dashboardSubject(User u) {
        boolean learner = "student".equals(u.role);
        JsonArray toolkits = new JsonArray();
        JsonObject languagesBySubject = new JsonObject();
        int seq = 0;
        for (Subject sub : s.subjects) {
            if (learner && !sub.tradeIds.contains(u.tradeId)) continue;
            JsonObject t = new JsonObject();
            t.addProperty("tk_pk_id", sub.id);
            t.addProperty("tk_name", sub.name);
            t.addProperty("tk_description", sub.description);
            t.addProperty("tk_image", s.baseUrl() + IMAGES + "platform_partner.png");
            t.addProperty("tk_sequence", ++seq);
            t.addProperty("tk_status", "1");
            t.addProperty("tk_language_id", "1");
            t.addProperty("lock_status", "0");
            toolkits.add(t);
            JsonArray langs = new JsonArray();
            for (String[] l : new String[][]{{"1", "English"}, {"2", "Hindi"}}) {
                // The languages the subject's lessons come in.
                if (s.lessons.stream().noneMatch(x -> sub.id.equals(x.subjectId) && l[0].equals(x.languageId))) continue;
                JsonObject o = QuestStubServer.idName(l[0], l[1]);
                o.addProperty("subject_id", sub.id);
                langs.add(o);
            }
            languagesBySubject.add(sub.id, langs);
        }
        JsonObject d = new JsonObject();
        d.add("toolkit", toolkits);
        d.addProperty("toolkit_count", toolkits.size());
        JsonArray languages = new JsonArray();
        languages.add(languagesBySubject);
        // The app reads the languages as the text of a JSON list (its field is typed Any and re-parsed from toString).
        d.addProperty("languages", languages.toString());
        d.addProperty("my_horizon", "0");
        d.addProperty("is_facilitator_approved", u.approved ? "1" : "0");
        d.addProperty("current_date", LocalDateTime.now().format(STAMP));
        return d;
    }

    /** The profile area's badges with the count the user earned of each in the active year. */
    private JsonObject dashboardBadges(Request q) throws Refused {
        User u = q.user();
        int year = Integer.parseInt(s.profiles.yearOf(u));
        JsonArray badges = new JsonArray();
        for (ProfileRoutes.Badge b : s.profiles.badges) {
            JsonObject o = new JsonObject();
            o.addProperty("bg_pk_id", b.id);
            o.addProperty("bg_name", b.name);
            o.addProperty("bg_picture_url", "");
            o.addProperty("bg_order", b.order);
            o.addProperty("bg_type", b.kind == 0 ? PERFORMANCE_TYPE : ACTIVITY_TYPE);
            o.addProperty("bg_value", String.valueOf(b.point));
            o.addProperty("bg_creation_date", "");
            o.addProperty("badge_count", s.profiles.count(u, b, year));
            o.addProperty("bg_category", b.category);
            o.addProperty("active_year", String.valueOf(year));
            badges.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("badges", badges);
        return d;
    }

    /**
     * The home's community card: the newest posts the user sees (as many as the limit asks) with their authors, how
     * many posts the user sees, the unread notifications and the jobs permission.
     */
    private JsonObject dashboardCommunity(Request q) throws Refused {
        User u = q.user();
        List<CommunityRoutes.Post> seen = s.community.postsSeenBy(u);
        int limit = QuestStubServer.blank(q.get("limit")) ? seen.size() : Integer.parseInt(q.get("limit").trim());
        JsonArray posts = new JsonArray();
        for (CommunityRoutes.Post p : seen.subList(0, Math.min(limit, seen.size()))) {
            User author = s.userById(p.author());
            JsonObject o = new JsonObject();
            o.addProperty("image", author == null ? "" : author.profilePic);
            o.addProperty("stud_first_name", author != null && "student".equals(author.role) ? author.name : null);
            o.addProperty("facilitator_first_name", author != null && !"student".equals(author.role) ? author.name : null);
            o.addProperty("sb_creation_date", p.sb_creation_date);
            o.addProperty("sb_post_description", p.sb_post_description);
            o.addProperty("is_anonymous", String.valueOf(p.is_anonymous == null ? 0 : p.is_anonymous));
            o.addProperty("facilitator_fk_id", p.facilitator_fk_id);
            o.addProperty("stud_fk_id", p.stud_fk_id);
            o.addProperty("adm_fk_id", p.adm_fk_id);
            o.addProperty("adm_name", p.adm_fk_id == null ? null : CommunityRoutes.ADMIN_NAME);
            posts.add(o);
        }
        int unread = 0;
        String latest = null;
        for (Notification n : notificationsOf(u)) {
            if (latest == null) latest = n.id;
            if (!n.viewed) unread++;
        }
        JsonObject d = new JsonObject();
        d.add("scrapbook", posts);
        d.addProperty("scrapbook_count", seen.size());
        d.addProperty("notification_count", unread);
        d.addProperty("latest_notification_id", latest);
        d.addProperty("block_job_status", "0");
        d.addProperty("view_job", "1");
        return d;
    }

    /** The facilitator's learner batches of the centre he works in, the newest first, as many as the limit asks. */
    private JsonObject dashboardBatches(Request q) throws Refused {
        User u = q.user();
        String centre = q.centreId();
        int limit = QuestStubServer.blank(q.get("limit")) ? Integer.MAX_VALUE : Integer.parseInt(q.get("limit"));
        List<Batch> mine = new ArrayList<>();
        for (Batch b : s.batches) {
            if (!b.facilitatorBatch && centre.equals(b.centreId) && (b.facilitatorIds.contains(u.id) || u.id.equals(b.createdBy))) mine.add(b);
        }
        mine.sort((a, b) -> b.startDate.compareTo(a.startDate));
        JsonArray list = new JsonArray();
        for (Batch b : mine.subList(0, Math.min(limit, mine.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("batch_pk_id", b.id);
            o.addProperty("batch_name", b.name);
            o.addProperty("batch_start_date", b.startDate);
            o.addProperty("batch_end_date", b.endDate);
            o.addProperty("batch_status", b.alumni ? "0" : "1");
            o.addProperty("student_count", b.learnerIds.size());
            o.addProperty("batch_creation_date", b.startDate + " 00:00:00");
            o.addProperty("type", "learner");
            o.addProperty("batch_type", b.alumni ? "alumni" : "current");
            o.addProperty("is_approved", "1");
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("batches", list);
        return d;
    }
}
