/*
 * STAND-IN, not the real back end: the routes of the S3 object store (files the app uploads and lesson files it downloads, kept in memory) area of the stand-in server (QuestStubServer).
 * Each route does the real work on the server's in-memory store.
 *
 * The app's S3 client (QuestS3Client, the AWS SDK's AmazonS3Client) is pointed here by the setting questS3Endpoint,
 * else questBaseUrl, with path-style addresses: <bucket>/<key>, bucket SyncRoutes.BUCKET. Served: PUT (PutObject, also
 * with the SDK's aws-chunked body), GET and HEAD (GetObject, object metadata; files are also read by plain URL, as the
 * player and image loaders do), DELETE (DeleteObject), GET <bucket>?list-type=2&prefix= (ListObjectsV2).
 * The signature the client sends is not checked (there is no Cognito here: see the AWSMobileClient stand-in).
 */
package com.torverel.myquest.stub;

import com.torverel.myquest.stub.QuestStubServer.Refused;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.torverel.myquest.stub.QuestStubServer.Reply;
import com.torverel.myquest.stub.QuestStubServer.Request;

public final class S3Routes implements QuestStubServer.Area {
    private final QuestStubServer s;

    S3Routes(QuestStubServer s) {
        this.s = s;
    }

    /** The objects kept, by key (the object's path below the bucket). */
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    /** Stores an object (what the server itself holds, such as the lesson files). */
    public void put(String key, byte[] bytes) {
        objects.put(key, bytes);
    }

    private static final Pattern CHUNK = Pattern.compile("([0-9a-fA-F]+);chunk-signature=[0-9a-fA-F]+\r\n");

    @Override
    public Reply route(Request q) throws Refused {
        String prefix = SyncRoutes.BUCKET + "/";
        if (q.path.equals(SyncRoutes.BUCKET) && "GET".equals(q.method)) return list(QuestStubServer.nz(q.get("prefix")));
        if (!q.path.startsWith(prefix)) return null;
        String key = q.path.substring(prefix.length());
        switch (q.method) {
            case "PUT": {
                byte[] body = unchunk(q.body);
                objects.put(key, body);
                return etag(new Reply(200, new byte[0], "application/xml"), body);
            }
            case "DELETE":
                objects.remove(key);
                return new Reply(204, new byte[0], "application/xml");
            case "GET":
            case "HEAD": {
                byte[] body = objects.get(key);
                if (body == null) return error(404, "NoSuchKey", "The specified key does not exist.");
                Reply r = etag(new Reply(200, body, type(key)), body);
                r.headers.put("Last-Modified", "Thu, 01 Jan 2026 00:00:00 GMT");
                return r;
            }
            default:
                return error(405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
        }
    }

    /** The body as sent, or the data of an aws-chunked body (the SDK's streaming signature: size;chunk-signature=…). */
    private static byte[] unchunk(byte[] body) {
        String head = new String(body, 0, Math.min(body.length, 100), StandardCharsets.ISO_8859_1);
        if (!CHUNK.matcher(head).lookingAt()) return body;
        String all = new String(body, StandardCharsets.ISO_8859_1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Matcher m = CHUNK.matcher(all);
        int at = 0;
        while (m.find(at) && m.start() == at) {
            int size = Integer.parseInt(m.group(1), 16);
            if (size == 0) break;
            out.write(body, m.end(), size);
            at = m.end() + size + 2;
        }
        return out.toByteArray();
    }

    private Reply list(String prefix) {
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<ListBucketResult xmlns=\"http://s3.amazonaws.com/doc/2006-03-01/\"><Name>" + SyncRoutes.BUCKET
                + "</Name><Prefix>" + xml(prefix) + "</Prefix>");
        int n = 0;
        StringBuilder contents = new StringBuilder();
        for (Map.Entry<String, byte[]> e : new TreeMap<>(objects).entrySet()) {
            if (!e.getKey().startsWith(prefix)) continue;
            n++;
            contents.append("<Contents><Key>").append(xml(e.getKey())).append("</Key><LastModified>2026-01-01T00:00:00.000Z</LastModified><ETag>&quot;")
                    .append(md5(e.getValue())).append("&quot;</ETag><Size>").append(e.getValue().length)
                    .append("</Size><StorageClass>STANDARD</StorageClass></Contents>");
        }
        x.append("<KeyCount>").append(n).append("</KeyCount><MaxKeys>1000</MaxKeys><IsTruncated>false</IsTruncated>")
                .append(contents).append("</ListBucketResult>");
        return new Reply(200, x.toString().getBytes(StandardCharsets.UTF_8), "application/xml");
    }

    private static Reply error(int status, String code, String message) {
        String x = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
                + "</Message></Error>";
        return new Reply(status, x.getBytes(StandardCharsets.UTF_8), "application/xml");
    }

    private static Reply etag(Reply r, byte[] body) {
        r.headers.put("ETag", "\"" + md5(body) + "\"");
        return r;
    }

    static String md5(byte[] b) {
        try {
            StringBuilder h = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) h.append(String.format("%02x", x));
            return h.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String xml(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String type(String key) {
        String k = key.toLowerCase();
        if (k.endsWith(".pdf")) return "application/pdf";
        if (k.endsWith(".mp4")) return "video/mp4";
        if (k.endsWith(".html")) return "text/html; charset=utf-8";
        if (k.endsWith(".zip")) return "application/zip";
        if (k.endsWith(".jpg") || k.endsWith(".jpeg")) return "image/jpeg";
        if (k.endsWith(".png")) return "image/png";
        return "application/octet-stream";
    }
}
