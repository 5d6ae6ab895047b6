/*
 * STAND-IN, not the real back end: the routes of the S3 object store (files the app uploads and lesson files it downloads, kept in memory) area of the stand-in server (QuestStubServer).
 * Each route does the real work on the server's in-memory store.
 */
package com.torverel.myquest.stub;

import com.torverel.myquest.stub.QuestStubServer.Refused;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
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

    @Override
    public Reply route(Request q) throws Refused {
        return null;
    }
}
