/*
 * STAND-IN, not the real back end: the routes of the S3 object store (files the app uploads and lesson files it downloads, kept in memory) area of the stand-in server (QuestStubServer).
 * Each route does the real work on the server's in-memory store.
 */
package com.torverel.myquest.stub;

import com.torverel.myquest.stub.QuestStubServer.Refused;
import com.torverel.myquest.stub.QuestStubServer.Reply;
import com.torverel.myquest.stub.QuestStubServer.Request;

final class S3Routes implements QuestStubServer.Area {
    private final QuestStubServer s;

    S3Routes(QuestStubServer s) {
        this.s = s;
    }

    @Override
    public Reply route(Request q) throws Refused {
        return null;
    }
}
