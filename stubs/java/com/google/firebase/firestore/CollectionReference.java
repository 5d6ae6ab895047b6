/*
 * Stand-in for Cloud Firestore's CollectionReference (firebase-firestore is not served): add()
 * stores the document in memory under a new id and answers with a completed Task.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CollectionReference {
    private final Map<String, Object> documents = new LinkedHashMap<>();

    public synchronized Task<DocumentReference> add(Object data) {
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        documents.put(id, data);
        return Tasks.forResult(new DocumentReference(id));
    }

}
