// Stand-in for the Firebase Realtime Database (not served here): a failed listen.
package com.google.firebase.database;

public class DatabaseError {
}
