// Stand-in for the Firebase Realtime Database (not served here): a node of the in-memory tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final Map<String, DatabaseReference> children = new HashMap<>();
    private final List<ValueEventListener> listeners = new ArrayList<>();

    public DatabaseReference child(String path) {
        // The whole path is one key, so unlike the service "a/b" is not the node
        // child("a").child("b").
        return children.computeIfAbsent(path, key -> new DatabaseReference());
    }

    /**
     * As the service does, the listener gets the current value at once,
     * posted on the main thread (nothing here writes to the tree, so the snapshot is empty).
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) {
                listener.onDataChange(new DataSnapshot());
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}
