/*
 * Stand-in for Cloud Firestore's DocumentReference (firebase-firestore is not served): the id
 * of a document that the in-memory CollectionReference stored.
 */
package com.google.firebase.firestore;

public class DocumentReference {
    private final String id;

    DocumentReference(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
