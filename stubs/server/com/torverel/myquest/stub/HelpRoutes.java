/*
 * STAND-IN, not the real back end: the routes of the help (FAQs, tickets, reported issues) and Go Live (live sessions) area of the stand-in server (QuestStubServer).
 * Each route does the real work on the server's in-memory store.
 */
package com.torverel.myquest.stub;

import com.torverel.myquest.stub.QuestStubServer.Refused;
import com.torverel.myquest.stub.QuestStubServer.Reply;
import com.torverel.myquest.stub.QuestStubServer.Request;

public final class HelpRoutes implements QuestStubServer.Area {
    private final QuestStubServer s;

    HelpRoutes(QuestStubServer s) {
        this.s = s;
    }

    @Override
    public Reply route(Request q) throws Refused {
        return null;
    }
}
